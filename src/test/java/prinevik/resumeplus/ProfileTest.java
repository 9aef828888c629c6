/*
 * Robolectric tests of the profile creation screen and of the actions on the profile list's rows
 * and icons. row builds a row view straight from the list's adapter, so tests can click its
 * buttons without laying the list out. assertStore and chosen unwrap and check the intents that
 * the rate, feedback and share actions start. Each test checks both the database rows and the
 * activity started next.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Creating a profile and the profile list's actions (the pro gate on another resume: ProTest). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	@Test
	public void createProfileRefusesABlankNameThenSavesTheNamedOne() {
		Activity create = AppRun.start();
		// A name of spaces only counts as blank and must create neither a row nor a next screen.
		AppRun.type(create, R.id.ed_create_profile, "   ");
		AppRun.click(create, R.id.btn_next);
		assertEquals("Please provide valid profile name.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, AppRun.rows("select * from resume_main").size());
		assertNull(shadowOf(create).getNextStartedActivity());

		// Surrounding spaces are trimmed before saving. The name alone is worth 10 percent
		// completion and gets one percentage_main row.
		AppRun.type(create, R.id.ed_create_profile, " Ann Lee ");
		AppRun.click(create, R.id.btn_next);
		assertEquals(Profile_Photo.class, AppRun.next(create).getClass());
		assertEquals(Arrays.asList("Ann Lee", "10"), AppRun.rows("select profile_name, profile_percentage from resume_main").get(0));
		assertEquals(1, AppRun.rows("select * from percentage_main").size());
	}

	@Test
	public void aRowOpensItsResume() {
		AppRun.newResume("Ann Lee");
		String id = AppRun.rows("select resume_id from resume_main").get(0).get(0);
		Activity list = AppRun.start();
		// Clicking a row's background finishes the list and opens that resume.
		row(list, 0).findViewById(R.id.rl_list_bg).performClick();
		assertTrue(list.isFinishing());
		assertEquals(Career_Objective.class, AppRun.next(list).getClass());
		// The opened resume's id is kept in the static Database_Helper.resume_id, which other
		// screens read.
		assertEquals(Integer.parseInt(id), Database_Helper.resume_id);
	}

	@Test
	public void renameAndDeleteChangeTheRows() {
		AppRun.newResume("Ann Lee");
		Activity list = AppRun.start();
		row(list, 0).findViewById(R.id.btn_edit).performClick();
		AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
		// The rename field is the first child of the dialog's custom view.
		EditText name = (EditText) ((ViewGroup) rename.findViewById(android.R.id.custom)).getChildAt(0);
		assertEquals("Ann Lee", name.getText().toString());
		name.setText("Ann's CV");
		// In this dialog the negative button is the one that saves the new name.
		rename.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Ann's CV", AppRun.rows("select profile_name from resume_main").get(0).get(0));
		// A freshly built row view shows that the adapter's data was updated, not just the
		// database.
		assertEquals("Ann's CV", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_profile_name)).getText().toString());

		row(list, 0).findViewById(R.id.btn_delete).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, AppRun.rows("select * from resume_main").size());
		// Deleting a resume removes its percentage_main row along with its resume_main row.
		assertEquals(0, AppRun.rows("select * from percentage_main").size());
		// Once the last resume is deleted, the list moves on to creating a new profile.
		assertEquals(Create_Profile.class, AppRun.next(list).getClass());
	}

	@Test
	public void helpRateFeedbackShareAndTheMenuStartTheirScreens() {
		AppRun.newResume("Ann Lee");
		Activity list = AppRun.start();
		AppRun.click(list, R.id.img_help);
		assertEquals(Help.class, AppRun.next(list).getClass());

		AppRun.click(list, R.id.img_rate);
		assertStore(shadowOf(list).getNextStartedActivity());
		AppRun.click(list, R.id.img_feedback);
		Intent mail = chosen(shadowOf(list).getNextStartedActivity());
		assertEquals("message/rfc822", mail.getType());
		assertEquals("support@brightlabs.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		AppRun.click(list, R.id.img_share);
		Intent share = chosen(shadowOf(list).getNextStartedActivity());
		assertEquals("text/plain", share.getType());
		// The shared text must link to the app by its package id.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=prinevik.resumeplus"));

		shadowOf(list).clickMenuItem(R.id.rate_now);
		assertStore(shadowOf(list).getNextStartedActivity());
		shadowOf(list).clickMenuItem(R.id.menu_feedback);
		mail = chosen(shadowOf(list).getNextStartedActivity());
		assertEquals("Resume++  Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	/**
	 * A null convertView makes the adapter build a new view each call, so a view returned earlier
	 * does not show later changes.
	 */
	static View row(Activity list, int position) {
		ListView lv = (ListView) list.findViewById(R.id.lv_profile_list);
		return lv.getAdapter().getView(position, null, lv);
	}

	private static void assertStore(Intent i) {
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=prinevik.resumeplus", i.getDataString());
	}

	/**
	 * The actions wrap their ACTION_SEND intent in a chooser. This checks the wrapper and returns
	 * the inner intent.
	 */
	private static Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent i = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, i.getAction());
		return i;
	}
}
