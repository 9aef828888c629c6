package prinevik.resumeplus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Splash as the launcher opens it, then the screen it leads to, printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		System.out.println(AppRun.views(AppRun.start()));
	}
}
