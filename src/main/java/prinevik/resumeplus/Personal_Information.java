/*
 * Runs the personal-details step of the resume editor: it shows a form for name, gender, birth
 * date, address, languages, phone and email, and stores it for the current resume through
 * Database_Helper. onCreate inflates the form into the master layout, fills it from the database
 * when a record exists, and wires the buttons, the tip text and the birth-date dialog. The birth
 * date moves between three forms: the DatePicker's year, month and day fields,
 * db.personal_birthday as day-month-year, and the on-screen text in the pattern chosen in
 * settings. Saving turns the on-screen text back into day-month-year, scores the section and then
 * opens the education step. onResume opens the database and onPause closes it, so every db call in
 * between relies on that pairing.
 */
package prinevik.resumeplus;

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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.simonvt.widget.MenuDrawerManager;

public class Personal_Information extends MasterActivity{
	
	EditText et_personal_name,et_personal_address,et_personal_language,et_personal_contact,et_personal_email;
	TextView tv_personal_male,tv_personal_female,tv_personal_ignore,tv_date_of_Birth,txt_tips_msg,txt_tips;
	RadioButton rb_ignore,rb_gender,rb_male,rb_female;
	CheckBox cb_dont_birthdate;
	Button btn_personal_save,btn_personal_next,btn_personal_previous;
	RelativeLayout rl;	
	RelativeLayout rl_sub;
	ScrollView personal_scroll;
	RelativeLayout lnrparent;
	LayoutInflater inflater;
	View view;
	RadioGroup rg_gender;
	RelativeLayout rl_date_of_birth;
	/**
	 * Birth date as taken from the DatePicker or parsed back from the screen; month is zero-based
	 * (0 is January), as Calendar and DatePicker use it.
	 */
	private int year;
	private int day;
	private int month;	
	RelativeLayout rl_add;
	SharedPreferences shared_pref;
	boolean flag_personal_tips ;
	/**
	 * Timer started on the first visit only, to hide the tip text after three seconds.
	 */
	myCount mc;
	Database_Helper db;
	Toast toast;
	Dialog dialog;
	DatePicker dp;
	Button btn_Set,btn_Cancel;
	ImageView img_delete;
	/**
	 * Date pattern chosen in the "Setting_data" preferences (key "selected_date_formate", default
	 * "dd-MM-yyyy"); it sets how the birth date is shown and how the shown text is parsed back.
	 */
	String selected_date;
	MenuDrawerManager mMenuDrawer;	
	
	 /**
	  * Back finishes this screen and starts Profile_List without a transition animation; the key
	  * event still goes on to the superclass.
	  */
	 @Override public boolean onKeyDown (int keyCode, KeyEvent event) {
			
			if (keyCode == KeyEvent.KEYCODE_BACK) {
		    	finish();
		    	overridePendingTransition(0, 0);
		    	startActivity(new Intent(Personal_Information.this, Profile_List.class));

			}
			return super.onKeyDown(keyCode, event);
	} 
		@Override
		protected void onStart()
		{
			GoogleAnalytics.getInstance(this).reportActivityStart(this);
			  super.onStart();
		}
		@Override
	    protected void onStop() {
	        GoogleAnalytics.getInstance(this).reportActivityStop(this);
	        super.onStop();
	  }
			
		/**
		 * Closes the database that onResume (or onCreate) opened; onResume reopens it, so db is
		 * not usable while the activity is paused.
		 */
		@Override
		protected void onPause() {
			db.CloseDataBase();
			super.onPause();
		}
			
		/**
		 * Reopens the database and recomputes every section's percentage for db.resume_id, then
		 * reloads the resume details and refreshes the header. The overall average is shown only
		 * when db.check_percentage allows it. Any exception is printed and the rest of the block
		 * is skipped, but super.onResume still runs.
		 */
		@Override
		protected void onResume() {
			try{
				db.openDataBase();
				if(db!=null){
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
					db.retrive_resume_details(db.resume_id);
					Header_set();
					if(db.check_percentage(db.resume_id)){
						db.Avarage_percentage();
						get_average_percenatage(db.percentage);
					}
				}
				pdf = new Open_PDF();
				pdf.Select_Font(Personal_Information.this);
				mySharedPreferences = getSharedPreferences("Setting_data",Context.MODE_PRIVATE);
				selected_date = mySharedPreferences.getString("selected_date_formate","dd-MM-yyyy");
				purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
				Log.d("resume_purchase++","@@"+purchase_flag+"@@@"+selected_date);
				// A purchase collapses the layout behind rl_add to zero height rather than hiding
				// it.
				if(purchase_flag){

					rl_add.getLayoutParams().height = (int) DP_to_PX(0);

				}
				// Records this screen as page 4 in MasterActivity's shared static state.
				MasterActivity.activity_page = 4;

			}catch(Exception e){
				e.printStackTrace();
			}
			super.onResume();
		}
		/**
		 * Converts density-independent pixels to screen pixels with the display's metrics; for
		 * example 10 dp at density 2.0 gives 20 px, and 0 dp always gives 0.
		 */
		public float DP_to_PX(int dp){
	        Resources r = getResources();
	        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
	        Log.d("converted dp", px + "");
	        return px;
		}
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    // The drawer wraps the master layout, and the personal form is later inflated into its
	    // rl_container, so the drawer setup must come before Main_Intilization and findViewById.
	    mMenuDrawer = new MenuDrawerManager(this, 0);
        mMenuDrawer.setContentView(R.layout.master);
        mMenuDrawer.setMenuView(R.layout.menudrawer);
        
	    try
	    {
	    	mySharedPreferences = getSharedPreferences("Setting_data",Context.MODE_PRIVATE);
			selected_date = mySharedPreferences.getString("selected_date_formate","dd-MM-yyyy");
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
	    // The database is opened here as well, because the checks later in onCreate run before the
	    // first onResume.
	    db = new Database_Helper(this);
	    db.openDataBase();	    
	    pdf = new Open_PDF();
		pdf.Select_Font(Personal_Information.this);
		
		((MyApplication) getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);
		}
	    catch(Exception e){
	    	e.printStackTrace();
	    }
		// Main_Intilization and setonclick set up the master layout; intilization can only run
		// after personal_information has been added to rl_container, since it looks up views from
		// that layout.
		Main_Intilization();
		setonclick();
		 
		lnrparent = (RelativeLayout)findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.personal_information, null);
		
		lnrparent.addView(view);
		
		intilization();
		
		// Focusing any of the three lowest fields scrolls the form to the scroll view's bottom
		// coordinate, which brings them into sight.
		et_personal_language.setOnFocusChangeListener(new View.OnFocusChangeListener()
	    {
	          public void onFocusChange(View v, boolean hasFocus)
	          {
	            	if(hasFocus){
	            		
	            		if(et_personal_language.requestFocus()){
	            			Log.d("inside","inside");
	            			personal_scroll.scrollTo(0, personal_scroll.getBottom());
	            		}           		
	            	}
	            		
	          }
	      });
		
		
		et_personal_contact.setOnFocusChangeListener(new View.OnFocusChangeListener()
	    {
	          public void onFocusChange(View v, boolean hasFocus)
	          {
	            	if(hasFocus){
	            		
	            		if(et_personal_contact.requestFocus()){
	            			Log.d("inside","inside");
	            			personal_scroll.scrollTo(0, personal_scroll.getBottom());
	            		}           		
	            	}
	            		
	          }
	      });
		
		
		et_personal_email.setOnFocusChangeListener(new View.OnFocusChangeListener()
	    {
	          public void onFocusChange(View v, boolean hasFocus)
	          {
	            	if(hasFocus){
	            		
	            		if(et_personal_email.requestFocus()){
	            			Log.d("inside","inside");
	            			personal_scroll.scrollTo(0, personal_scroll.getBottom());
	            		}           		
	            	}
	            		
	          }
	      });
		
		// The save button reads "Update" when a personal record already exists for this resume,
		// otherwise "Save".
		if(db.check_personal_data(db.resume_id)){
			
			btn_personal_save.setText("Update");
			
		}else{
			
			btn_personal_save.setText("Save");
		}
		
		// The tip shows by itself only once: the flag defaults to true, is written as false at
		// once, and is re-read as false, so the timer's onFinish hides the tip after 3000 ms.
		shared_pref = PreferenceManager.getDefaultSharedPreferences(this);
	    flag_personal_tips = shared_pref.getBoolean("flag_personal_tips", true);
	    if(flag_personal_tips){
	    SharedPreferences.Editor editor = shared_pref.edit();
	    editor.putBoolean("flag_personal_tips",false);
	    editor.commit();
	    
	    flag_personal_tips = shared_pref.getBoolean("flag_personal_tips", true);
	    txt_tips_msg.setVisibility(View.VISIBLE);
	    mc = new myCount(3000, 1000);
        mc.start();	    
	    }else{
	    	txt_tips_msg.setVisibility(View.GONE);
	    }
		
		
		// Loads the stored record into the db fields, then copies them into the form.
		if(db.check_personal_data(db.resume_id)){
			db.Get_Personal_Data(db.resume_id);
			SetPersonalData();
		}else{
			// No record yet: no gender is chosen, whatever an earlier resume left in the static.
			db.personal_gender = "";
		}

		
	    // Keeps db.personal_gender equal to the label text of the checked button, including the
	    // "ignore" label; the save step reads the buttons again and stores an empty string for
	    // "ignore".
	    rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (rb_male.isChecked()) {
					db.personal_gender = tv_personal_male.getText().toString();

				} else if (rb_female.isChecked()) {
					db.personal_gender = tv_personal_female.getText().toString();
				} else if (rb_ignore.isChecked()) {
					db.personal_gender = tv_personal_ignore.getText().toString();
				}
			}
		});
	    
	    
	    btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});
	
	  
	    
	    // Touching either container hides the tip. Returning false lets the touch still reach
	    // other handlers.
	    rl.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);
				return false;
			}
		});
	    
	    
        /*----------- When you click on another portion of View which is in focus then keyboard will be hide-----------*/
	    
	    rl_sub.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);
				if (getCurrentFocus() != null) {
				InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 0);
				}
				return false;
			}
		});
		
	    // The tips label toggles the tip text between visible and gone.
	    txt_tips.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				if(txt_tips_msg.getVisibility()==View.VISIBLE)
				{
					txt_tips_msg.setVisibility(View.GONE);
				}else{
					txt_tips_msg.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		
	    
		// A trimmed full name is required; a name of only spaces gets the same alert as an empty
		// one.
		btn_personal_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				String personal_name = et_personal_name.getText().toString().trim();
				if(personal_name.length() > 0){
					Save_Update_Personal_Data();
				}else{
					Alert_dialog(Personal_Information.this, "Please enter your full name");
				}
				
			}
		});

		// Goes forward to education. When db.check_data finds education rows for this resume and
		// db.check_id also returns true, set_class becomes 3 and Education_Detail_List opens; in
		// every other case set_class becomes 2 and Education_Information opens with education_info
		// 0.
		btn_personal_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(db.check_data("education_information","resume_id", db.resume_id)){
					if(db.check_id("education_id","education_information")){
						
				    	db.set_class = 3;
				    	finish();
				    	overridePendingTransition(0, 0);
				    	startActivity(new Intent(getApplicationContext(), Education_Detail_List.class));
					}else{
						db.set_class = 2;
				    	finish();
				    	overridePendingTransition(0, 0);
				    	startActivity(new Intent(getApplicationContext(), Education_Information.class).putExtra("education_info",0));
						}
				}else{
					db.set_class = 2;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(), Education_Information.class).putExtra("education_info",0));
				}
				
			}
		});

		
		// Goes back to skills with the same rule: set_class 3 and Skills_Detail_list when both
		// checks on the skill table pass, otherwise set_class 2 and Skills with skills_info 0.
		btn_personal_previous.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(db.check_data("skill","resume_id", db.resume_id)){
					if(db.check_id("skill_id","skill")){
						
						db.set_class = 3;
						finish();
						overridePendingTransition(0, 0);
				    	startActivity(new Intent(getApplicationContext(), Skills_Detail_list.class));
					}else{
						db.set_class = 2;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Skills.class).putExtra("skills_info",0));
					}
				}else{
					db.set_class = 2;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(), Skills.class).putExtra("skills_info",0));
				}
				
			}
		});
		
		// Opens a date dialog that can be left only through its three buttons, since it cancels
		// neither on back nor on an outside touch.
		rl_date_of_birth.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					dialog=null;
					dialog = new Dialog(Personal_Information.this,R.style.ThemeDialogCustom);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.setContentView(R.layout.custom_time_dialog);
					dialog.show();
					
					dp = (DatePicker) dialog.findViewById(R.id.datePicker);
					btn_Set = (Button) dialog.findViewById(R.id.btn_time_set);
					btn_Cancel = (Button) dialog.findViewById(R.id.btn_time_cancel);
					img_delete = (ImageView) dialog.findViewById(R.id.img_delete);
					
					
					// Pre-fills the picker from the stored day-month-year text, cutting it at the
					// first and second hyphen. For example "5-3-1990" gives day 5, month 3 and
					// year 1990, and the picker gets updateDate(1990, 2, 5) because its months are
					// zero-based. Text that does not parse leaves the picker on its default date.
					if(db.personal_birthday!=null)
					{
						if(!db.personal_birthday.equals(""))
						{
						   	 try
							    {
						   		 	// stored birthday is day-month-year
						    	 	int temp = db.personal_birthday.indexOf("-");
						    	    String db_day = db.personal_birthday.substring(0, temp);
						    	    String remain = db.personal_birthday.substring(temp + 1);
						    	    int temp1 = remain.indexOf("-");
						    	    String db_month = remain.substring(0, temp1);
						    	    String db_year = remain.substring(temp1 + 1);
						    		year= Integer.parseInt(db_year);    
						 	        month= Integer.parseInt(db_month);
						 	        day= Integer.parseInt(db_day);
						 	        dp.updateDate(year, month-1, day);
							    }catch(Exception e){
							    	e.printStackTrace();
						    }
						}else
					{
					Calendar.getInstance();
					}
				
				}else	
					{
					Calendar.getInstance();
					
				}
					
					// Set copies the picker into year, month and day and lets set_date validate
					// them; clearFocus first makes the picker commit any value still being typed.
					btn_Set.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								dp.clearFocus();
								 year = dp.getYear() ;
					             month = dp.getMonth();
					             day = dp.getDayOfMonth();
					             Log.d("year",year+"");
					             Log.d("month",month+"");
					             Log.d("day",day+"");
					             set_date();
					             dialog.dismiss();
								
							}
						});
					
				// Cancel clears the shown birth date but leaves db.personal_birthday as it was, so
				// saving then stores an empty birth date.
				btn_Cancel.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								
								tv_date_of_Birth.setText("");
								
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
		
	}
		
	/**
	 * Looks up the views of the inflated personal_information layout; it must run after that
	 * layout is added, or the lookups find nothing.
	 */
	public void intilization() {
		
		personal_scroll = (ScrollView) findViewById(R.id.scroll_personal);
		et_personal_name = (EditText) findViewById(R.id.et_personal_name);
		et_personal_address = (EditText) findViewById(R.id.et_address);
		et_personal_language = (EditText) findViewById(R.id.et_language);
		et_personal_contact = (EditText) findViewById(R.id.et_contact);
		et_personal_email = (EditText) findViewById(R.id.et_email);
		
		btn_personal_save = (Button)findViewById(R.id.btn_personal_save);
		btn_personal_next = (Button)findViewById(R.id.btn_personal_next);
		btn_personal_previous = (Button)findViewById(R.id.btn_personal_previous);
		
		rg_gender=(RadioGroup)findViewById(R.id.rg_gender);
		
		rb_ignore = (RadioButton) findViewById(R.id.rb_ignore);
		rb_male = (RadioButton) findViewById(R.id.rb_male);
		rb_female = (RadioButton) findViewById(R.id.rb_female);
		cb_dont_birthdate = (CheckBox)findViewById(R.id.cb_birthdate);
		
		txt_tips = (TextView) findViewById(R.id.txt_tips);
		txt_tips_msg = (TextView) findViewById(R.id.txt_tips_msg);		
		
		tv_date_of_Birth = (TextView) findViewById(R.id.tv_birthdate);
		
		tv_personal_male =(TextView)findViewById(R.id.tv_male);
		tv_personal_female =(TextView)findViewById(R.id.tv_female);
		tv_personal_ignore =(TextView)findViewById(R.id.tv_ignore);
		
		rl = (RelativeLayout)findViewById(R.id.rl_main);
		rl_sub = (RelativeLayout)findViewById(R.id.rl_main_1);
		rl_date_of_birth = (RelativeLayout)findViewById(R.id.rl_birthdate);
		
		rl_add = (RelativeLayout)findViewById(R.id.relativeLayout3);
		
		
		}
	
	/**
	 * Saves the form for db.resume_id and then always moves on to the education step. When every
	 * field is empty and gender is unset or "ignore", a record is written only if one already
	 * exists, which clears it; otherwise nothing is stored and the screen still moves on. In all
	 * other cases the shown birth date is turned into day-month-year, the section scores 2 points
	 * for each filled field (at most 14 for seven), the overall average is recomputed and stored,
	 * and the record is updated or inserted.
	 */
	public void Save_Update_Personal_Data() {
		
		String full_name = et_personal_name.getText().toString().trim();
		String bdate = tv_date_of_Birth.getText().toString().trim();		
		String add =et_personal_address.getText().toString().trim();
		String language = et_personal_language.getText().toString().trim();
		
		String phone_no = et_personal_contact.getText().toString().trim();
		String email_id = et_personal_email.getText().toString().trim();
		
		
		// Gender is read from the buttons here instead of relying on the listener, and "ignore" is
		// stored as an empty string, so it neither shows nor scores.
		if (rb_male.isChecked()) {
			db.personal_gender = tv_personal_male.getText().toString().trim();

		} else if (rb_female.isChecked()) {
			db.personal_gender = tv_personal_female.getText().toString().trim();
		} else if (rb_ignore.isChecked()) {
			db.personal_gender = "";
		}
		if(full_name.equals("")&&db.personal_gender.equals("")&&bdate.equals("")&&add.equals("")&&language.equals("")&&
				phone_no.equals("")&&email_id.equals(""))	{
			if(db.check_personal_data(db.resume_id)){
				
				// Parses the shown text with the user's pattern and rewrites it as unpadded
				// day-month-year. For example "05-03-1990" under dd-MM-yyyy becomes "5-3-1990",
				// which the date dialog can parse again. An empty date throws ParseException, so
				// bdate stays "" and scores nothing.
				SimpleDateFormat sample = new SimpleDateFormat(selected_date,Locale.getDefault());
				Date d= new Date();
				try {
					d = sample.parse(bdate);
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);
					int Myear = cal.get(Calendar.YEAR);
					int Mmonth = cal.get(Calendar.MONTH);
					int Mday = cal.get(Calendar.DAY_OF_MONTH);
					Mmonth++;
				    bdate= Mday + "-" + Mmonth + "-" + Myear;
					Log.d("bday",bdate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// The checkbox is stored as 1 when checked and 0 when not.
				if (cb_dont_birthdate.isChecked()){
					db.dont_show_birthdate =1;
				}
				else
				{
					db.dont_show_birthdate =0;
				}
				// Each of the seven filled fields adds 2 points. For example a name, gender and
				// email give 6.
				db.personal_percentage = 0;
				if(full_name.length()>0){
					db.personal_percentage=db.personal_percentage+2;
				}
				if(db.personal_gender!=null && !db.personal_gender.equals("")){
					db.personal_percentage=db.personal_percentage+2;
				}
				if(bdate.length()>0){
					db.personal_percentage=db.personal_percentage+2;
				}
				if(add.length()>0){
					db.personal_percentage=db.personal_percentage+2;
				}
				if(language.length()>0){
					db.personal_percentage=db.personal_percentage+2;
				}
				if(phone_no.length()>0){
					db.personal_percentage=db.personal_percentage+2;
				}
				if(email_id.length()>0){
					db.personal_percentage=db.personal_percentage+2;
				}
				
				// Every other section's percentage is reloaded before averaging. The personal one
				// is the value just computed, so the stored average includes this edit before the
				// record itself is written.
				db.Get_Resume_Main_Percentage(db.resume_id);
				db.Get_Carrer_Percentage(db.resume_id);
				db.Get_Skills_Percentage(db.resume_id);
				db.Get_Education_Percentage(db.resume_id);
				db.Get_Project_Percentage(db.resume_id);
				db.Get_Experience_Percentage(db.resume_id);
				db.Get_Achivement_Percentage(db.resume_id);
				db.Get_Reference_Percentage(db.resume_id);
				db.Get_Other_Percentage(db.resume_id);
				db.Get_Other_detail_Percentage(db.resume_id);
				db.Get_Signature_Percentage(db.resume_id);
				db.Avarage_percentage();
				// The stored average is read back into db.percentage, so what the app shows
				// afterwards is the value in the database.
				db.update_percentage(db.resume_id, db.percentage);
				db.percentage = db.retrive_percentage(db.resume_id);
				Log.d("per",db.percentage+"");
				Log.d("resume_id",db.resume_id+"");
				if(db.check_personal_data(db.resume_id)){
					db.upadate_personal_information(db.resume_id,full_name, db.personal_gender,
					bdate, add,language, phone_no, email_id,db.dont_show_birthdate,db.personal_percentage);
					
				    toast = Toast.makeText(getApplicationContext(),"Personal Information updated Successfully" , Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					
				}else{
					db.insert_personal_information(db.resume_id,full_name, db.personal_gender,
					bdate, add,language, phone_no, email_id,db.dont_show_birthdate,db.personal_percentage);
				    toast = Toast.makeText(getApplicationContext(),"Personal Information saved Successfully" , Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
										
				}				
			}
		}else{
			
			// Same date conversion as in the all-empty branch; see there.
			SimpleDateFormat sample = new SimpleDateFormat(selected_date,Locale.getDefault());
			Date d= new Date();
			try {
				d = sample.parse(bdate);
				Calendar cal = Calendar.getInstance();
				cal.setTime(d);
				int Myear = cal.get(Calendar.YEAR);
				int Mmonth = cal.get(Calendar.MONTH);
				int Mday = cal.get(Calendar.DAY_OF_MONTH);
				Mmonth++;
			    bdate= Mday + "-" + Mmonth + "-" + Myear;
				Log.d("bday",bdate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (cb_dont_birthdate.isChecked()){
				db.dont_show_birthdate =1;
			}
			else
			{
				db.dont_show_birthdate =0;
			}
			// Same 2-points-per-field scoring as above.
			db.personal_percentage = 0;
			if(full_name.length()>0){
				db.personal_percentage=db.personal_percentage+2;
			}
			if(db.personal_gender!=null && !db.personal_gender.equals("")){
				db.personal_percentage=db.personal_percentage+2;
			}
			if(bdate.length()>0){
				db.personal_percentage=db.personal_percentage+2;
			}
			if(add.length()>0){
				db.personal_percentage=db.personal_percentage+2;
			}
			if(language.length()>0){
				db.personal_percentage=db.personal_percentage+2;
			}
			if(phone_no.length()>0){
				db.personal_percentage=db.personal_percentage+2;
			}
			if(email_id.length()>0){
				db.personal_percentage=db.personal_percentage+2;
			}
			
			// Reloads every other section and stores the new average, as in the first branch.
			db.Get_Resume_Main_Percentage(db.resume_id);
			db.Get_Carrer_Percentage(db.resume_id);
			db.Get_Skills_Percentage(db.resume_id);
			db.Get_Education_Percentage(db.resume_id);
			db.Get_Project_Percentage(db.resume_id);
			db.Get_Experience_Percentage(db.resume_id);
			db.Get_Achivement_Percentage(db.resume_id);
			db.Get_Reference_Percentage(db.resume_id);
			db.Get_Other_Percentage(db.resume_id);
			db.Get_Other_detail_Percentage(db.resume_id);
			db.Get_Signature_Percentage(db.resume_id);
			db.Avarage_percentage();
			db.update_percentage(db.resume_id, db.percentage);
			db.percentage = db.retrive_percentage(db.resume_id);
			Log.d("per",db.percentage+"");
			Log.d("resume_id",db.resume_id+"");
			// Updates an existing record or inserts a new one, and shows a centred toast for
			// either case.
			if(db.check_personal_data(db.resume_id)){
				db.upadate_personal_information(db.resume_id,full_name, db.personal_gender,
				bdate, add,language, phone_no, email_id,db.dont_show_birthdate,db.personal_percentage);
			    toast = Toast.makeText(getApplicationContext(),"Personal Information updated Successfully" , Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}else{
				db.insert_personal_information(db.resume_id,full_name, db.personal_gender,
				bdate, add,language, phone_no, email_id,db.dont_show_birthdate,db.personal_percentage);
			    toast = Toast.makeText(getApplicationContext(),"Personal Information saved Successfully" , Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		}
		
		// Navigation matches the next button: Education_Detail_List with set_class 3 when both
		// education checks pass, otherwise Education_Information with set_class 2.
		if(db.check_data("education_information","resume_id", db.resume_id)){
			if(db.check_id("education_id","education_information")){
				
		    	db.set_class = 3;
		    	finish();
		    	overridePendingTransition(0, 0);
		    	startActivity(new Intent(getApplicationContext(), Education_Detail_List.class));
			}else{
				db.set_class = 2;
		    	finish();
		    	overridePendingTransition(0, 0);
		    	startActivity(new Intent(getApplicationContext(), Education_Information.class).putExtra("education_info",0));
				}
		}else{
			db.set_class = 2;
	    	finish();
	    	overridePendingTransition(0, 0);
	    	startActivity(new Intent(getApplicationContext(), Education_Information.class).putExtra("education_info",0));
			}
		
		}
	    /**
	     * Today's date as read by set_date, with a zero-based month.
	     */
	    int cur_year=0,cur_month=0,cur_day=0;
		
	   // rejects birth dates later than today
	   public void set_date(){
		   Calendar c1 = Calendar.getInstance();
		    cur_year =c1.get(Calendar.YEAR);
			cur_month =c1.get(Calendar.MONTH);
			cur_day = c1.get(Calendar.DAY_OF_MONTH);
			  // Compares year, then month, then day. For example, on 10 June (month 5), a pick of
			  // 12 June is refused while 3 June or any earlier month or year is accepted. A
			  // refused date shows an alert and clears the shown text.
			  if(year>=cur_year){
				 if(year==cur_year){
					if(month>=cur_month){
						if (month==cur_month){
							if(day<=cur_day){
								updateDisplay();
							}else{
								Alert_dialog(Personal_Information.this,"Select valid Date");
								tv_date_of_Birth.setText("");
							}
						}else{
							Alert_dialog(Personal_Information.this, "Select valid Date");
							tv_date_of_Birth.setText("");
						}
					}else
					{
					updateDisplay();
					}
				 }else{				 
					Alert_dialog(Personal_Information.this,"Select valid Date");
					tv_date_of_Birth.setText("");
				 }
			 }else{
				
				 updateDisplay();
			 }
		}
	   
	  /**
	   * Builds db.personal_birthday as day-month-year, padding single-digit days and months with a
	   * leading zero and adding 1 to the zero-based month. For example day 5, month 2, year 1990
	   * gives "05-03-1990". It then shows that date in the user's pattern.
	   */
	  private void updateDisplay() {
		 
		
		 if(month<10&&day<10)
		{
		            db.personal_birthday = 
				        (new StringBuilder()
					     .append(0).append(day).append("-")
					     .append(0).append(month+1).append("-")
				        .append(year)).toString();
		            pre_date_formate("dd-MM-yyyy");
		} else if (month<10)
			{
				 db.personal_birthday = 
				        (new StringBuilder()
					     .append(day).append("-")
					     .append(0).append(month+1).append("-")
				        .append(year)).toString();
				 pre_date_formate("dd-MM-yyyy");
				
			}
		 else if (day<10)
			{
				 db.personal_birthday = 
				        (new StringBuilder()
					     .append(0).append(day).append("-")
					     .append(month+1).append("-")
				        .append(year)).toString();
				 pre_date_formate("dd-MM-yyyy");
				
			}
		 else
			{
				 db.personal_birthday = 
				        (new StringBuilder()
					     .append(day).append("-")
					     .append(month+1).append("-")
				        .append(year)).toString();

				pre_date_formate("dd-MM-yyyy");
			}
	}
	/**
	 * Parses db.personal_birthday with the given pattern and writes it into the birth-date view in
	 * whichever of the eight supported patterns matches selected_date, ignoring case. When
	 * selected_date matches none of them, or the text fails to parse, the view keeps its old text.
	 * For example "05-03-1990" becomes "03-05-90" under MM-dd-yy.
	 */
	public void pre_date_formate(String pre_date_string) {

		if(db.personal_birthday !="")
		{
			if(selected_date.equalsIgnoreCase("dd-MM-yyyy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy");


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("MM-dd-yyyy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat(
							"MM-dd-yyyy");


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("dd-MM-yy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat(
							"dd-MM-yy");


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("MM-dd-yy")){
				Log.d("prestring",pre_date_string);
				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Log.d("birthdate",db.personal_birthday);
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat(
							"MM-dd-yy");
					Log.d("finalDate BEFORE","#### "+myDate);

					String finalDate = timeFormat.format(myDate);
					Log.d("finalDate AFTER","" + timeFormat.format(myDate));

					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("dd-MMM-yy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yy");
					Log.d("mydate",""+myDate);


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("MMM-dd-yy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yy");


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("MMM-dd-yyyy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yyyy");


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}else if(selected_date.equalsIgnoreCase("dd-MMM-yyyy")){

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						pre_date_string);
				try {
					Date myDate = dateFormat.parse(db.personal_birthday);

					SimpleDateFormat timeFormat = new SimpleDateFormat(
							"dd-MMM-yyyy");


					String finalDate = timeFormat.format(myDate);


					tv_date_of_Birth.setText(finalDate);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}

			}
		}
	/**
	 * Copies the loaded db fields into the form and works out year, month and day from the shown
	 * birth date, so the dialog and later steps start from the stored value. With no shown date
	 * those fields take today's date instead.
	 */
	public void SetPersonalData() {
		if(db.personal_birthday!=null)
		{
			pre_date_formate("dd-MM-yyyy");
			
		}
		else
		{
			tv_date_of_Birth.setText(db.personal_birthday);
		}
		if(tv_date_of_Birth.getText().length()==0)
		{
			final Calendar c = Calendar.getInstance();
			 year = c.get(Calendar.YEAR);
			 month = c.get(Calendar.MONTH);
			day = c.get(Calendar.DAY_OF_MONTH);
			Log.d("Main if Month :: day :: year", "::"+month+"::"+day+"::"+year);
		}
		else
		{
			// In the numeric patterns the text splits on "-" into three numbers. A pattern
			// starting with "dd" puts the day first, otherwise the month comes first. For example
			// "03-05-1990" in MM-dd-yyyy gives month 2, day 5 and year 1990. In the yy patterns
			// the year stays two digits.
			if(selected_date.equalsIgnoreCase("dd-MM-yyyy") || selected_date.equalsIgnoreCase("MM-dd-yyyy") 
					|| selected_date.equalsIgnoreCase("dd-MM-yy") 
					|| selected_date.equalsIgnoreCase("MM-dd-yy")){	
				
				String birthday=tv_date_of_Birth.getText().toString();
				 String delimiter = "-";
				 String[] arr = birthday.split(delimiter);
				 // The day comes first in the dd formats, the month in the MM ones.
				 boolean day_first = selected_date.toLowerCase().startsWith("dd");
				 month = Integer.parseInt(arr[day_first ? 1 : 0])-1;	        
				 day = Integer.parseInt(arr[day_first ? 0 : 1]);	        
				 year = Integer.parseInt(arr[2]);
				 Log.d("else if Month :: day :: year", "::"+month+"::"+day+"::"+year);
				 	
				}
				else if (selected_date.equalsIgnoreCase("dd-MMM-yy") || selected_date.equalsIgnoreCase("dd-MMM-yyyy"))
				{
			        	
			        	String birthday=tv_date_of_Birth.getText().toString();
					 	    String delimiter = "-";
					 	    String[] arr = birthday.split(delimiter);
					 	    String st_month = arr[1];	        
					 	    String st_day = arr[0];	        
					 	    String st_year = arr[2];
					 	    Change_Month(st_month);
					 	   day = Integer.parseInt(st_day);	        
					 	   year = Integer.parseInt(st_year);
					 	  Log.d("else if Month :: day :: year", "::"+month+"::"+day+"::"+year);
				    
				}
				else if (selected_date.equalsIgnoreCase("MMM-dd-yy") || selected_date.equalsIgnoreCase("MMM-dd-yyyy"))
				{
			       
			        	String birthday=tv_date_of_Birth.getText().toString();
					 	    String delimiter = "-";
					 	    String[] arr = birthday.split(delimiter);
					 	    String st_month = arr[0];	        
					 	    String st_day = arr[1];	        
					 	    String st_year = arr[2];
					 	    Change_Month(st_month);
					 	    day = Integer.parseInt(st_day);	        
					 	    year = Integer.parseInt(st_year);
			    
				}
		}
	
		et_personal_name.setText(db.personal_name);
		et_personal_address.setText(db.personal_address);
		et_personal_language.setText(db.personal_language);
		et_personal_contact.setText(db.personal_phone_no);
		et_personal_email.setText(db.personal_email_id);
		
		// Only the exact strings "Female" and "Male" select those buttons. Any other non-null
		// value, including "", checks the "ignore" button, and null clears all three.
		if(db.personal_gender !=null)
		{
			
			if (db.personal_gender.equals("Female")) {
				
				rb_female.setChecked(true);
				
				
			}else if(db.personal_gender.equals("Male")){
				
				rb_male.setChecked(true);
			}
			else{
				rb_ignore.setChecked(true);
			}
			
		}else
		{
				rb_female.setChecked(false);
				rb_male.setChecked(false);
				rb_ignore.setChecked(false);
			
		}
		// A stored 1 checks the box for not showing the birth date; any other value leaves it
		// unchecked.
		if (db.dont_show_birthdate ==1) {
			
			cb_dont_birthdate.setChecked(true);
		}
		else
		{
			cb_dont_birthdate.setChecked(false);
		}
	}
	/**
	 * Maps a three-letter English month abbreviation, ignoring case, to a zero-based month; for
	 * example "sep" gives 8. Any other text leaves month as it was.
	 */
	public void Change_Month(String st_month) {
		if (st_month.equalsIgnoreCase("Jan")) {	        	
			  month = 0;
		}else if (st_month.equalsIgnoreCase("Feb")) {
			  month = 1;
		}
		else if (st_month.equalsIgnoreCase("Mar")) {
			  month = 2;
		}else if (st_month.equalsIgnoreCase("Apr")) {	
			  month = 3;
		}else if (st_month.equalsIgnoreCase("May")) {
			  month = 4;
		}else if (st_month.equalsIgnoreCase("Jun")) {
			  month = 5;
		}else if (st_month.equalsIgnoreCase("Jul")) {
			  month = 6;
		}else if (st_month.equalsIgnoreCase("Aug")) {
			  month = 7;
		}else if (st_month.equalsIgnoreCase("Sep")) {
			  month = 8;
		}else if (st_month.equalsIgnoreCase("Oct")) {
			  month = 9;
		}else if (st_month.equalsIgnoreCase("Nov")) {
			  month = 10;
		}else if (st_month.equalsIgnoreCase("Dec")) {
			  month = 11;
		}
	}

   /**
    * Turns a count out of 10 into a whole percentage of the personal section; for example 7 gives
    * 70.0, stored as 70, and a fractional result is truncated by the int cast.
    */
   private void getPercentage(int count){
		float per1 = ((float)count/10)*100;
		Log.d("percentage", "** "+per1);
		db.personal_percentage = (int) per1;
	}
   
   
   
   /**
    * Three-second countdown that does nothing on each tick and hides the tip when it ends.
    */
   private class myCount extends CountDownTimer
	{


		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture,countDownInterval);
			
		}
		/**
		 * The tip is hidden only while flag_personal_tips is false, which is the value onCreate
		 * re-reads after writing the flag.
		 */
		@Override
		public void onFinish() {
			if(!flag_personal_tips){
				flag_personal_tips=false;
				txt_tips_msg.setVisibility(View.GONE);		
			}

		}

		@Override
		public void onTick(long millisUntilFinished) {

		}
	}
}
