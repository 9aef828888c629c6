package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MasterActivity, the frame of the section screens (sliding menu and header). */
@RunWith(RobolectricTestRunner.class)
public class MasterFrameTest {

	/** A menu entry opens the section's form while it is empty, its list once it has rows. */
	@Test
	public void menuOpensFormThenList() {
		Activity career = AppRun.newResume("Ann Lee");
		Activity education = SectionsTest.menu(career, R.id.btn_education_info);
		assertEquals(Education_Information.class, education.getClass());
		AppRun.type(education, R.id.et_education_degree, "BSc");
		Activity skills = SectionsTest.menu(SectionsTest.go(education, R.id.btn_education_save), R.id.btn_skills);
		assertEquals(Skills.class, skills.getClass());
		assertEquals(Education_Detail_List.class, SectionsTest.menu(skills, R.id.btn_education_info).getClass());
	}

	/** The header shows the open resume's name and its completion, raised by each section saved. */
	@Test
	public void headerShowsNameAndCompletion() {
		Activity career = AppRun.newResume("Ann Lee");
		assertEquals("Ann Lee", SectionsTest.text(career, R.id.tv_profile_name));
		assertEquals(10, progress(career));
		AppRun.type(career, R.id.et_career_objective, "Build tools");
		Activity skills = SectionsTest.go(career, R.id.btn_career_save);
		assertEquals(12, progress(skills));
		AppRun.type(skills, R.id.et_skills, "Java");
		Activity list = SectionsTest.go(skills, R.id.btn_skill_save);
		assertEquals("Ann Lee", SectionsTest.text(list, R.id.tv_profile_name));
		assertEquals(14, progress(list));
		assertEquals("14", AppRun.rows("select percentage from percentage_main").get(0).get(0));
	}

	static int progress(Activity a) {
		return ((ProgressBar) a.findViewById(R.id.progressBar)).getProgress();
	}
}
