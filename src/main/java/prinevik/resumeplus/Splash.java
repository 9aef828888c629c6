/*
 * Shows the splash layout for three seconds, then opens Profile_List if db.check_resume_id()
 * passes, or Create_Profile otherwise. Before the timer starts, it starts Crashlytics when a
 * network is connected, reads the Setting_data and default preferences, and creates and opens the
 * database, throwing if either step fails. The connectivity check, the bitmap-to-PNG conversion
 * and the warning dialog are public static helpers that take their context or bitmap as
 * parameters.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;

import com.android.vending.billing.IInAppBillingService;
import com.crashlytics.android.Crashlytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * This class is used for splash screen the user will see this screen first before going to another activity.
 */
public class Splash extends Activity {
	Database_Helper db ;
	myCount mc;
	
	/**
	 * These static preference handles are assigned in onCreate and stay null until a Splash has
	 * been created.
	 */
	public static SharedPreferences mySharedPreferences;
	public static SharedPreferences shared_pref;
	boolean resources_flag;
	boolean purchase_flag;
	public static String SKu_product_id;
	public static final String base64EncodedPublicKey="YOUR_BASE64_ENCODED_PUBLIC_KEY";
	public static int selected_formate;
	
	String TAG = "menu_Setting";
    ServiceConnection mServiceConn;
    IInAppBillingService mService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Crashlytics starts only when a network is connected. An exception here is logged,
			// and the preference and database setup still run.
			if (isConnectingToInternet(Splash.this)) {
				Crashlytics.start(Splash.this);
			}
			setContentView(R.layout.splash);
		} catch (Exception e) {
			e.printStackTrace();
		}
		shared_pref = PreferenceManager.getDefaultSharedPreferences(Splash.this);
		
		mySharedPreferences = getSharedPreferences("Setting_data",
				Activity.MODE_PRIVATE);

		// Only purchase_flag and resources_flag keep their values in fields; the other reads go
		// into locals.
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false); // true-purchase
																				// mode
		boolean cover_flag = mySharedPreferences
				.getBoolean("cover_flag", false);
		String city = mySharedPreferences.getString("city", "");
		String website = mySharedPreferences.getString("website", "");
		String emp_nam = mySharedPreferences.getString("employer_name", "");
		String emp_company = mySharedPreferences
				.getString("employer_company", "");
		String emp_address = mySharedPreferences.getString(
				"employer_address", "");
		String emp_city = mySharedPreferences.getString("employer_city", "");
		String recipient = mySharedPreferences.getString("recipient", "");
		String body = mySharedPreferences.getString("body", "");
		boolean notification_flag = mySharedPreferences.getBoolean(
				"notification_flag", false);
		cover_flag = mySharedPreferences.getBoolean("cover_letter", false);
		String selected_font = mySharedPreferences.getString("selected_font",
				"Arial");

		String selected_formate = mySharedPreferences.getString(
				"selected_date_formate", "dd-MM-yyyy");

		resources_flag = mySharedPreferences.getBoolean("resources_flag", false);
		
		boolean social_flag = shared_pref.getBoolean("social_flag", false);
																				
		boolean fb_flag = shared_pref.getBoolean("fb_flag", false);
															
		boolean li_flag = shared_pref.getBoolean("linkedin_flag", false);
		
		boolean career_tips = shared_pref.getBoolean("flag_career_tips", true);
		boolean skill_tips = shared_pref.getBoolean("flag_skill_tips", true);
		boolean personal_tips = shared_pref.getBoolean("flag_personal_tips", true);
		boolean education_tips = shared_pref.getBoolean("flag_education_tips", true);
		boolean project_tips = shared_pref.getBoolean("flag_project_tips", true);
		boolean experience_tips = shared_pref.getBoolean("flag_experience_tips", true);
		boolean achivemets_tips = shared_pref.getBoolean("flag_achivemets_tips", true);
		boolean reference_tips = shared_pref.getBoolean("flag_reference_tips", true);
		boolean other_tips = shared_pref.getBoolean("flag_other_tips", true);
		boolean signature_tips = shared_pref.getBoolean("flag_signature_tips", true);
		int rate_flag = shared_pref.getInt("rate_flag", 0);
		int share_flag = shared_pref.getInt("share_flag", 0);
		int is_check = shared_pref.getInt("is_check", 0);
		int resume_id = shared_pref.getInt("resume_id", 0);
		

		try {
			db = new Database_Helper(this);
	    }catch (Exception e) {
			e.printStackTrace();
		}
    	// createDataBase must run before openDataBase. A failure in either is fatal: an
    	// IOException becomes an Error and an SQLException is rethrown, so the timer never starts.
    	try {
    	 	db.createDataBase();
    	 } catch (IOException ioe) {
    	 	ioe.printStackTrace();
    	 	throw new Error("Unable to create database");
    	 }
    	 try {
    	 	db.openDataBase();
    	 }catch(SQLException sqle){
    	 	sqle.printStackTrace();
    	 	throw sqle;
    	 }
		 	// Runs 3000 ms in total with 1000 ms ticks. onTick does nothing, so only onFinish
		 	// acts.
		 	mc = new myCount(3000, 1000);
	        mc.start();
		
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash by back stops the timer, so it opens no screen afterwards.
		mc.cancel();
		super.onDestroy();
	}

	
	private class myCount extends CountDownTimer {
		public myCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		
		@Override
		public void onFinish() {
		
			try{
				// finish() before startActivity keeps the splash out of the back stack. If the
				// check throws, the exception is logged and no next screen is opened.
				if(db.check_resume_id()){
					 finish();
					 startActivity(new Intent(Splash.this, Profile_List.class));
				}else{
					finish();
					startActivity(new Intent(Splash.this, Create_Profile.class));
				}
				 
			 }catch (Exception e) {
				 e.printStackTrace();
			}
			
		}

		@Override
		public void onTick(long millisUntilFinished) {
			
			
		}
	}
	/**
	 * Returns true as soon as any network reports CONNECTED, and false when the service or the
	 * info array is null or none is connected.
	 */
	public static boolean isConnectingToInternet(Context _context) {
		ConnectivityManager connectivity = (ConnectivityManager) _context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * PNG is lossless, so compress ignores the quality argument 0. Returns null for a null bitmap,
	 * and also null if compression throws before toByteArray.
	 */
	public static byte[] convertBitmapToByteArray(Bitmap profile_Image) {
		byte mImageData1[] = null;
		if (profile_Image == null) {
			return null;
		} else {
			try {
				ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
				profile_Image
						.compress(Bitmap.CompressFormat.PNG, 0, baos1);
				mImageData1 = baos1.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return mImageData1;
		}
	}	
	/**
	 * Shows a warning with only a Cancel button, which dismisses it; ctx must be an Activity that
	 * is still running for the dialog to show.
	 */
	public static void Alert_Warning_dialog_(String msg, final Activity ctx) {
		AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
		alert.setMessage(msg);
		alert.setTitle("Warning!");
		alert.create();
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
			}
		});
		alert.show();

	}
}
