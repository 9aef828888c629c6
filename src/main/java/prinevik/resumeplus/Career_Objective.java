/*
 * Runs the career-objective screen of a resume editor: it loads the objective and summary stored
 * for Database_Helper.resume_id into two text fields, saves them back with a completion score, and
 * then moves to a skills screen or back to Profile_List. Most data moves through static fields of
 * Database_Helper, which the database calls fill and this class reads right afterwards. The
 * database is opened in onCreate, closed in onPause and reopened in onResume, so the handlers run
 * while it is open. A LinkedIn button runs an OAuth login dialog; once verified, the profile is
 * fetched, the resume's career, skill, personal, education and experience rows are deleted and
 * rebuilt from it, scores are recomputed and the screen restarts.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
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

import java.util.EnumSet;

import net.simonvt.widget.MenuDrawerManager;

/**
 * Members used here but not declared in this class, such as mySharedPreferences, pdf, months,
 * activity_page, btn_sliding_menu, Header_set, Main_Intilization and setonclick, are inherited
 * from MasterActivity.
 */
public class Career_Objective extends MasterActivity{
	/**
	 * Bound in initialization from the inflated career_objective layout; rl_add is collapsed to
	 * zero height in onResume once a purchase is recorded.
	 */
	RelativeLayout rl, rl_add, rl_sub;
	EditText ed_creer_objective, ed_creer_summary;
	Button btn_save, btn_next, btn_previous;
	/**
	 * Created and started only on the first run, when the tips message is shown; it hides the
	 * message about three seconds later.
	 */
	myCount mc;
	View view;
	Toast toast;
	RelativeLayout lnrparent;
	LayoutInflater inflater;
	/**
	 * Read from the "Setting_data" preferences with a default of false, in both onCreate and
	 * onResume.
	 */
	boolean purchase_flag;
	Database_Helper db;
	
	TextView txt_tips, txt_tips_msg;
	/**
	 * Default shared preferences, used only for the one-time "flag_career_tips" switch.
	 */
	SharedPreferences shared_pref;
	/**
	 * True only on the first visit to this screen; onCreate writes false right away and then reads
	 * the flag back.
	 */
	boolean flag_career_tips;
	
	Button btn_linkedin;
	LinkedInRequestToken liToken;
	/**
	 * Built when the activity is constructed from the Configuration consumer key and secret.
	 * onVerify exchanges the verifier through LinkedinDialog.oAuthService and
	 * LinkedinDialog.liToken, not through this field.
	 */
	final LinkedInOAuthService oAuthService = LinkedInOAuthServiceFactory.getInstance().createLinkedInOAuthService(
															Configuration.LINKEDIN_CONSUMER_KEY, 
															Configuration.LINKEDIN_CONSUMER_SECRET);

	/**
	 * Builds the API client in onVerify once an access token exists.
	 */
	final LinkedInApiClientFactory factory = LinkedInApiClientFactory.newInstance(	Configuration.LINKEDIN_CONSUMER_KEY, 
																					Configuration.LINKEDIN_CONSUMER_SECRET);
	LinkedInApiClient client;
	/**
	 * Stays null until onVerify receives a verifier from the LinkedIn dialog.
	 */
	LinkedInAccessToken accessToken = null;
	MenuDrawerManager mMenuDrawer;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back goes to Profile_List with no transition animation; super.onKeyDown is still called
	    // afterwards for every key, including back.
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
	        finish();
	         overridePendingTransition(0, 0);
	        startActivity(new Intent(Career_Objective.this, Profile_List.class));
	    }
	    return super.onKeyDown(keyCode, event);
	}

	protected void onStart() {
		// Analytics start and stop reports are paired in onStart and onStop so the tracker sees
		// when this screen is visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	}

	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}
	
	@Override
	protected void onPause() {
		// The database closes whenever the screen leaves the foreground, and onResume reopens it
		// before any handler can use it.
		db.CloseDataBase();
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		try
		{
			// The database is reopened before the score calls below, which all read the rows for
			// Database_Helper.resume_id.
			db.openDataBase();
			if(db!=null)
			{
				// The section score getters run in a fixed sequence before retrive_resume_details
				// and Header_set, so the header is drawn from freshly loaded values.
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
				
				Log.d("resume_id", ""+Database_Helper.resume_id);
				db.retrive_resume_details(Database_Helper.resume_id);
				Header_set();
				
				// The overall percentage is recomputed only when check_percentage passes;
				// Database_Helper.percentage is read right after Avarage_percentage and passed to
				// get_average_percenatage.
				if(db.check_percentage(Database_Helper.resume_id))
				{
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
	    	// A new Open_PDF is built on each resume, and its font is selected with this activity
	    	// as the context.
	    	pdf = new Open_PDF();
			pdf.Select_Font(this);
			mySharedPreferences = getSharedPreferences("Setting_data", Context.MODE_PRIVATE);
			
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
			Log.d("resume_purchase++", "@@"+purchase_flag);
			// After a purchase, rl_add is collapsed to zero height. DP_to_PX(0) is 0 at any
			// density.
			if(purchase_flag)
				rl_add.getLayoutParams().height = (int)DP_to_PX(0);
			
			// Sets the inherited activity_page to 2 each time the screen resumes.
			activity_page = 2;
		}catch(Exception e){
			e.printStackTrace();
		}
		super.onResume();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The drawer manager holds the master layout as content and menudrawer as the side menu;
		// this screen's own form is inflated into the master layout below.
		mMenuDrawer = new MenuDrawerManager(this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);
		
		try
		{
			// Above Gingerbread, permitAll removes the thread-policy checks, so disk and network
			// work called from this thread runs without StrictMode penalties.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) 
		     {
		                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		                StrictMode.setThreadPolicy(policy);
		     }
			
			shared_pref = PreferenceManager.getDefaultSharedPreferences(this);
			
			mySharedPreferences = getSharedPreferences("Setting_data", Context.MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
			
			// The helper is opened here, once, before the career row is checked; onPause and
			// onResume then close and reopen it.
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			
			MyApplication application = (MyApplication) getApplication();
			// Fetch the default tracker for this application.
			application.getTracker(MyApplication.TrackerName.APP_TRACKER);
			
			Main_Intilization();
			setonclick();
			
			lnrparent = (RelativeLayout)findViewById(R.id.rl_container);
			inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The form layout is inflated without a parent and then added to rl_container, so its
			// views become findable only after addView.
			view = inflater.inflate(R.layout.career_objective, null);
			lnrparent.addView(view);
			
			// Must follow addView, because the ids it looks up belong to the inflated
			// career_objective layout.
			initialization();
			
			Log.d("resume_id", ""+Database_Helper.resume_id);
			// An existing career row fills both fields from the Database_Helper statics that
			// Get_Career_Data sets, and the save button reads "Update"; with no row, the fields
			// stay empty and the button reads "Save".
			if(db.check_career_obj(Database_Helper.resume_id))
			{
				db.Get_Career_Data(Database_Helper.resume_id);
				
				ed_creer_objective.setText(Database_Helper.career_objective);
				ed_creer_summary.setText(Database_Helper.career_summary);
				
				btn_save.setText("Update");
			}
			else
			{
				btn_save.setText("Save");
			}
		
			// The default of true means the first visit shows the tips; the flag is then stored as
			// false, so later visits start with the tips hidden.
			flag_career_tips = shared_pref.getBoolean("flag_career_tips", true);
			Log.d("flag", "" + flag_career_tips);
	
			if(flag_career_tips)
			{
				SharedPreferences.Editor editor = shared_pref.edit();
				editor.putBoolean("flag_career_tips", false);
				editor.commit();
				flag_career_tips = shared_pref.getBoolean("flag_career_tips", true);
				txt_tips_msg.setVisibility(View.VISIBLE);
				// 3000 ms total with a 1000 ms tick; only onFinish does anything.
				mc = new myCount(3000, 1000);
				mc.start();
			}
			else
			{
				txt_tips_msg.setVisibility(View.GONE);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});
		
		// Any touch on the main layout hides the tips; returning false lets the touch keep going
		// to the child views.
		rl.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
			
				txt_tips_msg.setVisibility(View.GONE);
				return false;
			}
		});
		
		// Touching this inner layout also hides the soft keyboard, but only when some view has
		// focus, since its window token is needed.
		rl_sub.setOnTouchListener(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				txt_tips_msg.setVisibility(View.GONE);
				if(getCurrentFocus()!=null)
				{
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
				}
				return false;
			}
		});
		
		
		// The tips label toggles the message between visible and gone.
		txt_tips.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(txt_tips_msg.getVisibility()==View.VISIBLE)
				{
					txt_tips_msg.setVisibility(View.GONE);
				}
				else
				{
					txt_tips_msg.setVisibility(View.VISIBLE);
				}
			}
		});
			
		btn_save.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				try
				{
					// Both inputs are trimmed, so text made only of spaces counts as empty.
					String career_objective = ed_creer_objective.getText().toString().trim();
					String career_summary = ed_creer_summary.getText().toString().trim();
					
					// Nothing is saved and the screen does not change when both fields are empty.
					if((!(career_objective.equals(""))) || (!(career_summary.equals(""))))
					{
						// The career score is rebuilt from zero: 2 points for each non-empty
						// field, so objective plus summary gives 4, and either one alone gives 2.
						Database_Helper.career_percentage = 0;
						Log.d("check", Database_Helper.career_objective + "$$" + Database_Helper.career_summary);
					
						if(career_objective.length()>0)
							Database_Helper.career_percentage = Database_Helper.career_percentage + 2;
					
						if(career_summary.length()>0)
							Database_Helper.career_percentage = Database_Helper.career_percentage + 2;
					
						Log.d("career_percentage", "@@"+Database_Helper.career_percentage);
						// Get_Carrer_Percentage is left out of this sequence, so nothing in this
						// handler reloads career_percentage before Avarage_percentage runs.
						db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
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
						
						// The average is written to the resume row with update_percentage and then
						// read back into Database_Helper.percentage from the database.
						db.Avarage_percentage();
						db.update_percentage(Database_Helper.resume_id, Database_Helper.percentage);
						Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
					
						// An existing career row for the resume is updated; otherwise a new row is
						// inserted. Both get the score computed above.
						if(db.check_career_obj(Database_Helper.resume_id))
						{
							db.update_carrer_obj(Database_Helper.resume_id, career_objective, career_summary, Database_Helper.career_percentage);
		    				toast = Toast.makeText(Career_Objective.this, "Career Objective updated Successfully", Toast.LENGTH_SHORT);
		    				toast.setGravity(Gravity.CENTER, 0, 0);
		    				toast.show();	
						}
						else
						{
							db.insert_carrer_obj(Database_Helper.resume_id, career_objective, career_summary, Database_Helper.career_percentage);
		    				toast = Toast.makeText(Career_Objective.this, "Career Objective saved Successfully", Toast.LENGTH_SHORT);
		    				toast.setGravity(Gravity.CENTER, 0, 0);
		    				toast.show();	
						}
					
						// Navigation after saving matches the Next button: if the resume has skill
						// rows and check_id("skill_id", "skill") passes, it opens
						// Skills_Detail_list with set_class 3; otherwise it opens Skills with
						// skills_info 0 and set_class 2.
						if(db.check_data("skill", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("skill_id", "skill"))
							{
								Database_Helper.set_class = 3;
								// finish comes before startActivity, and
								// overridePendingTransition(0, 0) turns off the transition, so the
								// screens swap in place.
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(getApplicationContext(), Skills_Detail_list.class));					
							}
							else
							{
								Database_Helper.set_class = 2;
								finish();
								overridePendingTransition(0, 0);
								startActivity(new Intent(getApplicationContext(), Skills.class).putExtra("skills_info", 0));
							}
						}
						else
						{
							Database_Helper.set_class = 2;
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(getApplicationContext(), Skills.class).putExtra("skills_info", 0));
						}
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
	
		btn_next.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Moves on without saving, using the same branch rules as the save handler.
				if(db.check_data("skill", "resume_id", Database_Helper.resume_id))
				{
					if(db.check_id("skill_id", "skill"))
					{
						Database_Helper.set_class = 3;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Skills_Detail_list.class));					
					}
					else
					{
						Database_Helper.set_class = 2;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Skills.class).putExtra("skills_info", 0));
					}
				}
				else
				{
					Database_Helper.set_class = 2;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(), Skills.class).putExtra("skills_info", 0));
				}
			}
		});
		
		btn_previous.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Leaves without saving and returns to Profile_List, as the back key does.
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Career_Objective.this, Profile_List.class));
			}
		});
		
		btn_linkedin.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The LinkedIn login starts only when Splash.isConnectingToInternet reports a
				// connection; otherwise an alert with a single Ok button explains that a
				// connection is needed.
				if (Splash.isConnectingToInternet(Career_Objective.this))
				{
					try
					{
						// Errors thrown while the login dialog is set up are logged here and the
						// screen stays as it is.
						linkedInLogin();
					}catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					AlertDialog.Builder alert_connection = new AlertDialog.Builder(Career_Objective.this);           	 
    				alert_connection.setTitle("Resume++");  
    				alert_connection.setMessage("Need internet conncetion to import linkedin details!!!");
    				alert_connection.setPositiveButton("Ok",new DialogInterface.OnClickListener() 
    				{  
    					public void onClick(DialogInterface dialog,int which) 
    					{
    						dialog.dismiss();
    					}
    				});
    				AlertDialog dialog_connection = alert_connection.create();
    				dialog_connection.show();
				}
			}
		});
	}
	
	public float DP_to_PX(final int value)
	{
		final    Resources r = getResources();
		// Converts dp to pixels with the display density; for example, 10 dp at density 2.0 gives
		// 20.0 px. Callers cast the float to int, which truncates it.
		final     float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
		Log.d("converted dp", ""+px);
	    return px;
	}
	
	/**
	 * One-shot timer that ends the first-run tips display; onTick is left empty.
	 */
	private class myCount extends CountDownTimer
	{
		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// flag_career_tips was already set to false in onCreate before the timer started, so
			// after the three seconds this branch hides the message.
			if(!flag_career_tips)
			{
				flag_career_tips = false;
				txt_tips_msg.setVisibility(View.GONE);
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}
	}
	
	public void initialization()
	{
		// Every id here belongs to the inflated career_objective layout, so this must run after it
		// is attached.
		rl = (RelativeLayout)findViewById(R.id.rl_main);
		rl_sub = (RelativeLayout)findViewById(R.id.rl_main_project);
		rl_add = (RelativeLayout)findViewById(R.id.relativeLayout3);
		txt_tips = (TextView)findViewById(R.id.txt_tips);
		txt_tips_msg = (TextView)findViewById(R.id.txt_tips_msg);
		ed_creer_objective = (EditText)findViewById(R.id.et_career_objective);
		ed_creer_summary = (EditText)findViewById(R.id.et_career_summary);
		btn_save = (Button)findViewById(R.id.btn_career_save);
		btn_next = (Button)findViewById(R.id.btn_career_next);
		btn_previous = (Button)findViewById(R.id.btn_career_previous);
		btn_linkedin = (Button) findViewById(R.id.btn_career_linkedin);
	}
	
	
	/*********************** LINKEDIN LOGIN ********************************/
	
	private void linkedInLogin()
	{
		try
		{
			// Shows the LinkedIn login dialog with a shared progress dialog, registers the
			// verifier callback, and then shows the cancelable "Loading..." progress dialog. The
			// import work happens only when the dialog calls onVerify.
			final ProgressDialog progressDialog = new ProgressDialog(this);
			LinkedinDialog ld = new LinkedinDialog(this, progressDialog);
			ld.show();
			
			ld.setVerifierListener(new LinkedinDialog.OnVerifyListener() {
				
				@Override
				public void onVerify(String verifier) {
					try {
						Log.i("LinkedinSample", "verifier: " + verifier);
						
						// Exchanges the request token held by LinkedinDialog and the verifier for
						// an access token; a failure here jumps to the catch below, and no local
						// data has changed by then.
						accessToken = LinkedinDialog.oAuthService.getOAuthAccessToken(LinkedinDialog.liToken, verifier);

						LinkedinDialog.factory.createLinkedInApiClient(accessToken);
						// The client used for the profile request comes from this activity's
						// factory and the new token.
						client = factory.createLinkedInApiClient(accessToken);
						// EnumSet drops the duplicate FIRST_NAME entry, so each field is requested
						// once.
						Person profile = client.getProfileForCurrentUser(EnumSet.of(
	                            ProfileField.ID, ProfileField.FIRST_NAME, ProfileField.FIRST_NAME, ProfileField.LAST_NAME, ProfileField.HEADLINE,
	                            ProfileField.INDUSTRY, ProfileField.PICTURE_URL,ProfileField.EMAIL_ADDRESS, ProfileField.MAIN_ADDRESS, ProfileField.LOCATION,
	                            ProfileField.LOCATION_COUNTRY, ProfileField.LOCATION_NAME, ProfileField.SUMMARY, ProfileField.SPECIALTIES, ProfileField.EDUCATIONS_ID, ProfileField.EDUCATIONS,
	                            ProfileField.EDUCATIONS_DEGREE, ProfileField.EDUCATIONS_SCHOOL_NAME, ProfileField.EDUCATIONS_FIELD_OF_STUDY, ProfileField.EDUCATIONS_START_DATE,
	                            ProfileField.EDUCATIONS_END_DATE, ProfileField.EDUCATIONS_ACTIVITIES, ProfileField.LANGUAGES,
	                            ProfileField.LANGUAGES_ID, ProfileField.LANGUAGES_LANGUAGE, ProfileField.LANGUAGES_LANGUAGE_NAME, ProfileField.LANGUAGES_PROFICIENCY,
	                            ProfileField.LANGUAGES_PROFICIENCY_LEVEL, ProfileField.LANGUAGES_PROFICIENCY_NAME, ProfileField.POSITIONS, ProfileField.POSITIONS_COMPANY,
	                            ProfileField.POSITIONS_COMPANY_ID, ProfileField.POSITIONS_COMPANY_INDUSTRY, ProfileField.POSITIONS_COMPANY_NAME, ProfileField.POSITIONS_COMPANY_SIZE,
	                            ProfileField.POSITIONS_COMPANY_TICKER, ProfileField.POSITIONS_COMPANY_TYPE, ProfileField.POSITIONS_END_DATE, ProfileField.POSITIONS_ID,
	                            ProfileField.POSITIONS_IS_CURRENT, ProfileField.POSITIONS_START_DATE, ProfileField.POSITIONS_SUMMARY, ProfileField.POSITIONS_TITLE, ProfileField.HONORS,
	                            ProfileField.SKILLS, ProfileField.INTERESTS, ProfileField.PHONE_NUMBERS, ProfileField.DATE_OF_BIRTH, ProfileField.PUBLIC_PROFILE_URL));
	                    
						// The section scores held in the statics are zeroed before the import.
						Database_Helper.percentage = 0;
						Database_Helper.profile_percentage = 0;
						Database_Helper.career_percentage = 0;
						Database_Helper.skill_percentage = 0;
						Database_Helper.personal_percentage = 0;
						Database_Helper.education_percentage = 0;
						Database_Helper.experience_percentage = 0;
						
						// The resume's rows in these five tables are deleted before anything is
						// fetched from the profile. If a later step throws, the catch stops the
						// import and those rows stay deleted.
						db.Delete_details("career_objective", Database_Helper.resume_id);
						db.Delete_details("skill", Database_Helper.resume_id);
						db.Delete_details("personal_information", Database_Helper.resume_id);
						db.Delete_details("education_information", Database_Helper.resume_id);
						db.Delete_details("experience_information", Database_Helper.resume_id);
						
						// The name is set only when both first and last name exist; otherwise
						// personal_name keeps whatever value the static already held, as do the
						// other personal fields the profile lacks.
						if(profile.getFirstName() != null && profile.getLastName() != null)
						{
							Database_Helper.personal_name = profile.getFirstName() + " " + profile.getLastName();
							Log.d("name", "@@"+Database_Helper.personal_name);
						}
						
						if(profile.getDateOfBirth() != null)
						{
							DateOfBirth birthday_date = profile.getDateOfBirth();
							
							// Day, month and year are joined with dashes and no zero padding, so a
							// date of 5 March 1990 becomes "5-3-1990".
							Database_Helper.personal_birthday = birthday_date.getDay() + "-" + birthday_date.getMonth() + "-" + birthday_date.getYear();
							Log.d("birthday", "@@"+Database_Helper.personal_birthday);
						}
						
						if(profile.getMainAddress() != null)
						{
							Database_Helper.personal_address = profile.getMainAddress();
							Log.d("mainaddress", "@@"+Database_Helper.personal_address);
						}
						
						if(profile.getLanguages() != null)
						{
							// Each language overwrites the previous one, so only the last language
							// in the list is kept; the phone loop below works the same way.
							for (Language language : profile.getLanguages().getLanguageList()) {
								Database_Helper.personal_language= language.getLanguage().getName();
								Log.d("languages", "@@"+Database_Helper.personal_language);
							}
						}
						
						if (profile.getEmailAddress() != null) {
							Database_Helper.personal_email_id = profile.getEmailAddress();
							Log.d("Email", "@@" + Database_Helper.personal_email_id);
						}
						
						if(profile.getPhoneNumbers() != null)
						{
							for (PhoneNumber phone : profile.getPhoneNumbers().getPhoneNumberList()) {
								Database_Helper.personal_phone_no = phone.getPhoneNumber();
								Log.d("phnno", "@@" + Database_Helper.personal_phone_no);
							}
						}
						
						// Personal score: 2 points for each non-empty field among name, gender,
						// birthday, address, language, phone and email, up to 14. Each null field
						// becomes "" so the database call gets no nulls. Gender and
						// dont_show_birthdate are not set by the import and keep their earlier
						// static values.
						Database_Helper.personal_percentage = 0;
						if (Database_Helper.personal_name != null) {
							if (Database_Helper.personal_name.length() > 0)
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						} else
						{
							Database_Helper.personal_name = "";
						}

						if (Database_Helper.personal_gender != null) {
							if (!Database_Helper.personal_gender.equals(""))
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						}

						if (Database_Helper.personal_birthday != null) {
							if (Database_Helper.personal_birthday.length() > 0)
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						} else
						{
							Database_Helper.personal_birthday = "";
						}

						if (Database_Helper.personal_address != null) {
							if (Database_Helper.personal_address.length() > 0)
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						} else
						{
							Database_Helper.personal_address = "";
						}

						if (Database_Helper.personal_language != null) {
							if (Database_Helper.personal_language.length() > 0)
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						} else
						{
							Database_Helper.personal_language = "";
						}

						if (Database_Helper.personal_phone_no != null) {
							if (Database_Helper.personal_phone_no.length() > 0)
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						} else
						{
							Database_Helper.personal_phone_no = "";
						}

						if (Database_Helper.personal_email_id != null) {
							if (Database_Helper.personal_email_id.length() > 0)
								Database_Helper.personal_percentage = Database_Helper.personal_percentage + 2;
						} else
						{
							Database_Helper.personal_email_id = "";
						}
						
						// An existing personal row is updated; otherwise one is inserted.
						if(db.check_personal_data(Database_Helper.resume_id))
						{
							db.upadate_personal_information(Database_Helper.resume_id, Database_Helper.personal_name, Database_Helper.personal_gender,
									Database_Helper.personal_birthday, Database_Helper.personal_address, Database_Helper.personal_language,
									Database_Helper.personal_phone_no, Database_Helper.personal_email_id, Database_Helper.dont_show_birthdate, Database_Helper.personal_percentage);
						}
						else
						{
							db.insert_personal_information(Database_Helper.resume_id, Database_Helper.personal_name, Database_Helper.personal_gender,
									Database_Helper.personal_birthday, Database_Helper.personal_address, Database_Helper.personal_language,
									Database_Helper.personal_phone_no, Database_Helper.personal_email_id, Database_Helper.dont_show_birthdate, Database_Helper.personal_percentage);
						}
						
						if(profile.getEducations() != null)
						{
							for (Education education : profile.getEducations().getEducationList()) {
								if(profile.getEducations().getEducationList() != null)
								{
									Database_Helper.edu_degree = education.getDegree();
									Database_Helper.edu_college = education.getSchoolName();
									// The year is read from the end date with no null check, so an
									// education without an end date throws and the import stops in
									// the catch.
									Database_Helper.edu_year_of_passing = String.valueOf(education.getEndDate().getYear());	
									// The body runs only for i == 0, so the score is computed once
									// for each education, whatever the list size: 2 points each
									// for a non-empty degree, college and year, up to 6.
									for(int i=0; i<profile.getEducations().getEducationList().size(); i++)
									{
										if(i==0)
										{
											Database_Helper.education_percentage = 0;
											if (Database_Helper.edu_degree != null) {
												if (Database_Helper.edu_degree.length() > 0)
													Database_Helper.education_percentage = Database_Helper.education_percentage + 2;
											} else {
												Database_Helper.edu_degree = "";
											}


											if (Database_Helper.edu_college != null) {
												if (Database_Helper.edu_college.length() > 0)
													Database_Helper.education_percentage = Database_Helper.education_percentage + 2;
											} else {
												Database_Helper.edu_college = "";
											}


											if (Database_Helper.edu_year_of_passing != null) {
												if (String.valueOf(education_end_Date).length() > 0)
													Database_Helper.education_percentage = Database_Helper.education_percentage + 2;
											} else {
												Database_Helper.edu_year_of_passing = "";
											}
										}
									}
									// Each education becomes its own row, since the education
									// table for this resume was emptied above.
									db.insert_education_information(Database_Helper.resume_id, Database_Helper.edu_degree, "", Database_Helper.edu_college, "",
					    							Database_Helper.edu_year_of_passing, "Percentage", Database_Helper.education_percentage);
								}
							}
						}
						
						if(profile.getPositions() != null)
						{
							for (Position position : profile.getPositions().getPositionList()) {
								if(profile.getPositions().getPositionList() != null)
								{
									// Months are 1-based, so month 3 picks months[2]. A current
									// job with a March 2015 start gives the period label for
									// March, then " 2015 - Currently Working".
									if(position.isIsCurrent())
									{
										String start_date = months[(int)(position.getStartDate().getMonth() - 1)] + " " + position.getStartDate().getYear();
										String end_date = "Currently Working";
										Database_Helper.ex_period = start_date + " - " + end_date;

									}
									else
									{
										// For a finished position, both dates must be present; a
										// missing end date throws and the import stops.
										String start_date = months[(int)(position.getStartDate().getMonth() - 1)] + " " + position.getStartDate().getYear();
										String end_date = months[(int)(position.getEndDate().getMonth() - 1)] + " " + position.getEndDate().getYear();
										Database_Helper.ex_period = start_date + " - " + end_date;
									}
									Database_Helper.ex_company = position.getCompany().getName();
									Database_Helper.ex_position = position.getTitle();
									
									// As with educations, only the i == 0 pass scores each
									// position: 2 points each for company, title and period, up to
									// 6.
									for(int i=0; i<profile.getPositions().getPositionList().size(); i++)
									{
										if(i==0)
										{
											Database_Helper.experience_percentage = 0;
											if (Database_Helper.ex_company != null) {
												if (Database_Helper.ex_company.length() > 0)
													Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
											} else {
												Database_Helper.ex_company = "";
											}


											if (Database_Helper.ex_position != null) {
												if (Database_Helper.ex_position.length() > 0)
													Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
											} else {
												Database_Helper.ex_position = "";
											}


											if (Database_Helper.ex_period != null) {
												if (Database_Helper.ex_period.length() > 0)
													Database_Helper.experience_percentage = Database_Helper.experience_percentage + 2;
											} else {
												Database_Helper.ex_period = "";
											}
										}
									}

									// One experience row is inserted for each position, with the
									// remaining columns filled with fixed defaults such as "USD"
									// and "Yearly".
									db.insert_exprience_information(Database_Helper.resume_id, Database_Helper.ex_company, Database_Helper.ex_position, Database_Helper.ex_period, "", "", "USD", "Yearly", "", "", Database_Helper.experience_percentage);
								}
							}
						}
					
						if(profile.getSkills() != null)
						{
							for (Skill skill : profile.getSkills().getSkillList()) {
								if(profile.getSkills().getSkillList() != null)
								{
									// Each skill is inserted as its own row with a score of 2 when
									// its name is non-empty, or 0 otherwise.
									Database_Helper.skills = skill.getSkill().getName();
									for(int i=0; i<profile.getSkills().getSkillList().size(); i++)
									{
										if(i==0)
										{
											Database_Helper.skill_percentage = 0;
											if (Database_Helper.skills != null) {
												if (Database_Helper.skills.length() > 0)
													Database_Helper.skill_percentage = Database_Helper.skill_percentage + 2;
											} else {
												Database_Helper.skills = "";
											}
										}
									}
									db.insert_skills(Database_Helper.resume_id, Database_Helper.skills, Database_Helper.skill_percentage);
								}
							}
						}	
						
						// The profile summary replaces the career summary and the objective is
						// stored as ""; the career score is 2 when the summary is non-empty.
						if(profile.getSummary() != null)
						{
							Database_Helper.career_summary = profile.getSummary();
							Database_Helper.career_percentage = 0;
							if (Database_Helper.career_summary != null) {
								if (Database_Helper.career_summary.length() > 0)
									Database_Helper.career_percentage = Database_Helper.career_percentage + 2;
							} else {
								Database_Helper.career_summary = "";
							}
							
							// The career row was deleted above, so in most cases this reaches the
							// insert branch unless check_career_obj still finds a row.
							if(db.check_career_obj(Database_Helper.resume_id))
							{
								db.update_carrer_obj(Database_Helper.resume_id, "", Database_Helper.career_summary, Database_Helper.career_percentage);
							}
							else
							{
								db.insert_carrer_obj(Database_Helper.resume_id, "", Database_Helper.career_summary, Database_Helper.career_percentage);
							}

							Log.d("prof_summary", Database_Helper.career_summary);
						}
						
						// With every imported section written, all section scores are reloaded and
						// the overall average is computed and stored for the resume.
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
						
						toast = Toast.makeText(Career_Objective.this,"Auto fill from linked in is successful.",Toast.LENGTH_SHORT);
	    				toast.setGravity(Gravity.CENTER, 0, 0);
	    				toast.show();
					    
						// Restarting this activity makes onCreate load the imported summary from
						// the database into the form.
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Career_Objective.this, Career_Objective.class));
					} catch (Exception e) {
						Log.i("LinkedinSample", "error to get verifier");
						e.printStackTrace();
					}
				}

			});

			// The progress dialog is shown after the login dialog and passed into it at
			// construction, so LinkedinDialog can dismiss it; the user can also cancel it.
			progressDialog.setMessage("Loading...");
			progressDialog.setCancelable(true);
			progressDialog.show();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}	
}
