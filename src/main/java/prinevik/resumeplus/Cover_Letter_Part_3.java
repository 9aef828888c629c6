/*
 * Shows the last cover letter form, recipient and body, inside the shared master layout with a
 * slide-out menu drawer. onCreate loads any stored row for Database_Helper.resume_id, and
 * first_flag then picks update or insert for later writes. Save and Generate write only when
 * check_personal_name is true for this resume, and Generate then opens Cover_Letter without
 * finishing, so this screen stays on the back stack; when the name check fails, Generate shows an
 * alert instead. Previous replaces this screen with Cover_Letter_Part_2, and onResume and onPause
 * open and close the database around the visible period.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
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

public class Cover_Letter_Part_3 extends MasterActivity {

	Button btn_previous, btn_next, btn_save;
	LayoutInflater inflater;
	View view;
	RelativeLayout lnrparent;
	MenuDrawerManager mMenuDrawer;
	ScrollView ex_scroll;
	int f, save_update;
	SharedPreferences mySharedPreferences;
	RelativeLayout rl_add, rl_sub;
	/**
	 * Becomes true once a row is known to exist, either loaded in onCreate or inserted by a
	 * button, so later writes update that row.
	 */
	boolean first_flag = false;
	String recipient, body;
	String name;
	EditText ed_body, ed_recipient;

	@Override
	protected void onPause() {
		// Closes the connection opened in onResume, so db is only usable between resume and pause.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {

			db = new Database_Helper(this);
			db.openDataBase();

			if (db != null) {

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
				// Database_Helper.percentage is only passed on when check_percentage is true for
				// this resume.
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
			// With purchase_flag set, rl_add is collapsed to DP_to_PX(0), which is 0 px.
			if (purchase_flag) {

				rl_add.getLayoutParams().height = (int) DP_to_PX(0);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onResume();
	}

	/**
	 * Converts dp to px with the display density, e.g. 8 dp at density 1.5 gives 12.0 px.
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
		// The drawer installs the master layout first, so rl_container and the other ids can be
		// found afterwards.
		mMenuDrawer = new MenuDrawerManager(Cover_Letter_Part_3.this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {

			db = new Database_Helper(this);
			db.openDataBase();

			lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.cover_part_3, null);
			lnrparent.addView(view);

			Main_Intilization();
			setonclick();
			recipient = "";
			body = "";

			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);

			rl_sub = (RelativeLayout) findViewById(R.id.RelativeLayout1);
			rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
			ed_recipient = (EditText) findViewById(R.id.ed_cover_part_3_recipient);
			ed_body = (EditText) findViewById(R.id.ed_cover_part_3_body);
			btn_next = (Button) findViewById(R.id.btn_cover_part3_generate);
			btn_save = (Button) findViewById(R.id.btn_cover3_save);
			btn_previous = (Button) findViewById(R.id.btn_cover_part3_previous);
			ex_scroll = (ScrollView) findViewById(R.id.scr_view);

			// Hint strings are parsed with Html.fromHtml, so any markup in the string resources
			// appears as styled text.
			ed_recipient.setHint(Html.fromHtml(getResources().getString(
					R.string.cover_letter_hint_3)));
			ed_body.setHint(Html.fromHtml(getResources().getString(
					R.string.cover_letter_hint_4)));

			// Get_Cover_Letter_3 fills the static recipient and cover_body fields, which are then
			// copied into the inputs.
			if (db.check_cover_letter_3(Database_Helper.resume_id)) {

				db.Get_Cover_Letter_3(Database_Helper.resume_id);

				ed_recipient.setText(Database_Helper.recipient);
				ed_body.setText(Database_Helper.cover_body);

				first_flag = true;
			}
			// If either field has text after loading, the button reads "Update" and save_update is
			// 1, otherwise "Save" and 0.
			if (ed_recipient.getText().toString().length() > 0
					|| ed_body.getText().toString().length() > 0) {
				save_update = 1;
				btn_save.setText("Update");
			} else {
				save_update = 0;
				btn_save.setText("Save");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		btn_sliding_menu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();

			}
		});

		// Hides the keyboard when rl_sub is touched; returning false lets the touch continue to
		// other handlers.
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
		// When the body gains focus, the ScrollView scrolls to its bottom so the body input comes
		// into view.
		ed_body.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (ed_body.requestFocus()) {
						Log.d("inside", "inside");
						ex_scroll.scrollTo(0, ex_scroll.getBottom());
					}
				}
			}
		});
		// Writes only when a field has text and check_personal_name succeeds; if either fails,
		// nothing is written and no message appears, and the screen stays open either way.
		btn_save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (ed_recipient.getText().toString().length() > 0
						|| ed_body.getText().toString().length() > 0) {
					if (db.check_personal_name(Database_Helper.resume_id)) {

						if (first_flag) {
							db.update_cover_letter_3(
									Database_Helper.resume_id, ed_recipient
											.getText().toString(), ed_body
											.getText().toString());
						} else {
							db.insert_cover_letter_3(
									Database_Helper.resume_id, ed_recipient
											.getText().toString(), ed_body
											.getText().toString());
							first_flag = true;
						}
						if (save_update == 0) {
							Toast.makeText(Cover_Letter_Part_3.this,
									"Information Saved Successfully",
									Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(Cover_Letter_Part_3.this,
									"Information Updated Successfully",
									Toast.LENGTH_SHORT).show();

						}

					}
				}

			}
		});
		// Unlike Save there is no empty-field check, so two empty strings are stored when both
		// inputs are blank, as long as check_personal_name succeeds.
		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (db.check_personal_name(Database_Helper.resume_id)) {

					if (first_flag) {
						db.update_cover_letter_3(Database_Helper.resume_id,
								ed_recipient.getText().toString(), ed_body
										.getText().toString());
					} else {
						db.insert_cover_letter_3(Database_Helper.resume_id,
								ed_recipient.getText().toString(), ed_body
										.getText().toString());
						first_flag = true;
					}
					if (save_update == 0) {
						Toast.makeText(Cover_Letter_Part_3.this,
								"Information Saved Successfully",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(Cover_Letter_Part_3.this,
								"Information Updated Successfully",
								Toast.LENGTH_SHORT).show();

					}

					// No finish here, so going back from Cover_Letter returns to this form.
					startActivity(new Intent(Cover_Letter_Part_3.this,
							Cover_Letter.class));
					overridePendingTransition(0, 0);
				} else {
					// When no personal name is stored, nothing is written and the alert's only
					// button dismisses it.
					AlertDialog.Builder alert = new AlertDialog.Builder(
							Cover_Letter_Part_3.this);
					alert.setMessage("Please fill your name for create cover letter");
					alert.setTitle("Alert!");
					alert.create();
					alert.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					alert.show();
				}

			}
		});
		// Leaves without saving, closes this screen and opens part 2 with no transition animation.
		btn_previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				startActivity(new Intent(Cover_Letter_Part_3.this,
						Cover_Letter_Part_2.class));
				overridePendingTransition(0, 0);
			}
		});
	}
}
