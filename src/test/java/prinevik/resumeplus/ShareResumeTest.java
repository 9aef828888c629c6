/*
 * Checks that each share path hands the right PDF files to the system. The shared helper takes the
 * one activity the screen started, unwraps the send intent in its EXTRA_INTENT, and returns its
 * file Uris as a set for both single and multiple sends. The main test writes Ann's resume and a
 * cover letter and shares from the master menu, from Browse_Resume after ticking both rows, and
 * from Ann's Profile_List row after a second resume, Bob, has been made with pro set. The second
 * test shares from a row without viewing the resume first.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Share resume PDFs by e-mail, from the menu, Profile_List and Browse_Resume. */
@RunWith(RobolectricTestRunner.class)
public class ShareResumeTest {

	// The files of the one share the screen started.
	private static HashSet<Uri> shared(Activity screen, String action) {
		// getNextStartedActivity removes what it returns, so the null check below proves that
		// exactly one start was queued.
		Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals(action, send.getAction());
		// ACTION_SEND carries one Uri and ACTION_SEND_MULTIPLE a list; the set makes the
		// comparison independent of order.
		if (Intent.ACTION_SEND.equals(action))
			return new HashSet<Uri>(Arrays.asList((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)));
		ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		return new HashSet<Uri>(files);
	}

	@Test
	public void resumeAndCoverLetterAreSharedFromTheMenuTheListAndBrowse() throws Exception {
		Activity master = ResumePdfTest.fill("Ann");
		Uri resume = Uri.fromFile(ResumePdfTest.resumePdf("Ann"));
		AppRun.click(master, R.id.btn_menu_share);
		// With only the resume written, the menu shares that one file with ACTION_SEND.
		assertEquals(new HashSet<Uri>(Arrays.asList(resume)), shared(master, Intent.ACTION_SEND));

		AppRun.click(master, R.id.btn_cover_letter);
		Activity part = AppRun.next(master);
		// Each part's next button is pressed with nothing filled in, through three parts to the
		// generate step and then the create button.
		AppRun.click(part, R.id.btn_cover_part1_next);
		part = AppRun.next(part);
		AppRun.click(part, R.id.btn_cover_part_next2_next);
		part = AppRun.next(part);
		AppRun.click(part, R.id.btn_cover_part3_generate);
		AppRun.click(AppRun.next(part), R.id.btn_cover_create);
		// The letter goes under RESUME++ on external storage and is named after the profile's full
		// name.
		File pdf = new File(Environment.getExternalStorageDirectory(), "RESUME++/Ann Lee's Cover Letter.pdf");
		// the employer part was skipped: the letter is still written
		assertTrue(AppRun.pdfText(pdf).contains("Ann Lee"));
		Uri letter = Uri.fromFile(pdf);
		HashSet<Uri> both = new HashSet<Uri>(Arrays.asList(resume, letter));

		Activity profiles = AppRun.start();
		ListView rows = (ListView) profiles.findViewById(R.id.lv_profile_list);
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.btn_view_resume_list).performClick();
		// Viewing from the row asks first; the negative button leads to Browse_Resume.
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		Activity browse = AppRun.next(profiles);
		AppRun.click(browse, R.id.btn_resume_share);
		// Sharing with nothing ticked only shows this toast and starts nothing.
		assertEquals("You have choose at least one.", ShadowToast.getTextOfLatestToast());
		ListView list = (ListView) browse.findViewById(R.id.listview_resume_name);
		// Two rows: the resume and the letter written above.
		assertEquals(2, list.getAdapter().getCount());
		for (int i = 0; i < 2; i++)
			list.getAdapter().getView(i, null, list).findViewById(R.id.LinearLayout1).performClick();
		AppRun.click(browse, R.id.btn_resume_share);
		assertEquals(both, shared(browse, Intent.ACTION_SEND_MULTIPLE));

		// Share on Ann's row, with Bob (pro) the resume opened last, shares Ann's
		CustomFormatTest.pro();
		// A second profile is made by taking the negative button, typing Bob into the next
		// dialog's field and taking its negative button.
		AppRun.click(profiles = AppRun.start(), R.id.btn_create_profile);
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		CustomFormatTest.field(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).setText("Bob");
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		AppRun.next(profiles);
		rows = (ListView) (profiles = AppRun.start()).findViewById(R.id.lv_profile_list);
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.btn_share_resume_list).performClick();
		ListView choice = ShadowAlertDialog.getLatestAlertDialog().getListView();
		// Choices 0 and 1 are ticked, and the expected set is the same two files Browse_Resume
		// shared.
		choice.setItemChecked(0, true);
		choice.setItemChecked(1, true);
		CustomFormatTest.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(both, shared(profiles, Intent.ACTION_SEND_MULTIPLE));
	}

	// Share on the row of a resume never viewed offers the PDF it has just written.
	@Test
	public void rowShareOffersTheResumeItWrites() {
		ResumePdfTest.fill("Ann");
		Activity profiles = AppRun.start();
		// ProfileTest.row gives row 0's view; its share button opens the choice dialog.
		ProfileTest.row(profiles, 0).findViewById(R.id.btn_share_resume_list).performClick();
		// Only choice 0 is ticked, and the expected set holds Ann's resume PDF alone.
		ShadowAlertDialog.getLatestAlertDialog().getListView().setItemChecked(0, true);
		CustomFormatTest.press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(new HashSet<Uri>(Arrays.asList(Uri.fromFile(ResumePdfTest.resumePdf("Ann")))),
				shared(profiles, Intent.ACTION_SEND_MULTIPLE));
	}
}
