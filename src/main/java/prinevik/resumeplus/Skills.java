/*
 * Android screen for entering the skills text of one resume, in one of three modes set by the
 * integer extra skills_info that Get_Intent reads: 2 edits the entry given by skills_id, 1 adds an
 * entry, and anything else is a wizard step between the career objective and personal info
 * screens. The typed text and the percentages travel through static fields of Database_Helper
 * (skills, skill_percentage, percentage, resume_id), which both this class and the db calls read
 * and write. Saving therefore runs in a fixed order: section percentages, then Avarage_percentage,
 * then update_percentage, then the skill row. The row is updated or inserted, and the screen then
 * finishes and opens Skills_Detail_list. The database is opened in onCreate and onResume and
 * closed in onPause.
 */
package prinevik.resumeplus;

import android.app.Activity;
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import net.simonvt.widget.MenuDrawerManager;

public class Skills extends MasterActivity{
	
	/**
	 * Mode read in Get_Intent: 2 edits an existing entry, 1 adds one, and any other value (0 when
	 * the extra is missing) gets the wizard behaviour.
	 */
	int skills_info;
	/**
	 * Set only in mode 2. When it is 0 in that mode, saving resets skill_percentage; any other
	 * position keeps the value already held in Database_Helper.
	 */
	int position;
	
	Button btn_save,btn_next,btn_previous;
	EditText ed_skills;
	
	Toast toast;
	RelativeLayout lnrparent;
	RelativeLayout rl;
	View view;
	LayoutInflater inflater;
	/**
	 * Row id of the skill being edited, and the key check_data uses to choose between update and
	 * insert; it stays 0 unless skills_info is 2.
	 */
	int skills_id;
	TextView txt_tips,txt_tips_msg;
	/**
	 * True only on the first visit. After the preference is written false it is re-read, which
	 * lets myCount hide the tip.
	 */
	boolean flag_skill_tips;
	SharedPreferences shared_pref;
	myCount mc;
	/**
	 * rl_add is collapsed to zero height in onResume when purchase_flag is set.
	 */
	RelativeLayout rl_sub,rl_add;
	MenuDrawerManager mMenuDrawer;
	
	
	

	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		
		// Back replaces this screen with Profile_List whatever the mode; the event is still passed
		// on to super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Skills.this, Profile_List.class));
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
		// Closed here and reopened in onResume, so db is open only while the activity is resumed;
		// onCreate also opens it before the first onResume.
		db.CloseDataBase();
		super.onPause();
	}
	@Override
	protected void onResume() {
		// Recomputes every section's percentage for the current resume and then the header; the
		// average is shown only when check_percentage passes. Any exception is printed and the
		// rest of the block is skipped, so a failure can leave rl_add uncollapsed and
		// activity_page unchanged.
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
			if (purchase_flag) {
				// Height 0 hides rl_add for purchasers. With the flag false, which is also the
				// default, rl_add keeps its layout height.
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			MasterActivity.activity_page = 3;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		super.onResume();
	}
	public float DP_to_PX(int value){

		Resources r = getResources();
		float dp = value;
		// Converts dp to pixels: COMPLEX_UNIT_DIP scales by screen density,
		// so 10 at density 2.0 gives 20.0. With 0 the result is always 0.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp, r.getDisplayMetrics());
		Log.d("converted dp",px+"");
		// Returned as a float; callers cast it to int, which truncates, so 20.7 becomes 20.
		return px;
}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        
        // The drawer manager must install the master layout as content before findViewById can
        // locate rl_container below.
        mMenuDrawer = new MenuDrawerManager(this,0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);
		
		
		try {
			// A failure here is only printed and leaves db unset, yet onResume and every click
			// handler call db.
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			//Initilize Google Anlytics 
			MyApplication app = (MyApplication) getApplication();
			app.getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Main_Intilization();
		setonclick();
		
		  lnrparent=(RelativeLayout)findViewById(R.id.rl_container);
          inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);   
          // Inflated without a parent and then attached to rl_container. The skills views are
          // looked up only after addView because findViewById on the activity searches the
          // attached hierarchy.
          view=inflater.inflate(R.layout.skills, null);
          lnrparent.addView(view);
    	rl = (RelativeLayout) findViewById(R.id.rl_main);
        ed_skills = (EditText)findViewById(R.id.et_skills);
        rl_sub=(RelativeLayout)findViewById(R.id.rl_main_1);
        rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
        
        btn_save = (Button)findViewById(R.id.btn_skill_save);
        btn_next = (Button)findViewById(R.id.btn_skill_next);
        btn_previous = (Button)findViewById(R.id.btn_skill_previous);
        txt_tips = (TextView)findViewById(R.id.txt_tips);
        txt_tips_msg=(TextView)findViewById(R.id.txt_tips_msg);
        shared_pref = PreferenceManager.getDefaultSharedPreferences(Skills.this);
        // The default of true shows the tip the first time the screen ever opens; the flag is
        // written false at once, so later visits start with the tip hidden.
        flag_skill_tips=shared_pref.getBoolean("flag_skill_tips", true);
        Log.d("flag", ""+flag_skill_tips);
       if(flag_skill_tips){
    	   SharedPreferences.Editor editor = shared_pref.edit();
			editor.putBoolean("flag_skill_tips", false);
			editor.commit();
			// Re-reading turns the field false, which is the condition myCount.onFinish checks
			// before hiding the tip 3 seconds later.
			flag_skill_tips=shared_pref.getBoolean("flag_skill_tips", true);
    	   txt_tips_msg.setVisibility(View.VISIBLE);
    	   // Runs 3000 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters.
    	   mc= new myCount(3000, 1000);
    	   mc.start();
       }
       else{
    	   txt_tips_msg.setVisibility(View.GONE);
       }
       
       txt_tips.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(txt_tips_msg.getVisibility()==View.VISIBLE){
	    			   txt_tips_msg.setVisibility(View.GONE);
	    		   }
	 			else{
	 				txt_tips_msg.setVisibility(View.VISIBLE);
	    		   }
				
			}
		});
       // Returning false leaves the touch unconsumed, so other handling still receives it; the
       // only effect is closing the tip.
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
   			// getCurrentFocus is null when no view has focus, so the keyboard is hidden only when
   			// there is a focused view's window token to pass.
   			if(getCurrentFocus()!=null){
   				InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
   				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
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
        // Must run before the mode switch below, which reads skills_info.
        Get_Intent();
        if (skills_info == 2) {
        	
			btn_save.setVisibility(View.GONE);
			btn_next.setText("Update");
			btn_previous.setText("Back");
			// Get_Skill_Data fills the static Database_Helper.skills, which is then copied into
			// the editor.
			db.Get_Skill_Data(skills_id);
			ed_skills.setText(Database_Helper.skills);
		}
		else if (skills_info == 1) {
		btn_save.setVisibility(View.GONE);
		btn_next.setText("Save");
		btn_previous.setText("Back");
		
		}
		else{
			// Only the wizard mode shows btn_save; in that mode btn_next moves on towards
			// Personal_Information.
			btn_save.setVisibility(View.VISIBLE);
			btn_next.setText("Personal info >>");
			btn_previous.setText("<< Career obj");
		}
		btn_save.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Trimmed, so input made only of whitespace counts as empty and the click does
				// nothing.
				Database_Helper.skills = ed_skills.getText().toString().trim();
				if(!Database_Helper.skills.equals("")) {

					if (skills_info == 0 || skills_info == 2) {
						// For non-empty text the percentage becomes 2 in the wizard, or when
						// editing position 0. Editing any other position keeps the stored value;
						// for example, mode 2 with position 3 leaves an earlier 2 unchanged.
						if (position == 0 || skills_info == 0) {
							Database_Helper.skill_percentage = 0;
							if (Database_Helper.skills.length() > 0) {
								Database_Helper.skill_percentage += 2;
							}
							
						}

						// Recomputes the other sections, averages them into
						// Database_Helper.percentage, stores the average and reads it back.
						// Get_Skills_Percentage is not called here because skill_percentage was
						// set just above.
						db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
						db.Get_Carrer_Percentage(Database_Helper.resume_id);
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
						db.update_percentage(Database_Helper.resume_id,Database_Helper.percentage);
						Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
						Log.d("per", Database_Helper.percentage + "");
					}
					// A match on skills_id in the skill table leads to an update, which here
					// passes Database_Helper.skill_id. Otherwise a new row is inserted under
					// resume_id; outside mode 2, skills_id is 0.
					if (db.check_data("skill", "skill_id", skills_id)) {
						db.upadate_skills(Database_Helper.skill_id,Database_Helper.skills,Database_Helper.skill_percentage);

						toast = Toast.makeText(getApplicationContext(),"Skills updated Successfully",
								Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();

					} else {

						db.insert_skills(Database_Helper.resume_id,Database_Helper.skills,Database_Helper.skill_percentage);
						toast = Toast.makeText(getApplicationContext(),"Skills saved Successfully",
								Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}

			// Finishing before starting the list keeps this screen off the back stack, and the
			// zero transitions turn off the animation.
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Skills.this,Skills_Detail_list.class));
				}
			}
		});
        
        btn_next.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Not trimmed, unlike in btn_save, so text made only of spaces is saved as it is.
				Database_Helper.skills = ed_skills.getText().toString();
				// In modes 1 and 2 empty text does nothing; only non-empty text is saved, after
				// which the list screen opens.
				if (skills_info ==1 || skills_info == 2) {
					if (!Database_Helper.skills.equals("")) {
						
						
						
						// In mode 1 this block is skipped, so skill_percentage keeps whatever
						// Database_Helper already holds and the overall percentage is not
						// recomputed.
						if (skills_info == 0 || skills_info == 2) {
							if (position == 0 || skills_info == 0) {
								Database_Helper.skill_percentage = 0;
								if (Database_Helper.skills.length() > 0) {
									Database_Helper.skill_percentage += 2;
								}
							}

							db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
							db.Get_Carrer_Percentage(Database_Helper.resume_id);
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
							db.update_percentage(Database_Helper.resume_id,Database_Helper.percentage);
							Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
							Log.d("per", Database_Helper.percentage + "");
						}
						if (db.check_data("skill", "skill_id", skills_id)) {
							// Here the update key is skills_id, the same id check_data just
							// matched.
							db.upadate_skills(skills_id,Database_Helper.skills,Database_Helper.skill_percentage);

							toast = Toast
									.makeText(
											getApplicationContext(),
											"Skills updated Successfully",
											Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0,
									0);
							toast.show();

						} else {

							db.insert_skills(Database_Helper.resume_id,Database_Helper.skills,Database_Helper.skill_percentage);
							toast = Toast.makeText(
									getApplicationContext(),
									"Skills saved Successfully",
									Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0,
									0);
							toast.show();
						}

						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Skills.this,
								Skills_Detail_list.class));

					}
				} else{
					// Wizard path: empty text skips saving and moves forward to
					// Personal_Information, while any text is saved and leads to
					// Skills_Detail_list instead.
					if(Database_Helper.skills.equals("")){
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Skills.this , Personal_Information.class));
					}
					else{

						// On this path skills_info is neither 1 nor 2, so for mode 0 the
						// percentage becomes 2 and the overall percentage is recomputed as in
						// btn_save.
						if (skills_info == 0 || skills_info == 2) {
							if (position == 0 || skills_info == 0) {
								Database_Helper.skill_percentage = 0;
								if (Database_Helper.skills.length() > 0) {
									Database_Helper.skill_percentage += 2;
								}
							}

							db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
							db.Get_Carrer_Percentage(Database_Helper.resume_id);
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
							db.update_percentage(Database_Helper.resume_id,Database_Helper.percentage);
							Database_Helper.percentage = db.retrive_percentage(Database_Helper.resume_id);
							Log.d("per", Database_Helper.percentage + "");
						}
						// skills_id is always 0 on this path, so the update branch runs only if
						// check_data finds a skill row with id 0.
						if (db.check_data("skill", "skill_id", skills_id)) {
							db.upadate_skills(skills_id,Database_Helper.skills,Database_Helper.skill_percentage);

							toast = Toast.makeText(getApplicationContext(),"Skills updated Successfully",
									Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();

						} else {

							db.insert_skills(Database_Helper.resume_id,Database_Helper.skills,Database_Helper.skill_percentage);
							toast = Toast.makeText(getApplicationContext(),"Skills saved Successfully",
									Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}

						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Skills.this,Skills_Detail_list.class));

					}
				}
				
			
			}
		});

		btn_previous.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// The add and edit modes return to Skills_Detail_list; the wizard goes back to
				// Career_Objective.
				if (skills_info == 1 || skills_info == 2) {
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(),Skills_Detail_list.class));
				}
				else{
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(),Career_Objective.class));
				}
					
			}
		});
      
	}
	
	
	public void Get_Intent(){
		// getInt returns 0 when the key is absent, so a missing skills_info means wizard mode.
		// position and skills_id are read only in mode 2 and otherwise keep their default of 0.
		skills_info=getIntent().getExtras().getInt("skills_info");
		if(skills_info==2){
			position=getIntent().getExtras().getInt("position");
			skills_id = getIntent().getExtras().getInt("skills_id");
			Log.d("skill_id", skills_id+"");
		}
	}
	
	
	/**
	 * Countdown that hides the first-visit tip when it ends; it is started only from onCreate.
	 */
	private class myCount extends CountDownTimer{

		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// flag_skill_tips is already false once onCreate has rewritten the preference, so the
			// tip closes. If the user closed it earlier, setting GONE again changes nothing.
			if(!flag_skill_tips){
				flag_skill_tips=false;
	        	   txt_tips_msg.setVisibility(View.GONE);
	           }
			
		}

		@Override
		public void onTick(long millisUntilFinished) {
			
		}
		
	}
	
	/**
	 * Turns a count out of 10 into a whole percentage: 3 gives 30.0, stored as 30. Nothing clamps
	 * the result, so 11 gives 110, and the int cast drops any fraction.
	 */
	private void getPercentage(int count)
	{
		float per = (count/10.0f)*100.0f ;
		Log.d("percentage", "** " + per);
		Database_Helper.skill_percentage=(int)per;
	}
	
	


}
