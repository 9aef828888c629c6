/*
 * Adds, edits or skips a single reference entry for the current resume, as one step of the resume
 * form flow. The integer extra reference_info chooses the mode: 0 is the wizard step between
 * Achievements and Other info, 1 adds a reference from the list, and 2 edits the reference given
 * by reference_id. onCreate inflates the form into the drawer shell, and saving writes the four
 * fields through the shared Database_Helper. It then moves to another screen by finishing this
 * one. Static Database_Helper fields such as resume_id, ref_name and percentage carry state
 * between this activity and the helper calls.
 */
package prinevik.resumeplus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import net.simonvt.widget.MenuDrawerManager;

public class Reference_Information extends MasterActivity {
	View view;
	/**
	 * reference_info is the screen mode read in Get_Intent; reference_id and position are read
	 * only in mode 2, so in modes 0 and 1 both keep their default of 0.
	 */
	int reference_info, reference_id, reference_count, position;
	TextView txt_tips, txt_tips_msg;
	RelativeLayout lnrparent, rl, rl_sub, rl_add;
	LayoutInflater inflater;
	Toast toast;
	SharedPreferences shared_pref;
	/**
	 * Copy of the first-run preference; once onCreate has stored false it reads false, which lets
	 * myCount hide the tip.
	 */
	boolean flag_reference_tips;

	Button btn_reference_save, btn_reference_next, btn_reference_previous;
	EditText et_reference_name, et_reference_company, et_reference_phone,
	et_reference_email;
	MenuDrawerManager mMenuDrawer;
	myCount mc;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes this screen and opens Profile_List with no transition animation, in every
		// mode.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Reference_Information.this,Profile_List.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}

	@Override
	protected void onPause() {
		// Paired with the reopen in onResume, so the database is closed while the activity is in
		// the background.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Each section percentage is reloaded before the header and average are rebuilt, so
		// progress edited on other screens shows up on return.
		try {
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
				// The average is recomputed and shown only when check_percentage passes for this
				// resume.
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}

			}
			pdf = new Open_PDF();
			pdf.Select_Font(Reference_Information.this);
			mySharedPreferences = getSharedPreferences("Setting_data", 0);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			// After a purchase, the rl_add container is collapsed to zero height instead of being
			// removed.
			if (purchase_flag) {
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			// Records this screen as page 9 for MasterActivity.
			MasterActivity.activity_page = 9;
		} catch (Exception e) {

			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * This treats value as dp and returns pixels: 10 at a density of 2.0 gives
	 * 20.0, and 0 always gives 0.
	 */
	public float DP_to_PX(int value) {
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				value, r.getDisplayMetrics());
		Log.d("converted dp", String.valueOf(px));
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mMenuDrawer = new MenuDrawerManager(this, 0);
		// Wraps the shared master layout and menu drawer; the reference form is inflated into its
		// rl_container below.
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);
		try

		{
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(Reference_Information.this);
			MyApplication application = (MyApplication) getApplication();
			application.getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {

			e.printStackTrace();
		}
		Main_Intilization();
		setonclick();
		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.reference_information, null);
		lnrparent.addView(view);

		// Must come after the inflate and addView above, because these IDs live in the inflated
		// reference_information layout.
		initialization();
		Get_Intent();
		// Mode 2 preloads the stored reference; modes 1 and 2 hide the separate save button and
		// relabel next/previous as Save or Update and Back.
		if (reference_info == 2) {
			btn_reference_save.setVisibility(View.GONE);
			btn_reference_next.setText("Update");
			btn_reference_previous.setText("Back");
			db.get_Reference_Data(reference_id);
			Set_Reference_Data();
		} else if (reference_info == 1) {
			btn_reference_save.setVisibility(View.GONE);
			btn_reference_next.setText("Save");
			btn_reference_previous.setText("Back");
		} else {
			btn_reference_save.setVisibility(View.VISIBLE);
			btn_reference_next.setText("Other info >>");
			btn_reference_previous.setText("<< Achivements");

		}
		
		shared_pref = PreferenceManager
				   .getDefaultSharedPreferences(this);
				 // The default of true means the tip shows only on the first visit; the flag is
				 // stored as false right away and then read again.
				 flag_reference_tips = shared_pref.getBoolean(
				   "flag_reference_tips", true);
				 if (flag_reference_tips) {
				  SharedPreferences.Editor editor = shared_pref
				    .edit();
				  editor.putBoolean("flag_reference_tips", false);
				  editor.commit();
				  flag_reference_tips = shared_pref.getBoolean(
				      "flag_reference_tips", true);
				  txt_tips.setVisibility(View.VISIBLE);
				  // 3000 ms in total with a 1000 ms tick, so the tip hides itself about three
				  // seconds after the first visit.
				  mc = new myCount(3000, 1000);
				  mc.start();
				 } else {
				  txt_tips.setVisibility(View.GONE);
				 }
		
		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {

				mMenuDrawer.toggleMenu();
			}
		});
		
		// Any touch on the outer layout hides the tip; returning false lets the touch still reach
		// the views below.
		rl.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				txt_tips.setVisibility(View.GONE);

				return false;
			}
		});
		
		// The inner form layout also closes the soft keyboard of whichever view has focus, again
		// without consuming the touch.
		rl_sub.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips.setVisibility(View.GONE);

				if (getCurrentFocus() != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getCurrentFocus()
							.getWindowToken(), 0);
				}
				return false;
			}
		});
		
		// Tapping the heading shows or hides the tip by hand, whatever its current state.
		txt_tips_msg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (txt_tips.getVisibility() == View.VISIBLE) {
					txt_tips.setVisibility(View.GONE);
				} else {

					txt_tips.setVisibility(View.VISIBLE);

				}
			}
		});
		
		 btn_reference_save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_ref_name = et_reference_name.getText().toString();
				String st_ref_company = et_reference_company.getText()
						.toString();
				String st_phone = et_reference_phone.getText().toString();
				String st_email = et_reference_email.getText().toString();

				// A save happens only when at least one of the four fields is non-empty; an
				// all-empty form is ignored.
				if (!(st_ref_name.equals("") && st_ref_company.equals("")
						&& st_phone.equals("") && st_email.equals(""))) {
					Save_Update_Reference_Data();

				}

			}
		});

		btn_reference_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Modes 1 and 2 go back to Reference_Detail_List with set_class 9. Mode 0 goes
				// back to the Achievements step.
				if (reference_info == 1||reference_info == 2) {
					Database_Helper.set_class = 9;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Reference_Information.this,
							Reference_Detail_List.class));
				} else {
					// The achievements list is opened only when this resume has achievements rows
					// and check_id passes; otherwise the blank Achievements form opens with
					// achivement_info 0.
					if (db.check_data("achivements", "resume_id",
							Database_Helper.resume_id)) {
						if(db.check_id("achivements_id", "achivements")){
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(
									getApplicationContext(),
									Achivements_Detail_list.class));
						}else{
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(),
									Achivements.class).putExtra(
									"achivement_info", 0));
						}
						
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Achivements.class).putExtra("achivement_info",
								0));

					}
				}

			}
		});
		btn_reference_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_ref_name = et_reference_name.getText().toString();
				String st_ref_company = et_reference_company.getText()
						.toString();
				String st_phone = et_reference_phone.getText().toString();
				String st_email = et_reference_email.getText().toString();

				// In modes 1 and 2 an all-empty form does nothing and the screen stays open.
				if (reference_info == 1 || reference_info == 2) {

					if (!(st_ref_name.equals("") && st_ref_company.equals("")
							&& st_phone.equals("") && st_email.equals(""))) {
						Save_Update_Reference_Data();

					}

				} else {
					// In mode 0 an empty form skips the reference step and goes on to
					// Other_Information with set_class 10.
					if (!(st_ref_name.equals("") && st_ref_company.equals("")
							&& st_phone.equals("") && st_email.equals(""))) {
						Save_Update_Reference_Data();
					} else {
						Database_Helper.set_class = 10;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Reference_Information.this,
								Other_Information.class));

					}
				}
			}
		});
	}


	public void Get_Intent() {

		// The launching Intent must carry a reference_info extra, since its extras bundle is read
		// with no check.
		reference_info = getIntent().getExtras().getInt("reference_info");
		if (reference_info == 2) {
			position = getIntent().getExtras().getInt("position");
			reference_id = getIntent().getExtras().getInt("reference_id");
		}
	}

	private void Set_Reference_Data() {

		// Fills the form from the static ref_* fields that db.get_Reference_Data set in onCreate.
		et_reference_name.setText(Database_Helper.ref_name);
		et_reference_company.setText(Database_Helper.ref_company);
		// Phone is set only when the stored value is non-null; concatenating with an empty string
		// turns it into text.
		if (Database_Helper.ref_phone != null) {
			et_reference_phone.setText(""+Database_Helper.ref_phone);	
		}
		
		et_reference_email.setText(Database_Helper.ref_email);
		// Places the cursor at the end of the loaded name.
		et_reference_name.setSelection(et_reference_name.getText().length());
	}

	private void initialization() {
		rl = (RelativeLayout) findViewById(R.id.rl_main);
		rl_sub = (RelativeLayout) findViewById(R.id.rl_main_reference);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);

		btn_reference_save = (Button) findViewById(R.id.btn_reference_save);
		btn_reference_next = (Button) findViewById(R.id.btn_reference_next);
		btn_reference_previous = (Button) findViewById(R.id.btn_reference_previous);
		txt_tips_msg =(TextView) findViewById(R.id.txt_tips_top_reference);
		txt_tips=(TextView)findViewById(R.id.txt_tips_reference);
		et_reference_company = (EditText) findViewById(R.id.et_reference_company);
		et_reference_name = (EditText) findViewById(R.id.et_reference_name);
		et_reference_phone = (EditText) findViewById(R.id.et_reference_phone);
		et_reference_email = (EditText) findViewById(R.id.et_reference_email);

	}

	/**
	 * Recomputes progress when needed, updates or inserts the row, shows a toast, then always
	 * finishes and opens Reference_Detail_List.
	 */
	public void Save_Update_Reference_Data() {

		String st_ref_name = et_reference_name.getText().toString();
		String st_ref_company = et_reference_company.getText().toString();
		String st_phone = et_reference_phone.getText().toString();
		String st_email = et_reference_email.getText().toString();

		// This all-empty branch runs only when some caller saves with no input; it recomputes
		// progress only if this resume already has reference rows.
		if (st_ref_name.equals("") && st_ref_company.equals("")
				&& st_phone.equals("") && st_email.equals("")) {
			if (db.check_data("reference_information", "resume_id",
					Database_Helper.resume_id)) {
				// Progress is recomputed in mode 0, or in mode 2 when editing position 0. In mode
				// 1 this block is skipped, and the row is written with the reference_percentage
				// already held.
				if ( reference_info == 0||reference_info == 2) {
					if (position == 0 || reference_info == 0) {
						Database_Helper.reference_percentage = 0;
						// Each non-empty field adds 2, for a maximum of 8. For example, name and
						// email filled with company and phone blank gives 0 + 2 + 2 = 4.
						if (st_ref_name.length() > 0) {
							Database_Helper.reference_percentage =
									Database_Helper.reference_percentage + 2;
						}
						if (st_ref_company.length() > 0) {
							Database_Helper.reference_percentage =
									Database_Helper.reference_percentage + 2;
						}
						if (st_phone.length() > 0) {
							Database_Helper.reference_percentage =
									Database_Helper.reference_percentage + 2;
						}
						
						 if (st_email.length() > 0) {
							Database_Helper.reference_percentage =
									Database_Helper.reference_percentage + 2;
						}

						// Reloads the other sections' percentages before averaging;
						// Get_Reference_Percentage is left out, and reference_percentage holds the
						// value set just above.
						db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
						db.Get_Carrer_Percentage(Database_Helper.resume_id);
						db.Get_Skills_Percentage(Database_Helper.resume_id);
						db.Get_Personal_Percentage(Database_Helper.resume_id);
						db.Get_Education_Percentage(Database_Helper.resume_id);
						db.Get_Project_Percentage(Database_Helper.resume_id);
						db.Get_Experience_Percentage(Database_Helper.resume_id);
						db.Get_Achivement_Percentage(Database_Helper.resume_id);
						db.Get_Other_Percentage(Database_Helper.resume_id);
						db.Get_Other_detail_Percentage(Database_Helper.resume_id);
						db.Get_Signature_Percentage(Database_Helper.resume_id);
						db.Avarage_percentage();
						// The average is stored for the resume, then read back into
						// Database_Helper.percentage.
						db.update_percentage(Database_Helper.resume_id,
								Database_Helper.percentage);
						Database_Helper.percentage = db
								.retrive_percentage(Database_Helper.resume_id);
						Log.d("per", "" + Database_Helper.percentage);
					}
				}

			}

		} else {
			if ( reference_info == 0||reference_info == 2) {
				if (position == 0 || reference_info == 0) {
					// Same scoring as above, for a form with at least one field filled, again only
					// for mode 0 or for mode 2 at position 0.
					Database_Helper.reference_percentage = 0;
					if (st_ref_name.length() > 0) {
						Database_Helper.reference_percentage =
								Database_Helper.reference_percentage + 2;
					}
					if (st_ref_company.length() > 0) {
						Database_Helper.reference_percentage =
								Database_Helper.reference_percentage + 2;
					}
					if (st_phone.length() > 0) {
						Database_Helper.reference_percentage =
								Database_Helper.reference_percentage + 2;
					}
					
					 if (st_email.length() > 0) {
						Database_Helper.reference_percentage =
								Database_Helper.reference_percentage + 2;
					}

					db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
					db.Get_Carrer_Percentage(Database_Helper.resume_id);
					db.Get_Skills_Percentage(Database_Helper.resume_id);
					db.Get_Personal_Percentage(Database_Helper.resume_id);
					db.Get_Education_Percentage(Database_Helper.resume_id);
					db.Get_Project_Percentage(Database_Helper.resume_id);
					db.Get_Experience_Percentage(Database_Helper.resume_id);
					db.Get_Achivement_Percentage(Database_Helper.resume_id);
					db.Get_Other_Percentage(Database_Helper.resume_id);
					db.Get_Other_detail_Percentage(Database_Helper.resume_id);
					db.Get_Signature_Percentage(Database_Helper.resume_id);
					db.Avarage_percentage();
					db.update_percentage(Database_Helper.resume_id,
							Database_Helper.percentage);
					Database_Helper.percentage = db
							.retrive_percentage(Database_Helper.resume_id);
					Log.d("per", "" + Database_Helper.percentage);
				}
			}

		}



		// An update when check_data finds a row with this reference_id; otherwise a new row is
		// inserted under the current resume_id. In modes 0 and 1, reference_id is 0.
		if (db.check_data("reference_information", "reference_id", reference_id)) {

			db.upadate_reference_information(reference_id, st_ref_name,
					st_ref_company, st_phone, st_email,
					Database_Helper.reference_percentage);
			toast = Toast.makeText(getApplicationContext(),
					"Reference Information updated Successfully",
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

		} else {
			db.insert_reference_information(Database_Helper.resume_id,
					st_ref_name, st_ref_company, st_phone, st_email,
					Database_Helper.reference_percentage);
			toast = Toast.makeText(getApplicationContext(),
					"Reference Information saved Successfully",
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

		}
		finish();
		overridePendingTransition(0, 0);
		startActivity(new Intent(Reference_Information.this,
				Reference_Detail_List.class));

	}
	
	// Hides the first-run tip once the countdown ends
	private class myCount extends CountDownTimer {
		 public myCount(long millisInFuture, long countDownInterval) {
		  super(millisInFuture, countDownInterval);
		 }

		 @Override
		 public void onFinish() {
		  // Hides the tip only when the flag is false; after onCreate stores false on the first
		  // run, this takes the else branch.
		  if (flag_reference_tips) {
		  } else {
		   flag_reference_tips = false;
		   txt_tips.setVisibility(View.GONE);
		  }
		 }

		 @Override
		 public void onTick(long millisUntilFinished) {
		 }
		}
}
