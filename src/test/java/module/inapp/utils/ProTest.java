/*
 * Robolectric tests of the upgrade to pro and of what pro unlocks, each driving the app through
 * its screens with AppRun. PaidStore sets whether the billing store answers purchases as paid, and
 * the @After method puts back the unpaid store. The buy helper confirms the upgrade dialog, builds
 * the purchase screen from the intent it was started with and returns its result to the calling
 * screen. The resume helper replays pause and resume so that the screen reads the purchase flag
 * again. The unpaid test expects a refused purchase and the free app unchanged; the paid test
 * expects hidden banners, copying a resume, creating a new one and a hidden purchase button.
 */
package module.inapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import prinevik.resumeplus.AppRun;
import prinevik.resumeplus.Menu_settings;
import prinevik.resumeplus.Profile_Photo;
import prinevik.resumeplus.R;

/** Upgrade to pro through the purchase screen, the pro gates on another resume (copy or new), the banner hidden for pro. */
@RunWith(RobolectricTestRunner.class)
public class ProTest {

	/**
	 * The billing store is static, so a paid store left by one test would otherwise answer
	 * purchases in the next.
	 */
	@After
	public void restoreTheUnpaidStore() {
		PaidStore.paid(false);
	}

	@Test
	public void unpaidPurchaseLeavesTheFreeApp() {
		// newResume leaves the app on Career_Objective; start then relaunches from Splash to reach
		// the profile list.
		AppRun.newResume("Ann Lee");
		Activity list = AppRun.start();
		assertAdShown(list, true);

		// With one resume already saved, asking for another brings up the upgrade prompt.
		AppRun.click(list, R.id.btn_create_profile);
		buy(list, "Update to Pro", AlertDialog.BUTTON_POSITIVE, Activity.RESULT_CANCELED);
		// The unpaid store makes the purchase screen finish with RESULT_CANCELED, and the list
		// shows this toast.
		assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
		resume(list);
		assertFalse(prefs().getBoolean("purchase_flag", false));
		assertAdShown(list, true);
		AppRun.click(list, R.id.btn_create_profile);
		assertEquals("Update to Pro", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Still one resume, since nothing was created while the app stayed free.
		assertEquals(1, AppRun.rows("select * from resume_main").size());
	}

	@Test
	public void paidPurchaseHidesAdsAndOpensCopyAndNewResume() {
		PaidStore.paid(true);
		Activity career = AppRun.newResume("Ann Lee");
		// A career objective is saved so the copy made later can be checked for it.
		AppRun.type(career, R.id.et_career_objective, "Lead teams");
		AppRun.click(career, R.id.btn_career_save);
		Activity list = AppRun.start();

		AppRun.click(list, R.id.btn_create_profile);
		buy(list, "Update to Pro", AlertDialog.BUTTON_POSITIVE, Activity.RESULT_OK);
		assertTrue(prefs().getBoolean("purchase_flag", false));
		resume(list);
		assertAdShown(list, false);

		// copy: "Yes", pick the resume, keep the offered name
		AppRun.click(list, R.id.btn_create_profile);
		// Pro replaces the upgrade prompt with this choice, where the positive button means copy.
		AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Create new or Copy Resume", shadowOf(choice).getTitle());
		choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Item 0 is the only resume so far, Ann Lee.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		AlertDialog copy = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Copy of Ann Lee", nameField(copy).getText().toString());
		// In this dialog the negative button makes the copy under the name in the field.
		copy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Ordering by resume_id puts the original first; the copy carries the same career
		// objective.
		assertEquals(Arrays.asList(Arrays.asList("Ann Lee", "Lead teams"), Arrays.asList("Copy of Ann Lee", "Lead teams")),
				AppRun.rows("select profile_name, career_objective from resume_main m"
						+ " join career_objective c on c.resume_id = m.resume_id order by m.resume_id"));
		// Ann has no personal record, so neither has the copy (none made of the fields last read)
		assertEquals(0, AppRun.rows("select * from personal_information").size());

		// create new: a blank name is refused, a named one is added
		AppRun.click(list, R.id.btn_create_profile);
		// Here the negative button means create new, which asks for a name.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming with the field empty shows the refusal message and adds no row, so the count
		// stays 2.
		add.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Enter Profile Name", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(2, names().size());
		// The same name dialog is still usable after the refusal; filling it and confirming adds
		// the resume.
		nameField(add).setText("Bob Ray");
		add.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(Profile_Photo.class, AppRun.next(list).getClass());
		assertEquals(Arrays.asList("Ann Lee", "Copy of Ann Lee", "Bob Ray"), names());

		// Settings is built directly; once pro, its purchase button is gone and its banner hidden.
		Activity settings = Robolectric.buildActivity(Menu_settings.class).setup().get();
		assertEquals(View.GONE, settings.findViewById(R.id.btn_inapp_purches).getVisibility());
		assertAdShown(settings, false);

		// the letter screen, reached through the cover letter's three parts, hides the banner too
		AppRun.click(career, R.id.btn_cover_letter);
		// The Career_Objective screen from the start of the test still serves as the starting
		// point for the cover letter.
		Activity part = AppRun.next(career);
		AppRun.type(part, R.id.ed_part_1, "Ann Lee");
		AppRun.click(part, R.id.btn_cover_part1_next);
		part = AppRun.next(part);
		AppRun.click(part, R.id.btn_cover_part_next2_next);
		part = AppRun.next(part);
		AppRun.click(part, R.id.btn_cover_part3_generate);
		assertAdShown(AppRun.next(part), false);
	}

	/** Confirms the upgrade dialog, runs the purchase screen it opens and hands its answer back. */
	private static void buy(Activity from, String title, int button, int expected) {
		// The title check makes sure the expected prompt is the one confirmed before anything is
		// clicked.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle());
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
		ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
		assertEquals(PurchasePassportActivity.class.getName(), asked.intent.getComponent().getClassName());
		// The purchase screen is built with the very intent it was asked with, and must finish on
		// its own during setup.
		Activity purchase = Robolectric.buildActivity(PurchasePassportActivity.class, asked.intent).setup().get();
		assertTrue(purchase.isFinishing());
		assertEquals(expected, shadowOf(purchase).getResultCode());
		// Returning the result through the caller's onActivityResult is what lets the app store
		// the purchase flag.
		shadowOf(from).receiveResult(asked.intent, shadowOf(purchase).getResultCode(), shadowOf(purchase).getResultIntent());
	}

	/** The screen comes back to the front after the purchase screen closes. */
	private static void resume(Activity a) {
		// A pause followed by a resume makes the screen run its onResume code again, as after the
		// purchase screen closes.
		Instrumentation in = new Instrumentation();
		in.callActivityOnPause(a);
		in.callActivityOnResume(a);
	}

	private static void assertAdShown(Activity a, boolean shown) {
		View banner = a.findViewById(R.id.relativeLayout3);
		// The banner is hidden by a layout height of 0, not by visibility; the ad view itself
		// stays VISIBLE either way.
		assertEquals(shown, banner.getLayoutParams().height != 0);
		assertEquals(View.VISIBLE, a.findViewById(R.id.mmadview).getVisibility());
	}

	private static EditText nameField(AlertDialog dialog) {
		// The name field is the first child of the dialog's custom view container.
		return (EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
	}

	private static List<String> names() {
		List<String> names = new ArrayList<String>();
		for (List<String> row : AppRun.rows("select profile_name from resume_main order by resume_id")) {
			names.add(row.get(0));
		}
		return names;
	}

	private static SharedPreferences prefs() {
		// The same Setting_data file in private mode (0) where the app keeps purchase_flag.
		return RuntimeEnvironment.getApplication().getSharedPreferences("Setting_data", 0);
	}
}
