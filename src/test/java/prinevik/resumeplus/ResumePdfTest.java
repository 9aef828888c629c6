/*
 * Drives the resume flow end to end under Robolectric and checks both the stored database rows and
 * the generated PDF. fill creates a resume and saves a career objective, one skill and a personal
 * name. sign fills the signature screen, draws one stroke and returns the format screen. Each test
 * then presses preview and reads the file that resumePdf locates on external storage. Settings
 * picks go through choose, which hands the selection screen's result back to the settings screen
 * before a resume is reopened with open.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The signature, the format choice and the resume PDF with the chosen date format and font. */
@RunWith(RobolectricTestRunner.class)
public class ResumePdfTest {

	// A resume filled through its forms: career objective, a skill and the personal name; returns the screen after.
	static Activity fill(String name) {
		// Each step passes the screen returned by AppRun.next to the next step, so the order of
		// the clicks sets which screen the following call acts on.
		Activity career = AppRun.newResume(name);
		AppRun.type(career, R.id.et_career_objective, "Objective of " + name);
		AppRun.click(career, R.id.btn_career_save);
		Activity skills = AppRun.next(career);
		AppRun.type(skills, R.id.et_skills, "Skill of " + name);
		AppRun.click(skills, R.id.btn_skill_save);
		Activity list = AppRun.next(skills);
		// After the skill is saved, the list screen's personal-info button leads to the form that
		// needs the name; without a name no resume is generated.
		AppRun.click(list, R.id.btn_personal_info);
		Activity personal = AppRun.next(list);
		AppRun.type(personal, R.id.et_personal_name, name + " Lee");
		AppRun.click(personal, R.id.btn_personal_save);
		return AppRun.next(personal);
	}

	// Signs the signature screen with one stroke.
	static void draw(Activity signature) {
		// The drawing view is the first child added to the canvas layout, so the touch events must
		// go to it and not to the layout itself.
		View sign = ((ViewGroup) signature.findViewById(R.id.linearLayoutCanvas)).getChildAt(0);
		// All three events share down time t and advance their event time by 10 ms, so the view
		// sees one continuous stroke from down through move to up.
		long t = SystemClock.uptimeMillis();
		sign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		sign.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 50, 0));
		sign.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 20, 0));
	}

	// Place, date 5 March 2024, yours sincerely and a drawn signature; returns Resume_Formate.
	static Activity sign(Activity master) {
		AppRun.click(master, R.id.btn_sign);
		Activity signature = AppRun.next(master);
		AppRun.type(signature, R.id.et_place, "Pune");
		AppRun.click(signature, R.id.rl_date);
		// Clicking the date row must open a DatePickerDialog, since the cast fails on any other
		// dialog.
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months are zero-based, so month 2 with day 5 is stored and printed as 05-03 followed by
		// the year.
		date.updateDate(2024, 2, 5);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the positive button before the next field is typed, so the
		// picked date is on screen by then.
		ShadowLooper.idleMainLooper();
		AppRun.type(signature, R.id.et_your_sincerely, "Yours truly");
		draw(signature);
		AppRun.click(signature, R.id.btn_generate_resume);
		return AppRun.next(signature);
	}

	static File resumePdf(String profile) {
		// The name is the profile name followed by "'s Resume.pdf" inside RESUME++, so a copied
		// profile gets its own file.
		return new File(Environment.getExternalStorageDirectory(), "RESUME++/" + profile + "'s Resume.pdf");
	}

	// The names of the fonts and the count of images on the PDF's pages.
	static String fontsAndImages(File pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf.getPath());
		StringBuilder out = new StringBuilder();
		int images = 0;
		// PdfReader numbers pages from 1, so the loop runs from 1 to getNumberOfPages inclusive.
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			PdfDictionary resources = reader.getPageN(page).getAsDict(PdfName.RESOURCES);
			// Each page is expected to carry a font dictionary; the XObject dictionary below may
			// be absent and then adds zero.
			PdfDictionary fonts = resources.getAsDict(PdfName.FONT);
			for (Object key : fonts.getKeys()) {
				// Appends each font's BaseFont name and a space, in the order the keys come back.
				out.append(fonts.getAsDict((PdfName) key).getAsName(PdfName.BASEFONT)).append(' ');
			}
			PdfDictionary objects = resources.getAsDict(PdfName.XOBJECT);
			// Counts every XObject entry on the page, so a single drawn signature image gives 1
			// for a one-page resume.
			images += objects == null ? 0 : objects.size();
		}
		reader.close();
		// For example, two fonts and one image give "FontA FontB images=1", which is why callers
		// use endsWith and contains.
		return out + "images=" + images;
	}

	@Test
	public void signatureIsSavedAndShowsInTheResumeFooter() throws Exception {
		Activity formats = sign(fill("Ann"));
		assertEquals(Resume_Formate.class, formats.getClass());
		// The row shows the signature column as "<blob>" and a signature percentage of 8 once a
		// stroke was drawn.
		assertEquals(Arrays.asList(Arrays.asList("Pune", "05-03-2024", "Yours truly", "<blob>", "8")),
				AppRun.rows("select place, date, sincerely, signature, signature_percentage from signature"));

		AppRun.click(formats, R.id.btn_preview);
		String text = AppRun.pdfText(resumePdf("Ann"));
		assertTrue(text, text.contains("Place : Pune"));
		assertTrue(text, text.contains("Date : 05-03-2024"));
		assertTrue(text, text.contains("Yours truly"));
		// The drawn signature is the only XObject in the footer, hence exactly one.
		assertTrue(fontsAndImages(resumePdf("Ann")).endsWith("images=1"));
	}

	// The seven formats; 1-5 with an education result of kind Other, the birth date as MM-dd-yyyy (from the settings),
	// three skills and a team size in words.
	@Test
	public void eachFormatHoldsTheEnteredText() throws Exception {
		Activity education = fill("Ann");
		AppRun.click(education, R.id.rb_other);
		AppRun.type(education, R.id.et_education_degree, "BSc");
		AppRun.type(education, R.id.et_education_result, "Pass");
		// go saves the education entry and returns the next screen, from which the sliding menu
		// reopens personal information.
		Activity personal = SectionsTest.menu(SectionsTest.go(education, R.id.btn_education_save), R.id.btn_personal_info);
		// Zero-based month 6 with day 5 prints as 07-05 once the MM-dd-yyyy setting picked below
		// is in force.
		SectionsTest.set(SectionsTest.dateDialog(personal, R.id.rl_birthdate), 1991, 6);
		AppRun.click(personal, R.id.btn_personal_save);
		// two more skills, and a project whose team size is written as a word
		Activity skills = SectionsTest.menu(personal, R.id.btn_skills);
		for (String skill : new String[] { "SQL", "Excel" }) {
			skills = SectionsTest.go(skills, R.id.btn_education_addmore);
			AppRun.type(skills, R.id.et_skills, skill);
			skills = SectionsTest.go(skills, R.id.btn_skill_next);
		}
		Activity project = SectionsTest.menu(skills, R.id.btn_project_info);
		AppRun.type(project, R.id.et_project_title, "Payroll");
		AppRun.type(project, R.id.et_project_teamsize, "five");
		AppRun.click(project, R.id.btn_project_save);
		// Row 1 of the date format list is chosen before any preview, so every format prints the
		// birth date in that style.
		choose(SectionsTest.go(AppRun.start(), R.id.img_setting), R.id.btn_select_date_formate, 1);
		// Profile row 0 is the resume just filled; signing it returns the format screen used for
		// all seven previews.
		Activity formats = sign(open(AppRun.start(), 0));
		int[] ids = { R.id.rl_for_1, R.id.rl_for_2, R.id.rl_for_3, R.id.rl_for_4, R.id.rl_for_5,
				R.id.rl_single_formate_1, R.id.rl_single_formate_2 };
		// Each pass selects a format and previews again, overwriting the same file, so each PDF is
		// read right after its own preview.
		for (int i = 0; i < ids.length; i++) {
			AppRun.click(formats, ids[i]);
			AppRun.click(formats, R.id.btn_preview);
			// Line breaks become spaces so that text wrapped across lines still matches.
			String text = AppRun.pdfText(resumePdf("Ann")).replace('\n', ' ');
			for (String entered : new String[] { "Ann Lee", "Objective of Ann", "Skill of Ann" }) {
				assertTrue("format " + (i + 1) + ": " + entered + " in " + text, text.contains(entered));
			}
			// formats 6 and 7 are one page without the declaration footer
			assertEquals(i < 5, text.contains("I, hereby declare"));
			assertTrue("format " + (i + 1) + ": " + text, i >= 5 || text.contains("Pass") && text.contains("07-05-1991"));
			// formats 1-5: the team size as typed; two skills a row, so the third starts the next
			String skillRows = AppRun.pdfText(resumePdf("Ann"));
			// The regex finds Excel after Skill of Ann or SQL with no line break between them;
			// [^\n]* stops at a line end, so a match means the third skill did not start a new
			// row.
			assertTrue("format " + (i + 1) + ": " + skillRows, i >= 5 || text.contains("five")
					&& skillRows.contains("Skill of Ann") && !skillRows.matches("(?s).*(Skill of Ann|SQL)[^\n]*Excel.*"));
		}
	}

	// The resume PDF with the settings of Menu_settings.
	@Test
	public void chosenDateFormatAndFontReachThePdf() throws Exception {
		sign(fill("Ann"));
		Activity list = AppRun.start();
		AppRun.click(list, R.id.img_setting);
		Activity settings = AppRun.next(list);
		// Row 7 of the date list is the one the assertion below reads back as dd-MMM-yyyy from the
		// Setting_data preferences.
		choose(settings, R.id.btn_select_date_formate, 7);
		// Row 0 of the font list ends up as LiberationSerif in the PDF.
		choose(settings, R.id.btn_select_font, 0);
		assertEquals("dd-MMM-yyyy", settings.getSharedPreferences("Setting_data", 0).getString("selected_date_formate", ""));

		// The resume is reopened after the settings change, so the preview reads the new format
		// and font.
		Activity career = open(AppRun.start(), 0);
		AppRun.click(career, R.id.btn_select_resume);
		Activity formats = AppRun.next(career);
		AppRun.click(formats, R.id.btn_preview);
		String text = AppRun.pdfText(resumePdf("Ann"));
		// With dd-MMM-yyyy the signature date prints with the short month name instead of 03.
		assertTrue(text, text.contains("Date : 05-Mar-2024"));
		// An embedded subset font's BaseFont carries a tag before "+", so the check looks for
		// "+LiberationSerif " rather than the bare name.
		assertTrue(fontsAndImages(resumePdf("Ann")), fontsAndImages(resumePdf("Ann")).contains("+LiberationSerif "));
	}

	// The copy of a resume (pro) keeps its signature, which reaches the copy's PDF.
	@Test
	public void copiedResumeKeepsTheSignature() throws Exception {
		sign(fill("Ann"));
		CustomFormatTest.pro();
		Activity profiles = AppRun.start();
		AppRun.click(profiles, R.id.btn_create_profile);
		CustomFormatTest.press(AlertDialog.BUTTON_POSITIVE);
		// Item 0 of the list dialog picks the resume to copy; the negative button then closes the
		// flow.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		// Both the source and the copy hold the place and a signature blob, ordered by resume id.
		assertEquals(Arrays.asList(Arrays.asList("Pune", "<blob>"), Arrays.asList("Pune", "<blob>")),
				AppRun.rows("select place, signature from signature order by resume_id"));

		// Profile row 1 is the copy, and its PDF file name starts with "Copy of ".
		Activity career = open(AppRun.start(), 1);
		AppRun.click(career, R.id.btn_select_resume);
		Activity formats = AppRun.next(career);
		AppRun.click(formats, R.id.btn_preview);
		assertTrue(AppRun.pdfText(resumePdf("Copy of Ann")).contains("Place : Pune"));
		assertTrue(fontsAndImages(resumePdf("Copy of Ann")).endsWith("images=1"));
	}

	// No resume or cover letter without a personal name.
	@Test
	public void withoutAPersonalNameNoResumeOrCoverLetterIsMade() {
		Activity career = AppRun.newResume("Ann");
		AppRun.click(career, R.id.btn_cover_letter);
		// Goes through all three cover letter parts without typing anything; the third part's
		// generate button checks for the name.
		Activity part = AppRun.next(career);
		AppRun.click(part, R.id.btn_cover_part1_next);
		part = AppRun.next(part);
		AppRun.click(part, R.id.btn_cover_part_next2_next);
		part = AppRun.next(part);
		AppRun.click(part, R.id.btn_cover_part3_generate);
		assertEquals("Please fill your name for create cover letter",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The refused cover letter leaves no row in cover_letter_3.
		assertEquals(0, AppRun.rows("select * from cover_letter_3").size());

		// The resume path refuses for the same reason, and no PDF file is written.
		AppRun.click(part, R.id.btn_select_resume);
		Activity formats = AppRun.next(part);
		AppRun.click(formats, R.id.btn_preview);
		assertEquals("Please fill your name in personal information to generate resume.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(resumePdf("Ann").exists());
	}

	// Clear wipes the drawing: no signature saved, and it scores nothing.
	@Test
	public void clearWipesTheDrawnSignature() throws Exception {
		Activity master = fill("Ann");
		AppRun.click(master, R.id.btn_sign);
		Activity signature = AppRun.next(master);
		draw(signature);
		// Clearing after the stroke leaves nothing to save, so the signature is null and its
		// percentage is 0 instead of the 8 a stroke earns.
		AppRun.click(signature, R.id.btn_clear);
		AppRun.click(signature, R.id.btn_generate_resume);
		assertEquals(Arrays.asList(Arrays.asList(null, "0")),
				AppRun.rows("select signature, signature_percentage from signature"));
	}

	// Picks row `row` on Select_Date_Font, opened from the settings button, and hands the answer back.
	private static void choose(Activity settings, int button, int row) {
		// Opens Select_Date_Font; both the date format list and the font list use the lv_font
		// list.
		AppRun.click(settings, button);
		Activity select = AppRun.next(settings);
		ListView list = (ListView) select.findViewById(R.id.lv_font);
		// Builds row `row` fresh from the adapter and clicks its relativeLayout2; this works only
		// because the adapter attaches the click listener inside getView.
		list.getAdapter().getView(row, null, list).findViewById(R.id.relativeLayout2).performClick();
		// Delivers the selection screen's result code and intent to the settings screen, which has
		// to store the choice before the resume is generated.
		shadowOf(settings).receiveResult(select.getIntent(), shadowOf(select).getResultCode(),
				shadowOf(select).getResultIntent());
	}

	// Opens the resume in row `row` of Profile_List; returns Career_Objective.
	static Activity open(Activity profiles, int row) {
		ListView list = (ListView) profiles.findViewById(R.id.lv_profile_list);
		// As in choose, the click goes to a freshly built row view, so the adapter's getView must
		// set the listener on rl_list_bg.
		list.getAdapter().getView(row, null, list).findViewById(R.id.rl_list_bg).performClick();
		return AppRun.next(profiles);
	}
}
