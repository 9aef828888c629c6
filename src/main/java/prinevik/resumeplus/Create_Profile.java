/*
 * Lets the user name a new resume profile, stores it in the database and moves on to the photo
 * screen. Before that, onCreate loads an ad banner and collapses its container when the saved
 * purchase flag is set. onResume reads that flag again, reopens the database that onPause closes,
 * and on its first run gets the GCM registration id. A background thread then posts that id to the
 * server. Touches on the root layout that move or lift hide the soft keyboard.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gcm.GCMRegistrar;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class Create_Profile extends Activity implements OnTouchListener {

Database_Helper db;
String profile_name;
ProgressDialog pd;
EditText ed_profile_name;
Button btn_next;
String regId;
String rid;
String base64;
boolean purchase_flag;
public SharedPreferences shared_pref;
public SharedPreferences mySharedPreferences;
/**
 * Sent to GCMRegistrar.register when the device has no registration id yet.
 */
String gcm_projectid = "YOUR_GCM_SENDER_ID";
MMAdView adViewFromXml_2;

RelativeLayout  relativeLayout,rl_add;
@Override
protected void onPause() {
	db.CloseDataBase();
	super.onPause();
	
}
@Override
protected void onResume() {
	
	try

	{
		mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
		Log.d("resume_purchase++", "@@"+purchase_flag);
	db.openDataBase();
	}
	catch (Exception e) {
	}
	
	// regId stays null until functionForGcm assigns it, so the token is posted once per activity
	// instance unless that call throws first.
	try {
		if (regId == null)
		{
			rid = functionForGcm();
			Log.d("rid", rid);
			call_Api_for_GCM_Id();
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	super.onResume();
}
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.create_profile);
	
	shared_pref = PreferenceManager.getDefaultSharedPreferences(this);
	mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);

	purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
	ed_profile_name=(EditText)findViewById(R.id.ed_create_profile);
	btn_next=(Button)findViewById(R.id.btn_next);
	relativeLayout=(RelativeLayout)findViewById(R.id.RelativeLayout1);
	rl_add=(RelativeLayout)findViewById(R.id.relativeLayout3);
	try {
		MMSDK.initialize(this);
		adViewFromXml_2 = (MMAdView) findViewById(R.id.mmadview);
		MMRequest mMRequest = new MMRequest();
		adViewFromXml_2.setMMRequest(mMRequest);

		adViewFromXml_2.getAd();
	} catch (Exception e) {
		e.printStackTrace();
	}

	// Purchased version hides the ad container
	if (purchase_flag)
	{
		// A height of 0 dp converts to 0 px, so the ad container takes no space.
		rl_add.getLayoutParams().height=(int) DP_to_PX(0);
	}
	db=new Database_Helper(this);
	db.openDataBase();
	
	relativeLayout.setOnTouchListener(this);
	
	btn_next.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			profile_name=ed_profile_name.getText().toString().trim();
			
			// Input is trimmed first, so a name made only of spaces is rejected too.
			if(profile_name.equals(""))
			{
				Toast.makeText(Create_Profile.this, "Please provide valid profile name.", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// These calls pass values through static fields of Database_Helper. resume_id is
				// read only after retrive_resume_id has run, so the order must be kept.
				Database_Helper.profile_percentage=10;
			    db.Avarage_percentage();
				db.insert_profile_data(profile_name, Database_Helper.profile_percentage);
				db.retrive_resume_id();
				db.retrive_percentage_details(Database_Helper.resume_id);
				db.insert_percentage(Database_Helper.resume_id, Database_Helper.percentage);
				Log.d("data", Database_Helper.resume_id+""+Database_Helper.percentage);
				
			    // The activity finishes before the next one starts, so Back does not return to the
			    // naming screen; the transition is set to 0, 0 so no animation plays.
			    finish();
				overridePendingTransition(0, 0);	
				startActivity(new Intent(Create_Profile.this,Profile_Photo.class).putExtra("Resume_id", Database_Helper.resume_id).putExtra("change_update_photo", 1));
				
			}

		}
	});

}
/**
 * Scales dp by the screen density; for example, 10 dp at density 2.0 gives 20.0 px.
 */
public float DP_to_PX(int dp)
{
    Resources r = this.getResources();
    float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    
    Log.d("converted dp", px+"");

           return px;
}
private String functionForGcm()
{
	// These checks can throw on an unsupported device or a bad manifest; onResume catches this.
	GCMRegistrar.checkDevice(this);
	GCMRegistrar.checkManifest(this);
	regId = GCMRegistrar.getRegistrationId(this);
	Log.i("Registration Info", "registration id: "+regId);


	// When the device is not registered yet, register only starts the registration, and the id
	// returned here is still the one read above.
	if (regId.equals(""))
	{
		GCMRegistrar.register(this, gcm_projectid);
	}
	else
	{
		Log.d("Registration Info", "Already registered");
	}
	return regId;
}



public void call_Api_for_GCM_Id() {
	 
	Thread t = new Thread(new Runnable() {
	

	 
	// Runs off the main thread because the HTTP call blocks; the response is only logged.
	public void run() {
	 
	 
	// a potentially time consuming task
	Looper.prepare();
	 
	try {
	DefaultHttpClient httpClient = new DefaultHttpClient();
	 
	HttpPost httpPost = new HttpPost(getResources()
	.getString(R.string.gcm_url) + "insertdevicetoken.php");
	 
	 
	 
	List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
	 
	try {
	byte[] data = rid.getBytes("UTF-8");
	// Base64.DEFAULT adds a line break to the output, and that break is sent inside the token.
	base64 = Base64.encodeToString(data, Base64.DEFAULT);
	Log.d("Base64", base64);
	nameValuePair.add(new BasicNameValuePair("token", base64));
	 
	nameValuePair.add(new BasicNameValuePair("device", "1"));
	 
	 
	 
	// Encoding POST data
	UrlEncodedFormEntity urlEntity = new UrlEncodedFormEntity(nameValuePair, HTTP.UTF_8);
	httpPost.setEntity(urlEntity);
	 
	HttpResponse response = httpClient.execute(httpPost);
	HttpEntity entity = response.getEntity();
	
	String Api_res = EntityUtils.toString(entity);
	
	Log.d("Api_res", Api_res);
	 
	} catch (UnsupportedEncodingException e) {
	e.printStackTrace();
	}
	 
	} catch (Exception e) {
	Log.d("Exception", e.toString());
	}
	 
	 
	}
	});
	 
	t.start();
	 
	}

@Override
public boolean onTouch(View v, MotionEvent event) 
{	
	// Only touches that move or lift hide the keyboard. A tap that lands on a field keeps it.
	switch (event.getAction()) {
	case MotionEvent.ACTION_MOVE:
	case MotionEvent.ACTION_UP:
		if(this.getCurrentFocus() != null) {  
		    InputMethodManager inputMethodManager = (InputMethodManager)   getSystemService(Context.INPUT_METHOD_SERVICE);  
		    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);  
		}

		// Returning false lets the event continue to other handlers.
		return false;
	case MotionEvent.ACTION_DOWN:
		break;
	}
	// Returning true for ACTION_DOWN claims the gesture, so the later MOVE and UP events reach
	// this listener.
	return true;

}


}
