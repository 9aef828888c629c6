/*
 * Robolectric tests of the LinkedIn import started from the career objective screen. signIn clicks
 * the import button, checks that a LinkedinDialog opened, and hands its WebView client the OAuth
 * callback URL directly, so no real sign-in page loads. The import reads the profile from the file
 * named by the JVM-wide system property linkedin.profile, which each test sets before signing in.
 * The tests check the rows written to each section table, that a failed sign-in leaves existing
 * rows untouched, and that offline only an alert appears.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Career_Objective's LinkedIn button signs in through LinkedinDialog and fills the sections. */
@RunWith(RobolectricTestRunner.class)
public class LinkedinImportTest {

	@After
	public void noProfile() {
		// System properties outlive a single test in the same JVM, so without clearing it a later
		// test would import the previous test's profile file.
		System.clearProperty("linkedin.profile");
	}

	// The sign-in page sends the member back to the callback URL with the verifier.
	private static Activity signIn(Activity career) {
		AppRun.click(career, R.id.btn_career_linkedin);
		// Index 0 is the first dialog shown in this test, so the LinkedIn button must open its
		// dialog before any other dialog appears.
		Dialog dialog = ShadowDialog.getShownDialogs().get(0);
		assertTrue(dialog.toString(), dialog instanceof LinkedinDialog);
		WebView web = (WebView) dialog.findViewById(R.id.webkitWebView1);
		// The query carries token t and verifier v42, the parameters a completed sign-in returns
		// with.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
				LinkedinDialog.OAUTH_CALLBACK_URL + "?oauth_token=t&oauth_verifier=v42");
		// The import's follow-up work, such as the toast and the database writes, runs on the main
		// looper, so it has to be drained before the caller asserts.
		ShadowLooper.idleMainLooper();
		return career;
	}

	@Test
	public void importFillsCareerSkillsPersonalEducationAndExperience() throws Exception {
		File profile = File.createTempFile("profile", ".json");
		profile.deleteOnExit();
		// Each JSON field is expected in exactly one column below: first and last name joined by a
		// space into full_name, the first phone number into contact, and summary into
		// career_summary.
		Files.write(profile.toPath(), ("{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"emailAddress\":\"ann@example.com\","
				+ "\"phoneNumbers\":[\"555 0100\"],\"summary\":\"Builds apps\",\"skills\":[\"Java\",\"SQL\"],"
				+ "\"educations\":[{\"degree\":\"BSc\",\"schoolName\":\"City College\",\"endYear\":2012}],"
				+ "\"positions\":[{\"title\":\"Developer\",\"company\":\"Acme\",\"isCurrent\":true,"
				+ "\"startMonth\":3,\"startYear\":2013}]}").getBytes("UTF-8"));
		System.setProperty("linkedin.profile", profile.getPath());
		Activity career = signIn(AppRun.newResume("Ann"));

		assertEquals("Auto fill from linked in is successful.", ShadowToast.getTextOfLatestToast());
		String id = AppRun.rows("select resume_id from resume_main").get(0).get(0);
		// Only the summary maps to this table, so career_objective stays an empty string, not
		// null.
		assertEquals(Arrays.asList(Arrays.asList("", "Builds apps")),
				AppRun.rows("select career_objective, career_summary from career_objective where resume_id = ?", id));
		assertEquals(Arrays.asList(Arrays.asList("Java"), Arrays.asList("SQL")),
				AppRun.rows("select skills from skill where resume_id = ? order by skill_id", id));
		assertEquals(Arrays.asList(Arrays.asList("Ann Lee", "555 0100", "ann@example.com")),
				AppRun.rows("select full_name, contact, email from personal_information where resume_id = ?", id));
		// The integer endYear 2012 comes back from the query as the text "2012".
		assertEquals(Arrays.asList(Arrays.asList("BSc", "City College", "2012")),
				AppRun.rows("select degree, college, year_of_passing from education_information where resume_id = ?", id));
		// The period is derived from startMonth 3, which becomes "March", and startYear 2013,
		// joined by " - " to "Currently Working" because isCurrent is true.
		assertEquals(Arrays.asList(Arrays.asList("Acme", "Developer", "March 2013 - Currently Working")),
				AppRun.rows("select company, position, period from experience_information where resume_id = ?", id));
		// the screen opens again with the imported summary
		Activity reloaded = AppRun.next(career);
		assertEquals("Builds apps", ((EditText) reloaded.findViewById(R.id.et_career_summary)).getText().toString());
	}

	// Without a profile the sign-in fails before anything is replaced: the filled sections keep their rows.
	@Test
	public void failedSignInKeepsTheSections() {
		Activity education = ResumePdfTest.fill("Ann");
		AppRun.type(education, R.id.et_education_degree, "BSc");
		AppRun.click(education, R.id.btn_education_save);
		String before = sections();
		assertTrue(before, before.contains("Objective of Ann") && before.contains("Skill of Ann") && before.contains("BSc"));
		// The path points to a file that does not exist, which makes the sign-in fail.
		System.setProperty("linkedin.profile", new File("no-such-profile.json").getAbsolutePath());
		signIn(ResumePdfTest.open(AppRun.start(), 0));
		// Any row added, removed or changed in the five section tables would make the two dumps
		// differ.
		assertEquals(before, sections());
	}

	/**
	 * Concatenates the printed rows of the five section tables in a fixed order into one string,
	 * so a single comparison covers all of them.
	 */
	private static String sections() {
		StringBuilder rows = new StringBuilder();
		for (String table : new String[] { "career_objective", "skill", "personal_information",
				"education_information", "experience_information" }) {
			rows.append(AppRun.rows("select * from " + table));
		}
		return rows.toString();
	}

	// Offline, only a notice.
	@Test
	public void offlineTheImportIsNotOffered() {
		Activity career = AppRun.newResume("Ann");
		// Every network the ConnectivityManager reports is marked disconnected, so the app's
		// connectivity check finds no connection.
		for (NetworkInfo network : ((ConnectivityManager) career.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo())
			shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		AppRun.click(career, R.id.btn_career_linkedin);
		assertEquals("Need internet conncetion to import linkedin details!!!",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The latest dialog is the alert, so the sign-in dialog was never shown.
		assertFalse(ShadowDialog.getLatestDialog() instanceof LinkedinDialog);
	}
}
