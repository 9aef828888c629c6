/*
 * Robolectric tests of the Profile_Photo screen, where a picked or captured photo is cropped
 * square and stored in resume_main. choose opens the source dialog from the photo view, clicks the
 * gallery or camera button and returns the intent the screen started for result. gallery and the
 * camera test then deliver an image and call crop, which consumes the next started-for-result
 * intent (the crop request), runs CropImage and hands its result back. The pick result therefore
 * has to be delivered before crop runs. assertSavedSquare opens the database file directly and
 * checks the photo blob and dont_show_pic in the first resume_main row.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.ImageView;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The profile photo from the gallery or the camera, cropped square and saved to resume_main. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

	// On a screen density the code names no size for, the photo still shows (as at xxhdpi).
	@Test
	@Config(qualifiers = "xxxhdpi")
	public void galleryPhotoIsCroppedSquareAndSavedWithDontShow() throws IOException {
		Activity create = AppRun.start();
		AppRun.type(create, R.id.ed_create_profile, "Ann Lee");
		AppRun.click(create, R.id.btn_next);
		Activity photo = AppRun.next(create);

		gallery(photo);
		assertTrue(shown(photo));

		// Ticking the box sets the stored dont_show_pic flag to 1, which the later assertion
		// checks.
		AppRun.click(photo, R.id.cb_dont_pic);
		AppRun.click(photo, R.id.btn_next);
		assertEquals(Career_Objective.class, AppRun.next(photo).getClass());
		// The 60 x 30 picture cropped at a 1:1 aspect is expected to come back 30 x 30, the
		// shorter side.
		assertSavedSquare(30, 1);

		// A new resume (pro) starts with the box unticked; a copy keeps the box; Next on a
		// resume with no photo stores none (not the last row's); reopened, the box shows the stored flag.
		CustomFormatTest.pro();
		Activity list = AppRun.start();
		AppRun.click(list, R.id.btn_create_profile);
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		CustomFormatTest.field(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).setText("Bob");
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		photo = AppRun.next(list);
		assertFalse(((CheckBox) photo.findViewById(R.id.cb_dont_pic)).isChecked());
		AppRun.click(photo, R.id.tv_skip);
		AppRun.next(photo);
		// The positive button followed by the first list item creates the copy of the first
		// resume.
		AppRun.click(list = AppRun.start(), R.id.btn_create_profile);
		CustomFormatTest.press(AlertDialog.BUTTON_POSITIVE);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		// Row 1 is the resume created with Skip, which has no photo, so Next on it must refuse
		// with a toast instead of storing another row's photo.
		ProfileTest.row(list, 1).findViewById(R.id.iv_profile_pic).performClick();
		AppRun.click(AppRun.next(list), R.id.btn_next);
		assertEquals("Please Select Photo", ShadowToast.getTextOfLatestToast());
		ProfileTest.row(list, 0).findViewById(R.id.iv_profile_pic).performClick();
		photo = AppRun.next(list);
		assertTrue(shown(photo));
		assertTrue(((CheckBox) photo.findViewById(R.id.cb_dont_pic)).isChecked());
		AppRun.click(photo, R.id.btn_next);
		// Blobs print as <blob>. The copy keeps both the photo and the ticked flag, while the
		// skipped resume keeps a null photo and flag 0.
		assertEquals("[[Ann Lee, <blob>, 1], [Bob, null, 0], [Copy of Ann Lee, <blob>, 1]]",
				AppRun.rows("select profile_name, profile_photo, dont_show_pic from resume_main").toString());
	}

	@Test
	public void cameraWithoutExternalStorageWritesThroughTheProvider() throws IOException {
		AppRun.newResume("Ann Lee");
		Activity list = AppRun.start();
		// With external storage reported removed, the capture must target the app's internal
		// content provider rather than a file on external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		ProfileTest.row(list, 0).findViewById(R.id.iv_profile_pic).performClick();
		Activity photo = AppRun.next(list);

		Intent camera = choose(photo, R.id.btn_camera);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(InternalStorageContentProvider.CONTENT_URI, output);
		// the camera writes through the provider's descriptor (closing its stream needs java.io opened to Robolectric)
		ParcelFileDescriptor fd = photo.getContentResolver().openFileDescriptor(output, "w");
		// The test writes a 40 x 50 JPEG through the provider's descriptor, as a camera app would
		// before returning.
		try (OutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
			image(40, 50).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// The result intent is empty because the picture was already written to the EXTRA_OUTPUT
		// URI.
		shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, new Intent());
		crop(photo);

		assertFalse(((CheckBox) photo.findViewById(R.id.cb_dont_pic)).isChecked());
		AppRun.click(photo, R.id.btn_next);
		assertEquals(Career_Objective.class, AppRun.next(photo).getClass());
		// The 40 x 50 capture is expected to be cropped to 40 x 40, and the flag stays 0 because
		// the box was never ticked.
		assertSavedSquare(40, 0);
	}

	// Update Photo stores the resume's own completion, not one summed from the resume opened last.
	@Test
	public void aNewPhotoKeepsTheResumesOwnCompletion() throws IOException {
		// fill sets up the first resume, and its stored completion is read as the baseline.
		ResumePdfTest.fill("Ann");
		int before = Integer.parseInt(AppRun.rows("select percentage from percentage_main").get(0).get(0));
		CustomFormatTest.pro();
		Activity list = AppRun.start();
		AppRun.click(list, R.id.btn_create_profile);
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		CustomFormatTest.field(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).setText("Bob");
		CustomFormatTest.press(AlertDialog.BUTTON_NEGATIVE);
		Activity photo = AppRun.next(list);
		AppRun.click(photo, R.id.tv_skip);
		AppRun.next(photo); // Bob's sections read last
		// Row 0 is the first resume again, reopened after the second resume's sections were the
		// last ones read.
		ProfileTest.row(list = AppRun.start(), 0).findViewById(R.id.iv_profile_pic).performClick();
		photo = AppRun.next(list);
		gallery(photo);
		AppRun.click(photo, R.id.btn_next);
		// the photo counts 20 where the name alone counted 10
		assertEquals(Arrays.asList(String.valueOf(before + 10)),
				AppRun.rows("select percentage from percentage_main order by resume_id").get(0));
	}

	/** Picks a 60 x 30 picture in the gallery and crops it. */
	private static void gallery(Activity photo) throws IOException {
		// The gallery intent must be ACTION_PICK for any image type.
		Intent pick = choose(photo, R.id.btn_gallary);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());
		File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		try (OutputStream out = new FileOutputStream(png)) {
			image(60, 30).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The picked file is returned as a file Uri in the result's data, the way a gallery app
		// answers ACTION_PICK.
		shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		crop(photo);
	}

	/**
	 * Each call takes the next started-for-result intent off the queue, so calling it twice
	 * without delivering a result returns different intents.
	 */
	private static Intent choose(Activity photo, int button) {
		AppRun.click(photo, R.id.img_add_photo);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(button).performClick();
		// The button's click handler starts the activity for result, and idling lets it run before
		// the queue is read.
		ShadowLooper.idleMainLooper();
		return shadowOf(photo).getNextStartedActivityForResult().intent;
	}

	/** Runs the crop screen Profile_Photo asked for and hands its result back. */
	private static void crop(Activity photo) {
		Intent cropIntent = shadowOf(photo).getNextStartedActivityForResult().intent;
		assertEquals(CropImage.class.getName(), cropIntent.getComponent().getClassName());
		// The crop must be requested with aspect 1 by 1, which is what makes the saved photo
		// square.
		assertEquals(1, cropIntent.getIntExtra(CropImage.ASPECT_X, 0));
		assertEquals(1, cropIntent.getIntExtra(CropImage.ASPECT_Y, 0));
		// setup runs the crop activity through its creation and resume. Whatever result code and
		// intent it has set by then are handed back to the photo screen.
		Activity crop = Robolectric.buildActivity(CropImage.class, cropIntent).setup().get();
		shadowOf(photo).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	private static boolean shown(Activity photo) {
		// The view's drawable is expected to be a BitmapDrawable. A non-null bitmap means a photo
		// is displayed.
		return ((BitmapDrawable) ((ImageView) photo.findViewById(R.id.img_add_photo)).getDrawable()).getBitmap() != null;
	}

	private static Bitmap image(int w, int h) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// A solid red fill lets the saved image be checked by one pixel, whatever part of it the
		// crop kept.
		b.eraseColor(Color.RED);
		return b;
	}

	private static void assertSavedSquare(int side, int dontShow) {
		File file = RuntimeEnvironment.getApplication().getDatabasePath("Resume_Database.sqlite");
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor c = db.rawQuery("select profile_photo, dont_show_pic from resume_main", null)) {
			// Only the first row is read, which is the earliest-created resume in both tests that
			// call this.
			c.moveToFirst();
			byte[] png = c.getBlob(0);
			Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
			assertEquals(side, saved.getWidth());
			assertEquals(side, saved.getHeight());
			int pixel = saved.getPixel(side / 2, side / 2);
			// The bounds rather than exact equality tolerate JPEG compression changing the red
			// slightly.
			assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50);
			assertEquals(dontShow, c.getInt(1));
		} finally {
			// Closing in finally keeps a failed assertion from leaving the database open.
			db.close();
		}
	}
}
