/*
 * Shows the form for one achievement (name, year, description) on the current resume and moves
 * between neighbouring resume sections. onCreate builds the drawer layout, inflates the form and
 * reads the mode from the "achivement_info" extra: 0 for a step in the section sequence, 1 for a
 * new entry and 2 for editing an existing row. Saving scores this section by which fields are
 * filled, reloads the other sections' percentages into Database_Helper's static fields, then
 * averages and stores the overall percentage. It then inserts or updates the row and opens the
 * achievements list. onResume reopens the database and refreshes the header, and onPause closes
 * it, so handlers that touch the database expect the screen to be resumed.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.Dialog;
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
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.lang.reflect.Field;
import java.util.Calendar;

import net.simonvt.widget.MenuDrawerManager;

public class Achivements  extends MasterActivity {
	
	MenuDrawerManager mMenuDrawer;
	DatePicker dp;
	Dialog dialog;
	
	EditText ed_achivement_name,ed_achivement_question,ed_creer_objective,ed_creer_summary;	
	TextView txt_tips,txt_year,txt_tips_msg;
	String duration_start;
	RelativeLayout lnrparent,rl_year,rl,rl_sub,rl_add;
	Button btn_Set,btn_Cancel,btn_achive_next,btn_achive_save,btn_achive_previous;
	ImageView img_delete;
	LayoutInflater inflater;
	View view;
	SharedPreferences shared_pref;
	Database_Helper db;
	/**
	 * achivement_info holds the mode read by Get_Intent; position and achivement_id are filled
	 * only in mode 2 and otherwise keep their default of 0, which save_update_achivement_data
	 * relies on.
	 */
	int position,month,year,achivement_info,count_achivement_per,achivement_id,final_day,final_month,final_year;
	/**
	 * Read from the default preferences, where it is true until the first visit; myCount.onFinish
	 * checks it before hiding the tip.
	 */
	boolean flag_achivemets_tips;
	myCount mc;
	Toast toast;
	
	/**
	 * Back sends the user to the profile list instead of the previous screen; every key, Back
	 * included, is still passed on to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	       // handle the back button
			finish();
			overridePendingTransition(0,0); 
			Intent i = new Intent(Achivements.this,Profile_List.class);
			startActivity(i);
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	protected void onStart() {
	      // Get an Analytics tracker to report app starts & uncaught exceptions etc.
	      GoogleAnalytics.getInstance(this).reportActivityStart(this);
	      super.onStart();
	  }
	
	 @Override
	    protected void onStop() {
	        // Stop the analytics tracking
	        GoogleAnalytics.getInstance(this).reportActivityStop(this);
	        super.onStop();
	    }
	 
	 @Override
	  protected void onPause() {
		 // Paired with the openDataBase call in onResume, so the connection is only held while the
		 // screen is in the foreground.
		 db.CloseDataBase();
		 super.onPause();
	  }
	 
	 @Override
	  protected void onResume() {		 
			try {
				db.openDataBase();
				// The Get_*_Percentage calls fill static fields on Database_Helper, which
				// Header_set and Avarage_percentage then read, so they must come first.
				if (db != null) { // Check the "db" is exist or not if "db" not
									// here data not added in progressbar like
									// that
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
					
					Header_set();		//Percentage Setting
					
					// The overall average is only recomputed and shown when check_percentage
					// reports a stored value for this resume.
					if (db.check_percentage(Database_Helper.resume_id))
					{
						db.Avarage_percentage();
						get_average_percenatage(Database_Helper.percentage);
					}
				}
				pdf = new Open_PDF();
				pdf.Select_Font(Achivements.this);
				
				//Comparing sharedpreference for puchase flag OR not
				
				 mySharedPreferences = getSharedPreferences("Setting_data",
				   Activity.MODE_PRIVATE);

				 purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
				 Log.d("resume_purchase++","@@"+purchase_flag);
				 // After a purchase the layout held in rl_add is collapsed to zero height, using
				 // DP_to_PX(0), which is 0 px.
				 if (purchase_flag)
				 {
					
					rl_add.getLayoutParams().height = (int) DP_to_PX(0);
				}
				 // Records this screen as section 8 in the inherited activity_page field.
				 activity_page = 8;				//current section page
			}
			catch (Exception e)
			{
																
			}
		 
		 
	     // Runs even when the refresh above throws, because the catch block swallows the
	     // exception.
	     super.onResume();
	  }
	 
		
		/**
		 * Converts dp to pixels with the display density. For example, on a screen with density
		 * 2.0, 10 dp gives 20.0 px.
		 */
		public float DP_to_PX(int value) {
			Resources r = getResources();
			float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					value, r.getDisplayMetrics());
			Log.d("converted dp", "" + px);
			return px;
		}
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);	       
	        // The drawer manager owns the master layout and the menu; the achievements form is
	        // inflated into its rl_container further down.
	        mMenuDrawer=new MenuDrawerManager(this,0);
	        mMenuDrawer.setContentView(R.layout.master);
	    	mMenuDrawer.setMenuView(R.layout.menudrawer);
	    	
	    	try
	        {
	        	db=new Database_Helper(Achivements.this);
	   	        db.openDataBase();
	   	        
	   	        pdf = new Open_PDF();
				pdf.Select_Font(Achivements.this);
	   	        
				((MyApplication)getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);	  
	        }
	        catch(Exception e)
	        {
	        	e.printStackTrace();
	        }
	    	Main_Intilization();
	    	setonclick();
	    	
	    	
	    	lnrparent = (RelativeLayout)findViewById(R.id.rl_container);  
	     	inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);       
	     	view = inflater.inflate(R.layout.achivements, null);   
	     	lnrparent.addView(view);

	     	// Runs after addView, so its findViewById calls can reach the views of the inflated
	     	// form.
	     	initialization();
	     	
	     	 shared_pref= PreferenceManager.getDefaultSharedPreferences(Achivements.this);
	    	 flag_achivemets_tips= shared_pref.getBoolean("flag_achivemets_tips",true);
				
				// The flag is set to false and committed straight away, so the tip appears only on
				// the first visit. Re-reading it gives false, which myCount.onFinish needs before
				// it hides the tip after 3000 ms.
				if(flag_achivemets_tips)        
				{
					SharedPreferences.Editor editor = shared_pref.edit();
					editor.putBoolean("flag_achivemets_tips",false); 

					editor.commit();
					flag_achivemets_tips= shared_pref.getBoolean("flag_achivemets_tips",true);
					
					
					txt_tips.setVisibility(View.VISIBLE);
					
					mc = new myCount(3000,1000);
			    	mc.start();
		    		
		    	
				}				
				else
				{
					txt_tips.setVisibility(View.GONE);
				}
				// Must run before the mode branch below. In mode 2, Get_Achivements_Data loads the
				// row into static fields that getAchivement_Data copies into the views.
				Get_Intent();
				if( achivement_info == 2)
				{
					// Modes 1 and 2 have no separate save button; the next button saves, and
					// previous goes back to the list.
					btn_achive_save.setVisibility(View.GONE);
					btn_achive_next.setText("Update");
					btn_achive_previous.setText("Back");
					db.Get_Achivements_Data(achivement_id);
					getAchivement_Data();
				}
				else if( achivement_info == 1)
				{
					btn_achive_save.setVisibility(View.GONE);
					btn_achive_next.setText("Save");
					btn_achive_previous.setText("Back");
				}
				else
				{
					// Mode 0 is a step in the section sequence, so the buttons lead to the
					// experience and reference sections.
					btn_achive_save.setVisibility(View.VISIBLE);
					btn_achive_next.setText("Reference >>");
					btn_achive_previous.setText("<< Experience");
				}
				
				// Tapping the header toggles the tip between shown and hidden.
				txt_tips_msg.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(txt_tips.getVisibility() == View.VISIBLE)
						{
							txt_tips.setVisibility(View.GONE);
						}
						else
						{
							txt_tips.setVisibility(View.VISIBLE);
						}
					}
				});	
				
				// Returns false so the touch still reaches other handlers; it only hides the tip
				// as a side effect.
				rl.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						txt_tips.setVisibility(View.GONE);
						return false;
					}
				});
				
				rl_sub.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						txt_tips.setVisibility(View.GONE);
						// Hides the soft keyboard only when some view has focus, because the
						// window token comes from that view.
						View v1 = getCurrentFocus();
						  if (v1 != null) {
						   InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						   imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);          
						  }	
						return false;
					}
				});
				
				
				btn_sliding_menu.setOnClickListener(new View.OnClickListener() {		
					@Override
					public void onClick(View arg0) {
						   mMenuDrawer.toggleMenu();
					}
				});
				
				// Builds a new picker dialog on every tap. It cannot be cancelled by touching
				// outside it or pressing back, so it closes only through Set, Cancel or the delete
				// image.
				rl_year.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							dialog = null;
							dialog = new Dialog(Achivements.this,R.style.ThemeDialogCustom);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.setCanceledOnTouchOutside(false);
							dialog.setCancelable(false);		
							dialog.setContentView(R.layout.custom_time_dialog);
							dialog.show();
							
							dp = (DatePicker) dialog.findViewById(R.id.datePicker);
							btn_Set = (Button) dialog.findViewById(R.id.btn_time_set);
							btn_Cancel = (Button) dialog.findViewById(R.id.btn_time_cancel);
							img_delete = (ImageView) dialog.findViewById(R.id.img_delete);
							
							// Leaves only month and year visible, because the stored value is a
							// month and a year.
							hideDayField();
							
							btn_Set.setOnClickListener(new View.OnClickListener() {							
								@Override
								public void onClick(View v) {
								// Clearing focus commits any value typed into the picker's fields
								// before they are read.
								dp.clearFocus();
								year = dp.getYear();
								
								month = dp.getMonth();
								Log.d("year",""+year);
								// The month is 0-based (January is 0) and is formatted by the
								// inherited month() helper, giving text such as a month name
								// followed by a year.
								duration_start =month(month)+ " " + year;
								int start_year = year;
								int start_month = month;
								
								
								Log.d("Start date","###"+duration_start);
								Calendar c = Calendar.getInstance();
								// These locals shadow the year and month fields and hold today's
								// date, which checkDate compares against the picked start.
								int year = c.get(Calendar.YEAR);
								int month = c.get(Calendar.MONTH);
								
								String temp_check = checkDate(start_year,start_month,year,month);
								
								// Only the string "valid" accepts the choice; any other result is
								// shown as the alert text, and the year field is left unchanged.
								if (temp_check.equalsIgnoreCase("valid"))
								{
									txt_year.setText(duration_start);
								}
								else 
								{
									Alert_dialog(Achivements.this, temp_check);
								}
							dialog.dismiss();
				     }
				 });
					btn_Cancel.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Cancel clears any chosen year, while the delete image only closes
							// the dialog and keeps the current value.
							txt_year.setText("");
							dialog.dismiss();
						
					}
				});
					
					img_delete.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							dialog.dismiss();
						}
					});	
				}
			});	
		
		btn_achive_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String achiv_name = ed_achivement_name.getText().toString();
				String achiv_year = txt_year.getText().toString();
				String achiv_question = ed_achivement_question.getText().toString();
				// An all-empty form is ignored, so pressing save with nothing entered does
				// nothing.
				if (achiv_name.equals("") && achiv_year.equals("") && achiv_question.equals(""))
				{
					
				}
				else
				{
					save_update_achivement_data();
				}
			}
		});
		
		
		btn_achive_previous.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// In modes 1 and 2, previous returns to the achievements list; in mode 0 it goes
				// to the experience section.
				if ( achivement_info == 1 || achivement_info == 2 )
				{
					finish();
					startActivity(new Intent(Achivements.this,Achivements_Detail_list.class));
				}
				else
				{
					// Goes to the experience list when this resume has experience rows and
					// check_id succeeds; otherwise it opens a blank experience form with
					// experience_info 0.
					if (db.check_data("experience_information", "resume_id", Database_Helper.resume_id)) {
						if (db.check_id("experience_id",
								"experience_information")) {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(),
									Experience_Detail_List.class));
						} else {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(),
									Experience_Information.class).putExtra(
									"experience_info", 0));
						}
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Experience_Information.class).putExtra(
								"experience_info", 0));
					}
				}			
			}
		});
		
		
		
		btn_achive_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String achiv_name = ed_achivement_name.getText().toString();
				String achiv_year = txt_year.getText().toString();
				String achiv_question = ed_achivement_question.getText().toString();
				// In modes 1 and 2 the button saves, and the save method itself opens the list; an
				// empty form does nothing.
				if ( achivement_info == 1 || achivement_info == 2 )
				{
					if (achiv_name.equals("") && achiv_year.equals("") && achiv_question.equals(""))
					{
						
					}
					else
					{
						save_update_achivement_data();
					}
				}
				else
				{
					// In mode 0 an empty form skips ahead to the reference section, using the same
					// list-or-blank-form choice as the experience branch. A filled form is saved
					// instead, and that leads to the achievements list.
					if (achiv_name.equals("") && achiv_year.equals("") && achiv_question.equals(""))
					{
						if (db.check_data("reference_information", "resume_id", Database_Helper.resume_id)) {
							if (db.check_id("reference_id",
									"reference_information")) {
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(getApplicationContext(),
										Reference_Detail_List.class));
							} else {
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(getApplicationContext(),
										Reference_Information.class).putExtra(
												"reference_info", 0));
							}
						} else {
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(),
									Reference_Information.class).putExtra(
											"reference_info", 0));
						}
					}
					else
					{
						save_update_achivement_data();		
					}
				}
						
			}
		});
		
		
	    }
	 
	 public void Get_Intent()
		{
			// The starting intent must carry extras. A missing "achivement_info" key reads as 0,
			// which means mode 0.
			achivement_info=getIntent().getExtras().getInt("achivement_info");
			if( achivement_info == 2 )
			{
				position=getIntent().getExtras().getInt("position");
				achivement_id = getIntent().getExtras().getInt("achivement_id");	
			}

		}
		
		public void getAchivement_Data()
		{
			txt_year.setText(Database_Helper.achivement_year);
			ed_achivement_name.setText(Database_Helper.achivement_name);
			ed_achivement_question.setText(Database_Helper.achivement_question);			
		}
		
		public void hideDayField()
		{
			try
			{
		    // Scans only the fields declared on the picker's runtime class. Any field named
		    // mDaySpinner or mDayPicker is made accessible and its view hidden; if neither exists,
		    // nothing changes.
		    Field[] f = dp.getClass().getDeclaredFields();
		    
		    for (Field field : f) {
		        if (field.getName().equals("mDaySpinner") || field.getName().equals("mDayPicker"))
		        {
		            field.setAccessible(true);
		            Object dayPicker = new Object();
		                dayPicker = field.get(dp);
		                ((View) dayPicker).setVisibility(View.GONE);		
		        }
		    }
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		
		public void initialization()
		{
			rl_year = (RelativeLayout) findViewById(R.id.rl_achivement);	
			rl = (RelativeLayout) findViewById(R.id.rl_main);
			rl_sub = (RelativeLayout) findViewById(R.id.rl_main_project);	
			txt_tips_msg=(TextView)findViewById(R.id.txt_tips_top_achivement);
			btn_achive_save=(Button)findViewById(R.id.btn_achivement_save);
			btn_achive_next=(Button)findViewById(R.id.btn_achivement_next);
			btn_achive_previous=(Button)findViewById(R.id.btn_achivement_previous);
			ed_achivement_name=(EditText)findViewById(R.id.et_achivement_name);
			ed_achivement_question=(EditText)findViewById(R.id.et_achivement_question);
			txt_tips=(TextView)findViewById(R.id.txt_tips_achivement);
			txt_year = (TextView) findViewById(R.id.tv_achivement_yearof_passing);
			rl_add = (RelativeLayout)findViewById(R.id.relativeLayout3);
			
		}
		
		
		private void save_update_achivement_data()
		{
			 String achiv_name = ed_achivement_name.getText().toString();
			 String achiv_year = txt_year.getText().toString();
			 String achiv_question = ed_achivement_question.getText().toString();
			 
			// The callers shown never reach this branch with all three fields empty. Here the
			// score would stay 0 and the other sections are reloaded only if the resume already
			// has achievement rows.
			if (achiv_name.equals("") && achiv_year.equals("") && achiv_question.equals(""))
			{
				
				if (db.check_data("achivements", "resume_id", Database_Helper.resume_id)) // if data is avilabe in database
					{
					// True in mode 0 in every case, and in mode 2 only when position is 0. Mode 1
					// and later rows in mode 2 keep the static achivement_percentage unchanged.
					if( (achivement_info == 0  || achivement_info == 2) && ( position == 0 || achivement_info == 0))
						{
						// Each filled field adds 2. For example, name and year filled with no
						// description gives 4, and all three give 6.
						Database_Helper.achivement_percentage = 0;
						if (achiv_name.length() > 0) {
							Database_Helper.achivement_percentage = Database_Helper.achivement_percentage + 2;

						}
						if (achiv_year.length() > 0) {
							Database_Helper.achivement_percentage = Database_Helper.achivement_percentage + 2;

						}
						if (achiv_question.length() > 0) {
							Database_Helper.achivement_percentage = Database_Helper.achivement_percentage + 2;
						}
						// Get_Achivement_Percentage is left out of this reload so the value just
						// computed is not overwritten before Avarage_percentage uses it.
						db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
						db.Get_Carrer_Percentage(Database_Helper.resume_id);
						db.Get_Skills_Percentage(Database_Helper.resume_id);
						db.Get_Personal_Percentage(Database_Helper.resume_id);
						db.Get_Education_Percentage(Database_Helper.resume_id);
						db.Get_Project_Percentage(Database_Helper.resume_id);
						db.Get_Experience_Percentage(Database_Helper.resume_id);
						db.Get_Reference_Percentage(Database_Helper.resume_id);
						db.Get_Other_Percentage(Database_Helper.resume_id);
						db.Get_Other_detail_Percentage(Database_Helper.resume_id);
						db.Get_Signature_Percentage(Database_Helper.resume_id);
						db.Avarage_percentage();
						// The new average is written to the database and read back, so the static
						// percentage matches what was stored.
						db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);
							Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
							Log.d("per", ""+Database_Helper.percentage);
						} 	
					}				
			}
			else
			{
				// Same condition and scoring as above: each non-empty field adds 2, for a maximum
				// of 6.
				if( (achivement_info == 0  || achivement_info == 2) && ( position == 0 || achivement_info == 0))
				{				
						Database_Helper.achivement_percentage = 0;
					if (achiv_name.length() > 0) {
						Database_Helper.achivement_percentage = Database_Helper.achivement_percentage + 2;

					}
					if (achiv_year.length() > 0) {
						Database_Helper.achivement_percentage = Database_Helper.achivement_percentage + 2;

					}
					if (achiv_question.length() > 0) {
						Database_Helper.achivement_percentage = Database_Helper.achivement_percentage + 2;

					}
					
					try
					{
						// Reloads every other section's percentage so the average combines the
						// fresh achievement score with the stored values of the others.
						db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
						db.Get_Carrer_Percentage(Database_Helper.resume_id);
						db.Get_Skills_Percentage(Database_Helper.resume_id);
						db.Get_Personal_Percentage(Database_Helper.resume_id);
						db.Get_Education_Percentage(Database_Helper.resume_id);
						db.Get_Project_Percentage(Database_Helper.resume_id);
						db.Get_Experience_Percentage(Database_Helper.resume_id);
						db.Get_Reference_Percentage(Database_Helper.resume_id);
						db.Get_Other_Percentage(Database_Helper.resume_id);
						db.Get_Other_detail_Percentage(Database_Helper.resume_id);
						db.Get_Signature_Percentage(Database_Helper.resume_id);
						db.Avarage_percentage();
						db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);
							Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
							
							Log.d("per", "@@" +Database_Helper.percentage);
					}
					catch (Exception e) 
					{
						e.printStackTrace();
					}
				}
			}
						
							
				// Only mode 2 sets achivement_id; in the other modes it is 0, so an update happens
				// only if a row with that id exists and otherwise a new row is inserted.
				if(db.check_data("achivements", "achivements_id", achivement_id)) // if data is avilabe in database
				{
					db.upadate_achivements(achivement_id, achiv_name, achiv_year, achiv_question, Database_Helper.achivement_percentage);
					 toast = Toast.makeText(getApplicationContext(), "Achivements data updated Successfully", Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
				}
			else
			{
				// The new row is tied to the current static resume_id and stores whatever
				// achivement_percentage currently holds.
				db.insert_achivements(Database_Helper.resume_id, achiv_name, achiv_year, achiv_question, Database_Helper.achivement_percentage);
				 toast = Toast.makeText(getApplicationContext(), "Achivements data saved Successfully", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
			}			
				// Both update and insert end by replacing this screen with the achievements list.
				finish();
				overridePendingTransition(0,0); 
				startActivity(new Intent(Achivements.this,Achivements_Detail_list.class));
		}
		
		private void getPercentage(int count) {
			// The float cast avoids integer division. For example, count 3 gives 3 / 10 = 0.3,
			// times 100 is 30.0, stored as 30.
			float per1 = ((float)count / 10) * 100;
			Log.d("percentage", "** "+per1);

			Database_Helper.achivement_percentage = (int) (per1);
		}
		/**
		 * Constructed with 3000 ms and a 1000 ms interval, so it ticks every second and finishes
		 * after three seconds. onTick does nothing.
		 */
		private class myCount extends CountDownTimer {

			public myCount(long millisInFuture, long countDownInterval) {
				super(millisInFuture, countDownInterval);
			}

			@Override
			public void onFinish() {
  				
				// Hides the tip only when the flag has already been cleared, as onCreate does
				// before starting the timer.
				if(flag_achivemets_tips==false){	
  				flag_achivemets_tips=false;
 				
  				
                txt_tips.setVisibility(View.GONE);
  				}
				
				
							}

			@Override
			public void onTick(long millisUntilFinished) {
			}
					}
		
	 
	
}
