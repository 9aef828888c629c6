/*
 * Robolectric tests of the cover letter, reached from an open resume through three form screens.
 * The first test fills a resume and generates its PDF with ResumePdfTest helpers, saves each part
 * twice to check that each keeps one row, checks the stored rows and preferences, then writes the
 * letter PDF in each of the three formats and checks its text and images. It then opens the letter
 * through a registered viewer and shares it together with the resume PDF in one send. The second
 * test saves part one with the personal fields left null, as in a fresh app, and expects that save
 * to start the personal record.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The cover letter's three parts, a format out of three, its PDF, view or share. */
@RunWith(RobolectricTestRunner.class)
public class CoverLetterTest {

	@Test
	public void threePartsMakeTheLetterInEachFormatToViewOrShare() throws Exception {
		// This leaves a filled and signed resume on the format screen; its preview writes the
		// resume PDF that is shared at the end.
		Activity formats = ResumePdfTest.sign(ResumePdfTest.fill("Ann"));
		AppRun.click(formats, R.id.btn_preview);
		// A fresh launch, then the first resume in the list opened to its menu.
		Activity master = ResumePdfTest.open(AppRun.start(), 0);
		AppRun.click(master, R.id.btn_cover_letter);
		Activity part1 = AppRun.next(master);
		AppRun.type(part1, R.id.ed_city_pincode, "Pune 411001");
		AppRun.type(part1, R.id.ed_website, "ann.example.com");
		// each part saved twice (back to it, then Save again) keeps one row
		AppRun.click(part1, R.id.btn_cover1_save);
		// Taking the intent the first save started throws that screen away, so next below gets the
		// one opened by the second save.
		shadowOf(part1).getNextStartedActivity();
		AppRun.click(part1, R.id.btn_cover1_save);
		Activity part2 = AppRun.next(part1);
		AppRun.type(part2, R.id.ed_employer_name, "Ms Roy");
		AppRun.type(part2, R.id.ed_cover_company, "Acme Ltd");
		AppRun.type(part2, R.id.ed_cover_address, "2 Mill Road");
		AppRun.type(part2, R.id.ed_cover_city, "Mumbai");
		AppRun.click(part2, R.id.btn_cover2_save);
		shadowOf(part2).getNextStartedActivity();
		AppRun.click(part2, R.id.btn_cover2_save);
		Activity part3 = AppRun.next(part2);
		AppRun.type(part3, R.id.ed_cover_part_3_recipient, "Dear Ms Roy,");
		AppRun.type(part3, R.id.ed_cover_part_3_body, "I wish to apply.");
		AppRun.click(part3, R.id.btn_cover3_save);
		AppRun.click(part3, R.id.btn_cover_part3_generate);

		// Each table holds one row although each part was saved twice.
		assertEquals(Arrays.asList(Arrays.asList("Pune 411001", "ann.example.com")),
				AppRun.rows("select city, website from cover_letter_1"));
		assertEquals(Arrays.asList(Arrays.asList("Ms Roy", "Acme Ltd", "2 Mill Road", "Mumbai")),
				AppRun.rows("select employee_name, company, street_address, city from cover_letter_2"));
		assertEquals(Arrays.asList(Arrays.asList("Dear Ms Roy,", "I wish to apply.")),
				AppRun.rows("select recipient, cover_body from cover_letter_3"));
		// Part one's city and website and part two's company are also copied into Setting_data,
		// joined here with spaces.
		SharedPreferences settings = part1.getSharedPreferences("Setting_data", 0);
		assertEquals("Pune 411001 ann.example.com Acme Ltd", settings.getString("city", "") + " "
				+ settings.getString("website", "") + " " + settings.getString("employer_company", ""));

		Activity letter = AppRun.next(part3);
		// The letter is written under RESUME++ on external storage, named after the full name; it
		// is deleted before each format so each check reads a file just written.
		File pdf = new File(Environment.getExternalStorageDirectory(), "RESUME++/Ann Lee's Cover Letter.pdf");
		// The three format tiles, each chosen before Create.
		int[] ids = { R.id.rl_cover_letter_1, R.id.rl_cover_letter_2, R.id.rl_cover_letter_3 };
		for (int i = 0; i < ids.length; i++) {
			pdf.delete();
			AppRun.click(letter, ids[i]);
			AppRun.click(letter, R.id.btn_cover_create);
			String text = AppRun.pdfText(pdf).replace('\n', ' ');
			for (String entered : new String[] { "Ann Lee", "Pune 411001", "Acme Ltd", "Dear Ms Roy,", "I wish to apply." }) {
				assertTrue("format " + (i + 1) + ": " + entered + " in " + text, text.contains(entered));
			}
			// Each format is expected to embed exactly one image.
			assertTrue(ResumePdfTest.fontsAndImages(pdf).endsWith("images=1"));
		}

		// A fake viewer is registered so the view intent resolves; the negative button of the
		// dialog left after Create then opens it.
		Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
		ResolveInfo viewer = new ResolveInfo();
		viewer.activityInfo = new ActivityInfo();
		viewer.activityInfo.packageName = "pdf.viewer";
		viewer.activityInfo.name = "Viewer";
		shadowOf(letter.getPackageManager()).addResolveInfoForIntent(view, viewer);
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		Intent started = shadowOf(letter).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.fromFile(pdf), started.getData());

		// Creating again brings back the dialog; its positive button leads to a list of PDFs,
		// where both items are ticked before confirming.
		AppRun.click(letter, R.id.btn_cover_create);
		CustomFormatTest.press(AlertDialog.BUTTON_POSITIVE);
		ShadowAlertDialog.getLatestAlertDialog().getListView().setItemChecked(0, true);
		ShadowAlertDialog.getLatestAlertDialog().getListView().setItemChecked(1, true);
		CustomFormatTest.press(AlertDialog.BUTTON_POSITIVE);
		// one share with both ticked PDFs
		Intent send = shadowOf(letter).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertNull(shadowOf(letter).getNextStartedActivity());
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		// Compared as sets, so the order of the two files does not matter.
		assertEquals(new HashSet<Uri>(Arrays.asList(Uri.fromFile(ResumePdfTest.resumePdf("Ann")), Uri.fromFile(pdf))),
				new HashSet<Uri>(files));
	}

	@Test
	public void partOneSavesBeforeThePersonalSectionIsFilled() {
		// as in a freshly started app, where no personal data has been read yet
		Database_Helper.personal_birthday = null;
		// Both static fields are cleared so part one saves with no personal data read.
		Database_Helper.personal_language = null;
		Activity career = AppRun.newResume("Ann");
		AppRun.click(career, R.id.btn_cover_letter);
		Activity part1 = AppRun.next(career);
		AppRun.type(part1, R.id.ed_city_pincode, "Pune");
		// the name and phone typed here start the personal record
		AppRun.type(part1, R.id.ed_part_1, "Ann Lee");
		AppRun.type(part1, R.id.ed_phone, "5550100");
		AppRun.click(part1, R.id.btn_cover1_save);
		// The untouched website field is stored as an empty string, not null.
		assertEquals(Arrays.asList(Arrays.asList("Pune", "")), AppRun.rows("select city, website from cover_letter_1"));
		assertEquals(Arrays.asList(Arrays.asList("Ann Lee", "5550100")), AppRun.rows("select full_name, contact from personal_information"));
		// Saving moves on to the second part.
		assertEquals(Cover_Letter_Part_2.class, AppRun.next(part1).getClass());
	}
}
