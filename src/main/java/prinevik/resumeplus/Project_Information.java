/*
 * Drives the resume form for one project entry (title, duration, role, team size and expertise):
 * it shows the fields, lets the user pick a month-and-year range, saves or updates the row, and
 * moves to the next screen. The project_info extra read in Get_Intent chooses the mode and the
 * button labels, and the buttons navigate between the Education, project list, Profile_List and
 * Experience screens. Database_Helper is used both through the db instance and through static
 * fields (resume_id, percentage, project_percentage, set_class and the pro_ values) that carry
 * data between calls. The database is opened in onCreate and onResume and closed in onPause.
 */
package prinevik.resumeplus;

import android.app.Dialog;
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
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.lang.reflect.Field;
import java.util.Calendar;

import net.simonvt.widget.MenuDrawerManager;

public class Project_Information extends MasterActivity {

	/**
	 * Opened in onCreate and again in each onResume, closed in onPause; every handler below reads
	 * or writes through it.
	 */
	Database_Helper db;
	/**
	 * Set only when project_info is 2; in that mode the section percentage is recomputed only when
	 * it is 0.
	 */
	private int position;

	RelativeLayout rl_project_duration;
	TextView tv_project_duration;
	EditText et_project_title, et_project_role, et_project_expertise, et_project_teamsize;

	Button btn_project_save, btn_project_next, btn_project_previous;

	/**
	 * project_info selects the mode: 2 edits an existing row, 1 adds from the list, and any other
	 * value (0 when the extra is absent) is the step between Education and Experience. project_id
	 * stays 0 unless project_info is 2.
	 */
	int project_info, project_id;
	private int day;
	private int month;
	private int year;

	Dialog dialog;
	DatePicker dp;
	TextView txt_period;
	Button btn_Set, btn_Cancel;
	ImageView img_delete;
	/**
	 * Start values are kept after the From step of the duration dialog and end values after the To
	 * step, so the range can be checked once both are picked.
	 */
	String duration_start, duration_end;
	int start_year, start_month;
	int end_year, end_month;
	Toast toast;
	/**
	 * Static step marker for the duration dialog: 1 while it asks for the start date, 2 once the
	 * start is accepted and it asks for the end.
	 */
	public static int dialog_call = 0;
	ScrollView project_scroll;
	LayoutInflater inflater;
	RelativeLayout lnrparent;
	TextView txt_tips, txt_tips_msg;
	View view;
	RelativeLayout rl, rl_sub, rl_add;
	SharedPreferences shared_pref;
	boolean flag_project_tips;
	/**
	 * True means the next Set press records the From date; false means it records the To date. It
	 * persists between dialog openings.
	 */
	boolean flag_duration = true;

	myCount mc;
	MenuDrawerManager mMenuDrawer;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this screen without animation and opens Profile_List; super.onKeyDown is
		// still called afterwards.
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
		// Pairs with openDataBase in onResume, so the handle is closed whenever the screen is not
		// in front.
		db.CloseDataBase();
		super.onPause();

	}

	@Override
	protected void onResume() {
		// Every step here sits in one try; an exception is printed and the remaining steps are
		// skipped, but super.onResume still runs.
		try {
			db.openDataBase();
			if (db != null) {
				// Refreshes each section's percentage for the current resume before Header_set and
				// the average below.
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

				// The average is recomputed and passed to get_average_percenatage only when
				// check_percentage returns true.
				if (db.check_percentage(Database_Helper.resume_id)) {

					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);

				}

			}
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			// After a purchase, rl_add is collapsed by setting its height to DP_to_PX(0), which is
			// 0 pixels.
			if (purchase_flag) {
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			activity_page = 6;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * Treats the argument as dp and returns pixels for the current display density. For example,
	 * 10 on a density 2.0 screen gives 20.0, and 0 always gives 0.
	 */
	public float DP_to_PX(int dp) {
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		Log.d("converted dp", "" + px);
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The drawer hosts the master layout; the project form is inflated into its rl_container
		// further down.
		mMenuDrawer = new MenuDrawerManager(this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		// A failure to open the database or load the font is printed and onCreate carries on.
		try {
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Main_Intilization();
		setonclick();

		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// The form must be added to rl_container before intilization, since its findViewById calls
		// search the activity's content.
		view = inflater.inflate(R.layout.project_information, null);
		lnrparent.addView(view);

		intilization();
		// Get_Intent must run before the mode checks below, which read project_info and
		// project_id.
		Get_Intent();

		et_project_teamsize.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// When team size gains focus the form scrolls to project_scroll.getBottom(),
				// bringing the lower fields into view.
				if (hasFocus) {
					if (et_project_teamsize.requestFocus()) {
						Log.d("inside", "inside");
						project_scroll.scrollTo(0, project_scroll.getBottom());
					}
				}
			}
		});

		et_project_expertise.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (et_project_expertise.requestFocus()) {
						Log.d("inside", "inside");
						project_scroll.scrollTo(0, project_scroll.getBottom());
					}
				}
			}
		});

		// Edit mode loads the row into Database_Helper's static pro_ fields with Get_Project_Data,
		// then Set_Project_Data copies them into the views.
		if (project_info == 2) {

			btn_project_save.setVisibility(View.GONE);
			btn_project_next.setText("Update");
			btn_project_previous.setText("Back");
			db.Get_Project_Data(project_id);
			Set_Project_Data();

		} else {
			if (project_info == 1) {
				btn_project_save.setVisibility(View.GONE);
				btn_project_next.setText("Save");
				btn_project_previous.setText("Back");

			} else {
				btn_project_save.setVisibility(View.VISIBLE);
				btn_project_next.setText("Experience >>");
				btn_project_previous.setText("<< Education");
			}

		}

		shared_pref = PreferenceManager.getDefaultSharedPreferences(Project_Information.this);
		// The tip shows only once: the preference defaults to true, false is committed, and the
		// re-read gives false, so myCount hides the tip when it finishes after 3 seconds.
		flag_project_tips = shared_pref.getBoolean("flag_project_tips", true);
		if (flag_project_tips) {
			SharedPreferences.Editor editor = shared_pref.edit();
			editor.putBoolean("flag_project_tips", false);
			editor.commit();
			flag_project_tips = shared_pref.getBoolean("flag_project_tips", true);
			txt_tips_msg.setVisibility(View.VISIBLE);
			mc = new myCount(3000, 1000);
			mc.start();

		} else {

			txt_tips_msg.setVisibility(View.GONE);

		}

		btn_sliding_menu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});

		// Touch listeners return false so the touch still reaches the views underneath.
		rl.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);
				return false;
			}
		});
		rl_sub.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);

				// The keyboard is hidden only when some view holds focus, since getCurrentFocus()
				// supplies the window token.
				if (getCurrentFocus() != null) {
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
				}
				return false;
			}
		});

		txt_tips.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (txt_tips_msg.getVisibility() == View.VISIBLE) {
					txt_tips_msg.setVisibility(View.GONE);
				} else {
					txt_tips_msg.setVisibility(View.VISIBLE);
				}

			}
		});
		rl_project_duration.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new dialog is built on each tap; it ignores back and outside touches, so only
				// Set, Cancel or img_delete close it.
				dialog_call = 1;
				dialog = null;
				dialog = new Dialog(Project_Information.this, R.style.ThemeDialogCustom);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.setContentView(R.layout.custom_time_dialog);
				dialog.show();
				dp = (DatePicker) dialog.findViewById(R.id.datePicker);
				btn_Set = (Button) dialog.findViewById(R.id.btn_time_set);
				btn_Cancel = (Button) dialog.findViewById(R.id.btn_time_cancel);
				txt_period = (TextView) dialog.findViewById(R.id.txt_period);
				img_delete = (ImageView) dialog.findViewById(R.id.img_delete);
				hideDayField();

				// The label follows flag_duration, so a dialog closed after an accepted From date
				// reopens on the To step.
				if (flag_duration) {
					txt_period.setText("From :");
				} else {
					txt_period.setText("To :");
				}

				btn_Set.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// From step: the picked date is stored as the start and the dialog stays
						// open for the To date.
						if (flag_duration) {
							txt_period.setText("To :");
							dialog_call = 2;
							dp.clearFocus();
							year = dp.getYear();
							month = dp.getMonth();
							day = dp.getDayOfMonth();
							Log.d("year", "" + year);
							Log.d("month", "" + month);
							Log.d("day", "" + day);

							duration_start = month(month) + " " + year;
							start_year = year;
							start_month = month;
							Log.d("Start date", "###" + duration_start);
							// The local year and month shadow the fields and hold today's date;
							// checkDate compares the picked date with it and returns "valid" or a
							// message to show.
							Calendar c = Calendar.getInstance();
							int year = c.get(Calendar.YEAR);
							int month = c.get(Calendar.MONTH);
							String temp_check = checkDate(start_year, start_month, year, month);
							if (temp_check.equalsIgnoreCase("valid")) {
								flag_duration = false;
							} else {
								Alert_dialog(Project_Information.this, temp_check);
								flag_duration = true;
								txt_period.setText("From :");
								dialog_call = 1;
							}
						} else {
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
							Log.d("Start date", "###" + duration_end);
							Calendar c = Calendar.getInstance();
							int year = c.get(Calendar.YEAR);
							int month = c.get(Calendar.MONTH);
							String temp_check = checkDate(end_year, end_month, year, month);
							if (temp_check.equalsIgnoreCase("valid")) {
								flag_duration = true;
								// End must not be before start. With start 2018 month 5 and end
								// 2019 month 2 the range is shown; with start and end in 2019 and
								// months 8 and 3, "Enter valid month" appears and the text is left
								// unchanged.
								if (end_year > start_year) {
									tv_project_duration.setText(duration_start + " - " + duration_end);

								} else if (end_year == start_year) {
									if (start_month <= end_month) {
										tv_project_duration.setText(duration_start + " - " + duration_end);
									} else {
										Alert_dialog(Project_Information.this, "Enter valid month");
									}
								} else {
									Alert_dialog(Project_Information.this, "Enter valid year");
								}
							} else {
								// In every To-step outcome flag_duration ends true and the dialog
								// is dismissed, so the next opening starts at From.
								flag_duration = true;
								Alert_dialog(Project_Information.this, temp_check);
							}
							dialog.dismiss();
						}

					}
				});
				btn_Cancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cancel clears the shown range but leaves flag_duration unchanged, so
						// cancelling after an accepted From date reopens on To.
						tv_project_duration.setText("");
						dialog.dismiss();
					}
				});
				img_delete.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Closes the dialog without changing the shown range or flag_duration.
						dialog.dismiss();
					}
				});

			}
		});
		btn_project_save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saving is skipped when all five trimmed values are empty.
				String st_pro_title = et_project_title.getText().toString().trim();
				String st_duration = tv_project_duration.getText().toString().trim();
				String st_role = et_project_role.getText().toString().trim();
				String st_teamsize = et_project_teamsize.getText().toString().trim();
				String st_technology = et_project_expertise.getText().toString().trim();

				if (st_pro_title.equals("") && st_duration.equals("") && st_role.equals("") && st_teamsize.equals("")
						&& st_technology.equals("")) {

				} else {
					Save_Update_Project_Data();

				}

			}
		});

		btn_project_previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// From the list modes Back returns to Project_Details_List; in the step mode it
				// returns to Education.
				if (project_info == 1 || project_info == 2) {
					Database_Helper.set_class = 5;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Project_Information.this, Project_Details_List.class));

				} else {
					// The Education list is opened only when check_data and check_id both return
					// true; otherwise a blank Education form opens with education_info 0.
					if (db.check_data("education_information", "resume_id", Database_Helper.resume_id)) {
						if (db.check_id("education_id", "education_information")) {
							Database_Helper.set_class = 3;
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(), Education_Detail_List.class));
						} else {
							Database_Helper.set_class = 2;
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(), Education_Information.class).putExtra(
									"education_info", 0));
						}

					} else {
						Database_Helper.set_class = 2;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Education_Information.class).putExtra(
								"education_info", 0));
					}
				}

			}
		});

		btn_project_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String st_pro_title = et_project_title.getText().toString().trim();
				String st_duration = tv_project_duration.getText().toString().trim();
				String st_role = et_project_role.getText().toString().trim();
				String st_teamsize = et_project_teamsize.getText().toString().trim();
				String st_technology = et_project_expertise.getText().toString().trim();

				// In the list modes Next saves when any field has text and does nothing when all
				// are empty.
				if (project_info == 1 || project_info == 2) {
					if (st_pro_title.equals("") && st_duration.equals("") && st_role.equals("")
							&& st_teamsize.equals("") && st_technology.equals("")) {

					} else {
						Save_Update_Project_Data();
					}
				} else {

					if (st_pro_title.equals("") && st_duration.equals("") && st_role.equals("")
							&& st_teamsize.equals("") && st_technology.equals("")) {

						// In the step mode an empty form skips saving and goes to Experience: its
						// list when check_data and check_id both return true, otherwise a blank
						// form with experience_info 0.
						if (db.check_data("experience_information", "resume_id", Database_Helper.resume_id)) {
							if (db.check_id("experience_id", "experience_information")) {
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(getApplicationContext(), Experience_Detail_List.class));

							} else {
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(getApplicationContext(), Experience_Information.class)
										.putExtra("experience_info", 0));
							}
						} else {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(), Experience_Information.class).putExtra(
									"experience_info", 0));

						}

					} else {
						// A filled form is saved instead, and Save_Update_Project_Data then opens
						// Project_Details_List rather than Experience.
						Save_Update_Project_Data();

					}

				}

			}
		});

	}

	public void Get_Intent() {
		// getExtras() must be non-null; a missing key gives 0, the step mode. position and
		// project_id are read only in edit mode.
		project_info = getIntent().getExtras().getInt("project_info");
		Log.d("project_id", "" + project_id);
		if (project_info == 2) {

			position = getIntent().getExtras().getInt("position");
			project_id = getIntent().getExtras().getInt("project_id");
		}

	}

	/**
	 * Must run after the form is added to rl_container.
	 */
	private void intilization() {
		project_scroll = (ScrollView) findViewById(R.id.scroll_project);
		et_project_title = (EditText) findViewById(R.id.et_project_title);
		et_project_role = (EditText) findViewById(R.id.et_project_role);
		et_project_expertise = (EditText) findViewById(R.id.et_project_expertise);
		et_project_teamsize = (EditText) findViewById(R.id.et_project_teamsize);
		txt_tips = (TextView) findViewById(R.id.txt_tips);
		txt_tips_msg = (TextView) findViewById(R.id.txt_tips_msg);
		tv_project_duration = (TextView) findViewById(R.id.tv_project_duration);
		rl_project_duration = (RelativeLayout) findViewById(R.id.rl_project_duration);
		rl = (RelativeLayout) findViewById(R.id.rl_main);
		rl_sub = (RelativeLayout) findViewById(R.id.rl_main_project);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
		btn_project_save = (Button) findViewById(R.id.btn_project_save);
		btn_project_next = (Button) findViewById(R.id.btn_project_next);
		btn_project_previous = (Button) findViewById(R.id.btn_project_previous);

	}

	/**
	 * Reads the static pro_ fields set by Get_Project_Data and puts the cursor at the end of the
	 * title.
	 */
	public void Set_Project_Data() {
		et_project_title.setText(Database_Helper.pro_project_title);
		tv_project_duration.setText(Database_Helper.pro_duration);
		et_project_role.setText(Database_Helper.pro_role);
		et_project_teamsize.setText(Database_Helper.pro_teamsize);
		et_project_expertise.setText(Database_Helper.pro_expertise);
		et_project_title.setSelection(et_project_title.getText().length());

	}

	/**
	 * Values are read untrimmed, so a field holding only spaces counts as filled here. Both
	 * branches of the empty check perform the same steps.
	 */
	public void Save_Update_Project_Data() {
		String st_pro_title = et_project_title.getText().toString();
		String st_duration = tv_project_duration.getText().toString();
		String st_role = et_project_role.getText().toString();
		String st_teamsize = et_project_teamsize.getText().toString();
		String st_expertise = et_project_expertise.getText().toString();
		if (st_pro_title.equals("") && st_duration.equals("") && st_role.equals("") && st_teamsize.equals("")
				&& st_expertise.equals("")) {

			// The percentage is recomputed only in the step mode, or in edit mode at position 0;
			// otherwise project_percentage keeps its current static value. Each filled field adds
			// 2, up to 10: title, duration and role filled give 6.
			if (project_info == 0 || project_info == 2) {
				if (position == 0 || project_info == 0) {
					Database_Helper.project_percentage = 0;
					if (st_pro_title.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_duration.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_role.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_teamsize.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_expertise.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					// Other sections are refreshed, averaged, stored with update_percentage and
					// read back with retrive_percentage; unlike onResume, Get_Project_Percentage
					// is not called here.
					db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
					db.Get_Carrer_Percentage(Database_Helper.resume_id);
					db.Get_Skills_Percentage(Database_Helper.resume_id);
					db.Get_Personal_Percentage(Database_Helper.resume_id);
					db.Get_Education_Percentage(Database_Helper.resume_id);
					db.Get_Experience_Percentage(Database_Helper.resume_id);
					db.Get_Achivement_Percentage(Database_Helper.resume_id);
					db.Get_Reference_Percentage(Database_Helper.resume_id);
					db.Get_Other_Percentage(Database_Helper.resume_id);
					db.Get_Other_detail_Percentage(Database_Helper.resume_id);
					db.Get_Signature_Percentage(Database_Helper.resume_id);
					db.Avarage_percentage();
					db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);
					Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
					Log.d("per", "" + Database_Helper.percentage);
				}

			}

			// Updates when a row with project_id exists, else inserts under resume_id. Outside
			// edit mode project_id is 0, so the check looks for a row with id 0.
			if (db.check_data("project_information", "project_id", project_id)) {
				db.upadate_project_info(project_id, st_pro_title, st_duration, st_role, st_teamsize, st_expertise,
						Database_Helper.project_percentage);
				toast = Toast.makeText(getApplicationContext(), "Project Information updated Successfully",
						Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				db.insert_project_info(Database_Helper.resume_id, st_pro_title, st_duration, st_role, st_teamsize,
						st_expertise, Database_Helper.project_percentage);
				toast = Toast.makeText(getApplicationContext(), "Project Information saved Successfully",
						Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
			// Each save path ends here: this screen closes and Project_Details_List opens.
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(this, Project_Details_List.class));

		} else {

			if (project_info == 0 || project_info == 2) {
				if (position == 0 || project_info == 0) {

					// Same scoring as above: 2 points per field with any text, 0 to 10 in total.
					Database_Helper.project_percentage = 0;
					if (st_pro_title.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_duration.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_role.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_teamsize.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					if (st_expertise.length() > 0) {
						Database_Helper.project_percentage = Database_Helper.project_percentage + 2;
					}
					db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
					db.Get_Carrer_Percentage(Database_Helper.resume_id);
					db.Get_Skills_Percentage(Database_Helper.resume_id);
					db.Get_Personal_Percentage(Database_Helper.resume_id);
					db.Get_Education_Percentage(Database_Helper.resume_id);
					db.Get_Experience_Percentage(Database_Helper.resume_id);
					db.Get_Achivement_Percentage(Database_Helper.resume_id);
					db.Get_Reference_Percentage(Database_Helper.resume_id);
					db.Get_Other_Percentage(Database_Helper.resume_id);
					db.Get_Other_detail_Percentage(Database_Helper.resume_id);
					db.Get_Signature_Percentage(Database_Helper.resume_id);
					db.Avarage_percentage();
					db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);
					Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
					Log.d("per", "" + Database_Helper.percentage);
				}

			}

			// Same choice as above: update for an existing project_id, insert otherwise.
			if (db.check_data("project_information", "project_id", project_id)) {
				db.upadate_project_info(project_id, st_pro_title, st_duration, st_role, st_teamsize, st_expertise,
						Database_Helper.project_percentage);
				toast = Toast.makeText(getApplicationContext(), "Project Information updated Successfully",
						Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				db.insert_project_info(Database_Helper.resume_id, st_pro_title, st_duration, st_role, st_teamsize,
						st_expertise, Database_Helper.project_percentage);
				toast = Toast.makeText(getApplicationContext(), "Project Information saved Successfully",
						Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(this, Project_Details_List.class));

		}
	}

	private void getPercentage(int count) {
		// Scales a count out of 10 to a percentage and truncates it: 3 gives 30.0 and stores 30.
		float per1 = ((float) count / 10) * 100;
		Log.d("percentage", "** " + per1);
		Database_Helper.project_percentage = (int) per1;
	}

	// Hides the day column of the date picker via its private spinner field
	public void hideDayField() {
		try {
			// Searches only the fields declared by the picker's runtime class; if no field named
			// mDaySpinner or mDayPicker is found, nothing is hidden, and any exception is printed
			// with the picker left as it was.
			Field[] f = dp.getClass().getDeclaredFields();
			for (Field field : f) {
				if (field.getName().equals("mDaySpinner") || field.getName().equals("mDayPicker")) {
					// The field is private, so access must be enabled before field.get can read
					// it.
					field.setAccessible(true);
					Object dayPicker = new Object();
					dayPicker = field.get(dp);
					((View) dayPicker).setVisibility(View.GONE);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Accepts the end month and year when they are not before the start; with start month 4 and
	 * end month 2 of the same year it alerts and clears the range, while equal months are
	 * accepted.
	 */
	public void select_valid_date(String duration_End) {
		if (end_year <= start_year) {
			if (end_year == start_year) {
				if (end_month <= start_month) {
					if (start_month == end_month) {
						tv_project_duration.setText(duration_start + " - " + duration_End);
					} else {
						Alert_dialog(Project_Information.this, "start Date is high compare to End Date.");
						tv_project_duration.setText("");
					}
				} else {
					tv_project_duration.setText(duration_start + " - " + duration_End);
				}
			} else {
				Alert_dialog(Project_Information.this, "start Date is high compare to End Date.");
				tv_project_duration.setText("");
			}
		} else {
			tv_project_duration.setText(duration_start + " - " + duration_End);

		}

	}

	/**
	 * Three-second timer that starts in onCreate when the tip is first shown; ticks do nothing.
	 */
	private class myCount extends CountDownTimer {

		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// The tip is hidden only when flag_project_tips is false, which onCreate has already
			// set by the time the timer runs.
			if (flag_project_tips) {
			} else {
				flag_project_tips = false;
				txt_tips_msg.setVisibility(View.GONE);
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}
	}
}
