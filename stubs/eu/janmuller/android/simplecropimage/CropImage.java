// Stand-in for simple-crop-image's CropImage screen: no crop UI; it centre-crops the image file at IMAGE_PATH to the
// asked aspect (ASPECT_X:ASPECT_Y), writes it back to the same file and returns RESULT_OK with IMAGE_PATH.
package eu.janmuller.android.simplecropimage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

public class CropImage extends Activity {

	public static final String IMAGE_PATH = "image-path";
	public static final String SCALE = "scale";
	public static final String ASPECT_X = "aspectX";
	public static final String ASPECT_Y = "aspectY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String path = intent.getStringExtra(IMAGE_PATH);
		int aspectX = intent.getIntExtra(ASPECT_X, 0);
		int aspectY = intent.getIntExtra(ASPECT_Y, 0);
		Bitmap src = path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
		if (src == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		int w = src.getWidth();
		int h = src.getHeight();
		if (aspectX > 0 && aspectY > 0) {
			// the largest centred rectangle of the asked aspect
			if ((long) w * aspectY > (long) h * aspectX)
				w = Math.max(1, (int) ((long) h * aspectX / aspectY));
			else
				h = Math.max(1, (int) ((long) w * aspectY / aspectX));
		}
		Bitmap cropped = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
		try {
			FileOutputStream out = new FileOutputStream(path);
			Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG
					: Bitmap.CompressFormat.JPEG;
			cropped.compress(format, 90, out);
			out.close();
		} catch (IOException e) {
			Log.e("CropImage", "cannot write " + path, e);
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, path));
		finish();
	}
}
