/*
 * Shows the first cover-letter screen, where the user enters name, street address, city, phone,
 * email and website for the resume in Database_Helper.resume_id. onCreate builds the drawer
 * layout, fills the fields from the personal record and the cover-letter record, shows a tips
 * dialog until it is confirmed, and wires the listeners. onResume reloads the section percentages
 * and the header, and onPause closes the database again. Save and Next both keep city and website
 * in the "Setting_data" preferences, rebuild the personal count and the overall percentage, write
 * the personal and cover-letter rows, then open Cover_Letter_Part_2. The back key and the back
 * button share one routing on activity_page.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import net.simonvt.widget.MenuDrawerManager;

/**
 * db, activity_page, purchase_flag, resources_flag, pdf and btn_sliding_menu are used throughout
 * without being declared in this class.
 */
public class Cover_Letter_Part_1 extends MasterActivity {
	/**
	 * lnrparent hosts the inflated cover_part_1 layout, rl_sub is the background whose touches
	 * hide the keyboard, and rl_add is the area collapsed to zero height for buyers.
	 */
	RelativeLayout lnrparent,rl_add,rl_sub;
	View view;
	LayoutInflater inflater;
	ScrollView ex_scroll;
	/**
	 * ed_part_1 holds the person's name; it is filled from the personal name and written back to
	 * that record, not to the cover-letter row.
	 */
	EditText ed_part_1,et_address,et_city,et_phone,et_email,et_website;
	Button btn_save,btn_back,btn_next;
	/**
	 * Filled from the "Setting_data" preferences in onCreate; a key that was never stored gives an
	 * empty string.
	 */
	String name,address,city,phone,email,website;
	/**
	 * Copy of the "cover_letter" preference; false until the tips dialog has been closed with Ok.
	 */
	boolean cover_flag;
	/**
	 * save_update picks the toast wording, 0 for "Saved" and 1 for "Updated"; it is set once in
	 * onCreate from whether any field opened with text.
	 */
	int save_update;	SharedPreferences mySharedPreferences;	boolean first_flag=false;

	/**
	 * Wraps this activity's content in a sliding menu; only btn_sliding_menu toggles it here.
	 */
	MenuDrawerManager mMenuDrawer;	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Only the back key is routed; other keys go straight to the superclass. Most branches
		// finish this screen before starting the target so it is not left behind, while pages 12
		// and 13 open their target on top and keep this screen below it.
		if (keyCode == event.KEYCODE_BACK) {
			// Any exception from a database check or a launch is printed and swallowed, and the
			// key event still reaches super.onKeyDown.
			try
			{
				// Page 4 returns to Personal_Information with no database check.
				if(activity_page==4)
				{
					finish();
					startActivity(new Intent(Cover_Letter_Part_1.this,
		            		Personal_Information.class));
				}
				else if(activity_page==3)
				{
				
					// The skill list opens only when check_data finds skill rows for this resume
					// and check_id on skill_id also returns true; in both other cases the entry
					// form opens with skills_info 0. set_class records which was opened: 3 for the
					// list, 2 for the form.
					if(db.check_data("skill", "resume_id", Database_Helper.resume_id))
					{
						if(db.check_id("skill_id", "skill"))
						{
							Database_Helper.set_class=3;
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,
				            		Skills_Detail_list.class));
						}
						else
						{
							Database_Helper.set_class=2;
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this, Skills.class).putExtra("skills_info", 0));
						}
					}
					else
					{
						Database_Helper.set_class=2;
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this, Skills.class).putExtra("skills_info", 0));
					}
				}
				else if(activity_page==5)
				{
								
					// Same two-step check for education_information, again setting set_class to 3
					// for the list and 2 for the form.
					if(db.check_data("education_information", "resume_id", Database_Helper.resume_id))
					{
						if(db.check_id("education_id", "education_information"))
						{
							Database_Helper.set_class=3;
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,
		            		Education_Detail_List.class));
						}
						else
						{
							Database_Helper.set_class=2;
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this, Education_Information.class).putExtra("education_info", 0));
						}
					}
					
					else
					{
						Database_Helper.set_class=2;
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this, Education_Information.class).putExtra("education_info", 0));
					}
				}
				else if(activity_page==6)
				{
					// Projects, experience, achievements and references make the same list-or-form
					// choice on their own tables but leave set_class unchanged.
					if(db.check_data("project_information", "resume_id", Database_Helper.resume_id))
					{
						if(db.check_id("project_id", "project_information"))
						{
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,
									Project_Details_List.class));
						}
						else
						{
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,Project_Information.class).putExtra("project_info", 0));
						}
						
					}
					else
					{
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this,Project_Information.class).putExtra("project_info", 0));
			
					}
				}
				else if(activity_page==7)
				{
					if(db.check_data("experience_information", "resume_id", Database_Helper.resume_id))
					{
						if(db.check_id("experience_id", "experience_information"))
						{	
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,
		            		Experience_Detail_List.class));
						}
						else
						{				
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,Experience_Information.class).putExtra("experience_info", 0));
						}	
					}
					else
					{
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this,Experience_Information.class).putExtra("experience_info", 0));
					}	
					}
				else if(activity_page==8)
				{
				
					if(db.check_data("achivements", "resume_id", Database_Helper.resume_id))
					{
						if(db.check_id("achivements_id", "achivements"))
						{
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,Achivements_Detail_list.class));
						}
						else
						{
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,
		            		Achivements.class).putExtra("achivement_info", 0));
						}			
					}
					
					else
					{
						
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this,
	            		Achivements.class).putExtra("achivement_info", 0));
					}
				}
				else if(activity_page==9)
				{
					if(db.check_data("reference_information", "resume_id", Database_Helper.resume_id))
					{
						if(db.check_id("reference_id", "reference_information"))
						{
							finish();
							
							startActivity(new Intent(Cover_Letter_Part_1.this,
		            		Reference_Detail_List.class));
						}
						else
						{	
							finish();
							
							startActivity(new Intent(Cover_Letter_Part_1.this,
				            		Reference_Information.class).putExtra("reference_info", 0));
				
						}		
					}
					else
					{	
						finish();
						
						startActivity(new Intent(Cover_Letter_Part_1.this,
			            		Reference_Information.class).putExtra("reference_info", 0));
			
					}
				}
				else if(activity_page==10)
				{
					finish();
					startActivity(new Intent(Cover_Letter_Part_1.this, Other_Information.class));
				}
				else if(activity_page==11)
				{
			
					finish();
					// Issued right after finish, so this screen closes without the default
					// animation before Signature starts.
					overridePendingTransition(0, 0);
					startActivity(new Intent(Cover_Letter_Part_1.this, Signature.class));
				}
				else if(activity_page==12)
				{
					// A custom template needs a resume that has a personal name; without one only
					// a warning dialog is shown and nothing is launched.
					if(db.check_personal_name(Database_Helper.resume_id))
					{
						
						// purchase_flag is read again from preferences at the moment of the key
						// press, not taken from the value onResume loaded.
						mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
				
						purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false);							
						if(purchase_flag)
						{
							// No finish here, so this screen stays underneath Custom_Format and
							// the user returns to it.
							startActivity(new Intent(Cover_Letter_Part_1.this,Custom_Format.class).putExtra("list_custome", 1));
						}
						else
						{	
												
							Alert_dialog_not_name("To Make Your Custom Template Upgrade to Pro");
													
						}				
										
					}
					else
					{
						Splash.Alert_Warning_dialog_("There is no resume generated. Please Fill in details and Generate Resume." , Cover_Letter_Part_1.this);
					}
				
				}
				else if(activity_page==2)
				{
					finish();
					startActivity(new Intent(Cover_Letter_Part_1.this, Career_Objective.class));
					
				}
				else if(activity_page==14)
				{
					finish();
					startActivity(new Intent(Cover_Letter_Part_1.this,Resume_Formate.class));
			
				}
				else if(activity_page==13)
				{
					// Resources opens only when a connection is reported and either purchase_flag
					// or resources_flag is true; otherwise a dialog offers Share_Email as the way
					// to unlock it.
					mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
					resources_flag=mySharedPreferences.getBoolean("resources_flag", false);
					
					
					purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false);
					Log.d("resources_flag", "##"+resources_flag);
											
					if(Splash.isConnectingToInternet(Cover_Letter_Part_1.this))
					{
						if(purchase_flag)
						{
							startActivity(new Intent(Cover_Letter_Part_1.this, Resources.class));
		            	}
						else
						{
														
							if(resources_flag)
							{
							
									startActivity(new Intent(Cover_Letter_Part_1.this, Resources.class));
								
							}
							else
							{
								// Ok dismisses the dialog and opens Share_Email; Cancel only
								// dismisses it.
								AlertDialog.Builder alert = new AlertDialog.Builder(Cover_Letter_Part_1.this);
			
						        alert.setTitle("Resume++");
						        alert.setMessage("Share app with atleast 10 Friends to unlock this feature.");
						        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int whichButton) {
						        	dialog.dismiss();
				                  				
								startActivity(new Intent(Cover_Letter_Part_1.this, Share_Email.class));
						        }
						        });
			
						        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int whichButton) {
						          dialog.dismiss();
						        
						        }
						        });
							AlertDialog dl=alert.create();
							dl.show();
									
							
						}
					}
					}
					else{
					// Shown when Splash.isConnectingToInternet returns false; no screen is
					// launched and this one stays open.
					AlertDialog.Builder alert_connection = new AlertDialog.Builder(Cover_Letter_Part_1.this);
					 alert_connection.setTitle("Warning!!!");
					 alert_connection.setMessage("Need internet conncetion to run this application!!!");
					           alert_connection.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int whichButton) {
					        dialog.dismiss();
					        
					        }
					        });
					 AlertDialog dialog_connection=alert_connection.create();
					                
					  dialog_connection.show();
				}
				
					}
				else
				{
					// Any activity_page value not matched above, including 0 or 1, returns to
					// Profile_List.
					finish();
					startActivity(new Intent(Cover_Letter_Part_1.this, Profile_List.class));
				}
	
		}
		catch (Exception e) {
			e.printStackTrace(); 
		}
		}
	
	// Reached for every key, including a back press whose branch has already started another
	// screen.
	return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onResume() {
		
		try {
			// A fresh Database_Helper is opened each time the screen comes to the front, because
			// onPause closes the one held in db.
			db = new Database_Helper(Cover_Letter_Part_1.this);
			db.openDataBase();
			
			if(db!=null)
			{
				
				// Every section's percentage getter runs for the current resume, then
				// retrive_resume_details and Header_set, so the header is drawn after all of them.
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
					// The average is computed and shown only when check_percentage returns true;
					// otherwise Database_Helper.percentage keeps whatever value it already had.
					if(db.check_percentage(Database_Helper.resume_id))
					{
						db.Avarage_percentage();
						
							
						
						get_average_percenatage(Database_Helper.percentage);
					}
			}
			// A new Open_PDF is made on each resume and given this activity for Select_Font.
			pdf=new Open_PDF();
			pdf.Select_Font(Cover_Letter_Part_1.this);
			mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
			purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false);	
			Log.d("resume_purchase++","@@"+purchase_flag);
			if(purchase_flag)
			{
				
				// For buyers, the rl_add area is set to zero height. DP_to_PX(0) is 0 px at any
				// screen density.
				rl_add.getLayoutParams().height=(int) DP_to_PX(0);
			}
		} catch (Exception e) {
			// Failures are only printed; super.onResume still runs because it sits outside the
			// try.
			e.printStackTrace();
		}
		super.onResume();
		
	}
	   // converts a dp value into pixels for the current display
	   public float DP_to_PX(int dp) {
	         // applyDimension multiplies dp by the display density, so 3 dp at density 1.5 gives
	         // 4.5 px, which a caller's int cast truncates to 4.
	         android.content.res.Resources r = getResources();
	         float px = TypedValue.applyDimension(
                   TypedValue.COMPLEX_UNIT_DIP,
	               dp,
	               r.getDisplayMetrics()
	               );
	         Log.d("converted dp", ""+px);
	         return px;
	    }
	
	@Override
	protected void onPause() {
		
		// Closes the connection onResume opened; the Save and Next handlers call openDataBase
		// again before they write.
		db.CloseDataBase();
		super.onPause();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		
		// The drawer manager supplies the content view, so rl_container from the master layout
		// must exist before cover_part_1 is inflated into it.
		super.onCreate(savedInstanceState);	
		mMenuDrawer = new MenuDrawerManager(Cover_Letter_Part_1.this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);
		// Everything from opening the database to labelling the Save button runs in one try; an
		// exception skips the rest of that block, while the listener setup below sits outside it.
		try {
			db = new Database_Helper(Cover_Letter_Part_1.this);
			db.openDataBase();
		
		
		lnrparent=(RelativeLayout)findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.cover_part_1, null);
		lnrparent.addView(view);
		
			Main_Intilization();
			setonclick();
			// The six strings are cleared and then reloaded from "Setting_data"; a missing key
			// leaves "".
			name="";
			address="";
			city="";
			phone="";
			email="";
			website="";
			mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
			name=mySharedPreferences.getString("name", "");			
			address=mySharedPreferences.getString("address", "");			
			city=mySharedPreferences.getString("city", "");	
			phone=mySharedPreferences.getString("phone", "");	
			email=mySharedPreferences.getString("email", "");	
			website=mySharedPreferences.getString("website", "");	
			cover_flag=mySharedPreferences.getBoolean("cover_letter", false);
			// The tips dialog appears on each opening until Ok stores cover_letter as true;
			// closing it any other way, such as with back, leaves the flag false so it returns
			// next time.
			if(!cover_flag)
			{
			AlertDialog.Builder alert_connection = new AlertDialog.Builder(Cover_Letter_Part_1.this);
		    alert_connection.setTitle("Cover Letter Format & Guide Line");
		    // cover_letter_tips is an HTML string resource, rendered through Html.fromHtml.
		    alert_connection.setMessage(Html.fromHtml(getResources().getString(R.string.cover_letter_tips)));
		    alert_connection.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	 Editor edit = mySharedPreferences.edit();
                 edit.putBoolean("cover_letter",true);
					edit.commit();	
					mySharedPreferences.getBoolean("cover_letter", false);
		    dialog.dismiss();
		    
		    }
		    });
		    AlertDialog dialog_connection=alert_connection.create();
		    dialog_connection.show();
			}
			
		rl_sub=(RelativeLayout)findViewById(R.id.RelativeLayout1);
		ex_scroll=(ScrollView)findViewById(R.id.scrlview);
		
		rl_add=(RelativeLayout)findViewById(R.id.relativeLayout3);

		ed_part_1=(EditText)findViewById(R.id.ed_part_1);
		et_address=(EditText)findViewById(R.id.ed_street_address);
		et_city=(EditText)findViewById(R.id.ed_city_pincode);
		et_phone=(EditText)findViewById(R.id.ed_phone);
		et_email=(EditText)findViewById(R.id.ed_email);
		et_website=(EditText)findViewById(R.id.ed_website);


		btn_save=(Button)findViewById(R.id.btn_cover1_save);
		btn_next=(Button)findViewById(R.id.btn_cover_part1_next);
		btn_back=(Button)findViewById(R.id.btn_cover_part1_back);
	
		
		// Name, address, phone and email come from the personal record; city and website come only
		// from the cover-letter record read below.
		if(db.check_personal_data(Database_Helper.resume_id))
		{
			db.Get_Personal_Data(Database_Helper.resume_id);
			
			ed_part_1.setHint(Html.fromHtml(getResources().getString(R.string.cover_letter_hint)));
			ed_part_1.setText(Database_Helper.personal_name);
			et_address.setText(Database_Helper.personal_address);
			et_phone.setText(Database_Helper.personal_phone_no);

			et_email.setText(Database_Helper.personal_email_id);
		
			
			
		}
		
		// A found cover-letter row sets first_flag, so a later Save or Next updates that row
		// instead of inserting another.
		if(db.check_cover_letter_1(Database_Helper.resume_id))
		{
			
			db.Get_Cover_Letter_1(Database_Helper.resume_id);
			
			et_city.setText(Database_Helper.cover_city);
			et_website.setText(Database_Helper.cover_website);
			first_flag=true;
		}
		
		
		// Counted without trimming: a single space in any one field is enough to label the button
		// Update and set save_update to 1.
		if(ed_part_1.getText().toString().length() > 0 || et_address.getText().toString().length() > 0
				||et_phone.getText().toString().length() > 0||et_email.getText().toString().length() > 0
				||et_city.getText().toString().length() > 0||et_website.getText().toString().length() > 0)
		{
			btn_save.setText("Update");
			save_update=1;
		}
		else
		{
			
			btn_save.setText("Save");
			save_update=0;
		}
		
	
	} catch (Exception e) 
	{
		e.printStackTrace();
	}
		// Touching the background hides the soft keyboard of the focused view; returning false
		// leaves the touch unconsumed, so other handling of it goes on.
		rl_sub.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if (getCurrentFocus() != null) {
				    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
				}
				return false;
			}
		});
		// When phone gains focus, ex_scroll is scrolled to a y equal to its own bottom coordinate,
		// moving the content up while the keyboard is open.
		et_phone.setOnFocusChangeListener(new OnFocusChangeListener() {
		    @Override
		    public void onFocusChange(View v, boolean hasFocus) {
		        if(hasFocus)
		        {			    
		        	if (et_phone.requestFocus()){
		               Log.d("inside", "inside");
		                   ex_scroll.scrollTo(0, ex_scroll.getBottom());
                   }
		        	
		        }
		    }
		});
		// Same scroll on focus for the email field.
		et_email.setOnFocusChangeListener(new OnFocusChangeListener() {
		    @Override
		    public void onFocusChange(View v, boolean hasFocus) {
		        if(hasFocus)
		        {			    
		        	if (et_email.requestFocus()){
		               Log.d("inside", "inside");
		                   ex_scroll.scrollTo(0, ex_scroll.getBottom());
                   }
		        	
		        }
		    }
		});
		// Same scroll on focus for the website field.
		et_website.setOnFocusChangeListener(new OnFocusChangeListener() {
		    @Override
		    public void onFocusChange(View v, boolean hasFocus) {
		        if(hasFocus)
		        {			    
		        	if (et_website.requestFocus()){
		               Log.d("inside", "inside");
		                   ex_scroll.scrollTo(0, ex_scroll.getBottom());
                   }
		        	
		        }
		    }
		});

		// Opens or closes the sliding menu built in onCreate.
		btn_sliding_menu.setOnClickListener(new OnClickListener() {
		
			
			@Override
			public void onClick(View v) {
			mMenuDrawer.toggleMenu();
				
			}
		});
		// Save writes only when at least one field has text after trimming; with all fields blank
		// or whitespace the click does nothing and the screen stays open.
		btn_save.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(ed_part_1.getText().toString().trim().length() > 0 || et_address.getText().toString().trim().length() > 0
						||et_phone.getText().toString().trim().length() > 0||et_email.getText().toString().trim().length() > 0||et_city.getText().toString().trim().length() > 0||et_website.getText().toString().trim().length() > 0)
				{
				// City and website are also kept under the preference keys that onCreate reads
				// back into city and website.
				Editor edit = mySharedPreferences.edit();
				edit.putString("city", et_city.getText().toString());
				edit.putString("website", et_website.getText().toString());
				edit.commit();
				mySharedPreferences.getString("city", "");
				mySharedPreferences.getString("website", "");
				
				
				// each filled personal field adds 2 to the personal percentage
				Database_Helper.personal_percentage=0;
				// Example: name, address and phone typed, email empty, gender set, birthday and
				// language empty gives 2+2+2+2 = 8; all seven checks passing gives the highest
				// value, 14.
				if(ed_part_1.getText().toString().length() > 0)
					Database_Helper.personal_percentage+=2;
				
				if(Database_Helper.personal_gender!=null && !Database_Helper.personal_gender.equals(""))
					Database_Helper.personal_percentage+=2;
				
				// Like gender, birthday and language are unset until a personal record has been read.
				if(Database_Helper.personal_birthday!=null && Database_Helper.personal_birthday.length() > 0)
					Database_Helper.personal_percentage+=2;
				
				if(et_address.getText().toString().length() > 0)
					Database_Helper.personal_percentage+=2;
				
				if(Database_Helper.personal_language!=null && Database_Helper.personal_language.length() > 0)
					Database_Helper.personal_percentage+=2;
				
				if(et_phone.getText().toString().length() > 0)
					Database_Helper.personal_percentage+=2;
				
				if(et_email.getText().toString().length() > 0)
					Database_Helper.personal_percentage+=2;
				db.openDataBase();
				
				
					// Unlike onResume, Get_Personal_Percentage is not called here, so
					// Database_Helper.personal_percentage keeps the count just computed while the
					// other sections are fetched and averaged; the average is then stored for this
					// resume and read back into Database_Helper.percentage.
					db.Get_Resume_Main_Percentage(Database_Helper.resume_id);	
					db.Get_Carrer_Percentage(Database_Helper.resume_id);
					db.Get_Skills_Percentage(Database_Helper.resume_id);
					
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
					Database_Helper.percentage=db.retrive_percentage(Database_Helper.resume_id);
				
				
				
				
					// The name, address, phone, email and the personal count are written together
					// to the personal record. A resume without one yet gets it here once a name is
					// given, as Personal_Information asks for a name; an update would find no row.
					if (!db.check_personal_data(Database_Helper.resume_id) && ed_part_1.getText().toString().trim().length() > 0)
						db.insert_personal_information(Database_Helper.resume_id, ed_part_1.getText().toString(), "", "",
								et_address.getText().toString(), "", et_phone.getText().toString(),
								et_email.getText().toString(), 0, Database_Helper.personal_percentage);
					else
					db.upadate_cover_letter_part_1(Database_Helper.resume_id,ed_part_1.getText().toString(),
							et_address.getText().toString(), et_phone.getText().toString(),
							et_email.getText().toString(),Database_Helper.personal_percentage);
					
					// first_flag is true once this resume has a cover letter row, found by onCreate
					// or inserted here. The row is then updated; otherwise a new one is inserted.
					if (first_flag) 
					{
						db.update_cover_letter_1(Database_Helper.resume_id, et_city.getText().toString(),
								et_website.getText().toString());

						
					} 
					else 
					{
						
						db.insert_cover_letter_1(Database_Helper.resume_id, et_city.getText()
								.toString(), et_website.getText().toString());
						first_flag=true;

						
					}
					// The wording depends on whether the screen opened with any field filled, not
					// on whether rows were inserted or updated in this click.
					if (save_update == 0) 
					{
						
						Toast.makeText(
								Cover_Letter_Part_1.this,
								"Your Contact Information Saved Successfully",
								Toast.LENGTH_SHORT).show();

					} else {
						
						Toast.makeText(
								Cover_Letter_Part_1.this,
								"Your Contact Information Updated Successfully",
								Toast.LENGTH_SHORT).show();
					}
					// This screen is finished before Part 2 starts, and the zero transition
					// removes the switching animation.
					finish();
					startActivity(new Intent(Cover_Letter_Part_1.this,
							Cover_Letter_Part_2.class));
					overridePendingTransition(0, 0);
				}
			}
		});
		
		// Next tests for text without trimming, so whitespace-only input is written here although
		// Save would skip it; either way it moves on to Part 2.
		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if(ed_part_1.getText().toString().length() > 0 || et_address.getText().toString().length() > 0
						||et_phone.getText().toString().length() > 0||et_email.getText().toString().length() > 0
						||et_city.getText().toString().length() > 0||et_website.getText().toString().length() > 0)
				{
				// Same preference write, percentage rebuild and row writes as Save, in the same
				// order.
				Editor edit = mySharedPreferences.edit();
				edit.putString("city", et_city.getText().toString());
				edit.putString("website", et_website.getText().toString());
				edit.commit();
				mySharedPreferences.getString("city", "");
				mySharedPreferences.getString("website", "");
				
				
				
				
					
						// Rebuilt from zero on each click, so clearing a field that had text
						// lowers the count by 2.
						Database_Helper.personal_percentage=0;
						if(ed_part_1.getText().toString().length() > 0)
							Database_Helper.personal_percentage+=2;
						
						if(Database_Helper.personal_gender!=null && !Database_Helper.personal_gender.equals(""))
							Database_Helper.personal_percentage+=2;
						
						if(Database_Helper.personal_birthday!=null && Database_Helper.personal_birthday.length() > 0)
							Database_Helper.personal_percentage+=2;
						
						if(et_address.getText().toString().length() > 0)
							Database_Helper.personal_percentage+=2;
						
						if(Database_Helper.personal_language!=null && Database_Helper.personal_language.length() > 0)
							Database_Helper.personal_percentage+=2;
						
						if(et_phone.getText().toString().length() > 0)
							Database_Helper.personal_percentage+=2;
						
						if(et_email.getText().toString().length() > 0)
							Database_Helper.personal_percentage+=2;
						db.openDataBase();
						
						
							db.Get_Resume_Main_Percentage(Database_Helper.resume_id);	
							db.Get_Carrer_Percentage(Database_Helper.resume_id);
							
							db.Get_Skills_Percentage(Database_Helper.resume_id);	
							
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
							// The stored average is read back so Database_Helper.percentage
							// matches what was saved for this resume.
							Database_Helper.percentage=db.retrive_percentage(Database_Helper.resume_id);
						
						
						// Same insert-or-update choice as Save: a personal row is inserted only
						// when none exists and the name is not blank after trimming.
						if (!db.check_personal_data(Database_Helper.resume_id) && ed_part_1.getText().toString().trim().length() > 0)
							db.insert_personal_information(Database_Helper.resume_id, ed_part_1.getText().toString(), "", "",
									et_address.getText().toString(), "", et_phone.getText().toString(),
									et_email.getText().toString(), 0, Database_Helper.personal_percentage);
						else
						db.upadate_cover_letter_part_1(Database_Helper.resume_id,ed_part_1.getText().toString(),
								et_address.getText().toString(), et_phone.getText().toString(),
								et_email.getText().toString(),Database_Helper.personal_percentage);
						
						// first_flag set by an earlier insert here makes a repeated click update
						// the same cover-letter row.
						if (first_flag) 
						{
							db.update_cover_letter_1(Database_Helper.resume_id, et_city.getText().toString(),
									et_website.getText().toString());
							
							
						} 
						else 
						{
						
							db.insert_cover_letter_1(Database_Helper.resume_id, et_city.getText()
									.toString(), et_website.getText().toString());
							first_flag=true;

						}
						if (save_update == 0) 
						{
							
							Toast.makeText(
									Cover_Letter_Part_1.this,
									"Your Contact Information Saved Successfully",
									Toast.LENGTH_SHORT).show();

						} else {
					
							Toast.makeText(
									Cover_Letter_Part_1.this,
									"Your Contact Information Updated Successfully",
									Toast.LENGTH_SHORT).show();
						}
				
				
				}
				// Outside the if, so Next always leaves for Part 2, even when every field was
				// empty and nothing was stored.
				finish();
				startActivity(new Intent(Cover_Letter_Part_1.this, Cover_Letter_Part_2.class));
				overridePendingTransition(0, 0);
				
			}
		});

		// The on-screen back button repeats the back-key routing on activity_page, without the
		// call to super.onKeyDown.
		btn_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try
				{
					if(activity_page==4)
					{
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this,
			            		Personal_Information.class));
					}
					else if(activity_page==3)
					{	
						// Skill list or entry form, chosen by the same check_data and check_id
						// pair as the back key.
						if(db.check_data("skill", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("skill_id", "skill"))
							{
								Database_Helper.set_class=3;
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,
					            		Skills_Detail_list.class));
							}
							else
							{
								Database_Helper.set_class=2;
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this, Skills.class).putExtra("skills_info", 0));
							}
						}
						else
						{
							Database_Helper.set_class=2;
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this, Skills.class).putExtra("skills_info", 0));
						}
					}
					else if(activity_page==5)
					{
						// Education list or form, with set_class 3 or 2 as for the back key.
						if(db.check_data("education_information", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("education_id", "education_information"))
							{
								Database_Helper.set_class=3;
								finish();
								
								startActivity(new Intent(Cover_Letter_Part_1.this,
			            		Education_Detail_List.class));
							}
							else
							{
								Database_Helper.set_class=2;
								finish();
								
								startActivity(new Intent(Cover_Letter_Part_1.this,
					            		Education_Information.class).putExtra("education_info", 0));
					
							}		
						}
						
						else
						{
							Database_Helper.set_class=2;
							finish();
							
							startActivity(new Intent(Cover_Letter_Part_1.this,
				            		Education_Information.class).putExtra("education_info", 0));
				
						}
					}
					else if(activity_page==6)
					{
						if(db.check_data("project_information", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("project_id", "project_information"))
							{
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,
										Project_Details_List.class));
							}
							else
							{
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,Project_Information.class).putExtra("project_info", 0));
							}
							
						}
						else
						{
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,Project_Information.class).putExtra("project_info", 0));
				
						}
					}
					else if(activity_page==7)
					{
						if(db.check_data("experience_information", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("experience_id", "experience_information"))
							{	
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,
			            		Experience_Detail_List.class));
							}
							else
							{				
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,Experience_Information.class).putExtra("experience_info", 0));
							}	
						}
						else
						{
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,Experience_Information.class).putExtra("experience_info", 0));
						}	
						}
					else if(activity_page==8)
					{
						if(db.check_data("achivements", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("achivements_id", "achivements"))
							{
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,Achivements_Detail_list.class));
							}
							else
							{
								finish();
								startActivity(new Intent(Cover_Letter_Part_1.this,
			            		Achivements.class).putExtra("achivement_info", 0));
							}			
						}
						
						else
						{
							
							finish();
							startActivity(new Intent(Cover_Letter_Part_1.this,
		            		Achivements.class).putExtra("achivement_info", 0));
						}
					}
					else if(activity_page==9)
					{
						if(db.check_data("reference_information", "resume_id", Database_Helper.resume_id))
						{
							if(db.check_id("reference_id", "reference_information"))
							{
								finish();
								
								startActivity(new Intent(Cover_Letter_Part_1.this,
			            		Reference_Detail_List.class));
							}
							else
							{	
								finish();
								
								startActivity(new Intent(Cover_Letter_Part_1.this,
					            		Reference_Information.class).putExtra("reference_info", 0));
					
							}		
						}
						else
						{	
							finish();
							
							startActivity(new Intent(Cover_Letter_Part_1.this,
				            		Reference_Information.class).putExtra("reference_info", 0));
				
						}
					}
					else if(activity_page==10)
					{
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this, Other_Information.class));
					}
					else if(activity_page==11)
					{
				
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Cover_Letter_Part_1.this, Signature.class));
					}
					else if(activity_page==12)
					{
						
						// Custom templates need a personal name and, for the template screen
						// itself, a purchase; this screen is not finished on either path.
						if(db.check_personal_name(Database_Helper.resume_id))
						{
							
							mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
					
							purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false);							
							if(purchase_flag)
							{
								startActivity(new Intent(Cover_Letter_Part_1.this,Custom_Format.class).putExtra("list_custome", 1));
							}
							else
							{	
													
								Alert_dialog_not_name("To Make Your Custom Template Upgrade to Pro");
														
							}				
											
						}
						else
						{
							Splash.Alert_Warning_dialog_("There is no resume generated. Please Fill in details and Generate Resume." , Cover_Letter_Part_1.this);
						}
					
					}
					else if(activity_page==2)
					{
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this, Career_Objective.class));
						
					}
					else if(activity_page==14)
					{
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this,Resume_Formate.class));
					
					}
					else if(activity_page==13)
					{
						// Resources needs a connection plus either purchase_flag or
						// resources_flag, both read from preferences on each press.
						mySharedPreferences = getSharedPreferences("Setting_data",MODE_PRIVATE);
						resources_flag=mySharedPreferences.getBoolean("resources_flag", false);
						
						
						purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false);
						Log.d("resources_flag", "##"+resources_flag);
												
						if(Splash.isConnectingToInternet(Cover_Letter_Part_1.this))
						{
							if(purchase_flag)
							{
								startActivity(new Intent(Cover_Letter_Part_1.this, Resources.class));
			            	}
							else
							{
																
								if(resources_flag)
								{
									
										startActivity(new Intent(Cover_Letter_Part_1.this, Resources.class));
									
								}
								else
								{
									AlertDialog.Builder alert = new AlertDialog.Builder(Cover_Letter_Part_1.this);
				
							        alert.setTitle("Resume++");
							        alert.setMessage("Share app with atleast 10 Friends to unlock this feature.");
							        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							        public void onClick(DialogInterface dialog, int whichButton) {
							        	dialog.dismiss();
					                  				
									startActivity(new Intent(Cover_Letter_Part_1.this, Share_Email.class));
							        }
							        });
				
							        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							        public void onClick(DialogInterface dialog, int whichButton) {
							          dialog.dismiss();
							        
							        }
							        });
								AlertDialog dl=alert.create();
								dl.show();
										
								
							}
						}
						}
						else{
						AlertDialog.Builder alert_connection = new AlertDialog.Builder(Cover_Letter_Part_1.this);
						 alert_connection.setTitle("Warning!!!");
						 alert_connection.setMessage("Need internet conncetion to run this application!!!");
						           alert_connection.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int whichButton) {
						        dialog.dismiss();
						        
						        }
						        });
						 AlertDialog dialog_connection=alert_connection.create();
						                
						  dialog_connection.show();
					}
					
						}
					else
					{
						// Unmatched activity_page values fall back to Profile_List, as with the
						// back key.
						finish();
						startActivity(new Intent(Cover_Letter_Part_1.this, Profile_List.class));
					}
				}
				
				catch (Exception e) 
				{
					e.printStackTrace(); 
				}
			}
		});
		
		
	}

}
