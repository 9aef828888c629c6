/*
 * Drives the screen for adding, editing or stepping through one work-experience entry of a resume,
 * shown inside a menu drawer. onCreate inflates the form into the master layout, binds its views,
 * reads the launch mode from the intent and wires the listeners. onResume reopens the database
 * that onPause closes and refreshes the per-section completion percentages. Values pass between
 * the form and Database_Helper through static fields: Set_Experience_Data copies a loaded row into
 * the views, and Save_Update_Experience_Data scores the filled fields, updates or inserts the row,
 * then returns to the experience list. A two-step month-and-year dialog builds the period text,
 * and the previous and next buttons route by mode.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.millennialmedia.android.MMAdView;

import java.lang.reflect.Field;
import java.util.Calendar;

import net.simonvt.widget.MenuDrawerManager;

/**
 * Extends MasterActivity, which supplies the drawer header views, the PDF font helper, the
 * purchase flag fields and helpers such as checkDate, month and Alert_dialog used below.
 */
public class Experience_Information extends MasterActivity {
	EditText et_experience_company, et_experience_position,
			et_experience_location, et_experience_jobrespons,
			et_experience_salary, et_experience_supervisor;
	TextView tv_experience_period, txt_tips, txt_tips_msg, tv_rupees;
	Button btn_experience_save, btn_experience_next, btn_experience_previous,
			btn_Set, btn_Cancel;

	RelativeLayout rl_experience_period, rl_add, rl;

	RelativeLayout lnrparent, rl_sub;
	LayoutInflater inflater;
	View view;
	/**
	 * experience_info is the launch mode read by Get_Intent: 2 edits an existing row, 1 adds from
	 * the list screen, and 0 is the step-by-step flow between projects and achievements. position
	 * and experience_id are only filled in mode 2 and otherwise keep their default of 0.
	 */
	private int experience_info, position, experience_id;
	ScrollView ex_scroll;
	ImageView img_delete;
	private int year, month, day;
	Dialog dialog;
	DatePicker dp;
	/**
	 * True while the period dialog is waiting for the start month, false while it waits for the
	 * end month; it survives between dialog openings, so a reopened dialog resumes at the step it
	 * left.
	 */
	boolean flag_duration = true;
	String duration_start, duration_end;
	/**
	 * The start values are kept from the "From" step so the "To" step can compare against them
	 * after the picker has been reused.
	 */
	private int start_month, end_month, start_year, end_year;
	RadioGroup rg_salary;
	RadioButton rb_checked, rb_yearly, rb_hourly;
	Toast toast;
	/**
	 * Copy of the stored first-run tips flag; it is already false by the time the timer finishes,
	 * which is what lets onFinish hide the tips.
	 */
	boolean flag_experience_tips;
	TextView txt_period;
	SharedPreferences shared_pref;
	myCount mc;
	int ads_flag;
	InterstitialAd mInterstitial;
	MMAdView adViewFromXml_1;
	Database_Helper db;
	MenuDrawerManager mMenuDrawer;

	// ...........................................................................................//

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always closes this screen and opens the profile list, whatever the mode; the event
		// still goes on to super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Experience_Information.this,
					Profile_List.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	/* start and stop analytics */
	@Override
	protected void onStart() {
		// Each visible start and stop is reported to Google Analytics, so the two calls must stay
		// paired across the lifecycle.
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
		// The helper is closed on every pause and reopened in onResume, so database calls are only
		// valid between the two.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			// Reopens the connection closed by onPause before any query below runs.
			db.openDataBase();
			if (db != null) {
				// Each call refreshes one section's stored percentage for the current resume; the
				// header is set only after the resume details have been retrieved.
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

				// The overall average is computed and shown only when check_percentage accepts the
				// current resume.
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
			// The PDF helper is rebuilt and its font chosen again on each resume, as in onCreate.
			pdf = new Open_PDF();
			pdf.Select_Font(Experience_Information.this);

			mySharedPreferences = getSharedPreferences("Setting_data",
					MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			// A purchased copy collapses the ad container to zero height; DP_to_PX(0) yields 0 px.
			if (purchase_flag) {
				// collapse the ad area
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			// Marks this screen as page 7 for the shared MasterActivity logic. Any exception above
			// is only printed, and super.onResume still runs.
			MasterActivity.activity_page = 7;
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onResume();
	}

	/**
	 * Converts density-independent pixels to physical pixels using the current display metrics;
	 * for example, 10 dp on a screen with density 2.0 gives 20.0 px.
	 */
	public float DP_to_PX(int size) {
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				size, r.getDisplayMetrics());
		Log.d("converted dp", px + "");
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The drawer owns the content view, so the master layout and menu must be attached before
		// any findViewById in this method.
		mMenuDrawer = new MenuDrawerManager(this, 0);
		mMenuDrawer.setContentView(R.layout.master);

		// Attach a MenuView
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {
			mySharedPreferences = getSharedPreferences("Setting_data",
					MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			// The helper created here is the one onPause and onResume close and reopen later.
			db = new Database_Helper(Experience_Information.this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(Experience_Information.this);

			// Google Analytics
			((MyApplication) getApplication())
					.getTracker(MyApplication.TrackerName.APP_TRACKER);

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Master layout setup and its click handlers run before the form is inflated, since the
		// form is added into that layout's container.
		Main_Intilization();

		setonclick();

		// The experience form is inflated into rl_container; initialization must follow addView,
		// because its lookups search the activity's view tree.
		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) Experience_Information.this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.experience_information, null);
		lnrparent.addView(view);

		initialization();

		// When the salary, supervisor or job responsibility field gains focus, the scroll view is
		// moved toward its bottom so these lower fields come into view.
		et_experience_salary.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (et_experience_salary.requestFocus()) {
						Log.d("inside", "inside");
						ex_scroll.scrollTo(0, ex_scroll.getBottom());

					}
				}
			}
		});

		et_experience_supervisor
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							if (et_experience_supervisor.requestFocus()) {
								Log.d("inside", "inside");
								ex_scroll.scrollTo(0, ex_scroll.getBottom());

							}
						}
					}
				});

		et_experience_jobrespons
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							if (et_experience_jobrespons.requestFocus()) {
								Log.d("inside", "inside");
								ex_scroll.scrollTo(0, ex_scroll.getBottom());
							}
						}
					}
				});

		// The salary duration and currency live in static fields that can be null on a fresh
		// start, so defaults of "Yearly" and "USD" are applied before use. Any value other than
		// "Yearly" checks the hourly button.
		if (Database_Helper.ex_salary_duration == null) {
			Database_Helper.ex_salary_duration = "Yearly";
		}

		// These setChecked calls come before the radio group listener is registered further down,
		// so they do not clear the salary text.
		if (Database_Helper.ex_salary_duration.equals("Yearly")) {
			rb_yearly.setChecked(true);
		} else {
			rb_hourly.setChecked(true);
		}

		if (Database_Helper.ex_salary_type == null) {
			Database_Helper.ex_salary_type = "USD";
		}
		tv_rupees.setText(Database_Helper.ex_salary_type);

		shared_pref = PreferenceManager
				.getDefaultSharedPreferences(Experience_Information.this);
		flag_experience_tips = shared_pref
				.getBoolean("flag_experience_tips", true);

		// The tip text is shown automatically only on the first visit: the stored flag is switched
		// to false at once, and a three-second timer then hides the text.
		if (flag_experience_tips) {
			SharedPreferences.Editor editObj = shared_pref.edit();
			editObj.putBoolean("flag_experience_tips", false);
			editObj.commit();
			flag_experience_tips = shared_pref.getBoolean(
					"flag_experience_tips", true);

			txt_tips_msg.setVisibility(View.VISIBLE);
			mc = new myCount(3000, 1000);
			mc.start();

		} else {
			txt_tips_msg.setVisibility(View.GONE);
		}

		// The mode must be read before the button labels and data loading below depend on it;
		// getExtras must not be null here.
		Get_Intent();
		if (ads_flag == 1) {
		}

		// Mode 2 loads the row for experience_id into the static fields and then fills the form
		// from them; modes 1 and 2 hide the separate save button.
		if (experience_info == 2) {
			btn_experience_save.setVisibility(View.GONE);
			btn_experience_next.setText("Update");
			btn_experience_previous.setText("Back");
			db.get_Experience_Data(experience_id);
			Set_Experience_Data();
		} else if (experience_info == 1) {
			btn_experience_save.setVisibility(View.GONE);
			btn_experience_next.setText("Save");
			btn_experience_previous.setText("Back");

		} else {
			btn_experience_save.setVisibility(View.VISIBLE);
			btn_experience_next.setText("Achivement >>");
			btn_experience_previous.setText("<< Project");
		}

		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mMenuDrawer.toggleMenu();
			}
		});

		// Any touch on the main layout hides the tip text; returning false lets the touch reach
		// child views as usual.
		rl.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);
				return false;
			}
		});

		// Touches on the inner layout also close the soft keyboard, but only when some view
		// currently has focus, since the window token comes from that view.
		rl_sub.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);

				if (Experience_Information.this.getCurrentFocus() != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(Experience_Information.this
							.getCurrentFocus().getWindowToken(), 0);
				}
				return false;
			}
		});

		txt_tips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (txt_tips_msg.getVisibility() == View.VISIBLE)
					txt_tips_msg.setVisibility(View.GONE);
				else
					txt_tips_msg.setVisibility(View.VISIBLE);
			}
		});

		// Opens a month-and-year picker in two steps, "From" then "To", tracked by flag_duration,
		// and writes the result to the period text.
		rl_experience_period.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sets a flag owned by Project_Information; the same value is set again when a
				// start date is rejected.
				Project_Information.dialog_call = 1;
				dialog = null;

				dialog = new Dialog(Experience_Information.this,
						R.style.ThemeDialogCustom);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.custom_time_dialog);
				dialog.show();

				dp = (DatePicker) dialog.findViewById(R.id.datePicker);
				btn_Set = (Button) dialog.findViewById(R.id.btn_time_set);
				btn_Cancel = (Button) dialog.findViewById(R.id.btn_time_cancel);
				txt_period = (TextView) dialog.findViewById(R.id.txt_period);
				img_delete = (ImageView) dialog.findViewById(R.id.img_delete);
				// Must run after dp is assigned, since it hides the day column of this dialog's
				// picker by reflection.
				hideDayField();
				if (flag_duration)
					txt_period.setText("From :");
				else
					txt_period.setText("To :");

				btn_Set.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The "From" step keeps the dialog open and switches the title to "To";
						// only a rejected start date puts it back to "From".
						if (flag_duration) {
							txt_period.setText("To :");
							dp.clearFocus();
							year = dp.getYear();
							month = dp.getMonth();
							day = dp.getDayOfMonth();

							Log.d("year", "" + year);
							Log.d("month", "" + month);
							Log.d("day", "" + day);

							// The start label is month(...) for the picker's zero-based month
							// joined with the year.
							duration_start = month(month) + " " + year;
							start_year = year;
							start_month = month;

							Log.d("Start date", "###" + duration_start);

							Calendar c = Calendar.getInstance();
							int istYear = c.get(Calendar.YEAR);
							int istMonth = c.get(Calendar.MONTH);

							// checkDate compares the chosen month with the current month and
							// returns "valid" on acceptance or a message that is shown instead.
							String temp_check = checkDate(start_year,
									start_month, istYear, istMonth);
							if (temp_check.equalsIgnoreCase("valid")) {
								flag_duration = false;
							} else {
								Alert_dialog(Experience_Information.this,
										temp_check);
								flag_duration = true;
								txt_period.setText("From :");
								Project_Information.dialog_call = 1;
							}

						} else {
							// The "To" step always dismisses the dialog at the end, whether or not
							// the period was accepted.
							dp.clearFocus();
							year = dp.getYear();
							month = dp.getMonth();
							day = dp.getDayOfMonth();

							Log.d("year", "" + year);
							Log.d("month", "" + month);
							Log.d("day", "" + day);

							duration_end = month(month) + " " + year;
							end_year = year;
							end_month = month;

							Log.d("Start date", "###" + duration_start);

							Calendar c = Calendar.getInstance();
							int istYear = c.get(Calendar.YEAR);
							int istMonth = c.get(Calendar.MONTH);

							// If checkDate rejects the end date, flag_duration stays false, so the
							// next opening starts again at "To :".
							String temp_check = checkDate(end_year, end_month,
									istYear, istMonth);
							if (temp_check.equalsIgnoreCase("valid")) {
								flag_duration = true;
								// A later year is always accepted; the same year needs end month
								// at or after start month. For example, start March 2015 (month 2)
								// and end January 2015 (month 0) gives "Enter valid month", while
								// an end in 2014 gives "Enter valid year", and the old period text
								// is left unchanged.
								if (end_year > start_year) {
									tv_experience_period.setText(duration_start
											+ " - " + duration_end);
								} else {
									if (end_year == start_year) {
										if (start_month <= end_month) {
											tv_experience_period
													.setText(duration_start
															+ " - "
															+ duration_end);
										} else {
											Alert_dialog(
													Experience_Information.this,
													"Enter valid month");
										}
									} else {
										Alert_dialog(
												Experience_Information.this,
												"Enter valid year");
									}
								}
							} else {
								Alert_dialog(Experience_Information.this,
										temp_check);
							}

							dialog.dismiss();
						}

					}
				});

				// Cancel clears the whole period, and the next open starts again at "From :". The
				// close icon below only dismisses, so the text stays as it was.
				btn_Cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						tv_experience_period.setText("");
						flag_duration = true;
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

		// Shown only in mode 0; saves when at least one field holds text. These values are not
		// trimmed, so a field holding only spaces still passes this check.
		btn_experience_save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_company = et_experience_company.getText().toString();
				String st_position = et_experience_position.getText()
						.toString();
				String st_period = tv_experience_period.getText().toString();
				String st_location = et_experience_location.getText()
						.toString();
				String st_salary = et_experience_salary.getText().toString();
				String st_job_respon = et_experience_jobrespons.getText()
						.toString();
				String st_supervisor = et_experience_supervisor.getText()
						.toString();

				if (!st_company.equals("") || !st_position.equals("")
						|| !st_period.equals("") || !st_location.equals("")
						|| !st_job_respon.equals("") || !st_salary.equals("")
						|| !st_supervisor.equals("")) {
					Save_Update_Experience_Data();
				}
			}
		});

		// Modes 1 and 2 return to the experience list with set_class set to 7.
		btn_experience_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (experience_info == 1 || experience_info == 2) {

					Database_Helper.set_class = 7;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Experience_Information.this,
							Experience_Detail_List.class));

				} else {

					// In mode 0 the flow goes back to the project list when project rows exist for
					// this resume and check_id accepts the project table; otherwise it opens an
					// empty project form with project_info 0.
					if (db.check_data("project_information",
							"resume_id", Database_Helper.resume_id)) {
						if (db.check_id("project_id",
								"project_information")) {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(
									getApplicationContext(),
									Project_Details_List.class));
						} else {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(
									getApplicationContext(),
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

		// Labelled "Update", "Save" or "Achivement >>" by mode; the field values here are trimmed
		// before testing.
		btn_experience_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_company = et_experience_company.getText().toString()
						.trim();
				String st_position = et_experience_position.getText()
						.toString().trim();
				String st_period = tv_experience_period.getText().toString()
						.trim();
				String st_location = et_experience_location.getText()
						.toString().trim();
				String st_job_respon = et_experience_jobrespons.getText()
						.toString().trim();
				String st_salary = et_experience_salary.getText().toString()
						.trim();
				String st_supervisor = et_experience_supervisor.getText()
						.toString().trim();

				// In modes 1 and 2 an all-empty form does nothing; otherwise the entry is saved.
				if (experience_info == 1 || experience_info == 2) {

					if (!st_company.equals("") || !st_position.equals("")
							|| !st_period.equals("") || !st_location.equals("")
							|| !st_job_respon.equals("")
							|| !st_salary.equals("")
							|| !st_supervisor.equals("")) {
						Save_Update_Experience_Data();
					}

				} else {
					// In mode 0 an all-empty form skips saving and moves on to achievements,
					// either their list when rows exist and check_id accepts or an empty
					// achievement form with achivement_info 0.
					if (st_company.equals("") && st_position.equals("")
							&& st_period.equals("") && st_location.equals("")
							&& st_job_respon.equals("") && st_salary.equals("")
							&& st_supervisor.equals("")) {
						if (db.check_data("achivements",
								"resume_id", Database_Helper.resume_id)) {
							if (db.check_id("achivements_id",
									"achivements")) {
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(
										getApplicationContext(),
										Achivements_Detail_list.class));

							} else {
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(
										getApplicationContext(),
										Achivements.class).putExtra(
										"achivement_info", 0));
							}
						} else {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(
									getApplicationContext(),
									Achivements.class).putExtra(
									"achivement_info", 0));
						}

					} else {
						// Saving always ends by opening the experience list, so the step-by-step
						// flow leaves for that list instead of going to achievements.
						Save_Update_Experience_Data();
					}

				}
			}
		});

		// The checked button's own text becomes the stored salary duration, so the Yearly check
		// elsewhere relies on that button's text.
		rg_salary.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				rb_checked = (RadioButton) findViewById(checkedId);
				Database_Helper.ex_salary_duration = rb_checked.getText()
						.toString();
				// Switching between yearly and hourly empties the salary field.
				et_experience_salary.setText("");

			}
		});

		// Lets the user pick the salary currency from three fixed choices; the choice updates both
		// the label and the static field that is saved with the row.
		tv_rupees.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Guards the static field against null by falling back to the label currently
				// shown.
				if (Database_Helper.ex_salary_type == null) {
					Database_Helper.ex_salary_type = tv_rupees.getText()
							.toString();
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Experience_Information.this);
				builder.setTitle("Select a choice :");
				final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
						Experience_Information.this,
						android.R.layout.select_dialog_singlechoice);
				arrayAdapter.add("USD");
				arrayAdapter.add("INR");
				arrayAdapter.add("EURO");
				builder.setAdapter(arrayAdapter,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int item) {
								tv_rupees.setText(arrayAdapter.getItem(item));
								Database_Helper.ex_salary_type = arrayAdapter
										.getItem(item);
							}
						}).show();
			}
		});

	}

	// Initialization
	// ............................................................................................//
	private void initialization() {

		ex_scroll = (ScrollView) findViewById(R.id.scroll_experience);
		et_experience_company = (EditText) findViewById(R.id.et_experience_company);
		et_experience_position = (EditText) findViewById(R.id.et_experience_position);
		et_experience_location = (EditText) findViewById(R.id.et_experience_location);
		et_experience_jobrespons = (EditText) findViewById(R.id.et_experience_jobresponsibility);
		et_experience_salary = (EditText) findViewById(R.id.et_experience_salary);
		et_experience_supervisor = (EditText) findViewById(R.id.et_experience_supervisor);

		txt_tips = (TextView) findViewById(R.id.txt_tips);
		tv_experience_period = (TextView) findViewById(R.id.tv_experience_period);
		tv_rupees = (TextView) findViewById(R.id.tv_ruppes);

		rl_experience_period = (RelativeLayout) findViewById(R.id.rl_experience_period);
		rl = (RelativeLayout) findViewById(R.id.rl_main);
		rl_sub = (RelativeLayout) findViewById(R.id.rl_main_1);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);

		txt_tips_msg = (TextView) findViewById(R.id.txt_tips_msg);

		// Button initialization
		btn_experience_save = (Button) findViewById(R.id.btn_experience_save);
		btn_experience_next = (Button) findViewById(R.id.btn_experience_next);
		btn_experience_previous = (Button) findViewById(R.id.btn_experience_previous);

		rg_salary = (RadioGroup) findViewById(R.id.rg_salary);
		rb_hourly = (RadioButton) findViewById(R.id.rb_hourly);
		rb_yearly = (RadioButton) findViewById(R.id.rb_yearly);

	}

	// ...........................................................................................//

	// Help Methods
	// .............................................................................................//

	public void Get_Intent() {

		// ads_flag is read in every mode; position and experience_id are read only for mode 2.
		experience_info = getIntent().getExtras().getInt("experience_info");
		ads_flag = getIntent().getExtras().getInt("ads_flag");
		if (experience_info == 2) {
			position = getIntent().getExtras().getInt("position");
			experience_id = getIntent().getExtras().getInt("experience_id");
		}

	}

	/**
	 * Expects db.get_Experience_Data to have filled the static ex_ fields first; null duration and
	 * currency fall back to "Yearly" and "USD".
	 */
	public void Set_Experience_Data() {

		if (Database_Helper.ex_salary_duration == null) {
			Database_Helper.ex_salary_duration = "Yearly";
		}

		if (Database_Helper.ex_salary_duration.equals("Yearly")) {
			rb_yearly.setChecked(true);
		} else {
			rb_hourly.setChecked(true);
		}

		if (Database_Helper.ex_salary_type == null) {
			Database_Helper.ex_salary_type = "USD";
		}

		et_experience_company.setText(Database_Helper.ex_company);
		et_experience_position.setText(Database_Helper.ex_position);
		tv_experience_period.setText(Database_Helper.ex_period);
		et_experience_location.setText(Database_Helper.ex_location);
		et_experience_salary.setText(Database_Helper.ex_salary);
		// The salary field is switched to numeric input once a stored row has been loaded.
		et_experience_salary.setInputType(InputType.TYPE_CLASS_NUMBER);
		et_experience_supervisor.setText(Database_Helper.ex_supervisor);
		et_experience_jobrespons.setText(Database_Helper.ex_job_respon);
		// Places the cursor after the loaded company name.
		et_experience_company.setSelection(et_experience_company.getText()
				.length());
		tv_rupees.setText(Database_Helper.ex_salary_type);

	}

	/**
	 * Computes the experience score, refreshes the resume's overall percentage, then updates or
	 * inserts the row and always finishes to the experience list.
	 */
	private void Save_Update_Experience_Data() {
		String st_company = et_experience_company.getText().toString().trim();
		String st_position = et_experience_position.getText().toString().trim();
		String st_period = tv_experience_period.getText().toString().trim();
		String st_location = et_experience_location.getText().toString().trim();
		String st_salary = et_experience_salary.getText().toString().trim();
		String st_supervisor = et_experience_supervisor.getText().toString()
				.trim();
		String st_job_respon = et_experience_jobrespons.getText().toString()
				.trim();

		// With every field empty, the score is recomputed only when the resume already has
		// experience rows; since all fields are empty, the sum here is always 0.
		if (st_company.equals("") && st_position.equals("")
				&& st_period.equals("") && st_location.equals("")
				&& st_salary.equals("") && st_supervisor.equals("")
				&& st_job_respon.equals("")) {
			if (db.check_data("experience_information",
					"resume_id", Database_Helper.resume_id)) {
				// The score is recomputed in mode 0, and in mode 2 only when the intent's position
				// is 0; in mode 1 the static score keeps its earlier value and is saved as is.
				if (experience_info == 0 || experience_info == 2) {
					if (position == 0 || experience_info == 0) {
						Database_Helper.experience_percentage = 0;
						// Each non-empty trimmed field adds 2 points, so seven fields give at most
						// 14. For example, company and position alone give 4.
						if (st_company.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						if (st_position.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						if (st_period.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						if (st_location.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						if (st_job_respon.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						if (st_salary.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						if (st_supervisor.length() > 0) {
							Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
						}
						// The other sections' percentages are refreshed before averaging; the
						// experience one is not fetched here, because the score just computed
						// stands in for it.
						db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
						db.Get_Carrer_Percentage(Database_Helper.resume_id);
						db.Get_Skills_Percentage(Database_Helper.resume_id);
						db.Get_Personal_Percentage(Database_Helper.resume_id);
						db.Get_Education_Percentage(Database_Helper.resume_id);
						db.Get_Project_Percentage(Database_Helper.resume_id);
						db.Get_Achivement_Percentage(Database_Helper.resume_id);
						db.Get_Reference_Percentage(Database_Helper.resume_id);
						db.Get_Other_Percentage(Database_Helper.resume_id);
						db.Get_Other_detail_Percentage(Database_Helper.resume_id);
						db.Get_Signature_Percentage(Database_Helper.resume_id);
						// The average is stored for the resume and then read back, so
						// Database_Helper.percentage ends up holding the stored value.
						db.Avarage_percentage();
						db.update_percentage(Database_Helper.resume_id,
								Database_Helper.percentage);
						Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
						Log.d("per", Database_Helper.percentage + "");
					}
				}
			}

		} else {

			// Same scoring as the empty branch above, without the check for existing rows.
			if (experience_info == 0 || experience_info == 2) {
				if (position == 0 || experience_info == 0) {
					Database_Helper.experience_percentage = 0;
					if (st_company.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					if (st_position.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					if (st_period.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					if (st_location.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					if (st_job_respon.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					if (st_salary.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					if (st_supervisor.length() > 0) {
						Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
					}
					db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
					db.Get_Carrer_Percentage(Database_Helper.resume_id);
					db.Get_Skills_Percentage(Database_Helper.resume_id);
					db.Get_Personal_Percentage(Database_Helper.resume_id);
					db.Get_Education_Percentage(Database_Helper.resume_id);
					db.Get_Project_Percentage(Database_Helper.resume_id);
					db.Get_Achivement_Percentage(Database_Helper.resume_id);
					db.Get_Reference_Percentage(Database_Helper.resume_id);
					db.Get_Other_Percentage(Database_Helper.resume_id);
					db.Get_Other_detail_Percentage(Database_Helper.resume_id);
					db.Get_Signature_Percentage(Database_Helper.resume_id);
					db.Avarage_percentage();
					db.update_percentage(Database_Helper.resume_id,
							Database_Helper.percentage);
					Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
					Log.d("per", Database_Helper.percentage + "");
				}
			}

		}

		// An existing row with experience_id is updated; otherwise a new row is inserted. Outside
		// mode 2 experience_id is 0, so insertion is the usual path.
		if (db.check_data("experience_information",
				"experience_id", experience_id)) {
			db.upadate_exprience_information(experience_id, st_company,
					st_position, st_period, st_location, st_salary,
					Database_Helper.ex_salary_type,
					Database_Helper.ex_salary_duration, st_supervisor,
					st_job_respon, Database_Helper.experience_percentage);
			toast = Toast.makeText(getApplicationContext(),
					"Experience Information updated Successfully", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

		} else {
			// Both paths save the static currency and duration together with the trimmed fields
			// and the score.
			db.insert_exprience_information(Database_Helper.resume_id,
					st_company, st_position, st_period, st_location, st_salary,
					Database_Helper.ex_salary_type,
					Database_Helper.ex_salary_duration, st_supervisor,
					st_job_respon, Database_Helper.experience_percentage);
			toast = Toast.makeText(getApplicationContext(),
					"Experience Information saved Successfully", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();

		}

		// The screen closes after saving, and the experience list opens.
		finish();
		overridePendingTransition(0, 0);
		startActivity(new Intent(Experience_Information.this,
				Experience_Detail_List.class));

	}

	/**
	 * Turns a count out of 10 into a whole-number percentage in the static experience score; for
	 * example, 5 gives 0.5 × 100 = 50.
	 */
	private void getPercentage(int count) {

		float per1 = count / 10.0f * 100.0f;
		Log.d("percentage", "** " + per1);
		Database_Helper.experience_percentage = (int) per1;

	}

	/**
	 * Accepts a period when the end year is later, or when the year matches and the end month is
	 * not earlier. For example, start June 2015 (month 5) and end March 2015 (month 2) shows the
	 * alert and clears the period text.
	 */
	public void select_valid_date(String duration_End) {
		if (end_year <= start_year) {
			if (end_year == start_year) {
				if (end_month <= start_month) {
					if (start_month == end_month) {
						tv_experience_period.setText(duration_start + " - "
								+ duration_End);
					} else {
						Alert_dialog(Experience_Information.this,
								"start Date is high compare to End Date.");
						tv_experience_period.setText("");
					}

				} else {
					tv_experience_period.setText(duration_start + " - "
							+ duration_End);
				}
			} else {
				Alert_dialog(Experience_Information.this,
						"start Date is high compare to End Date.");
				tv_experience_period.setText("");
			}
		} else {
			tv_experience_period.setText(duration_start + " - " + duration_End);
		}
	}

	// hides the day column of the date picker via its private fields
	public void hideDayField() {
		try {
			// Looks through the picker's declared fields for either name and hides each match; if
			// neither exists nothing is hidden, and any reflection error is only printed, leaving
			// the day column visible.
			Field f[] = dp.getClass().getDeclaredFields();
			for (final Field field : f) {
				if (field.getName().equals("mDaySpinner")
						|| field.getName().equals("mDayPicker")) {
					field.setAccessible(true);
					Object dayPicker = new Object();
					// The field value is cast to View, so a match that is not a view throws and
					// lands in the catch below.
					dayPicker = field.get(dp);
					((View) dayPicker).setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// ...........................................................................................//

	// My count Timer class
	// .........................................................................................//

	private class myCount extends CountDownTimer {

		/**
		 * Created in onCreate with a 3000 ms total and a 1000 ms tick; only the finish callback
		 * does any work.
		 */
		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {

		}

		@Override
		public void onFinish() {
			// onCreate sets the flag to false before starting the timer, so on finish the tip text
			// is hidden.
			if (!flag_experience_tips) {
				flag_experience_tips = false;
				txt_tips_msg.setVisibility(View.GONE);
			}

		}

	}

	// ...........................................................................................//

}
