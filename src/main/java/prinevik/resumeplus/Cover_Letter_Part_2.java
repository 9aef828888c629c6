/*
 * Shows the employer contact form of the cover letter (name, company, address, city) inside the
 * shared master layout, which a slide-out menu drawer wraps. onCreate loads any row already stored
 * for Database_Helper.resume_id into the fields, and first_flag records whether a row exists, so
 * later writes choose update or insert. Save and Next copy the four values into the "Setting_data"
 * preferences and the database, then replace this screen with Cover_Letter_Part_3, while Previous
 * returns to Cover_Letter_Part_1 without saving. onResume opens the database and refreshes the
 * percentage header, and onPause closes it again.
 */
package prinevik.resumeplus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import net.simonvt.widget.MenuDrawerManager;

public class Cover_Letter_Part_2 extends MasterActivity {

	Button btn_previous, btn_next, btn_save;
	LayoutInflater inflater;
	View view;
	RelativeLayout lnrparent;
	MenuDrawerManager mMenuDrawer;
	ScrollView ex_scroll;
	/**
	 * save_update is 1 when the form opened with any text and 0 otherwise; it is set only in
	 * onCreate and picks the "Saved" or "Updated" toast.
	 */
	int f, save_update;
	SharedPreferences mySharedPreferences;
	RelativeLayout rl_add, rl_sub;
	/**
	 * True once a row exists for this resume, so that writes call update; it is set after the
	 * first insert so that a second press updates rather than inserting again.
	 */
	boolean first_flag = false;
	String employer_name, employer_address, employer_company, employer_city;
	EditText ed_employer_name, ed_address, ed_city, ed_comapny;

	@Override
	protected void onPause() {
		// Closes the connection that onResume opens, so db must not be used while the activity is
		// paused.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {

			db = new Database_Helper(this);
			db.openDataBase();

			if (db != null) {

				// Each section query is keyed by the static Database_Helper.resume_id, and they
				// all run before Header_set and the average check.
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
				db.retrive_resume_details(Database_Helper.resume_id);
				Header_set();
				// The average is only computed and passed to get_average_percenatage when
				// check_percentage returns true for this resume.
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}

			pdf = new Open_PDF();
			pdf.Select_Font(this);
			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);

			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			// Setting rl_add's height to DP_to_PX(0), which is 0 px at any density, collapses that
			// layout when purchase_flag is true; rl_add is assigned in onCreate, which runs first.
			if (purchase_flag) {

				rl_add.getLayoutParams().height = (int) DP_to_PX(0);

			}
		} catch (Exception e) {
			// Any failure above is only logged, and super.onResume still runs after the try.
			e.printStackTrace();
		}

		super.onResume();
	}

	/**
	 * Converts dp to px with the screen density, e.g. 10 dp at density 2.0 gives 20.0 px; 0 always
	 * gives 0.
	 */
	public float DP_to_PX(int DP_value) {
		float converted_px = TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DP_value,
						getResources().getDisplayMetrics());

		Log.d("converted dp", "" + converted_px);
		return converted_px;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The drawer supplies the master layout, so rl_container exists only after this and before
		// findViewById below.
		mMenuDrawer = new MenuDrawerManager(Cover_Letter_Part_2.this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {

			db = new Database_Helper(this);
			db.openDataBase();

			lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent and then added to rl_container, so the form sits inside the
			// master content area.
			view = inflater.inflate(R.layout.cover_part_2, null);
			lnrparent.addView(view);

			Main_Intilization();
			setonclick();

			employer_name = "";
			employer_address = "";
			employer_company = "";
			employer_city = "";

			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);
			rl_sub = (RelativeLayout) findViewById(R.id.RelativeLayout1);
			ex_scroll = (ScrollView) findViewById(R.id.scrol_view);
			rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
			ed_comapny = (EditText) findViewById(R.id.ed_cover_company);
			ed_address = (EditText) findViewById(R.id.ed_cover_address);
			ed_city = (EditText) findViewById(R.id.ed_cover_city);
			ed_employer_name = (EditText) findViewById(R.id.ed_employer_name);
			btn_next = (Button) findViewById(R.id.btn_cover_part_next2_next);
			btn_previous = (Button) findViewById(R.id.btn_cover_part_next2_previous);
			btn_save = (Button) findViewById(R.id.btn_cover2_save);

			// Get_Cover_Letter_2 fills static Database_Helper fields, which are copied into the
			// inputs here.
			if (db.check_cover_letter_2(Database_Helper.resume_id)) {

				db.Get_Cover_Letter_2(Database_Helper.resume_id);

				ed_employer_name.setText(Database_Helper.cover_emp_name);
				ed_comapny.setText(Database_Helper.cover_emp_company);
				ed_address.setText(Database_Helper.cover_emp_address);
				ed_city.setText(Database_Helper.cover_emp_city);
				first_flag = true;
			}
			// Any non-empty field after loading counts as existing data, e.g. only a city stored
			// gives save_update 1 and an "Update" label.
			if (ed_employer_name.getText().toString().length() > 0
					|| ed_comapny.getText().toString().length() > 0
					|| ed_address.getText().toString().length() > 0
					|| ed_city.getText().toString().length() > 0) {
				save_update = 1;
				btn_save.setText("Update");
			} else {
				save_update = 0;
				btn_save.setText("Save");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Hides the soft keyboard on a touch of rl_sub and returns false, so the touch is not
		// consumed and normal handling continues.
		rl_sub.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				if (getCurrentFocus() != null) {
					InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(getCurrentFocus()
							.getWindowToken(), 0);
				}

				return false;
			}

		});
		btn_sliding_menu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();

			}
		});
		// When the address field gains focus, the ScrollView is scrolled to its bottom so the
		// lower fields come into view.
		ed_address.setOnFocusChangeListener(new OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						if (ed_address.requestFocus()) {
							Log.d("inside", "inside");
							ex_scroll.scrollTo(0, ex_scroll.getBottom());
						}
					}
				}
			});
		ed_city.setOnFocusChangeListener(new OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						if (ed_city.requestFocus()) {
							Log.d("inside", "inside");
							ex_scroll.scrollTo(0, ex_scroll.getBottom());
						}
					}
				}
			});
		// Saves only if at least one of the four fields has text, otherwise the press does
		// nothing; commit writes the preferences synchronously before the database write and the
		// move to part 3.
		btn_save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (ed_employer_name.getText().toString().length() > 0
						|| ed_comapny.getText().toString().length() > 0
						|| ed_address.getText().toString().length() > 0
						|| ed_city.getText().toString().length() > 0) {
					Editor edit = mySharedPreferences.edit();
					edit.putString("employer_name", ed_employer_name.getText()
							.toString());
					edit.putString("employer_company", ed_comapny.getText()
							.toString());
					edit.putString("employer_address", ed_address.getText()
							.toString());
					edit.putString("employer_city", ed_city.getText()
							.toString());
					edit.commit();
					if (first_flag) {
						db.update_cover_letter_2(Database_Helper.resume_id,
								ed_employer_name.getText().toString(),
								ed_comapny.getText().toString(), ed_address
										.getText().toString(), ed_city
										.getText().toString());
					} else {
						db.insert_cover_letter_2(Database_Helper.resume_id,
								ed_employer_name.getText().toString(),
								ed_comapny.getText().toString(), ed_address
										.getText().toString(), ed_city
										.getText().toString());
						first_flag = true;
					}
					if (save_update == 0) {
						Toast.makeText(
								Cover_Letter_Part_2.this,
								"Employer Contact Information Saved Successfully",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(
								Cover_Letter_Part_2.this,
								"Employer Contact Information Updated Successfully",
								Toast.LENGTH_SHORT).show();

					}
					// finish runs before starting part 3, so this screen is not left on the back
					// stack.
					finish();
					startActivity(new Intent(Cover_Letter_Part_2.this,
							Cover_Letter_Part_3.class));
					overridePendingTransition(0, 0);
				}

			}
		});
		// Same save as the Save button when any field has text, but it moves on to part 3 even
		// when every field is empty, in which case nothing is written.
		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (ed_employer_name.getText().toString().length() > 0
						|| ed_comapny.getText().toString().length() > 0
						|| ed_address.getText().toString().length() > 0
						|| ed_city.getText().toString().length() > 0) {
					Editor edit = mySharedPreferences.edit();
					edit.putString("employer_name", ed_employer_name.getText()
							.toString());
					edit.putString("employer_company", ed_comapny.getText()
							.toString());
					edit.putString("employer_address", ed_address.getText()
							.toString());
					edit.putString("employer_city", ed_city.getText()
							.toString());
					edit.commit();
					if (first_flag) {
						db.update_cover_letter_2(Database_Helper.resume_id,
								ed_employer_name.getText().toString(),
								ed_comapny.getText().toString(), ed_address
										.getText().toString(), ed_city
										.getText().toString());
					} else {
						db.insert_cover_letter_2(Database_Helper.resume_id,
								ed_employer_name.getText().toString(),
								ed_comapny.getText().toString(), ed_address
										.getText().toString(), ed_city
										.getText().toString());
						first_flag = true;
					}
					if (save_update == 0) {
						Toast.makeText(
								Cover_Letter_Part_2.this,
								"Employer Contact Information Saved Successfully",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(
								Cover_Letter_Part_2.this,
								"Employer Contact Information Updated Successfully",
								Toast.LENGTH_SHORT).show();

					}

				}
				finish();
				startActivity(new Intent(Cover_Letter_Part_2.this,
						Cover_Letter_Part_3.class));
				overridePendingTransition(0, 0);
			}
		});
		// Leaves without saving and opens part 1 with no transition animation.
		btn_previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				startActivity(new Intent(Cover_Letter_Part_2.this,
						Cover_Letter_Part_1.class));
				overridePendingTransition(0, 0);

			}
		});

	}
}
