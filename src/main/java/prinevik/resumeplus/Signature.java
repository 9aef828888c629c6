/*
 * Collects a place, a date, a closing phrase and a finger-drawn signature for the current resume,
 * fills the form from any stored values and writes them back on save. onCreate inflates the form,
 * opens the database helper and loads the stored row into Database_Helper's static fields, which
 * Set_Signature_Data copies into the views. Save_Update_Signature scores the section, updates or
 * inserts its row, recomputes every section's percentage and the overall average, then moves on to
 * Resume_Formate. The inner drawing view keeps finished strokes on an off-screen bitmap, and its
 * signed flag decides whether a signature image is stored at all.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The signature section: place, date, "yours sincerely" and a signature drawn with the finger.
 * The page sign_information is inflated into the screen signature.
 */
public class Signature extends Activity {

	EditText et_place, et_your_sincerely;
	TextView tv_date;
	RelativeLayout rl_date;
	LinearLayout ll_canvas;
	Button btn_clear, btn_generate_resume;
	Sign_View sign_view;
	/**
	 * Created in onCreate after the views are set up; onPause closes its connection and onResume
	 * reopens it.
	 */
	Database_Helper db;
	// The date as stored and as Open_PDF parses it: dd-MM-yyyy, or "" when none is chosen.
	String st_date = "";
	/**
	 * Calendar months start at 0, so a pick of day 5 with month index 2 formats as 05-03 followed
	 * by the four-digit year.
	 */
	SimpleDateFormat date_format = new SimpleDateFormat("dd-MM-yyyy");

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen and opens Profile_List with no transition; the event still
		// goes on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Signature.this, Profile_List.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// The connection is held only while the screen is in front; onResume below reopens it.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Besides reopening, this records 11 as the current page in MasterActivity.activity_page;
		// any failure is only printed.
		try {
			db.openDataBase();
			MasterActivity.activity_page = 11;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signature);
		RelativeLayout lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The form page fills rl_container; initialization must run after this, since its views
		// live in the inflated page.
		lnrparent.addView(inflater.inflate(R.layout.sign_information, null), new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		initialization();

		try {
			db = new Database_Helper(this);
			db.openDataBase();
			// Get_Signature_data fills Database_Helper's static fields for resume_id, which
			// Set_Signature_Data then reads, so these two calls must stay in this order; any
			// exception leaves the form empty.
			db.Get_Signature_data(Database_Helper.resume_id);
			Set_Signature_Data();
		} catch (Exception e) {
			e.printStackTrace();
		}

		rl_date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picker opens on the stored date when there is one, otherwise on today; an
				// st_date that fails to parse only prints the error and keeps today.
				Calendar c = Calendar.getInstance();
				try {
					if (st_date.length() > 0)
						c.setTime(date_format.parse(st_date));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				new DatePickerDialog(Signature.this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						Calendar picked = Calendar.getInstance();
						picked.set(year, month, day);
						// Formatting the picked day back to dd-MM-yyyy keeps the shown text and
						// the stored value in the same form that the picker parses on the next
						// open.
						st_date = date_format.format(picked.getTime());
						tv_date.setText(st_date);
					}
				}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
			}
		});

		btn_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the drawing is cleared; the place, date and closing fields keep their text.
				sign_view.clear();
			}
		});

		btn_generate_resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Save_Update_Signature();
			}
		});
	}

	public void initialization() {
		et_place = (EditText) findViewById(R.id.et_place);
		et_your_sincerely = (EditText) findViewById(R.id.et_your_sincerely);
		tv_date = (TextView) findViewById(R.id.tv_date);
		rl_date = (RelativeLayout) findViewById(R.id.rl_date);
		ll_canvas = (LinearLayout) findViewById(R.id.linearLayoutCanvas);
		btn_clear = (Button) findViewById(R.id.btn_clear);
		btn_generate_resume = (Button) findViewById(R.id.btn_generate_resume);
		// The view gets its own bitmap only once layout gives it a size, in onSizeChanged.
		sign_view = new Sign_View(this);
		ll_canvas.addView(sign_view, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	// Call after Get_Signature_data.
	private void Set_Signature_Data() {
		// A null resume_date becomes an empty string, so the length checks in the picker and in
		// saving never meet null.
		et_place.setText(Database_Helper.st_place);
		et_your_sincerely.setText(Database_Helper.st_your_sincerely);
		st_date = Database_Helper.resume_date != null ? Database_Helper.resume_date : "";
		tv_date.setText(st_date);
		// Null bytes leave the surface blank and unsigned, so a save with no new drawing stores no
		// signature.
		sign_view.set_signature(Database_Helper.signature_bytes);
	}

	/**
	 * Saves the section, scored as the others are: 2 for each of place, date, "yours sincerely"
	 * and the signature, so 0 to 8. Then stores the new average and goes on to the format choice.
	 */
	public void Save_Update_Signature() {
		String st_place = et_place.getText().toString();
		String st_sincerely = et_your_sincerely.getText().toString();
		// The bitmap is stored only while signed is true, so an untouched or cleared surface saves
		// null and scores nothing for the signature.
		byte[] sign = sign_view.signed ? Splash.convertBitmapToByteArray(sign_view.bitmap) : null;

		// The score is a static field shared with the percentage reads below, so it is reset
		// first; for example, place, date and signature filled but no closing gives 2 + 2 + 0 + 2
		// = 6.
		Database_Helper.signature_percentage = 0;
		if (st_place.length() > 0)
			Database_Helper.signature_percentage += 2;
		if (st_date.length() > 0)
			Database_Helper.signature_percentage += 2;
		if (st_sincerely.length() > 0)
			Database_Helper.signature_percentage += 2;
		if (sign != null)
			Database_Helper.signature_percentage += 2;

		// check_signature decides between rewriting this resume's existing row and inserting its
		// first one.
		if (db.check_signature(Database_Helper.resume_id)) {
			db.upadate_signature_data(Database_Helper.resume_id, st_place, st_date, sign, st_sincerely,
					Database_Helper.signature_percentage);
		} else {
			db.insert_signature_data(Database_Helper.resume_id, st_place, st_date, sign, st_sincerely,
					Database_Helper.signature_percentage);
		}

		// Each Get_..._Percentage call refreshes one section's score for this resume;
		// Avarage_percentage combines them into Database_Helper.percentage, which
		// update_percentage stores, so the average must come after all twelve reads.
		db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
		db.Get_Carrer_Percentage(Database_Helper.resume_id);
		db.Get_Skills_Percentage(Database_Helper.resume_id);
		db.Get_Personal_Percentage(Database_Helper.resume_id);
		db.Get_Education_Percentage(Database_Helper.resume_id);
		db.Get_Project_Percentage(Database_Helper.resume_id);
		db.Get_Experience_Percentage(Database_Helper.resume_id);
		db.Get_Achivement_Percentage(Database_Helper.resume_id);
		db.Get_Reference_Percentage(Database_Helper.resume_id);
		db.Get_Other_Percentage(Database_Helper.resume_id);
		db.Get_Other_detail_Percentage(Database_Helper.resume_id);
		db.Get_Signature_Percentage(Database_Helper.resume_id);
		db.Avarage_percentage();
		db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);

		// As with the back key, this screen is finished before the next one starts, with no
		// transition.
		finish();
		overridePendingTransition(0, 0);
		startActivity(new Intent(Signature.this, Resume_Formate.class));
	}

	/**
	 * The drawing surface: each finger stroke is drawn as a path onto a bitmap the size of the
	 * view, which is what gets saved.
	 */
	class Sign_View extends View {
		/**
		 * Null until the view is sized or a saved signature is loaded; this is the image that is
		 * stored.
		 */
		Bitmap bitmap;
		Canvas canvas;
		/**
		 * Holds only the stroke in progress; it is drawn into the bitmap and reset when the finger
		 * lifts.
		 */
		Path path = new Path();
		Paint paint = new Paint();
		// True once something is drawn or a saved signature is shown.
		boolean signed;

		public Sign_View(Context context) {
			super(context);
			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeWidth(4);
		}

		// Shows a saved signature; null leaves the surface empty.
		public void set_signature(byte[] bytes) {
			if (bytes == null)
				return;
			Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			if (saved == null)
				return;
			// A Canvas can draw only on a mutable bitmap, so the decoded image is copied as
			// mutable ARGB_8888 and new strokes add onto the saved signature.
			bitmap = saved.copy(Bitmap.Config.ARGB_8888, true);
			canvas = new Canvas(bitmap);
			signed = true;
			invalidate();
		}

		public void clear() {
			if (bitmap != null)
				bitmap.eraseColor(Color.TRANSPARENT);
			path.reset();
			// With signed false, the next save stores no image and scores 0 for the signature.
			signed = false;
			invalidate();
		}

		// A new bitmap of the view's size keeps what was drawn before.
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// Bitmap.createBitmap rejects a zero width or height, so such sizes keep the old
			// bitmap.
			if (w > 0 && h > 0) {
				Bitmap old = bitmap;
				bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
				canvas = new Canvas(bitmap);
				// The old image is copied at the top-left without scaling; a signature loaded
				// before the first layout survives this way, and any part outside a smaller new
				// size is cut off.
				if (old != null)
					canvas.drawBitmap(old, 0, 0, null);
			}
		}

		@Override
		protected void onDraw(Canvas c) {
			// The finished strokes are drawn first, then the live path on top, so a line shows
			// while the finger is still down.
			if (bitmap != null)
				c.drawBitmap(bitmap, 0, 0, null);
			c.drawPath(path, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The page scrolls; while drawing, the scroll view must not take the moves.
				getParent().requestDisallowInterceptTouchEvent(true);
				// Each stroke starts at the touch point, with no line joining it to the previous
				// stroke.
				path.moveTo(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				path.lineTo(x, y);
				break;
			case MotionEvent.ACTION_UP:
				// The lift point closes the stroke, which is then painted into the bitmap; if the
				// view has no canvas yet, the stroke is dropped and signed stays as it was.
				path.lineTo(x, y);
				if (canvas != null) {
					canvas.drawPath(path, paint);
					signed = true;
				}
				// The bitmap now holds the stroke, so the path is emptied for the next one.
				path.reset();
				break;
			default:
				// Other actions are not handled, and returning false skips the redraw below.
				return false;
			}
			invalidate();
			return true;
		}
	}
}
