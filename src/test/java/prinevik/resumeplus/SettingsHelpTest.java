/*
 * Drives the settings and help screens through Robolectric, starting each test from a resume made
 * by AppRun.newResume so that AppRun.start lands on the list screen with its settings and help
 * icons. Robolectric records a started activity but does not run it, so the settings test builds
 * Select_Date_Font itself from the intent the settings screen asked for, taps a row, and feeds the
 * picker's result code and data back through receiveResult. The help test moves the ViewFlipper
 * with synthesized touch events and advances the main looper's clock to see the timed slide
 * change. The helpers read view text, list rows, the Setting_data preferences and the resource id
 * behind the help image.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The settings (font and date format) and the help slides. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelpTest {

	@Test
	public void fontAndDateFormatAreStoredAndShown() {
		AppRun.newResume("Ann Lee");
		Activity list = AppRun.start();
		AppRun.click(list, R.id.img_setting);
		Activity settings = AppRun.next(list);
		assertEquals(Menu_settings.class, settings.getClass());
		// Before any choice the screen shows Arial and dd-MM-yyyy.
		assertEquals("Arial", text(settings, R.id.tv_font));
		assertEquals("dd-MM-yyyy", text(settings, R.id.tv_date_formate));

		// Row 4 of the font list and row 6 of the date-format list; the assertions below show
		// these are Tahoma and MMM-dd-yyyy.
		pick(settings, R.id.btn_select_font, "Select Font", 4);
		pick(settings, R.id.btn_select_date_formate, "Select Date Format", 6);
		assertEquals("Tahoma", text(settings, R.id.tv_font));
		assertEquals("MMM-dd-yyyy", text(settings, R.id.tv_date_formate));
		// The choices must also be written to Setting_data under selected_font and
		// selected_date_formate, not only shown on screen.
		assertEquals("Tahoma", prefs().getString("selected_font", null));
		assertEquals("MMM-dd-yyyy", prefs().getString("selected_date_formate", null));

		// a new settings screen shows the stored choices, and the picker marks the stored one
		Activity again = Robolectric.buildActivity(Menu_settings.class).setup().get();
		assertEquals("Tahoma", text(again, R.id.tv_font));
		again.findViewById(R.id.btn_select_date_formate).performClick();
		Activity picker = Robolectric.buildActivity(Select_Date_Font.class,
				shadowOf(again).getNextStartedActivityForResult().intent).setup().get();
		// Row 6 holds the stored MMM-dd-yyyy and is checked, while row 0, never chosen, is not.
		assertTrue(((RadioButton) row(picker, 6).findViewById(R.id.radioButton1)).isChecked());
		assertTrue(!((RadioButton) row(picker, 0).findViewById(R.id.radioButton1)).isChecked());
	}

	@Test
	public void helpMovesOnASwipeEachWay() {
		AppRun.newResume("Ann Lee");
		Activity list = AppRun.start();
		AppRun.click(list, R.id.img_help);
		Activity help = AppRun.next(list);
		View flipper = help.findViewById(R.id.viewFlipper1);
		assertEquals(R.drawable.welcome_to_resume, slide(help));
		// A move from x=300 to x=50 goes right to left and steps forward one slide, from the
		// welcome slide to the second.
		swipe(flipper, 300, 50);
		assertEquals(R.drawable.smile_add_your_photo, slide(help));
		// Two left-to-right moves step back twice from the second slide, and the result is
		// resume_formate, so stepping back from the welcome slide does not stop there.
		swipe(flipper, 50, 300);
		swipe(flipper, 50, 300);
		assertEquals(R.drawable.resume_formate, slide(help));
		// every 10 s the slides move on the way of the last swipe, until the screen is closed
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		// The last swipe went backward, so the step after 10 s gives signature, the slide before
		// resume_formate.
		assertEquals(R.drawable.signature, slide(help));
		// Once the activity is destroyed the timer must not fire: 30 more seconds would otherwise
		// be three more steps.
		new Instrumentation().callActivityOnDestroy(help);
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		assertEquals(R.drawable.signature, slide(help));
	}

	/** Opens the picker from its row on the settings screen, taps the item and hands the answer back. */
	private static void pick(Activity settings, int button, String header, int position) {
		settings.findViewById(button).performClick();
		// The request is taken from the recorded starts, so the picker is built from the same
		// intent and its answer is returned against it.
		ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
		Activity picker = Robolectric.buildActivity(Select_Date_Font.class, asked.intent).setup().get();
		assertEquals(header, text(picker, R.id.txt_header));
		row(picker, position).findViewById(R.id.relativeLayout2).performClick();
		// A row tap must finish the picker; its result is then delivered to the settings screen as
		// its onActivityResult would receive it.
		assertTrue(picker.isFinishing());
		shadowOf(settings).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	private static View row(Activity picker, int position) {
		ListView lv = (ListView) picker.findViewById(R.id.lv_font);
		// A null convertView makes the adapter inflate and bind a new row, with no layout of the
		// list needed.
		return lv.getAdapter().getView(position, null, lv);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static android.content.SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("Setting_data", 0);
	}

	private static int slide(Activity help) {
		// getCreatedFromResId gives the resource id the drawable was loaded from, so slides are
		// compared by resource id, not by image.
		return shadowOf(((ImageView) help.findViewById(R.id.img_help)).getDrawable()).getCreatedFromResId();
	}

	private static void swipe(View v, float fromX, float toX) {
		// Both events share one downTime and the same y, with the up 100 ms later; only the change
		// in x sets the direction.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}
}
