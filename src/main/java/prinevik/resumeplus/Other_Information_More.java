/*
 * Lets the user add one title/description entry to the current resume's extra other details. Save
 * inserts the pair through insert_other_more, shows a centred confirmation toast and returns to
 * Other_Information, which lists the entries; with both fields empty it returns without inserting.
 * Like Other_Information, it places its layout in the master layout with a menu drawer, reopens
 * the database and reloads section percentages in onResume, and closes the database in onPause.
 */
package prinevik.resumeplus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;

import net.simonvt.widget.MenuDrawerManager;

@SuppressWarnings("deprecation")
public class Other_Information_More extends MasterActivity {

	Database_Helper db;
	View view;
	RelativeLayout rl,rl_add;

	/*--------------Other Frame--------------*/
	EditText et_title, et_description;
	Button btn_o_save, btn_o_back;

	MenuDrawerManager mMenuDrawer;
	
	RelativeLayout lnrparent;
	
	LayoutInflater inflater;
	Toast toast;
	SharedPreferences shared_pref;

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
		// Closes the connection opened in onCreate or onResume; onResume reopens it when the
		// screen returns to the foreground.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// An exception in any step below skips the rest of the block and is only printed;
		// super.onResume still runs.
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
				// The average is recomputed and shown only when check_percentage returns true for
				// the resume.
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
			
			pdf = new Open_PDF();			
			pdf.Select_Font(this);
			
			/*Get set status follow premium or not*/
			mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);

			Log.d("resume_purchase++", "@@"+purchase_flag);
			// A true purchase flag collapses the relativeLayout3 container to zero height.
			if(purchase_flag)
			{
				rl_add.getLayoutParams().height = (int)  DP_to_PX(0);
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * Converts dp to pixels with the display metrics; for example, 10 dp at density 1.5 gives 15.0
	 * px.
	 */
	public float DP_to_PX(final int value)
	{
		final android.content.res.Resources r = getResources();
		final float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,value, r.getDisplayMetrics());
		Log.d("converted dp", String.valueOf(px));
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mMenuDrawer = new MenuDrawerManager(Other_Information_More.this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);	
			((MyApplication) this.getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Main_Intilization();
		setonclick();

		
		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// initialization runs after this view is added, so its lookups find the title, description
		// and button views.
		view = inflater.inflate(R.layout.other_information_more, null);
		lnrparent.addView(view);
		initialization();
		
		db.Get_Other_Data(Database_Helper.resume_id);

		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});
		
		// Back discards any typed text and reopens Other_Information with no transition.
		btn_o_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Other_Information_More.this, Other_Information.class));
			}
		});
		
		btn_o_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String st_title = et_title.getText().toString();
				String st_description = et_description.getText().toString();
				
				// The insert is skipped only when both fields are empty; a title with an empty
				// description, or the reverse, is still saved.
				if(st_title.equals("") && st_description.equals("")){
					finish();
					Other_Information_More.this.overridePendingTransition(0, 0);					
					startActivity(new Intent(Other_Information_More.this,
							Other_Information.class));
				}else{
					db.insert_other_more(Database_Helper.resume_id, st_title, st_description);
					
					
					toast = Toast.makeText(getApplicationContext(),
							"More Other Details saved Successfully",
							Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					
					 finish();
					Other_Information_More.this.overridePendingTransition(0, 0);					
					// Other_Information is started fresh, so its onCreate calls Get_Other_Data and
					// Refreshlistview again and the list includes the new entry.
					startActivity(new Intent(Other_Information_More.this,
							Other_Information.class));
				}
				
			}
		});
		
		
	}
	
	public void initialization() {
		rl_add=(RelativeLayout)findViewById(R.id.relativeLayout3);
		
		btn_o_save = (Button) findViewById(R.id.btn_other_more_save);
		btn_o_back=(Button)findViewById(R.id.btn_other_more_back);
		et_title=(EditText)findViewById(R.id.et_other_title);
		et_description=(EditText)findViewById(R.id.et_other_description);
	}
	
	

}
