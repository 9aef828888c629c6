/*
 * Lets the user pick a resume photo from the gallery or camera, crop it to a square, preview it as
 * a bordered circle, and store it as PNG bytes through Database_Helper before moving on to
 * Career_Objective. A tap on the image opens a dialog whose buttons name a file in mFileTemp and
 * launch a picker; onActivityResult copies or receives the image into that file, starts the
 * cropper, and on the crop result encodes the bitmap into the static Database_Helper.photo and
 * draws the preview. When change_update_photo is 2, the stored photo and its "don't show" flag are
 * loaded at start. Next reads the static photo and dont_show_image fields, recomputes the section
 * percentages and saves them. linkedInLogin fills the personal, education, experience, skill and
 * summary sections from a fetched profile.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.code.linkedinapi.client.LinkedInApiClient;
import com.google.code.linkedinapi.client.LinkedInApiClientFactory;
import com.google.code.linkedinapi.client.enumeration.ProfileField;
import com.google.code.linkedinapi.client.oauth.LinkedInAccessToken;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthService;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthServiceFactory;
import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;
import com.google.code.linkedinapi.schema.DateOfBirth;
import com.google.code.linkedinapi.schema.Education;
import com.google.code.linkedinapi.schema.Language;
import com.google.code.linkedinapi.schema.Person;
import com.google.code.linkedinapi.schema.PhoneNumber;
import com.google.code.linkedinapi.schema.Position;
import com.google.code.linkedinapi.schema.Skill;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;

public class Profile_Photo extends Activity implements OnClickListener
{
	Button btn_photo_next;
	TextView tv_skip;
	ImageView iv_profile_pic;
	RelativeLayout rl_add;
	/**
	 * Static, so the value outlives this Activity; 1 while the checkbox is ticked and 0 otherwise,
	 * and it is what Next and the profile import pass to upadate_resume_main_data.
	 */
	static int dont_show_image=0;
	// ///////////Gallery Imagers///////////////
	public static final String	TAG							= "Profile_Photo";
	/**
	 * The three request codes tell onActivityResult which step of the pick, take and crop chain
	 * has returned.
	 */
	public static final int		REQUEST_CODE_GALLERY		= 0x1;
	public static final int		REQUEST_CODE_TAKE_PICTURE	= 0x2;
	public static final int		REQUEST_CODE_CROP_IMAGE		= 0x3;
	/**
	 * Shared by every step of the chain: a dialog button assigns it, the gallery result is copied
	 * into it, the camera writes to it, the cropper is given its path, and the crop result is
	 * decoded from it.
	 */
	private File				mFileTemp;
	private Uri					mImageCaptureUri;
	public static final String	TEMP_PHOTO_FILE_NAME		= "temp_photo.jpg";
	/**
	 * The id of the dialog that offers gallery or camera, built in onCreateDialog.
	 */
	final int					RESUME_PHOTO_ID				= 2;
	Dialog						dialog;
	static byte[]				b;
	Bitmap						img_bitmap;
	int							resume_id, selected_format;
	Database_Helper				db;
	File						resume_dir;
	Paint						borderPaint;
	String						image_path;
	/**
	 * Screen densityDpi (for example 240 on an hdpi screen); the preview code switches on it to
	 * pick the circle size in pixels.
	 */
	int							density;
	/**
	 * Read only when the profile import finishes: when true it skips storing the photo and the 20
	 * percent photo share.
	 */
	boolean						flag;
	Long						education_end_Date;
	int							change_update_photo;
	SharedPreferences			shared_pref;
	/**
	 * Twelve short month names; the import indexes them by month minus one, so month 2 gives
	 * months[1], "Feb".
	 */
	String						months[]	= { "Jan", "Feb", "March", "April", "May", "June", "July",
													"August", "Sep", "Oct", "Nov", "Dec" };
	SharedPreferences			mySharedPreferences;
	boolean						purchase_flag;
	CheckBox cb_image;
	/* Linkedin */
	LinkedInRequestToken		liToken;
	/**
	 * Built when the Activity is constructed from the keys in Configuration.
	 */
	final LinkedInOAuthService	oAuthService	= LinkedInOAuthServiceFactory.getInstance()
														.createLinkedInOAuthService(
																Configuration.LINKEDIN_CONSUMER_KEY,
																Configuration.LINKEDIN_CONSUMER_SECRET);
	/**
	 * Turns the access token obtained in onVerify into the API client stored in client.
	 */
	final LinkedInApiClientFactory factory		= LinkedInApiClientFactory.newInstance(
														Configuration.LINKEDIN_CONSUMER_KEY,
														Configuration.LINKEDIN_CONSUMER_SECRET);
	/**
	 * Null until the verifier is exchanged in onVerify.
	 */
	LinkedInAccessToken			accessToken		= null;
	LinkedInApiClient			client;
	/**
	 * The ad view from the layout; onCreate initialises the SDK and requests an ad into it.
	 */
	MMAdView adViewFromXml_2;

	/**
	 * Reopens the database every time the Activity returns to the foreground, so the click
	 * handlers and results below run against an open database; onPause closes it again.
	 */
	@Override
	protected void onResume()
	{
		db.openDataBase();
		super.onResume();
	}

	/**
	 * Closes the database each time the Activity leaves the foreground, pairing with the open in
	 * onResume.
	 */
	@Override
	protected void onPause()
	{
		db.CloseDataBase();
		super.onPause();
	}

	/**
	 * Sets up views, the database, the ad and the mode from the intent. The order matters:
	 * Intilization must run before any view is touched, and Get_Intent must run before
	 * change_update_photo is checked.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_photo);
		mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
		density = getResources().getDisplayMetrics().densityDpi;
		
		// The database opens first: with no card mounted sdcard_path() is null, the line after it
		// throws and resume_dir stays unset.
		try
		{
			db = new Database_Helper(this);
			db.openDataBase();
			MMSDK.initialize(this);
			adViewFromXml_2 = (MMAdView) findViewById(R.id.mmadview);
			MMRequest request = new MMRequest();
			adViewFromXml_2.setMMRequest(request);
			adViewFromXml_2.getAd();
			resume_dir = new File(sdcard_path().getAbsolutePath() + File.separator + "RESUME++" + File.separator);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Views are looked up before the intent is read, because update mode immediately fills
		// iv_profile_pic, btn_photo_next, tv_skip and cb_image.
		Intilization();
		Get_Intent();

		mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
		Log.d("resume_purchase++", "@@" + purchase_flag);
		if(purchase_flag!=false)
		{
			// DP_to_PX(0) gives 0, so the ad area collapses once a purchase is recorded.
			rl_add.getLayoutParams().height = (int) DP_to_PX(0);
		}
		// Mode 2 is an update of an existing resume: the stored photo is shown, the button reads
		// "Update Photo", and Skip is hidden.
		if (change_update_photo == 2)
		{
			Get_Resume_Main_Data();
			btn_photo_next.setText("Update Photo");
			tv_skip.setVisibility(View.GONE);
		}
		else
		{
			tv_skip.setVisibility(View.VISIBLE);
			// A new photo starts with none chosen and the box unticked, as Next would store them.
			Database_Helper.photo = null;
			dont_show_image = 0;
		}
		setonclick();
		
		// Keeps the static dont_show_image in step with the checkbox, so whichever path saves the
		// photo stores the latest choice.
		cb_image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					dont_show_image = 1;
		        }			        
				else {
					dont_show_image = 0;
		        }
				
			}
		});
		
	}
	/**
	 * Converts density-independent pixels to pixels using the display metrics. For example, 10 dp
	 * on a 240 dpi screen (scale 1.5) gives 15.0.
	 */
	public float DP_to_PX(int dp)
	{
		Resources r = getResources();
		float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		Log.d("converted dp", "" + pixel);
		return pixel;
	}

	/**
	 * Needs an extras Bundle on the starting intent; a missing key reads as 0, so a missing
	 * change_update_photo means new-photo mode.
	 */
	public void Get_Intent()
	{

		resume_id = getIntent().getExtras().getInt("Resume_id");
		change_update_photo = getIntent().getExtras().getInt("change_update_photo");
		Log.d("Resume id", "" + resume_id);
	}

	/**
	 * Binds the view fields from the profile_photo layout; every other view access depends on this
	 * having run.
	 */
	public void Intilization()
	{
	
		iv_profile_pic = (ImageView) findViewById(R.id.img_add_photo);
		btn_photo_next = (Button) findViewById(R.id.btn_next);
		tv_skip = (TextView) findViewById(R.id.tv_skip);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
		cb_image = (CheckBox)findViewById(R.id.cb_dont_pic);
	}

	/**
	 * Routes the image, Next and Skip taps to this Activity's onClick.
	 */
	public void setonclick()
	{
		iv_profile_pic.setOnClickListener(this);
		btn_photo_next.setOnClickListener(this);
		tv_skip.setOnClickListener(this);
	}

	// ////////////////Image dialog//////////////
	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Only RESUME_PHOTO_ID is handled. Returning null keeps the Activity from caching
		// the dialog, so each showDialog call builds and shows a new one.
		switch (id)
		{

		case RESUME_PHOTO_ID:
			// Built when onClick calls showDialog(RESUME_PHOTO_ID). The dialog can't be cancelled
			// by Back or by touching outside it, so one of its three buttons has to close it.
			dialog = null;
			dialog = new Dialog(Profile_Photo.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.image_dialog);
			dialog.show();
			Button btn_gallery = (Button) dialog.findViewById(R.id.btn_gallary);
			Button btn_camera = (Button) dialog.findViewById(R.id.btn_camera);
			Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
			// Cancel only closes the dialog; mFileTemp keeps its previous value.
			btn_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
				}
			});

			// The file is named IMG_ plus a yyyyMMdd_HHmmss timestamp and .jpg. The picked image
			// is copied into it later, in onActivityResult.
			btn_gallery.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
					// Both picker buttons name a new timestamped file. It goes in external storage
					// when that is mounted, otherwise in the app's files directory (the camera's
					// there is the provider's file).
					String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
					String state = Environment.getExternalStorageState();
					if (Environment.MEDIA_MOUNTED.equals(state))
					{
						mFileTemp = new File(Environment.getExternalStorageDirectory(), "IMG_" + timeStamp + ".jpg");
					}
					else
					{
						mFileTemp = new File(getFilesDir(), "IMG_" + timeStamp + ".jpg");
					}
					openGallery();

				}
			});
			// Any exception here, including one from choosing the file, is logged and leaves the
			// dialog dismissed without starting the camera.
			btn_camera.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v)
				{
					try
					{
						dialog.dismiss();
						String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
						String state = Environment.getExternalStorageState();
						if (Environment.MEDIA_MOUNTED.equals(state))
						{
							mFileTemp = new File(Environment.getExternalStorageDirectory(), "IMG_" + timeStamp + ".jpg");
						}
						else
						{
							// The camera writes through InternalStorageContentProvider, which
							// serves this file.
							mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
						}
						takePicture();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			});
		}
		return null;

	}

	/**
	 * Asks a camera app to write its photo straight to mFileTemp (through a file Uri) or to the
	 * internal provider's Uri, so the result needs no copying and goes directly to the cropper.
	 */
	private void takePicture()
	{
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		try
		{
			Uri mImageCaptureUri = null;
			String state = Environment.getExternalStorageState();
			if (Environment.MEDIA_MOUNTED.equals(state))
			{
				mImageCaptureUri = Uri.fromFile(mFileTemp);
			}
			else
			{
				mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
			}
			// EXTRA_OUTPUT gives the destination, which is why onActivityResult ignores the
			// returned Intent for this request.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
			intent.putExtra("return-data", true);
			startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
		}
		catch (ActivityNotFoundException e)
		{
			// With no camera app installed nothing is started, so no camera result will arrive.
			Log.d(TAG, "cannot take picture", e);
		}
	}

	/**
	 * The picker returns a content Uri in the result Intent's data, which onActivityResult copies
	 * into mFileTemp.
	 */
	private void openGallery()
	{
		Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
		photoPickerIntent.setType("image/*");
		startActivityForResult(photoPickerIntent, REQUEST_CODE_GALLERY);
	}

	/**
	 * Launches the cropper on mFileTemp's path. Its result arrives under REQUEST_CODE_CROP_IMAGE,
	 * and the cropped image is then read back from that same file.
	 */
	private void startCropImage()
	{
		Intent intent = new Intent(this, CropImage.class);
		intent.putExtra(CropImage.IMAGE_PATH, mFileTemp.getPath());
		intent.putExtra(CropImage.SCALE, true);
		// An aspect of 1 by 1 forces a square crop, which getCroppedBitmap needs because it takes
		// the circle radius from the width alone.
		intent.putExtra(CropImage.ASPECT_X, 1);
		intent.putExtra(CropImage.ASPECT_Y, 1);
		startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
	}

	/**
	 * Copies in chunks of up to 1024 bytes until read returns -1. Neither stream is closed here;
	 * the caller closes both.
	 */
	public static void copyStream(InputStream input, OutputStream output) throws IOException
	{
		byte[] buffer = new byte[1024];
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1)
		{
			output.write(buffer, 0, bytesRead);
		}
	}

	/**
	 * Drives the picker chain: the gallery and camera results both lead to startCropImage, and the
	 * crop result is turned into stored PNG bytes and a circular preview.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent)
	{
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

		// A cancelled pick, photo or crop comes back as a code other than RESULT_OK and ends the
		// chain without changing the current photo.
		if (resultCode != RESULT_OK)
			return;

		switch (requestCode)
		{
		case REQUEST_CODE_GALLERY:

			try
			{
				// The picked Uri is copied into mFileTemp because the cropper takes a file path.
				// If the copy fails, the error is logged and the crop never starts.
				InputStream inputStream = getContentResolver().openInputStream(imageReturnedIntent.getData());
				FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
				copyStream(inputStream, fileOutputStream);
				fileOutputStream.close();
				inputStream.close();

				startCropImage();

			}
			catch (Exception e)
			{

				Log.e(TAG, "Error while creating temp file", e);
			}

			break;
		// The camera has already written to the EXTRA_OUTPUT location, so cropping can begin at
		// once.
		case REQUEST_CODE_TAKE_PICTURE:
			startCropImage();
			break;
		case REQUEST_CODE_CROP_IMAGE:

			// The path is only used as a success check; the image itself is decoded from mFileTemp
			// below.
			String path = imageReturnedIntent.getStringExtra(CropImage.IMAGE_PATH);
			Log.d("path", path);
			if (path == null)
			{

				return;
			}
			// The cropper is given mFileTemp's path, so decoding that file reads the cropped
			// square.
			Bitmap bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			// Static and shared with Database_Helper; Next and the profile import save these
			// bytes, and Next refuses to continue while they are null.
			Database_Helper.photo = stream.toByteArray();

			// db.photo names the same static field as Database_Helper.photo, so this decodes the
			// bytes just stored. The preview and cropimage.png are therefore built from exactly
			// what will be saved.
			img_bitmap = BitmapFactory.decodeByteArray(db.photo, 0, db.photo.length);
			save_cropimage(img_bitmap);


			Bitmap conv_bm=null;
			
			// Target sizes in pixels are 170 at mdpi, 258 at hdpi and 433 at xhdpi, xxhdpi and any
			// other density. With integer division, 433 / 2 gives 216 for the border circle.
			switch (density)
			{

			
			case DisplayMetrics.DENSITY_MEDIUM:
				Bitmap resized1 = Bitmap.createScaledBitmap(img_bitmap, 170, 170, true);
				conv_bm = getCroppedBitmap(resized1);
				Canvas canvas1 = new Canvas(conv_bm);
				canvas1.drawCircle(170 / 2, 170 / 2, 170 / 2, getblueBorderPaint());
				break;

			case DisplayMetrics.DENSITY_HIGH:
				Bitmap resized2 = Bitmap.createScaledBitmap(img_bitmap, 258, 258, true);
				conv_bm = getCroppedBitmap(resized2);
				Canvas canvas2 = new Canvas(conv_bm);
				canvas2.drawCircle(258 / 2, 258 / 2, 258 / 2, getblueBorderPaint());
				break;

			case DisplayMetrics.DENSITY_XHIGH:
				Bitmap resized3 = Bitmap.createScaledBitmap(img_bitmap, 433, 433, true);
				conv_bm = getCroppedBitmap(resized3);
				Canvas canvas3 = new Canvas(conv_bm);
				canvas3.drawCircle(433 / 2, 433 / 2, 433 / 2, getblueBorderPaint());
				break;

			case DisplayMetrics.DENSITY_XXHIGH:
			default:
				Bitmap resized4 = Bitmap.createScaledBitmap(img_bitmap, 433, 433, true);
				conv_bm = getCroppedBitmap(resized4);
				Canvas canvas4 = new Canvas(conv_bm);
				canvas4.drawCircle(433 / 2, 433 / 2, 433 / 2, getblueBorderPaint());
				break;

			}
			// Adjusting view bounds lets the ImageView size itself to the square bitmap instead of
			// stretching it.
			iv_profile_pic.setAdjustViewBounds(true);
			iv_profile_pic.setImageBitmap(conv_bm);

			break;
		}
	}

	/**
	 * Returns a new ARGB_8888 bitmap of the same size that keeps only the pixels inside a circle
	 * of radius width/2 centred on the image; the input is not changed. For a 170 square the
	 * circle has centre (85, 85) and radius 85. The result is mutable, which lets the callers draw
	 * the border onto it.
	 */
	public static Bitmap getCroppedBitmap(Bitmap bitmap)
	{
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

		paint.setAntiAlias(true);
		// The canvas starts fully transparent, so everything outside the circle stays clear in the
		// output.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
		// SRC_IN keeps source pixels only where the destination is already opaque, so the bitmap
		// shows only through the grey circle drawn just before.
		paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * Draws the bitmap into a fixed square per density, clipped to a circle inset by a tenth of
	 * the side: 200 with radius 90, 300 with 135, or 400 with 180. The pixels argument is not
	 * read.
	 */
	public Bitmap getRoundedRectBitmap(Bitmap bitmap, int pixels)
	{
		Bitmap result = null;
		try
		{
			switch (density)
			{
			case DisplayMetrics.DENSITY_MEDIUM:
				result = Bitmap.createBitmap(200, 200, Config.ARGB_8888);
				break;

			case DisplayMetrics.DENSITY_HIGH:
				result = Bitmap.createBitmap(300, 300, Config.ARGB_8888);
				break;

			case DisplayMetrics.DENSITY_XHIGH:
				result = Bitmap.createBitmap(400, 400, Config.ARGB_8888);
				break;

			case DisplayMetrics.DENSITY_XXHIGH:
				result = Bitmap.createBitmap(400, 400, Config.ARGB_8888);
				break;
			}
			Canvas canvas = new Canvas(result);
			final int color = 0xff424242;
			final Paint paint = new Paint();
			// Source and destination are both the 400 square at the origin, so the top-left part
			// of the bitmap is copied at 1:1 and anything beyond the result's size is cut off.
			final Rect rect = new Rect(0, 0, 400, 400);

			paint.setAntiAlias(true);
			canvas.drawARGB(0, 0, 0, 0);
			paint.setColor(color);
			switch (density)
			{
			case DisplayMetrics.DENSITY_MEDIUM:
				canvas.drawCircle(100, 100, 90, paint);
				break;

			case DisplayMetrics.DENSITY_HIGH:
				canvas.drawCircle(150, 150, 135, paint);

				break;

			case DisplayMetrics.DENSITY_XHIGH:
				canvas.drawCircle(200, 200, 180, paint);
				break;

			case DisplayMetrics.DENSITY_XXHIGH:
				canvas.drawCircle(200, 200, 180, paint);
				break;
			}

			paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
			canvas.drawBitmap(bitmap, rect, rect, paint);
		}
		catch (NullPointerException e)
		{
		}
		catch (java.lang.OutOfMemoryError e)
		{
		}
		// A NullPointerException or OutOfMemoryError caught above ends drawing early, and whatever
		// result holds at that point is returned.
		return result;
	}

	/**
	 * Creates one anti-aliased, 2 px, light-blue stroke Paint on first use and reuses it
	 * afterwards. The stroke is centred on the circle's edge, so on a 170 square with radius 85
	 * the outer pixel falls outside the bitmap and only the inner half shows.
	 */
	public Paint getblueBorderPaint()
	{
		if (borderPaint == null)
		{
			borderPaint = new Paint();
			borderPaint.setARGB(255, 121, 164, 224);
			borderPaint.setAntiAlias(true);
			borderPaint.setStyle(Style.STROKE);
			borderPaint.setStrokeWidth(2);
		}
		return borderPaint;
	}

	/**
	 * Overwrites cropimage.png in resume_dir and creates the parent directories when the file is
	 * absent; with no card (resume_dir unset) nothing is written. The returned path is built from the
	 * primary external storage directory, not from resume_dir.
	 */
	private String save_cropimage(Bitmap bitmap)
	{
		if (resume_dir == null)
			return null;
		String fname = "cropimage.png";
		File file = new File(resume_dir, fname);
		// An existing file already has its folder, so only a missing file needs mkdirs; an
		// existing one is deleted and then rewritten below.
		if (file.exists())
			file.delete();
		else
		{
			File parent = file.getParentFile();
			if (parent != null)
				parent.mkdirs();
		}
		try
		{
			FileOutputStream out = new FileOutputStream(file);
			// A PNG is written lossless, so the quality value makes no difference to the output.
			// Any write error is only logged, and the path is returned regardless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			Log.d("blabla", "blabla");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return Environment.getExternalStorageDirectory() + File.separator + "RESUME++/cropimage.png";
	}

	// Returns a readable external storage directory, or null if none is mounted
	public static File sdcard_path()
	{
		// Stays null when storage is mounted but no sibling directory qualifies, so callers can
		// get null even while a card is present.
		File file = null;

		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
		{
			File storageDirectory = Environment.getExternalStorageDirectory();
			// The parent of the primary storage directory is scanned so that another mounted
			// volume beside it can be chosen.
			String storageRootDir = storageDirectory.getParent();

			if (storageRootDir == null)
			{
				// Only the primary external storage directory
				File extDir = storageDirectory;
				Log.d("TAG0", "External Storage: " + extDir + "\n");
				return extDir;
			}
			else
			{
				File storageRoot = new File(storageRootDir);
				File files[] = storageRoot.listFiles();

				// A folder that can't be listed gives null, and has no entries to look at.
				for (File sdcard : files == null ? new File[0] : files)
				{
					if (sdcard.isDirectory())
					{
						if (sdcard.canRead())
						{
							// Only a readable directory with at least one entry is accepted; the
							// first match in listFiles order is returned, which may be the primary
							// directory itself.
							if (sdcard.listFiles() != null && sdcard.listFiles().length > 0)
							{
								Log.d("TAG", "External Storage: " + sdcard.getAbsolutePath() + "\n");
								file = sdcard.getAbsoluteFile();
								return file;
							}
						}
					}
				}

			}
		}
		else
		{
			return null;
		}
		return file;
	}

	/**
	 * Loads the stored photo for update mode and shows it through the same scale, circle crop and
	 * border steps as a fresh crop. It also writes it to cropimage.png and sets the checkbox from
	 * the stored flag. It works on db.resume_id rather than the resume_id read from the intent.
	 */
	public void Get_Resume_Main_Data()
	{
		try
		{
			Bitmap conv_bm=null;
			// When check_profile_photo is false, the image view and button keep their layout
			// defaults; only the checkbox is synced below.
			if (db.check_profile_photo())
			{
				db.retrive_resume_details(db.resume_id);
				if (db.photo != null)
				{
					btn_photo_next.setText("Update Photo");
					tv_skip.setVisibility(View.GONE);
					// Decodes the static photo bytes that retrive_resume_details has just been
					// called to load, for example 170×170 on an mdpi screen after scaling.
					img_bitmap = BitmapFactory.decodeByteArray(db.photo, 0, db.photo.length);
					save_cropimage(img_bitmap);
					switch (density)
					{

					case DisplayMetrics.DENSITY_MEDIUM:
						Bitmap resized1 = Bitmap.createScaledBitmap(img_bitmap, 170, 170, true);
						conv_bm = getCroppedBitmap(resized1);
						Canvas canvas1 = new Canvas(conv_bm);
						canvas1.drawCircle(170 / 2, 170 / 2, 170 / 2, getblueBorderPaint());
						break;

					case DisplayMetrics.DENSITY_HIGH:
						Bitmap resized2 = Bitmap.createScaledBitmap(img_bitmap, 258, 258, true);
						conv_bm = getCroppedBitmap(resized2);
						Canvas canvas2 = new Canvas(conv_bm);
						canvas2.drawCircle(258 / 2, 258 / 2, 258 / 2, getblueBorderPaint());
						break;

					case DisplayMetrics.DENSITY_XHIGH:
						Bitmap resized3 = Bitmap.createScaledBitmap(img_bitmap, 433, 433, true);
						conv_bm = getCroppedBitmap(resized3);
						Canvas canvas3 = new Canvas(conv_bm);
						canvas3.drawCircle(433 / 2, 433 / 2, 433 / 2, getblueBorderPaint());
						break;

					case DisplayMetrics.DENSITY_XXHIGH:
					default:
						Bitmap resized4 = Bitmap.createScaledBitmap(img_bitmap, 433, 433, true);
						conv_bm = getCroppedBitmap(resized4);
						Canvas canvas4 = new Canvas(conv_bm);
						canvas4.drawCircle(433 / 2, 433 / 2, 433 / 2, getblueBorderPaint());
						break;

					}
					iv_profile_pic.setAdjustViewBounds(true);
					iv_profile_pic.setImageBitmap(conv_bm);
				}
				else
				{
					// A missing photo brings Skip back and shows the add_photo placeholder so the
					// user can pick one.
					tv_skip.setVisibility(View.VISIBLE);
					Drawable img = getApplicationContext().getResources().getDrawable(R.drawable.add_photo);
					iv_profile_pic.setImageDrawable(img);
				}
			}
			
			// The checkbox and the static flag that Update stores show the resume's stored flag.
			dont_show_image = Database_Helper.dont_show_pic;
			if (dont_show_image==1) {
				cb_image.setChecked(true);
			}
			else {
				cb_image.setChecked(false);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Tapping the image opens the source dialog, Skip leaves without saving, and Next saves only
	 * when photo bytes exist.
	 */
	@Override
	public void onClick(View v)
	{
		if (v == iv_profile_pic)
		{
			showDialog(RESUME_PHOTO_ID);
		}

		else if (v == tv_skip)
		{
			// finish comes first, so Career_Objective replaces this screen in the back stack; the
			// zero transitions turn the animation off.
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(this, Career_Objective.class));
		}

		else if (v == btn_photo_next)
		{
			// In new mode onCreate sets the photo to null, so a photo has to be picked and cropped
			// in this session before Next will save.
			if (db.photo == null)
			{
				Toast.makeText(getApplicationContext(), "Please Select Photo", Toast.LENGTH_SHORT).show();
			}
			else
			{
				try
				{
					// The photo section counts 20. The average is recomputed from this resume's
					// own sections, read here, before the row and the total are written.
					db.Get_Carrer_Percentage(db.resume_id);
					db.Get_Skills_Percentage(db.resume_id);
					db.Get_Personal_Percentage(db.resume_id);
					db.Get_Education_Percentage(db.resume_id);
					db.Get_Project_Percentage(db.resume_id);
					db.Get_Experience_Percentage(db.resume_id);
					db.Get_Achivement_Percentage(db.resume_id);
					db.Get_Reference_Percentage(db.resume_id);
					db.Get_Other_Percentage(db.resume_id);
					db.Get_Other_detail_Percentage(db.resume_id);
					db.Get_Signature_Percentage(db.resume_id);
					Database_Helper.profile_percentage = 20;
					db.Avarage_percentage();
					db.upadate_resume_main_data(db.resume_id, Database_Helper.photo,dont_show_image,Database_Helper.profile_percentage);
					db.update_percentage(db.resume_id, db.percentage);
					db.retrive_percentage_details(db.resume_id);
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(this, Career_Objective.class));
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Shows LinkedinDialog with a progress dialog. Once the user authorises, onVerify fetches the
	 * profile, overwrites five sections of the current resume, recomputes all percentages and
	 * opens Career_Objective.
	 */
	private void linkedInLogin()
	{

		try
		{
			final ProgressDialog progressDialog = new ProgressDialog(this);
			final LinkedinDialog linkedinDialog = new LinkedinDialog(this, progressDialog);
			linkedinDialog.show();
			// The listener is attached after show, so the verifier from the dialog is only handled
			// from the moment this line runs.
			linkedinDialog.setVerifierListener(new LinkedinDialog.OnVerifyListener() {
				@Override
				public void onVerify(String verifier)
				{

					try
					{

						Log.i("LinkedinSample", "verifier: " + verifier);

						// Exchanges the request token kept by the dialog together with the
						// verifier for an access token. The client used afterwards comes from this
						// Activity's own factory.
						accessToken = linkedinDialog.oAuthService.getOAuthAccessToken(linkedinDialog.liToken, verifier);
						linkedinDialog.factory.createLinkedInApiClient(accessToken);
						client = factory.createLinkedInApiClient(accessToken);
						// One call requests all the fields read below; any field that comes back
						// null is skipped.
						Person profile = client.getProfileForCurrentUser(EnumSet.of(ProfileField.ID, com.google.code.linkedinapi.client.enumeration.ProfileField.FIRST_NAME, ProfileField.FIRST_NAME,
								ProfileField.LAST_NAME, ProfileField.HEADLINE, ProfileField.INDUSTRY, ProfileField.PICTURE_URL, ProfileField.EMAIL_ADDRESS, ProfileField.MAIN_ADDRESS, ProfileField.LOCATION,
								ProfileField.LOCATION_COUNTRY, ProfileField.LOCATION_NAME, ProfileField.SUMMARY, ProfileField.SPECIALTIES, ProfileField.EDUCATIONS_ID, ProfileField.EDUCATIONS,
								ProfileField.EDUCATIONS_DEGREE, ProfileField.EDUCATIONS_SCHOOL_NAME, ProfileField.EDUCATIONS_FIELD_OF_STUDY, ProfileField.EDUCATIONS_START_DATE, ProfileField.EDUCATIONS_END_DATE,
								ProfileField.EDUCATIONS_ACTIVITIES, ProfileField.LANGUAGES, ProfileField.LANGUAGES_ID, ProfileField.LANGUAGES_LANGUAGE, ProfileField.LANGUAGES_LANGUAGE_NAME,
								ProfileField.LANGUAGES_PROFICIENCY, ProfileField.LANGUAGES_PROFICIENCY_LEVEL, ProfileField.LANGUAGES_PROFICIENCY_NAME, ProfileField.POSITIONS, ProfileField.POSITIONS_COMPANY,
								ProfileField.POSITIONS_COMPANY_ID, ProfileField.POSITIONS_COMPANY_INDUSTRY, ProfileField.POSITIONS_COMPANY_NAME, ProfileField.POSITIONS_COMPANY_SIZE,
								ProfileField.POSITIONS_COMPANY_TICKER, ProfileField.POSITIONS_COMPANY_TYPE, ProfileField.POSITIONS_END_DATE, ProfileField.POSITIONS_ID, ProfileField.POSITIONS_IS_CURRENT,
								ProfileField.POSITIONS_START_DATE, ProfileField.POSITIONS_SUMMARY, ProfileField.POSITIONS_TITLE, ProfileField.HONORS, ProfileField.SKILLS, ProfileField.INTERESTS,
								ProfileField.PHONE_NUMBERS, ProfileField.DATE_OF_BIRTH, ProfileField.PUBLIC_PROFILE_URL));

						// The section percentages are zeroed and the rows of these five sections
						// for db.resume_id are deleted, so the import replaces them instead of
						// adding to them.
						Database_Helper.percentage = 0;
						Database_Helper.profile_percentage = 0;
						Database_Helper.career_percentage = 0;

						Database_Helper.skill_percentage = 0;
						Database_Helper.personal_percentage = 0;

						Database_Helper.education_percentage = 0;
						Database_Helper.experience_percentage = 0;
						// These deletes run before any profile field is checked, so those sections
						// end up empty even if the profile lacks them.
						db.Delete_details("career_objective", db.resume_id);
						db.Delete_details("skill", db.resume_id);
						db.Delete_details("personal_information", db.resume_id);
						db.Delete_details("education_information", db.resume_id);
						db.Delete_details("experience_information", db.resume_id);

						/* Person information */
						if (profile.getFirstName() != null && profile.getLastName() != null)
						{
							Database_Helper.personal_name = profile.getFirstName() + " " + profile.getLastName();
							Log.d("name", "@@" + db.personal_name);
						}
						if (profile.getDateOfBirth() != null)
						{
							DateOfBirth date = profile.getDateOfBirth();
							Database_Helper.personal_birthday = date.getDay() + "-" + date.getMonth() + "-" + date.getYear();
							Log.d("birthday", "@@" + db.personal_birthday);
						}
						if (profile.getMainAddress() != null)
						{
							Database_Helper.personal_address = profile.getMainAddress();
							Log.d("mainaddress", "@@" + db.personal_address);
						}
						if (profile.getLanguages() != null)
						{
							// Each language overwrites the previous one, so only the last language
							// in the list is kept; the same holds for the phone numbers below.
							for (Language language : profile.getLanguages().getLanguageList())
							{
								Database_Helper.personal_language = language.getLanguage().getName();
								Log.d("languages", "@@" + db.personal_language);
							}
						}
						if (profile.getEmailAddress() != null)
						{
							Database_Helper.personal_email_id = profile.getEmailAddress();
							Log.d("Email", "@@" + db.personal_email_id);
						}
						if (profile.getPhoneNumbers() != null)
						{
							for (PhoneNumber pn : profile.getPhoneNumbers().getPhoneNumberList())
							{
								Database_Helper.personal_phone_no = pn.getPhoneNumber();
								Log.d("phnno", "@@" + db.personal_phone_no);
							}
						}

						// Each of the seven personal fields that is non-empty adds 2, up to 14.
						// For example, a profile with only a name, email and phone scores 6. Null
						// fields become "" before saving, except gender, which is only tested.
						Database_Helper.personal_percentage=0;	
						
						if (Database_Helper.personal_name != null) {
							if (Database_Helper.personal_name.length() > 0) {
								Database_Helper.personal_percentage += 2;
							}
						} else {
							Database_Helper.personal_name = "";
						}

							if (!(Database_Helper.personal_gender==null||Database_Helper.personal_gender.equals(""))) {
								Database_Helper.personal_percentage += 2;
							}
						
						if (Database_Helper.personal_birthday!= null) {
							if (Database_Helper.personal_birthday.length() > 0) {
								Database_Helper.personal_percentage += 2;
							}
						} else {
							Database_Helper.personal_birthday = "";
						}
						
						if (Database_Helper.personal_address != null) {
							if (Database_Helper.personal_address.length() > 0) {
								Database_Helper.personal_percentage += 2;
							}
						} else {
							Database_Helper.personal_address = "";
						}
						
						if (Database_Helper.personal_language!= null) {
							if (Database_Helper.personal_language.length() > 0) {
								Database_Helper.personal_percentage += 2;
							}
						} else {
							Database_Helper.personal_language = "";
						}
						
						if (Database_Helper.personal_phone_no != null) {
							if (Database_Helper.personal_phone_no.length() > 0) {
								Database_Helper.personal_percentage += 2;
							}
						} else {
							Database_Helper.personal_phone_no = "";
						}
						
						if (Database_Helper.personal_email_id != null) {
							if (Database_Helper.personal_email_id.length() > 0) {
								Database_Helper.personal_percentage += 2;
							}
						} else {
							Database_Helper.personal_email_id = "";
						}
						
												
						// Updates the personal row if check_personal_data finds one and inserts it
						// otherwise, so there is at most one insert per import.
						if (db.check_personal_data(db.resume_id)) {
		
							db.upadate_personal_information(db.resume_id,
									Database_Helper.personal_name,
									Database_Helper.personal_gender,
									Database_Helper.personal_birthday,
									Database_Helper.personal_address,
									Database_Helper.personal_language,
									Database_Helper.personal_phone_no,
									Database_Helper.personal_email_id,
									Database_Helper.dont_show_birthdate,
									Database_Helper.personal_percentage);
						}
						else {
							db.insert_personal_information(db.resume_id,
									Database_Helper.personal_name,
									Database_Helper.personal_gender,
									Database_Helper.personal_birthday,
									Database_Helper.personal_address,
									Database_Helper.personal_language,
									Database_Helper.personal_phone_no,
									Database_Helper.personal_email_id,
									Database_Helper.dont_show_birthdate,
									Database_Helper.personal_percentage);
						}
						
						/* Person information */

						/* Education Details */
						if (profile.getEducations() != null)
						{
							// One row is inserted for each education entry, with its own
							// percentage.
							for (Education edu : profile.getEducations().getEducationList())
							{
								if (profile.getEducations().getEducationList() != null)
								{
									Database_Helper.edu_degree = edu.getDegree();
									Database_Helper.edu_college = edu.getSchoolName();
									// The year comes from the entry's end date, which is read
									// without a null check.
									Database_Helper.edu_year_of_passing=String.valueOf(edu.getEndDate().getYear());
									// Only the i == 0 pass does any work, so the score is computed
									// once per entry: 2 each for degree, college and year, up to
									// 6.
									for (int i=0;i< profile.getEducations().getEducationList().size(); i++) {
										if (i == 0) {

											Database_Helper.education_percentage = 0;

											if (Database_Helper.edu_degree != null) {
												if (db.edu_degree
														.length() > 0) {
													Database_Helper.education_percentage += 2;
												}
											} else {
												Database_Helper.edu_degree = "";
											}

											if (Database_Helper.edu_college != null) {
												if (Database_Helper.edu_college
														.length() > 0) {
													Database_Helper.education_percentage += 2;
												}
											} else {
												Database_Helper.edu_college = "";
											}

											if (Database_Helper.edu_year_of_passing != null) {
												if (String.valueOf(education_end_Date).length() > 0) {
													Database_Helper.education_percentage += 2;
												}
											} else {
												Database_Helper.edu_year_of_passing = "";
											}
										}
									}
									// The empty strings and "Percentage" fill the columns the
									// profile doesn't provide.
									db.insert_education_information(db.resume_id, db.edu_degree, "", db.edu_college, "",
											db.edu_year_of_passing, "Percentage",Database_Helper.education_percentage);
								}
							}
						}
						/* Education Details */
						/* Experiance Details */
						if (profile.getPositions() !=null) {
							for(Position position:profile.getPositions().getPositionList()){
								if (profile.getPositions().getPositionList() != null) {
									if (position.isIsCurrent()) {
										// The period reads "Mon YYYY - Currently Working" for a
										// current job and "Mon YYYY - Mon YYYY" otherwise. For
										// example, start month 2 selects months[1], "Feb".
										String ex_startMonth = months[(int) (position.getStartDate().getMonth() - 1)];
										String ex_startYear = String.valueOf(position.getStartDate().getYear());
										String ex_startDate=ex_startMonth+" "+ex_startYear;
										String ex_endDate="Currently Working";
										Database_Helper.ex_period = ex_startDate + " - " + ex_endDate;
									}
									else{
										String ex_startMonth = months[(int) (position.getStartDate().getMonth() - 1)];
										String ex_startYear = String.valueOf(position.getStartDate().getYear());
										String ex_startDate=ex_startMonth+" "+ex_startYear;
										String ex_endMonth = months[(int) (position.getEndDate().getMonth() - 1)];
										String ex_endYear = String.valueOf(position.getEndDate().getYear());
										String ex_endDate=ex_endMonth+" "+ex_endYear;
										Database_Helper.ex_period = ex_startDate + " - " + ex_endDate;				
									}
									Database_Helper.ex_company = position.getCompany().getName();
									Database_Helper.ex_position =position.getTitle();
									// As with education, only i == 0 computes the score: 2 each
									// for company, position and period. The period is always built
									// non-empty above, so it always adds 2.
									for (int i=0;i< profile.getPositions().getPositionList().size(); i++) {
										if (i == 0) {

											Database_Helper.experience_percentage = 0;

											if (Database_Helper.ex_company != null) {
												if (db.ex_company
														.length() > 0) {
													Database_Helper.experience_percentage += 2;
												}
											} else {
												Database_Helper.ex_company = "";
											}

											if (Database_Helper.ex_position != null) {
												if (Database_Helper.ex_position
														.length() > 0) {
													Database_Helper.experience_percentage += 2;
												}
											} else {
												Database_Helper.ex_position = "";
											}
											if (Database_Helper.ex_period != null) {
												if (Database_Helper.ex_period
														.length() > 0) {
													Database_Helper.experience_percentage += 2;
												}
											} else {
												Database_Helper.ex_period = "";
											}
						}
					}
									// One experience row per position, with "USD" and "Yearly"
									// passed as fixed values and the other columns left empty.
									db.insert_exprience_information(db.resume_id, db.ex_company, db.ex_position, db.ex_period, "", "", "USD", "Yearly",
											"", "",Database_Helper.experience_percentage);
								}
							}
						}
						/* Experiance Details */
						/* Skill */
						if (profile.getSkills() != null)
						{
							// One skill row is inserted per skill, each scored 2 when its name is
							// non-empty and 0 otherwise.
							for (Skill skill : profile.getSkills().getSkillList())
							{
								if (profile.getSkills().getSkillList() != null)
								{
									Database_Helper.skills = skill.getSkill().getName();
									for (int i=0;i< profile.getSkills().getSkillList().size(); i++) {
										if (i == 0) {

											Database_Helper.skill_percentage = 0;

											if (Database_Helper.skills != null) {
												if (db.skills
														.length() > 0) {
													Database_Helper.skill_percentage += 2;
												}
											} else {
												Database_Helper.skills = "";
											}

										}
									}
									db.insert_skills(db.resume_id, db.skills,Database_Helper.skill_percentage);
								}
							}
						}
						/* Skill */
						/* Summary */
						if (profile.getSummary() != null)
						{
							// The summary becomes the career objective's second value, with the
							// first left empty, scoring 2 when non-empty. It is updated or
							// inserted depending on check_career_obj.
							Database_Helper.career_summary = profile.getSummary();
							Database_Helper.career_percentage = 0;
							if (Database_Helper.career_summary != null)
							{
								if (Database_Helper.career_summary.length() > 0)
								{
									Database_Helper.career_percentage += 2;
								}
							}
							else
							{
								Database_Helper.career_summary = "";
							}

							if (db.check_career_obj(db.resume_id))
							{
								db.update_carrer_obj(db.resume_id, "", Database_Helper.career_summary, Database_Helper.career_percentage);
							}
							else
							{
								db.insert_carrer_obj(db.resume_id, "", Database_Helper.career_summary, Database_Helper.career_percentage);
							}
							Log.d("prof_summary", Database_Helper.career_summary);
						}
						/* Summary */
						db.Get_Resume_Main_Percentage(db.resume_id);
						// Every section's percentage is read back from the database before the
						// average, so the total reflects the rows just written.
						db.Get_Carrer_Percentage(db.resume_id);

						db.Get_Skills_Percentage(db.resume_id);
						db.Get_Personal_Percentage(db.resume_id);
						db.Get_Education_Percentage(db.resume_id);
						db.Get_Project_Percentage(db.resume_id);
						db.Get_Experience_Percentage(db.resume_id);
						db.Get_Achivement_Percentage(db.resume_id);
						db.Get_Reference_Percentage(db.resume_id);
						db.Get_Other_Percentage(db.resume_id);
						db.Get_Other_detail_Percentage(db.resume_id);
						db.Get_Signature_Percentage(db.resume_id);
						db.Avarage_percentage();
						db.update_percentage(db.resume_id, Database_Helper.percentage);
						// Either way the user ends on Career_Objective. The else branch also
						// stores the current photo bytes and the checkbox flag with the 20 percent
						// photo share, and recomputes the average before saving it.
						if (flag)
						{
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(Profile_Photo.this, Career_Objective.class));
						}
						else
						{
							// Matches Next: the photo section counts 20 whenever the import saves
							// the photo row.
							Database_Helper.profile_percentage = 20;
							db.Avarage_percentage();
							db.upadate_resume_main_data(db.resume_id, Database_Helper.photo, dont_show_image, Database_Helper.profile_percentage);
							db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);
							db.retrive_percentage_details(Database_Helper.resume_id);
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(Profile_Photo.this, Career_Objective.class));
						}

					}
					catch (Exception e)
					{
						// Any failure while exchanging the token, fetching or writing stops the
						// import at that point: rows already deleted or written stay as they are,
						// and the screen does not change.
						Log.i("LinkedinSample", "error to get verifier");
						e.printStackTrace();
					}
				}
			});
			// The progress dialog can be cancelled, but cancelling it does not stop the verifier
			// listener.
			progressDialog.setMessage("Loading...");
			progressDialog.setCancelable(true);

			progressDialog.show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
