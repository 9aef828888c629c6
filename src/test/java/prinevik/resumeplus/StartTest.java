/*
 * Checks both launch paths of Splash. With no database file on disk, start lands on Create_Profile
 * and leaves a database with an empty resume_main and an achivements table. Once AppRun.newResume
 * has stored a row, start lands on Profile_List.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splash copies and opens the database, then opens Create_Profile or Profile_List. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void freshInstallCopiesTheDatabaseAndOpensCreateProfile() {
		// The missing file is the precondition that shows the tables checked below come from the
		// copy made during start.
		assertTrue(!RuntimeEnvironment.getApplication().getDatabasePath("Resume_Database.sqlite").exists());
		Activity screen = AppRun.start();
		assertEquals(Create_Profile.class, screen.getClass());
		// the prebuilt tables came with the copy
		assertEquals(0, AppRun.rows("select resume_id from resume_main").size());
		assertEquals(1, AppRun.rows("select name from sqlite_master where name = 'achivements'").size());
	}

	@Test
	public void withAResumeSplashOpensProfileList() {
		AppRun.newResume("Ann Lee");
		// The stored row is read straight from resume_main before start, so the screen choice
		// rests on a saved resume.
		assertEquals("Ann Lee", AppRun.rows("select profile_name from resume_main").get(0).get(0));
		assertEquals(Profile_List.class, AppRun.start().getClass());
	}
}
