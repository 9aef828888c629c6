/*
 * Walks each resume section form through the app's own buttons and checks the screens, alert
 * messages, toasts and the rows stored in the database. Forms are reached with go, which clicks
 * and returns the started screen, or with menu through the sliding menu. Dates are entered in the
 * app's custom date dialog through dateDialog and set, which always picks day 5. List screens
 * share the lv_education list, so listed, itemClick, longClick and answerDelete serve skills,
 * projects, achievements and references alike. NEXT_YEAR is always ahead of the current clock and
 * is used wherever a future date must be refused.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The section forms and their list screens, reached through the app's own buttons. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	/**
	 * Computed once when the class loads from the device clock, so it is always a year after the
	 * current one.
	 */
	static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

	/** Career objective: objective and summary are saved for the open resume, shown again with "Update", then updated. */
	@Test
	public void careerObjectiveSavedThenShownForUpdate() {
		Activity career = AppRun.newResume("Ann Lee");
		// A new resume's form shows "Save"; once a row exists the same button reads "Update".
		assertEquals("Save", text(career, R.id.btn_career_save));
		AppRun.click(career, R.id.btn_career_save);
		// With both fields blank the button starts no screen, which is how the test knows nothing
		// was saved.
		assertNull("both blank: nothing saved", shadowOf(career).getNextStartedActivity());
		AppRun.type(career, R.id.et_career_objective, "Build tools");
		AppRun.type(career, R.id.et_career_summary, "Ten years of Java");
		Activity skills = go(career, R.id.btn_career_save);
		assertEquals("Career Objective saved Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(Skills.class, skills.getClass());

		career = go(skills, R.id.btn_skill_previous);
		assertEquals("Build tools", text(career, R.id.et_career_objective));
		assertEquals("Ten years of Java", text(career, R.id.et_career_summary));
		assertEquals("Update", text(career, R.id.btn_career_save));
		// Clearing the summary and updating keeps the objective, so the stored percentage below is
		// 2.
		AppRun.type(career, R.id.et_career_summary, "");
		go(career, R.id.btn_career_save);
		assertEquals(table("1", "Build tools", "", "2"), AppRun.rows(
				"select resume_id, career_objective, career_summary, career_percentage from career_objective"));
	}

	/** Skills: a skill is saved, more added, one edited from the list, then deleted down to the empty form. */
	@Test
	public void skillsSavedListedEditedAndDeleted() {
		// btn_career_next moves on without saving anything.
		Activity skills = go(AppRun.newResume("Ann Lee"), R.id.btn_career_next);
		AppRun.click(skills, R.id.btn_skill_save);
		// A blank skill starts no screen and writes no row.
		assertNull("blank skill: nothing saved", shadowOf(skills).getNextStartedActivity());
		AppRun.type(skills, R.id.et_skills, "Java");
		Activity list = go(skills, R.id.btn_skill_save);
		// The skill list reuses the education list layout; its header reads "Skills details".
		assertEquals("Skills details", text(list, R.id.tv_education_header));
		skills = go(list, R.id.btn_education_addmore);
		// The add-more form labels its next button "Save"; editing from the list labels it
		// "Update".
		assertEquals("Save", text(skills, R.id.btn_skill_next));
		AppRun.type(skills, R.id.et_skills, "SQL");
		list = go(skills, R.id.btn_skill_next);
		assertEquals(Arrays.asList("Java", "SQL"), listed(list));

		skills = itemClick(list, 0);
		assertEquals("Java", text(skills, R.id.et_skills));
		assertEquals("Update", text(skills, R.id.btn_skill_next));
		AppRun.type(skills, R.id.et_skills, "Kotlin");
		list = go(skills, R.id.btn_skill_next);
		// The edit changes the row in place, so ordered by skill_id the edited skill is still
		// first.
		assertEquals(Arrays.asList(Arrays.asList("Kotlin"), Arrays.asList("SQL")),
				AppRun.rows("select skills from skill order by skill_id"));

		// Deletes index 1 first, so the remaining list still has a row to show.
		answerDelete(list, 1);
		assertEquals(Arrays.asList("Kotlin"), listed(list));
		// Deleting the last skill opens an empty Skills form with its save button visible.
		answerDelete(list, 0);
		skills = AppRun.next(list);
		assertEquals(Skills.class, skills.getClass());
		assertEquals(View.VISIBLE, skills.findViewById(R.id.btn_skill_save).getVisibility());
		assertTrue(AppRun.rows("select * from skill").isEmpty());
	}

	/** Personal information: a blank name and a future birth date are refused; the filled form is saved and shown for update. */
	@Test
	public void personalInformationChecksThenSaves() {
		// Reaches personal information by skipping career and skills unsaved.
		Activity personal = go(go(AppRun.newResume("Ann Lee"), R.id.btn_career_next), R.id.btn_skill_next);
		AppRun.type(personal, R.id.et_email, "ann@example.com");
		AppRun.click(personal, R.id.btn_personal_save);
		// An email alone is refused until a full name is given, and no row is written.
		assertEquals("Please enter your full name", message());
		assertTrue(AppRun.rows("select * from personal_information").isEmpty());

		set(dateDialog(personal, R.id.rl_birthdate), NEXT_YEAR, 0);
		// A date in NEXT_YEAR raises the alert and leaves the birth date blank.
		assertEquals("Select valid Date", message());
		assertEquals("", text(personal, R.id.tv_birthdate));
		set(dateDialog(personal, R.id.rl_birthdate), 1990, 2);
		// Zero-based month 2 with day 5 shows as 05-03-1990 on screen, but below it is stored
		// without leading zeros as 5-3-1990.
		assertEquals("05-03-1990", text(personal, R.id.tv_birthdate));

		AppRun.type(personal, R.id.et_personal_name, "Ann Lee");
		AppRun.click(personal, R.id.rb_female);
		AppRun.type(personal, R.id.et_contact, "5550100");
		Activity education = go(personal, R.id.btn_personal_save);
		assertEquals("Personal Information saved Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(Education_Information.class, education.getClass());
		// With name, gender, birth date, contact and email filled the stored percentage is 10.
		assertEquals(table("Ann Lee", "Female", "5-3-1990", "5550100", "ann@example.com", "10"), AppRun.rows(
				"select full_name, gender, date_of_birth, contact, email, personal_percentage from personal_information"));

		personal = go(education, R.id.btn_education_previous);
		assertEquals("Update", text(personal, R.id.btn_personal_save));
		assertEquals("Ann Lee", text(personal, R.id.et_personal_name));
		assertEquals("05-03-1990", text(personal, R.id.tv_birthdate));
		assertTrue(((CompoundButton) personal.findViewById(R.id.rb_female)).isChecked());

		// the next resume (here after a delete), saved with a name only: no gender, as on a first resume
		ProfileTest.row(AppRun.start(), 0).findViewById(R.id.btn_delete).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		personal = menu(AppRun.newResume("Bob"), R.id.btn_personal_info);
		AppRun.type(personal, R.id.et_personal_name, "Bob");
		go(personal, R.id.btn_personal_save);
		// A name alone stores an empty gender and a percentage of 2.
		assertEquals(table("Bob", "", "2"), AppRun.rows("select full_name, gender, personal_percentage from personal_information"));
	}

	/** Education: a future year of passing is refused; each result scale (other, CGPA /4, percentage) is stored by its name and shown again; a result over the scale is refused. */
	@Test
	public void educationResultScalesAndLimits() {
		Activity personal = go(go(AppRun.newResume("Ann Lee"), R.id.btn_career_next), R.id.btn_skill_next);
		Activity education = go(personal, R.id.btn_personal_next);
		// The Other scale takes free text, so a result like "First class" is accepted.
		AppRun.click(education, R.id.rb_other);
		AppRun.type(education, R.id.et_education_degree, "BSc");
		AppRun.type(education, R.id.et_education_result, "First class");
		set(dateDialog(education, R.id.rl_education_yearof_passing), NEXT_YEAR, 0);
		// The year of passing uses "Select Valid Date" with a capital V, unlike the other
		// sections.
		assertEquals("Select Valid Date", message());
		assertEquals("", text(education, R.id.tv_education_yearof_passing));
		set(dateDialog(education, R.id.rl_education_yearof_passing), 2015, 5);
		// The year of passing shows the full month name and the year, without the day.
		assertEquals("June 2015", text(education, R.id.tv_education_yearof_passing));
		Activity list = go(education, R.id.btn_education_save);

		education = go(list, R.id.btn_education_addmore);
		AppRun.click(education, R.id.rb_cgpa);
		// Item 1 of the scale dialog is the /4 scale, shown next to the result field.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ShadowLooper.idleMainLooper();
		assertEquals("/4", text(education, R.id.tv_result));
		AppRun.type(education, R.id.et_education_result, "4.5");
		// Typing 4.5 on the /4 scale raises the alert at once, before any save.
		assertEquals("CGPA value should be less than 4", message());
		answer(DialogInterface.BUTTON_POSITIVE);
		// Confirming the CGPA alert empties the result field.
		assertEquals("", text(education, R.id.et_education_result));
		AppRun.type(education, R.id.et_education_result, "3.5");
		AppRun.type(education, R.id.et_education_degree, "MSc");
		list = go(education, R.id.btn_education_next);
		// The scale is stored by name, Other and CGPA4, and the MSc year is empty because no date
		// was set for it.
		assertEquals(Arrays.asList(Arrays.asList("BSc", "First class", "June 2015", "Other"), Arrays.asList("MSc", "3.5", "", "CGPA4")),
				AppRun.rows("select degree, result, year_of_passing, education_result from education_information order by education_id"));

		education = itemClick(list, 1);
		assertTrue(((CompoundButton) education.findViewById(R.id.rb_cgpa)).isChecked());
		assertEquals("/4", text(education, R.id.tv_result));
		assertEquals("3.5", text(education, R.id.et_education_result));
		AppRun.click(education, R.id.rb_percentage);
		assertEquals("%", text(education, R.id.tv_result));
		// Typing 150 on the % scale goes over 100.
		AppRun.type(education, R.id.et_education_result, "150");
		assertEquals("Percentage value should be less than 100", message());
		answer(DialogInterface.BUTTON_POSITIVE);
		// After the percentage alert the field keeps 15, so only the last typed character is
		// dropped, unlike the cleared CGPA field.
		assertEquals("15", text(education, R.id.et_education_result));
		go(education, R.id.btn_education_next);
		// The edit keeps the MSc row and stores its new scale as Percentage.
		assertEquals(table("15", "Percentage"), AppRun.rows(
				"select result, education_result from education_information where degree = 'MSc'"));
	}

	/** Projects (dates by checkDate): a future start and an end before the start are refused, a past period accepted; the project is saved, then edited through the list dialog. */
	@Test
	public void projectDurationCheckedSavedAndEdited() {
		Activity project = menu(AppRun.newResume("Ann Lee"), R.id.btn_project_info);
		Dialog d = set(dateDialog(project, R.id.rl_project_duration), NEXT_YEAR, 0);
		// A start date in the future is refused and the dialog stays on the start step.
		assertEquals("Select valid Date", message());
		assertEquals("From :", period(d));
		set(d, 2020, 0);
		// An accepted start moves the same dialog on to the end step.
		assertEquals("To :", period(d));
		set(d, 2019, 11);
		// An end before the start is refused and the duration field stays empty.
		assertEquals("Enter valid year", message());
		assertEquals("", text(project, R.id.tv_project_duration));
		// A fresh dialog starts again from the start step.
		d = set(dateDialog(project, R.id.rl_project_duration), 2020, 0);
		set(d, 2021, 2);
		// Start and end join as "start - end" on one line.
		assertEquals("Jan 2020 - March 2021", text(project, R.id.tv_project_duration));
		AppRun.type(project, R.id.et_project_title, "Payroll");
		AppRun.type(project, R.id.et_project_role, "Lead");
		AppRun.type(project, R.id.et_project_teamsize, "4");
		Activity list = go(project, R.id.btn_project_save);
		assertEquals(Arrays.asList("Payroll"), listed(list));

		// Calls the long-click listener directly with a null view; the edit-delete dialog it opens
		// carries btn_edit.
		longClick(list, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick();
		project = AppRun.next(list);
		assertEquals("Update", text(project, R.id.btn_project_next));
		assertEquals("Jan 2020 - March 2021", text(project, R.id.tv_project_duration));
		AppRun.type(project, R.id.et_project_role, "Architect");
		go(project, R.id.btn_project_next);
		// The edit keeps title, duration and team size, and the percentage is 8.
		assertEquals(table("Payroll", "Jan 2020 - March 2021", "Architect", "4", "8"), AppRun.rows(
				"select project_title, duration, role, team_size, project_percentage from project_information"));
	}

	/** Experience (dates by checkDate): a future end is refused; the experience is saved with its period, hourly pay and currency. */
	@Test
	public void experienceSavedWithPeriodAndSalary() {
		Activity experience = menu(AppRun.newResume("Ann Lee"), R.id.btn_experience_info);
		Dialog d = set(dateDialog(experience, R.id.rl_experience_period), 2018, 4);
		set(d, NEXT_YEAR, 0);
		// A future end is refused after an accepted May 2018 start.
		assertEquals("Select valid Date", message());
		assertEquals("", text(experience, R.id.tv_experience_period));
		d = dateDialog(experience, R.id.rl_experience_period);
		// Reopening shows "To :", so the refused end did not reset the start.
		assertEquals("a refused end keeps the start", "To :", period(d));
		set(d, 2020, 1);
		assertEquals("May 2018 - Feb 2020", text(experience, R.id.tv_experience_period));
		AppRun.type(experience, R.id.et_experience_company, "Acme");
		AppRun.click(experience, R.id.rb_hourly);
		AppRun.type(experience, R.id.et_experience_salary, "40");
		AppRun.click(experience, R.id.tv_ruppes);
		// Item 2 of the currency dialog is shown as EURO.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		ShadowLooper.idleMainLooper();
		assertEquals("EURO", text(experience, R.id.tv_ruppes));
		Activity list = go(experience, R.id.btn_experience_save);
		assertEquals(Experience_Detail_List.class, list.getClass());
		assertEquals(table("Acme", "May 2018 - Feb 2020", "40", "EURO", "Hourly"), AppRun.rows(
				"select company, period, salary, salary_type, salary_duration from experience_information"));
		// "Add more": the currency shown is the one stored
		experience = go(list, R.id.btn_education_addmore);
		AppRun.type(experience, R.id.et_experience_company, "Beta");
		go(experience, R.id.btn_experience_save);
		// Compares the Beta row with whatever currency the add-more form showed, so any currency
		// carried over from the stored one passes.
		assertEquals(table(text(experience, R.id.tv_ruppes)), AppRun.rows("select salary_type from experience_information where company = 'Beta'"));
	}

	/** Achievements (dates by checkDate): the current month is a valid year; the achievement is saved; deleting the last one opens the empty form. */
	@Test
	public void achievementSavedThenLastDeleted() {
		Activity achievement = menu(AppRun.newResume("Ann Lee"), R.id.btn_achivement_info);
		AppRun.type(achievement, R.id.et_achivement_name, "Best paper");
		Calendar now = Calendar.getInstance();
		set(dateDialog(achievement, R.id.rl_achivement), now.get(Calendar.YEAR), now.get(Calendar.MONTH));
		// No alert appears for the current month and year, even if day 5 of it has not come yet.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		String year = text(achievement, R.id.tv_achivement_yearof_passing);
		// The achievement date ends with a space and the current year.
		assertTrue(year, year.endsWith(" " + now.get(Calendar.YEAR)));
		Activity list = go(achievement, R.id.btn_achivement_save);
		// A name and a date give an achievement percentage of 4.
		assertEquals(table("Best paper", year, "4"), AppRun.rows(
				"select name_of_achivements, year_of_achivements, achivement_percentage from achivements"));
		answerDelete(list, 0);
		// Deleting the only achievement opens Achivements and leaves the table empty.
		assertEquals(Achivements.class, AppRun.next(list).getClass());
		assertTrue(AppRun.rows("select * from achivements").isEmpty());
	}

	/** References: a reference is saved, updated from the list; deleting the last one opens Reference_Information. */
	@Test
	public void referenceSavedUpdatedThenLastDeleted() {
		Activity reference = menu(AppRun.newResume("Ann Lee"), R.id.btn_reference_info);
		AppRun.type(reference, R.id.et_reference_name, "Bob Ray");
		AppRun.type(reference, R.id.et_reference_company, "Acme");
		AppRun.type(reference, R.id.et_reference_email, "bob@acme.com");
		Activity list = go(reference, R.id.btn_reference_save);
		reference = itemClick(list, 0);
		assertEquals("bob@acme.com", text(reference, R.id.et_reference_email));
		AppRun.type(reference, R.id.et_reference_phone, "5550199");
		list = go(reference, R.id.btn_reference_next);
		assertEquals("Reference Information updated Successfully", ShadowToast.getTextOfLatestToast());
		// The company typed in et_reference_company is stored in reference_details.
		assertEquals(table("Bob Ray", "Acme", "5550199", "bob@acme.com"), AppRun.rows(
				"select reference_name, reference_details, reference_phone, reference_email from reference_information"));

		answerDelete(list, 0);
		reference = AppRun.next(list);
		assertEquals(Reference_Information.class, reference.getClass());
		// Deleting the last reference opens Reference_Information with its save button visible.
		assertEquals(View.VISIBLE, reference.findViewById(R.id.btn_reference_save).getVisibility());
		assertTrue(AppRun.rows("select * from reference_information").isEmpty());
	}

	/** Other information: licence and passport are saved, an extra entry added, edited in dialog_update and deleted. */
	@Test
	public void otherInformationWithExtraEntries() {
		Activity other = menu(AppRun.newResume("Ann Lee"), R.id.btn_other_info);
		AppRun.type(other, R.id.et_other_drivinglicence, "DL-1");
		AppRun.type(other, R.id.et_other_passport, "P-2");
		Activity more = go(other, R.id.btn_other_addmore);
		AppRun.type(more, R.id.et_other_title, "Hobbies");
		AppRun.type(more, R.id.et_other_description, "Chess");
		// Saving the extra entry returns to the other-information form, which still shows the
		// licence typed before it was saved.
		other = go(more, R.id.btn_other_more_save);
		assertEquals("DL-1", text(other, R.id.et_other_drivinglicence));
		ListView lv = (ListView) other.findViewById(R.id.lv_other);
		// The extra entry's description appears in the first row of lv_other.
		assertEquals("Chess", ((TextView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.et_other_info)).getText().toString());

		// Clicking the row opens the edit-delete dialog, and btn_edit opens dialog_update with the
		// title in editText1 and the description in editText2.
		lv.performItemClick(null, 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick();
		Dialog update = ShadowDialog.getLatestDialog();
		assertEquals("Hobbies", ((TextView) update.findViewById(R.id.editText1)).getText().toString());
		((TextView) update.findViewById(R.id.editText2)).setText("Chess, Go");
		// button1 saves the changed description to more_other_details.
		update.findViewById(R.id.button1).performClick();
		assertEquals(table("Hobbies", "Chess, Go"), AppRun.rows("select title, description from more_other_details"));

		lv.performItemClick(null, 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		// After the confirmed delete both the list and the table are empty.
		assertEquals(0, lv.getAdapter().getCount());
		assertTrue(AppRun.rows("select * from more_other_details").isEmpty());

		// btn_next_other saves licence and passport, scores 4, and opens Signature.
		assertEquals(Signature.class, go(other, R.id.btn_next_other).getClass());
		assertEquals(table("DL-1", "P-2", "4"), AppRun.rows(
				"select driving_licence, passport_no, other_percentage from other_details"));
	}

	static List<List<String>> table(String... columns) {
		// One row of strings, in the shape AppRun.rows returns.
		return Arrays.asList(Arrays.asList(columns));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Clicks a button and returns the screen it opens. */
	static Activity go(Activity a, int id) {
		AppRun.click(a, id);
		return AppRun.next(a);
	}

	/** Opens a section from the sliding menu. */
	static Activity menu(Activity a, int id) {
		AppRun.click(a, R.id.btn_sliding_menu);
		// The menu button must be clicked first so that the section button inside the sliding menu
		// responds.
		return go(a, id);
	}

	static String message() {
		// Reads the latest alert dialog, so it must follow the step that raised the alert.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs work posted by the button's handler, so list refreshes or newly started screens
		// exist before the next check.
		ShadowLooper.idleMainLooper();
	}

	static List<String> listed(Activity list) {
		ListView lv = (ListView) list.findViewById(R.id.lv_education);
		List<String> names = new java.util.ArrayList<String>();
		// Each row is built fresh with getView and a null convertView, then its
		// tv_education_header text is read.
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			names.add(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.tv_education_header)).getText().toString());
		return names;
	}

	static Activity itemClick(Activity list, int position) {
		((ListView) list.findViewById(R.id.lv_education)).performItemClick(null, position, position);
		// performItemClick gets a null view with the position as id, so the screen's click
		// listener must not rely on the view.
		return AppRun.next(list);
	}

	static void longClick(Activity list, int position) {
		ListView lv = (ListView) list.findViewById(R.id.lv_education);
		// Calls the long-click listener directly; it must already be set on the list or this
		// throws.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, position, position);
	}

	/** Long-click, Delete in dialog_edit_delete_detail, then confirm. */
	static void answerDelete(Activity list, int position) {
		// The long click opens dialog_edit_delete_detail, whose delete button raises the confirm
		// alert.
		longClick(list, position);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
	}

	/** Opens the custom_time_dialog from its row. */
	static Dialog dateDialog(Activity a, int rowId) {
		AppRun.click(a, rowId);
		// The custom_time_dialog is the latest dialog shown after the row click.
		return ShadowDialog.getLatestDialog();
	}

	/** Picks the 5th of a month (from 0) and presses Set. */
	static Dialog set(Dialog d, int year, int month) {
		((DatePicker) d.findViewById(R.id.datePicker)).updateDate(year, month, 5);
		// Day 5 is always used, so only the month and year are compared; idling runs the Set
		// handler's posted work, and returning the same dialog lets one call pick a start and the
		// next an end.
		d.findViewById(R.id.btn_time_set).performClick();
		ShadowLooper.idleMainLooper();
		return d;
	}

	static String period(Dialog d) {
		// The label reads "From :" while a start is awaited and "To :" once a start is accepted.
		return ((TextView) d.findViewById(R.id.txt_period)).getText().toString();
	}
}
