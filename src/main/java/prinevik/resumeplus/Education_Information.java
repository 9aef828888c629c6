/*
 * Runs the screen where one education entry of a resume is entered, edited and stored. onCreate
 * inflates the form into the parent activity's container and wires every control. The intent extra
 * education_info picks the mode: 1 adds an entry from the list screen, 2 loads an existing entry
 * by id, and any other value runs the step-by-step flow between personal info and projects. The
 * result field is checked while typing against the scale held in the static pair
 * Database_Helper.edu_result and edu_cgpa, which the radio group, the scale picker and saving all
 * read and rewrite. Saving may recompute the entry's completeness score and the resume-wide
 * average, then writes the row and returns to the education list.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.millennialmedia.android.MMAdView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.regex.Pattern;

import net.simonvt.widget.MenuDrawerManager;

public class Education_Information extends MasterActivity {

	Button btn_education_save, btn_education_next, btn_education_previous,
			btn_Set, btn_Cancel;
	EditText et_education_degree, et_education_college,
			et_education_university, et_education_result;
	/**
	 * Holds the most recent range-warning dialog, so its own key handler and OK listener can
	 * dismiss it through this field.
	 */
	AlertDialog builder;
	TextView tv_education_yearof_passing, txt_tip_msg, txt_tips, tv_result,
			txt_per, txt_cgpa, txt_other;
	RelativeLayout rl_yearof_passing, rl, rl_sub, rl_add;
	View view;
	RadioGroup rg_result;
	RadioButton rb_percentage, rb_cgpa, rb_other, rb_checked;
	Dialog dialog;
	DatePicker dp;
	RelativeLayout lnrparent;
	ImageView img_delete;
	Database_Helper db;
	LayoutInflater inflater;
	Toast toast;
	SharedPreferences shared_pref;
	/**
	 * First-run flag for the tip text, read from the default preferences; it is stored as false
	 * the first time the tip is shown, so the tip auto-appears only once.
	 */
	boolean flag_education_tips;
	myCount mc;
	/**
	 * education_info is the screen mode from the intent. position and education_id are read only
	 * in mode 2 and otherwise keep the int default 0.
	 */
	int position, education_id, education_info, ads_flag;
	MMAdView adViewFromXml_1;
	/**
	 * Last values read from the picker; month is zero-based, as DatePicker returns it.
	 */
	private int year, month, day;
	/**
	 * enteredValue keeps the latest text seen by the watcher and test keeps the shortened value
	 * that the range dialogs write back; they are fields because the dialog callbacks run after
	 * AfterText_Change has returned.
	 */
	String test, enteredValue, duration_start;
	MenuDrawerManager mMenuDrawer;

	private InterstitialAd mInterstitial;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this screen without animation and opens the profile list; the event is still
		// passed on to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(this, Profile_List.class));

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
		// The database opened in onCreate is closed on every pause and reopened in onResume, so
		// the two must stay paired.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			// Reopens the database before any query; on return to this screen all per-section
			// percentage calls run before the average is taken.
			db.openDataBase();
			if (db != null) {
				db.Get_Resume_Main_Percentage(db.resume_id);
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

				// to get resume data
				db.retrive_resume_details(db.resume_id);

				// Runs after retrive_resume_details for the same resume_id.
				Header_set();
				// to get Percentage
				if (db.check_percentage(db.resume_id)) {

					db.Avarage_percentage();
					get_average_percenatage(db.percentage);
				}
			}
			pdf = new Open_PDF();
			pdf.Select_Font(this);

			// The purchase flag is read again on every resume, not only in onCreate, so a change
			// to the stored value applies when the screen comes back.
			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			if (purchase_flag) {
				// Collapses the ad container to zero height; DP_to_PX(0) is 0 px on any screen.
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			// Records this screen in the static page marker shared through MasterActivity.
			MasterActivity.activity_page=5;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * Converts dp to px with the display density: at density 2.0, 16 dp gives 32.0 px; 0 gives 0
	 * at any density.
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

		// The drawer hosts the master layout; the education form is added later into its
		// rl_container.
		mMenuDrawer = new MenuDrawerManager(this, 0);
        mMenuDrawer.setContentView(R.layout.master);
        mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {

			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "$$" + purchase_flag);
			// An exception while creating or opening the database is only logged, so the rest of
			// onCreate runs even if db was not set up.
			db = new Database_Helper(Education_Information.this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);

			((MyApplication) getApplication())
					.getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// These parent-activity setup calls run before the form is inflated; intilization must
		// wait until after addView, because findViewById only finds views already in the
		// activity's tree.
		Main_Intilization();
		setonclick();

		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.education_information, null);

		lnrparent.addView(view);
		intilization();
		// The mode must be read before the button labels and data loading below are chosen.
		Get_Intent();
		if (ads_flag == 1) {
		}
		// Mode 1 adds a new entry from the list: the single action button saves and the other
		// returns.
		if (education_info == 1) {
			btn_education_save.setVisibility(View.GONE);
			btn_education_next.setText("Save");
			btn_education_previous.setText("Back");
		} else if (education_info == 2) {
			btn_education_save.setVisibility(View.GONE);
			btn_education_next.setText("Update");
			btn_education_previous.setText("Back");
			Log.d("education_id", "education_id" + education_id);

			db.Get_Education_Data(education_id);

			Set_Education_Data();
		} else {
			btn_education_save.setVisibility(View.VISIBLE);
			btn_education_next.setText("Project >>");
			btn_education_previous.setText("<< Personal info");
		}

		// With no scale stored yet, the form starts on percentage.
		if (Database_Helper.edu_result == null) {
			Database_Helper.edu_result = "Percentage";
		}
		// Restores the stored scale code to an input type, a checked radio, a suffix label and an
		// edu_cgpa value; for example "CGPA5" checks rb_cgpa, shows "/5" and sets edu_cgpa to
		// "/5". An unknown code changes nothing. The radio listener is registered only further
		// down, so these setChecked calls do not clear the result just loaded by
		// Set_Education_Data.
		if (Database_Helper.edu_result.equals("Percentage")) {
			et_education_result.setInputType(InputType.TYPE_CLASS_PHONE);
			rb_percentage.setChecked(true);
			tv_result.setText("%");
			Database_Helper.edu_cgpa = "/100";

		} else if (Database_Helper.edu_result.equals("CGPA10")) {
			et_education_result.setInputType(InputType.TYPE_CLASS_PHONE);
			rb_cgpa.setChecked(true);
			Database_Helper.edu_cgpa = "/10";
			tv_result.setText("/10");

		} else if (Database_Helper.edu_result.equals("CGPA5")) {
			et_education_result.setInputType(InputType.TYPE_CLASS_PHONE);
			rb_cgpa.setChecked(true);
			tv_result.setText("/5");
			Database_Helper.edu_cgpa = "/5";

		} else if (Database_Helper.edu_result.equals("CGPA4")) {
			et_education_result.setInputType(InputType.TYPE_CLASS_PHONE);
			rb_cgpa.setChecked(true);
			tv_result.setText("/4");
			Database_Helper.edu_cgpa = "/4";

		} else if (Database_Helper.edu_result.equals("Other")) {
			et_education_result.setInputType(InputType.TYPE_CLASS_TEXT);
			rb_other.setChecked(true);
			tv_result.setText("");
			Database_Helper.edu_cgpa = "other";
		}

		shared_pref = PreferenceManager.getDefaultSharedPreferences(this);
		flag_education_tips = shared_pref
				.getBoolean("flag_education_tips", true);
		// On first run the default true is read, false is written and re-read, the tip is shown,
		// and the 3000 ms timer then hides it because the flag is now false.
		if (flag_education_tips) {
			SharedPreferences.Editor editor = shared_pref.edit();
			editor.putBoolean("flag_education_tips", false);
			editor.commit();
			flag_education_tips = shared_pref.getBoolean(
					"flag_education_tips", true);
			txt_tip_msg.setVisibility(View.VISIBLE);
			mc = new myCount(3000, 1000);
			mc.start();
		} else {
			txt_tip_msg.setVisibility(View.GONE);
		}

		// Returning false lets the touch continue to the child views.
		rl.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tip_msg.setVisibility(View.GONE);
				return false;
			}
		});

		// Touching the inner area also hides the soft keyboard when some view has focus.
		rl_sub.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tip_msg.setVisibility(View.GONE);
				if (getCurrentFocus() != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getCurrentFocus()
							.getWindowToken(), 0);
				}

				return false;
			}
		});

		// The tips label toggles the tip text on each click.
		txt_tips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (txt_tip_msg.getVisibility() == View.VISIBLE) {
					txt_tip_msg.setVisibility(View.GONE);
				} else {
					txt_tip_msg.setVisibility(View.VISIBLE);
				}
			}
		});
		
		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});

		// month/year picker for the year of passing

		rl_yearof_passing.setOnClickListener(new View.OnClickListener() {

			// A new dialog is built on each click and its controls are looked up inside it;
			// hideDayField needs dp assigned first.
			@Override
			public void onClick(View v) {
				dialog = null;
				dialog = new Dialog(Education_Information.this,
						R.style.ThemeDialogCustom);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.custom_time_dialog);
				dialog.show();
				dp = (DatePicker) dialog.findViewById(R.id.datePicker);
				btn_Set = (Button) dialog.findViewById(R.id.btn_time_set);
				btn_Cancel = (Button) dialog.findViewById(R.id.btn_time_cancel);
				img_delete = (ImageView) dialog.findViewById(R.id.img_delete);

				hideDayField();

				btn_Set.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Clearing focus commits a value typed into a picker field before the year
						// and month are read.
						dp.clearFocus();
						year = dp.getYear();
						month = dp.getMonth();
						day = dp.getDayOfMonth();

						Log.d("year", "" + year);
						Log.d("month", "" + month);
						Log.d("day", "" + day);

						// Builds the "month year" text with the parent's month helper; the day is
						// read but not used.
						duration_start = month(month) + " " + year;
						int start_year = year;
						int start_month = month;

						Log.d("Start date", "###" + duration_start);

						// These locals shadow the fields and hold the current year and month;
						// Calendar.MONTH is zero-based like DatePicker, so the two compare
						// directly.
						Calendar c = Calendar.getInstance();
						int year = c.get(Calendar.YEAR);
						int month = c.get(Calendar.MONTH);

						// Any month of an earlier year is accepted, and in the current year only
						// months up to the current one; if the current month index is 4, index 4
						// is accepted and 5 raises the alert. A later year is always rejected. The
						// dialog closes either way and a rejected pick leaves the previous text.
						if (start_year <= year) {
							if (start_year == year) {
								if (start_month <= month) {
									tv_education_yearof_passing
											.setText(duration_start);
								} else {
									Alert_dialog(Education_Information.this,
											"Select Valid Date");
								}

							} else {
								tv_education_yearof_passing
										.setText(duration_start);
							}

						} else {
							Alert_dialog(Education_Information.this,
									"Select Valid Date");
						}
						dialog.dismiss();
					}
				});

				btn_Cancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Cancel clears the year of passing, while the close icon below only
						// dismisses and keeps it.
						tv_education_yearof_passing.setText("");
						dialog.dismiss();

					}
				});

				img_delete.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						dialog.dismiss();
					}
				});

			}
		});

		// radio changed listener

		rg_result
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						// find the radiobutton by returned id
						rb_checked = (RadioButton) findViewById(checkedId);
						Database_Helper.edu_result = rb_checked.getText()
								.toString();

						if (rb_percentage.isChecked()) {
							Database_Helper.edu_result = txt_per.getText()
									.toString();
							et_education_result
									.setInputType(InputType.TYPE_CLASS_PHONE);
							tv_result.setText("%");
							tv_result.setTextColor(Color.parseColor("#2c2c2c"));
							tv_result.setEnabled(false);
							Database_Helper.edu_cgpa = "/100";
						} else if (rb_cgpa.isChecked()) {
							Database_Helper.edu_result = txt_cgpa.getText()
									.toString();
							et_education_result
									.setInputType(InputType.TYPE_CLASS_PHONE);
							tv_result.setText("/10");
							tv_result.setTextColor(Color.parseColor("#FF0000"));
							Database_Helper.edu_cgpa = "/10";
							Alert_CGPA_list();
						} else if (rb_other.isChecked()) {
							Database_Helper.edu_result = txt_other.getText()
									.toString();
							et_education_result
									.setInputType(InputType.TYPE_CLASS_TEXT);
							tv_result.setText("");
							Database_Helper.edu_cgpa = "other";

						}
						// Every scale change empties and focuses the result field, so a value
						// typed for one scale is not checked against another.
						et_education_result.setFocusable(true);
						et_education_result.requestFocus();

						et_education_result.setEnabled(true);
						et_education_result.setText("");
					}
				});

		// Each edit of the result field runs the range check in AfterText_Change.
		et_education_result.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				AfterText_Change(s);
			}
		});

		// Saves only when at least one field has text after trimming; if all are blank the click
		// does nothing.
		btn_education_save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_degree = et_education_degree.getText().toString()
						.trim();
				String st_university = et_education_university.getText()
						.toString().trim();
				String st_college = et_education_college.getText().toString()
						.trim();
				String result_text = et_education_result.getText().toString()
						.trim();
				String st_yearof_passing = tv_education_yearof_passing
						.getText().toString().trim();
				if (!st_degree.equals("") || !st_university.equals("")
						|| !st_college.equals("") || !result_text.equals("")
						|| !st_yearof_passing.equals("")) {
					Save_Update_Education_Data();
				}
			}
		});

		// In modes 1 and 2 this button saves, with an untrimmed check so whitespace alone counts
		// as content; in the step flow it moves on to projects without saving.
		btn_education_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_degree = et_education_degree.getText().toString();
				String st_university = et_education_university.getText()
						.toString();
				String st_college = et_education_college.getText().toString();
				String result_text = et_education_result.getText().toString();
				String st_yearof_passing = tv_education_yearof_passing
						.getText().toString();

				if (education_info == 1 || education_info == 2) {
					if (!st_degree.equals("") || !st_university.equals("")
							|| !st_college.equals("") || !result_text.equals("")
							|| !st_yearof_passing.equals("")) {
						Save_Update_Education_Data();
					}
				} else {
					// Goes to the project list when check_data finds project rows for this resume
					// and check_id also passes; otherwise it opens a blank project form with
					// project_info 0.
					if (db.check_data("project_information", "resume_id",
							db.resume_id)) {

						if (db.check_id("project_id", "project_information")) {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(),
									Project_Details_List.class));
						} else {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(),
									Project_Information.class).putExtra(
									"project_info", 0));
						}
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Project_Information.class).putExtra(
								"project_info", 0));
					}
				}

			}
		});

		// Sets the static set_class value before leaving: 3 when returning to the education list,
		// 1 when going back to personal info.
		btn_education_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (education_info == 1 || education_info == 2) {
					Database_Helper.set_class = 3;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Education_Information.this,
							Education_Detail_List.class));
				} else {
					Database_Helper.set_class = 1;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Education_Information.this,
							Personal_Information.class));
				}

			}
		});
	}

	/**
	 * The launching intent must carry extras, since getExtras() returns null otherwise. getInt
	 * yields 0 for a missing key, so an intent without education_info runs the step-flow mode. The
	 * id key is read as "Education_id", with a capital E.
	 */
	public void Get_Intent() {
		education_info = getIntent().getExtras().getInt("education_info");
		ads_flag = getIntent().getExtras().getInt("ads_flag");

		if (education_info == 2) {
			position = getIntent().getExtras().getInt("position");

			education_id = getIntent().getExtras().getInt("Education_id");
		}
	}

	/**
	 * Binds the inflated form's views; the college field is bound to R.id.et_education_school.
	 */
	public void intilization() {
		et_education_degree = (EditText) findViewById(R.id.et_education_degree);
		et_education_college = (EditText) findViewById(R.id.et_education_school);
		et_education_university = (EditText) findViewById(R.id.et_education_university);
		et_education_result = (EditText) findViewById(R.id.et_education_result);
		txt_tip_msg = (TextView) findViewById(R.id.txt_tips_msg);
		tv_education_yearof_passing = (TextView) findViewById(R.id.tv_education_yearof_passing);
		tv_result = (TextView) findViewById(R.id.tv_result);
		txt_per = (TextView) findViewById(R.id.txt_percentage);
		txt_cgpa = (TextView) findViewById(R.id.txt_cgpa);
		txt_other = (TextView) findViewById(R.id.txt_other);
		rg_result = (RadioGroup) findViewById(R.id.rg_percentage);
		rb_percentage = (RadioButton) findViewById(R.id.rb_percentage);
		rb_cgpa = (RadioButton) findViewById(R.id.rb_cgpa);
		rb_other = (RadioButton) findViewById(R.id.rb_other);
		rl = (RelativeLayout) findViewById(R.id.rl_main);
		rl_sub = (RelativeLayout) findViewById(R.id.rl_main_1);
		rl_yearof_passing = (RelativeLayout) findViewById(R.id.rl_education_yearof_passing);
		txt_tips = (TextView) findViewById(R.id.txt_tips);
		btn_education_save = (Button) findViewById(R.id.btn_education_save);
		btn_education_next = (Button) findViewById(R.id.btn_education_next);
		btn_education_previous = (Button) findViewById(R.id.btn_education_previous);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
	}

	/**
	 * Both branches apply the same rule for rescoring; the branch for an all-empty form does so
	 * only when the resume already has education rows.
	 */
	public void Save_Update_Education_Data() {
		String st_degree = et_education_degree.getText().toString();
		String st_university = et_education_university.getText().toString();
		String st_college = et_education_college.getText().toString();
		String result_text = et_education_result.getText().toString();
		String st_yearof_passing = tv_education_yearof_passing.getText()
				.toString();
		if (st_degree.equals("") && st_university.equals("")
				&& st_college.equals("") && result_text.equals("")
				&& st_yearof_passing.equals("")) {

			if (db.check_data("education_information", "resume_id",
					db.resume_id)) {
				// Scores are recomputed only in mode 0 or in mode 2 at position 0; mode 1 and
				// other positions keep education_percentage as it is. Each non-empty field adds 2,
				// for at most 10: degree, college and year filled give 6.
				if ((education_info == 0 || education_info == 2)
						&& (education_info == 0 || position == 0)) {
					Database_Helper.education_percentage = 0;
					if (st_degree.length() > 0) {
						Database_Helper.education_percentage += 2;
					}

					if (st_university.length() > 0) {
						Database_Helper.education_percentage += 2;
					}
					if (st_college.length() > 0) {
						Database_Helper.education_percentage += 2;
					}
					if (result_text.length() > 0) {
						Database_Helper.education_percentage += 2;
					}
					if (st_yearof_passing.length() > 0) {
						Database_Helper.education_percentage += 2;
					}

					// The other sections' scores are requested, the average is taken, written with
					// update_percentage and read back into db.percentage.
					db.Get_Resume_Main_Percentage(db.resume_id);
					db.Get_Carrer_Percentage(db.resume_id);
					db.Get_Skills_Percentage(db.resume_id);
					db.Get_Personal_Percentage(db.resume_id);

					db.Get_Project_Percentage(db.resume_id);
					db.Get_Experience_Percentage(db.resume_id);
					db.Get_Achivement_Percentage(db.resume_id);
					db.Get_Reference_Percentage(db.resume_id);
					db.Get_Other_Percentage(db.resume_id);
					db.Get_Other_detail_Percentage(db.resume_id);
					db.Get_Signature_Percentage(db.resume_id);
					// Avarage
					db.Avarage_percentage();
					// update
					db.update_percentage(db.resume_id, db.percentage);
					db.percentage = db.retrive_percentage(db.resume_id);
					Log.d("per", "" + db.percentage);
				}
			}
		} else {
			// Same scoring as above, with no check for existing education rows.
			if ((education_info == 0 || education_info == 2)
					&& (education_info == 0 || position == 0)) {
				Database_Helper.education_percentage = 0;
				if (st_degree.length() > 0) {
					Database_Helper.education_percentage += 2;
				}

				if (st_university.length() > 0) {
					Database_Helper.education_percentage += 2;
				}
				if (st_college.length() > 0) {
					Database_Helper.education_percentage += 2;
				}
				if (result_text.length() > 0) {
					Database_Helper.education_percentage += 2;
				}
				if (st_yearof_passing.length() > 0) {
					Database_Helper.education_percentage += 2;
				}

				db.Get_Resume_Main_Percentage(db.resume_id);
				db.Get_Carrer_Percentage(db.resume_id);
				db.Get_Skills_Percentage(db.resume_id);
				db.Get_Personal_Percentage(db.resume_id);

				db.Get_Project_Percentage(db.resume_id);
				db.Get_Experience_Percentage(db.resume_id);
				db.Get_Achivement_Percentage(db.resume_id);
				db.Get_Reference_Percentage(db.resume_id);
				db.Get_Other_Percentage(db.resume_id);
				db.Get_Other_detail_Percentage(db.resume_id);
				db.Get_Signature_Percentage(db.resume_id);
				// Avarage
				db.Avarage_percentage();
				// update
				db.update_percentage(db.resume_id, db.percentage);
				db.percentage = db.retrive_percentage(db.resume_id);
				Log.d("per", "" + db.percentage);
			}
		}

		// Maps the scale suffix back to the stored code, so "/10" is saved as "CGPA10". If
		// edu_cgpa matches none of these, edu_result keeps whatever text the radio listener
		// stored.
		if (Database_Helper.edu_cgpa.equals("/100")) {
			Database_Helper.edu_result = "Percentage";
		} else if (Database_Helper.edu_cgpa.equals("/10")) {
			Database_Helper.edu_result = "CGPA10";
		} else if (Database_Helper.edu_cgpa.equals("/5")) {
			Database_Helper.edu_result = "CGPA5";
		} else if (Database_Helper.edu_cgpa.equals("/4")) {
			Database_Helper.edu_result = "CGPA4";
		} else if (Database_Helper.edu_cgpa.equals("other")) {
			Database_Helper.edu_result = "Other";
		}

		Log.d("education_id", "" + education_id);
		// education_id is 0 unless the screen is in mode 2, so a new entry is looked up with id 0
		// and inserted under db.resume_id, while an edit updates its own row.
		if (db.check_data("education_information", "education_id", education_id)) {
			db.upadate_education_information(education_id, st_degree,
					st_university, st_college, result_text, st_yearof_passing,
					Database_Helper.edu_result,
					Database_Helper.education_percentage);
			toast = Toast.makeText(getApplicationContext(),
					"Education Information updated Successfully",
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {
			db.insert_education_information(db.resume_id, st_degree,
					st_university, st_college, result_text, st_yearof_passing,
					Database_Helper.edu_result,
					Database_Helper.education_percentage);
			toast = Toast.makeText(getApplicationContext(),
					"Education Information saved Successfully",
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
		// set_class 3 is set before the education list opens.
		Database_Helper.set_class = 3;
		finish();
		overridePendingTransition(0, 0);
		startActivity(new Intent(this, Education_Detail_List.class));
	}

	/**
	 * Returns false for null, for blank text after trimming, and for exactly "0"; so " 0 " is
	 * false and "0.5" is true.
	 */
	public static boolean checkNullValues(String valueToCheck) {
		boolean result = false;
		Log.i("Log", "CheckForNullValues : " + valueToCheck);
		if (valueToCheck != null) {
			String valueCheck = valueToCheck.trim();
			if ((!valueCheck.equals("")) && (!valueCheck.equals("0"))) {
				result = true;
			} else {
				Log.i("Log2", "Returning false 0 or Blank");
			}
		}
		return result;
	}

	/**
	 * Accepts an optional whole part from 1 to 999 with no leading zero, then an optional point
	 * with at most one digit after it. "", "85", "85.5", "." and ".5" match; "0", "05", "85.55"
	 * and "1000" do not. The pattern is compiled on every call.
	 */
	private boolean isValid(CharSequence s) {

		Pattern sPattern = Pattern.compile("^([1-9][0-9]{0,2})?(\\.[0-9]?)?$");

		return sPattern.matcher(s).matches();

	}

	/**
	 * Does nothing when the field is empty. A null scale is filled from the checked radio, which
	 * relies on some button being checked, since findViewById(-1) gives null. The checks try
	 * edu_result "Percentage" and "CPI" first and only then the edu_cgpa suffix: a restored
	 * "CGPA10" matches neither name and reaches the "/10" branch.
	 */
	public void AfterText_Change(Editable s) {

		if (et_education_result.length() > 0) {
			if (Database_Helper.edu_result == null) {

				// get selected radio button from radioGroup
				int radioButtonID = rg_result.getCheckedRadioButtonId();

				// find the radiobutton by returned id
				rb_checked = (RadioButton) findViewById(radioButtonID);

				Database_Helper.edu_result = rb_checked.getText().toString();
			}

			// Values starting with "." skip the range check; other valid values above 100 raise a
			// warning.
			if (Database_Helper.edu_result.equals("Percentage")) {
				enteredValue = s.toString();
				if (checkNullValues(enteredValue)) {
					if (isValid(enteredValue)) {
						if (!enteredValue.startsWith(".")) {
							if (Float.parseFloat(enteredValue.trim()) > 100) {
								// AlertDialog's constructor is protected, so an anonymous subclass
								// builds it and also overrides onKeyDown: any key closes the
								// warning and shortens the value. setCancelable(false) keeps back
								// from merely dismissing it.
								builder = new AlertDialog.Builder(this).create();
								builder = new AlertDialog(this) {

									@Override
									public boolean onKeyDown(int keyCode,
											KeyEvent event) {
										builder.dismiss();
										Log.d("enteredValue", ""
												+ enteredValue);
										test = enteredValue
												.substring(0, 2);
										Log.d("enteredValue", "" + test);
										et_education_result.setText(test);
										et_education_result.setSelection(test
												.length());
										return false;
									}
								};

								builder.setMessage("Percentage value should be less than 100");
								builder.setCancelable(false);
								// OK keeps the first two characters: "150" becomes "15" and
								// "100.5" becomes "10". Any valid value above 100 has at least
								// three characters, so substring(0, 2) never runs past the end.
								// setText runs the watcher again with the short value, which then
								// passes.
								builder.setButton(
										"Ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												Log.d("enteredValue", ""
														+ enteredValue);
												test = enteredValue
														.substring(0, 2);
												Log.d("enteredValue", "" + test);
												et_education_result
														.setText(test);
												et_education_result
														.setSelection(test
																.length());
											}
										});
								builder.show();
							}
						}
					} else {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Please enter valid result", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						// A badly formed value loses its last character; setText runs this watcher
						// again, so "85.55" becomes "85.5", which passes. Each removal also shows
						// the toast.
						enteredValue = enteredValue.substring(0,
								enteredValue.length() - 1);
						Log.d("String", enteredValue);
						et_education_result.setText(enteredValue);
					}

				}
			} else if (Database_Helper.edu_result.equals("CPI")) {
				// Same rule as "/10": the limit is 10 and one character is kept, so "12" becomes
				// "1"; any valid value above 10 has at least two characters.
				enteredValue = s.toString();
				if (checkNullValues(enteredValue)) {
					Log.d("if", "string " + enteredValue);

					if (isValid(enteredValue)) {
						if (!enteredValue.startsWith(".")) {
							if (Float.parseFloat(enteredValue.trim()) > 10) {

								builder = new AlertDialog.Builder(this).create();
								builder = new AlertDialog(this) {

									@Override
									public boolean onKeyDown(int keyCode,
											KeyEvent event) {
										builder.dismiss();
										Log.d("enteredValue", ""
												+ enteredValue);
										test = enteredValue
												.substring(0, 1);
										Log.d("enteredValue", "" + test);
										et_education_result.setText(test);
										et_education_result.setSelection(test
												.length());
										return false;
									}
								};
								builder.setMessage("CGPA value should be less than 10");
								builder.setCancelable(false);
								builder.setButton(
										"Ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												Log.d("enteredValue", ""
														+ enteredValue);
												test = enteredValue
														.substring(0, 1);
												Log.d("enteredValue", "" + test);
												et_education_result
														.setText(test);
												et_education_result
														.setSelection(test
																.length());
											}
										});
								builder.show();

							}
						}
					} else {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Please enter valid result", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						enteredValue = enteredValue.substring(0,
								enteredValue.length() - 1);
						Log.d("String", enteredValue);
						et_education_result.setText(enteredValue);
					}
				}
			} else if (Database_Helper.edu_cgpa.equals("/10")) {
				// Ten-point scale chosen by suffix; a warning for a value above 10 keeps the first
				// character.
				enteredValue = s.toString();
				if (checkNullValues(enteredValue)) {
					if (isValid(enteredValue)) {
						Log.d("if", "string " + enteredValue);
						if (!enteredValue.startsWith(".")) {
							if (Float.parseFloat(enteredValue.trim()) > 10) {

								builder = new AlertDialog.Builder(this).create();
								builder = new AlertDialog(this) {

									@Override
									public boolean onKeyDown(int keyCode,
											KeyEvent event) {
										builder.dismiss();
										Log.d("enteredValue", ""
												+ enteredValue);
										test = enteredValue
												.substring(0, 1);
										Log.d("enteredValue", "" + test);
										et_education_result.setText(test);
										et_education_result.setSelection(test
												.length());
										return false;
									}
								};
								builder.setMessage("CGPA value should be less than 10");
								builder.setCancelable(false);
								builder.setButton(
										"Ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												Log.d("enteredValue", ""
														+ enteredValue);
												test = enteredValue
														.substring(0, 1);
												Log.d("enteredValue", "" + test);
												et_education_result
														.setText(test);
												et_education_result
														.setSelection(test
																.length());
											}
										});
								builder.show();

							}
						}
					} else {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Please enter valid result", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						enteredValue = enteredValue.substring(0,
								enteredValue.length() - 1);
						Log.d("String", enteredValue);
						et_education_result.setText(enteredValue);
					}

				}
			} else if (Database_Helper.edu_cgpa.equals("/5")) {
				// On the five-point scale a value above 5 such as "5.5" empties the field; OK
				// dismisses and clears, and a key press clears the field.
				enteredValue = s.toString();
				if (checkNullValues(enteredValue)) {

					if (isValid(enteredValue)) {
						Log.d("if", "string " + enteredValue);
						if (!enteredValue.startsWith(".")) {
							if (Float.parseFloat(enteredValue.trim()) > 5) {

								builder = new AlertDialog.Builder(this).create();
								builder = new AlertDialog(this) {

									@Override
									public boolean onKeyDown(int keyCode,
											KeyEvent event) {
										et_education_result.setText("");
										return false;
									}
								};
								builder.setMessage("CGPA value should be less than 5");
								builder.setCancelable(false);
								builder.setButton(
										"Ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												builder.dismiss();
												et_education_result.setText("");
											}
										});
								builder.show();

							}
						}
					} else {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Please enter valid result", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						enteredValue = enteredValue.substring(0,
								enteredValue.length() - 1);
						Log.d("String", enteredValue);
						et_education_result.setText(enteredValue);
					}

				}
			} else if (Database_Helper.edu_cgpa.equals("/4")) {
				// On the four-point scale a value above 4 empties the field; "4.0" passes but
				// "4.5" does not. A key press dismisses the warning and clears the field, and OK
				// clears it.
				enteredValue = s.toString();
				if (checkNullValues(enteredValue)) {

					if (isValid(enteredValue)) {
						Log.d("if", "string " + enteredValue);
						if (!enteredValue.startsWith(".")) {
							if (Float.parseFloat(enteredValue.trim()) > 4) {

								builder = new AlertDialog.Builder(this).create();
								builder = new AlertDialog(this) {

									@Override
									public boolean onKeyDown(int keyCode,
											KeyEvent event) {
										builder.dismiss();
										et_education_result.setText("");
										return false;
									}
								};
								builder.setMessage("CGPA value should be less than 4");
								builder.setCancelable(false);
								builder.setButton(
										"Ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												et_education_result.setText("");
											}
										});
								builder.show();

							}
						}
					} else {
						Toast toast = Toast.makeText(getApplicationContext(),
								"Please enter valid result", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						enteredValue = enteredValue.substring(0,
								enteredValue.length() - 1);
						Log.d("String", enteredValue);
						et_education_result.setText(enteredValue);
					}

				}
			}
		}
	}

	/**
	 * Offers the three CGPA suffixes with none preselected (-1). A pick stores the suffix in
	 * edu_cgpa, shows it as the label and empties the result; closing without a pick keeps the
	 * "/10" set by the radio listener.
	 */
	public void Alert_CGPA_list() {
		final CharSequence[] cgpaOptions = { "/10", "/4", "/5" };

		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		alt_bld.setTitle("You can change CGPA value");
		alt_bld.setSingleChoiceItems(cgpaOptions, -1,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						dialog.dismiss();
						Database_Helper.edu_cgpa = ""
								+ String.valueOf(cgpaOptions[item]);
						et_education_result.setText("");
						tv_result.setText(Database_Helper.edu_cgpa);
					}

				});
		AlertDialog alert = alt_bld.create();
		alert.show();
	}

	/**
	 * Asks for confirmation, then empties all five fields and marks the percentage button as
	 * selected; Cancel only closes the dialog.
	 */
	public void Alert_dialog_clear(String msg) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();

		alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				et_education_college.setText("");
				et_education_degree.setText("");
				et_education_result.setText("");
				et_education_university.setText("");
				tv_education_yearof_passing.setText("");
				rb_percentage.setSelected(true);
				dialog.dismiss();
			}
		});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		alert.show();
	}

	// hides the day spinner of the date picker so only month and year can be chosen
	public void hideDayField() {
		try {
			// Scans the fields declared by the picker's runtime class for the day view under
			// either name and hides it by reflection. If no field matches, the loop does nothing
			// and the day stays visible; any reflection failure is only logged.
			Field f[] = dp.getClass().getDeclaredFields();
			for (Field field : f) {
				if (field.getName().equals("mDaySpinner")
						|| field.getName().equals("mDayPicker")) {
					field.setAccessible(true);
					Object dayPicker = new Object();
					dayPicker = field.get(dp);
					((View) dayPicker).setVisibility(View.GONE);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Copies the static fields filled by Get_Education_Data into the form. Database_Helper.result
	 * must not be null, since equals is called on it; the result is shown only when non-empty. The
	 * cursor is then placed at the end of the degree text.
	 */
	public void Set_Education_Data() {
		et_education_degree.setText(Database_Helper.edu_degree);
		et_education_university.setText(Database_Helper.edu_university);
		et_education_college.setText(Database_Helper.edu_college);
		if (!Database_Helper.result.equals("")) {
			et_education_result.setText("" + Database_Helper.result);
		}

		tv_education_yearof_passing
				.setText(Database_Helper.edu_year_of_passing);
		Log.d("St_result", "####" + Database_Helper.edu_result);

		et_education_degree.setSelection(et_education_degree.getText()
				.length());
	}

	/**
	 * Started with 3000 ms and 1000 ms ticks; the ticks do nothing.
	 */
	private class myCount extends CountDownTimer {
		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Hides the tip when the flag is false, which it is after the first-run branch in
			// onCreate re-reads it.
			if (!flag_education_tips) {

				flag_education_tips = false;
				txt_tip_msg.setVisibility(View.GONE);
			}

		}

		@Override
		public void onTick(long millisUntilFinished) {
		}
	}

	/**
	 * Turns a count out of 10 into a whole percent and stores it as the education score: count 5
	 * gives 0.5, then 50.0, then 50. The cast truncates any fraction.
	 */
	private void getPercentage(int count) {
		float per = 0, per1 = 0;
		per1 = ((float) count / 10);
		per = per1 * 100;

		Log.d("percentage", "** " + per);

		Database_Helper.education_percentage = (int) per;
	}
}
