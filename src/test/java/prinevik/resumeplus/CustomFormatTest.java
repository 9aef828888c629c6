/*
 * Robolectric tests of the custom section order, where the user ticks and drags resume sections
 * before export, a screen open only to pro. The helpers work together: press clicks the newest
 * dialog's button and runs the looper, pro buys pro through the profile list while the billing
 * store answers paid, custom opens the screen from a resume menu and dismisses its hint, rows
 * renders the list as text, field finds a dialog's text field and drag sends a touch down and up
 * on two rows. The tests check the refusal without pro, that ticks and a drag decide the exported
 * PDF, and that with two resumes only the open one's sections are offered.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import module.inapp.utils.PaidStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The custom section order (pro only): drag and tick sections, then export. */
@RunWith(RobolectricTestRunner.class)
public class CustomFormatTest {

	static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Running the main looper lets the dialogs or screens the click queues appear before the
		// next step.
		ShadowLooper.idleMainLooper();
	}

	// Buys pro as a user does (Profile_List: create another -> Buy), the billing store answering paid.
	static void pro() {
		Activity profiles = AppRun.start();
		// The paid store is set only after launch, and only for the length of this purchase.
		PaidStore.paid(true);
		try {
			AppRun.click(profiles, R.id.btn_create_profile);
			press(AlertDialog.BUTTON_POSITIVE);
			Activity purchase = AppRun.next(profiles);
			// The purchase screen's result code goes back to the profile list with no data intent;
			// finally puts back the unpaid store even if a step fails, so later tests see the free
			// app.
			shadowOf(profiles).receiveResult(purchase.getIntent(), shadowOf(purchase).getResultCode(), null);
		} finally {
			PaidStore.paid(false);
		}
	}

	// Opens Custom_Format from the open resume's menu and dismisses its hint.
	static ListActivity custom(Activity master) {
		AppRun.click(master, R.id.btn_reorder);
		ListActivity custom = (ListActivity) AppRun.next(master);
		// The hint dialog is dismissed, then 100 ms of looper time let delayed work on the list
		// finish.
		press(AlertDialog.BUTTON_POSITIVE);
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		return custom;
	}

	// Each row's section, + when ticked.
	static String rows(ListActivity custom) {
		StringBuilder out = new StringBuilder();
		ListView list = custom.getListView();
		// Only the rows laid out as children are read, in screen order.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// For example, an unticked Skills row adds Skills-, to the text.
			out.append(((TextView) row.findViewById(R.id.tv_title)).getText())
					.append(((CheckBox) row.findViewById(R.id.cb_detail_name)).isChecked() ? "+" : "-").append(',');
		}
		return out.toString();
	}

	// The first text field in a dialog's views.
	static EditText field(View view) {
		if (view instanceof EditText)
			return (EditText) view;
		// Depth-first in child order, so the first EditText met is returned; null when there is
		// none.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			EditText field = field(((ViewGroup) view).getChildAt(i));
			if (field != null)
				return field;
		}
		return null;
	}

	// Drags row `from` by its grabber and drops it on row `to`.
	static void drag(ListActivity custom, int from, int to) {
		ListView list = custom.getListView();
		View row = list.getChildAt(from);
		View grabber = row.findViewById(R.id.iv_icon);
		long t = SystemClock.uptimeMillis();
		// The touch lands at the horizontal middle of the grabber icon.
		float x = grabber.getLeft() + grabber.getWidth() / 2;
		// A down at the middle of row from and an up 50 ms later at the middle of row to, with no
		// move events between, make the drop.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, row.getTop() + row.getHeight() / 2, 0));
		View target = list.getChildAt(to);
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, target.getTop() + target.getHeight() / 2, 0));
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
	}

	// Pro only: the upgrade prompt instead of the screen.
	@Test
	public void withoutProTheCustomOrderIsRefused() {
		Activity master = ResumePdfTest.fill("Ann");
		AppRun.click(master, R.id.btn_reorder);
		// Without pro the upgrade prompt appears and no screen is started.
		assertEquals("Update to Pro", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertNull(shadowOf(master).getNextStartedActivity());
	}

	// The order exported; after a drag the ticks stay with their sections.
	@Test
	public void draggedAndTickedSectionsDecideTheExport() throws Exception {
		// other information with an added entry only (no licence or passport)
		Activity more = SectionsTest.go(SectionsTest.menu(ResumePdfTest.fill("Ann"), R.id.btn_other_info), R.id.btn_other_addmore);
		AppRun.type(more, R.id.et_other_title, "Hobbies");
		AppRun.type(more, R.id.et_other_description, "Chess");
		AppRun.click(more, R.id.btn_other_more_save);
		// Pro is bought only after the resume is filled, so the sections exist when the screen
		// opens.
		pro();
		ListActivity custom = custom(ResumePdfTest.open(AppRun.start(), 0));
		// Other Information is listed because an entry was added; every section starts ticked.
		assertEquals("Career Objective+,Skills+,Personal Information+,Other Information+,", rows(custom));

		((CheckBox) custom.getListView().getChildAt(1).findViewById(R.id.cb_detail_name)).performClick();
		drag(custom, 0, 2);
		// Career Objective moved from index 0 to 2 and Skills moved up keeping its untick, so the
		// ticks follow the sections, not the positions.
		assertEquals("Skills-,Personal Information+,Career Objective+,Other Information+,", rows(custom));

		// relativeLayout2 exports the resume PDF in the order shown.
		AppRun.click(custom, R.id.relativeLayout2);
		String text = AppRun.pdfText(ResumePdfTest.resumePdf("Ann"));
		// The unticked Skills are left out, Personal Information comes before Career Objective,
		// and the added entry is written.
		assertFalse(text, text.contains("Skill of Ann"));
		assertTrue(text, text.indexOf("PERSONAL INFORMATION") < text.indexOf("CAREER OBJECTIVE"));
		assertTrue(text, text.contains("Chess"));
	}

	// With two resumes, the sections offered and written are the open resume's own.
	@Test
	public void sectionsListedAreTheOpenResumesOwn() throws Exception {
		ResumePdfTest.fill("Ann");
		pro();
		// Ann's custom order is exported first, so one already exists when Bob's resume is made.
		AppRun.click(custom(ResumePdfTest.open(AppRun.start(), 0)), R.id.relativeLayout2);
		Activity profiles = AppRun.start();
		AppRun.click(profiles, R.id.btn_create_profile);
		// Negative chooses create new, and negative again confirms the name typed into the dialog.
		press(AlertDialog.BUTTON_NEGATIVE);
		AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
		field(name.getWindow().getDecorView()).setText("Bob");
		press(AlertDialog.BUTTON_NEGATIVE);
		Activity photo = AppRun.next(profiles);
		AppRun.click(photo, R.id.tv_skip);
		Activity career = AppRun.next(photo);
		AppRun.type(career, R.id.et_career_summary, "Summary of Bob");
		AppRun.click(career, R.id.btn_career_save);
		Activity skills = AppRun.next(career);
		// Skills are passed over, so Bob's resume has no skills section.
		AppRun.click(skills, R.id.btn_personal_info);
		Activity personal = AppRun.next(skills);
		AppRun.type(personal, R.id.et_personal_name, "Bob Roy");
		AppRun.click(personal, R.id.btn_personal_save);
		// the plain preview holds Bob's sections, not the order made from Ann's
		Activity master = AppRun.next(personal);
		AppRun.click(master, R.id.btn_select_resume);
		Activity formats = AppRun.next(master);
		AppRun.click(formats, R.id.btn_preview);
		// The plain preview must hold Bob's own summary.
		assertTrue(AppRun.pdfText(ResumePdfTest.resumePdf("Bob")).contains("Summary of Bob"));

		ResumePdfTest.open(AppRun.start(), 0); // Ann's sections read last
		// Index 1 in the list is Bob's resume.
		ListActivity custom = custom(ResumePdfTest.open(AppRun.start(), 1));
		// Only Bob's filled sections are offered, although Ann's were read last.
		assertEquals("Career Summary+,Personal Information+,", rows(custom));
		AppRun.click(custom, R.id.relativeLayout2);
		String text = AppRun.pdfText(ResumePdfTest.resumePdf("Bob"));
		assertTrue(text, text.contains("Summary of Bob"));
		// Bob's export holds no skills section and nothing of Ann's.
		assertFalse(text, text.contains("SKILLS") || text.contains("Ann"));
	}
}
