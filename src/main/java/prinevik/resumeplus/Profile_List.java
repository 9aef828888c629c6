/*
 * Shows the saved resumes as a list and lets the user rename, delete, open, view, share or copy
 * each one, working mostly through Database_Helper's static fields and lists. onResume reopens the
 * database, reloads the resume and percentage lists, and reads the purchase, rate and share flags
 * from two preference files. It then rebuilds the adapter, whose rows index those same static
 * lists by position. Row buttons set the shared Position field or Database_Helper.resume_id before
 * they act. Viewing and sharing load every section of one resume, write a PDF through Open_PDF
 * into a RESUME++ folder on external storage, and record its name and date. Adding a second resume
 * depends on purchase_flag, with a purchase flow inherited from PurchaseActivity, and the back key
 * can show a rate or share prompt once before the activity finishes.
 */
package prinevik.resumeplus;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.code.linkedinapi.client.LinkedInApiClient;
import com.google.code.linkedinapi.client.LinkedInApiClientFactory;
import com.google.code.linkedinapi.client.oauth.LinkedInAccessToken;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthService;
import com.google.code.linkedinapi.client.oauth.LinkedInOAuthServiceFactory;
import com.google.code.linkedinapi.client.oauth.LinkedInRequestToken;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import module.inapp.utils.IabHelper;
import module.inapp.utils.IabResult;
import module.inapp.utils.PurchaseActivity;

/**
 * Extends PurchaseActivity so the in-app billing setup callbacks at the bottom arrive here. It is
 * also the click listener for the header icons and the create button.
 */
public class Profile_List extends PurchaseActivity implements OnClickListener
{
	// Declaration of Widgets
	ImageView img_help, img_rate, img_feedback, img_share, img_setting;
	ListView lv_profile_list;
	Button btn_create_new;
	RelativeLayout rl_add;
	/**
	 * Holds one placeholder Object per resume id, only so the ArrayAdapter knows how many rows to
	 * draw. Each row's real content comes from Database_Helper's static lists at the same
	 * position.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();

	// SQLite Database Object
	Database_Helper db;

	/**
	 * Its font is chosen in onResume, so it is ready before any view or share click writes a PDF.
	 */
	Open_PDF pdf;

	/**
	 * Reassigned each time Alert_dialog or Alert_dialog_copy_edit builds a name-entry dialog.
	 */
	AlertDialog alertdialog;

	String st_resume_name;

	CharSequence[] dilogList;
	Paint borderPaint;

	/**
	 * Position is the row index stored by a row's edit and delete buttons, and Alert_dialog and
	 * Alert_dialog_delete read it later, so it must be set before they run. is_rate and is_share
	 * mirror the rate_flag and share_flag preferences, where 0 means not done yet and 1 means
	 * done. copy_item is the index picked in Alert_Resume_List.
	 */
	int Position, is_rate, is_share, copy_item;
	/**
	 * Set to true on each onResume. The first back press clears it and may show a prompt, and the
	 * next back press finishes the activity.
	 */
	boolean flag_exit;
	String career_objective_copy, career_summary_copy, personal_gender_copy,
			personal_name_copy = "", personal_birthday_copy,
			personal_address_copy, personal_language_copy,
			personal_phone_no_copy, personal_email_id_copy;

	/**
	 * shared_pref is the default preference file holding the rate, share and social flags and the
	 * last resume_id. mySharedPreferences is the "Setting_data" file holding purchase_flag and the
	 * cover letter fields.
	 */
	SharedPreferences shared_pref, mySharedPreferences;

	/**
	 * resume_name and resume_path are parallel lists. Entry i of each describes the same PDF, and
	 * the share dialog maps a ticked row i back to its path through that shared index.
	 */
	ArrayList<String> resume_name = new ArrayList<String>();
	ArrayList<String> resume_path = new ArrayList<String>();
	/**
	 * file is the PDF last written by a view or share click, and the View button of the follow-up
	 * dialog opens it.
	 */
	File file, file_ori;
	boolean social_flag, purchase_flag;
	/**
	 * Paths ticked in the share dialog. The list is cleared whenever the share button rescans the
	 * folder, so each dialog starts from an empty selection.
	 */
	ArrayList<String> item = new ArrayList<String>();

	String TAG = "menu_Setting";

	// LinkedIn
	LinkedInApiClient client;
	LinkedInRequestToken liToken;
	/**
	 * Both LinkedIn objects are built from the Configuration consumer key and secret when the
	 * activity instance is constructed, before onCreate runs.
	 */
	final LinkedInOAuthService oAuthService = LinkedInOAuthServiceFactory.getInstance()
			.createLinkedInOAuthService(Configuration.LINKEDIN_CONSUMER_KEY, Configuration.LINKEDIN_CONSUMER_SECRET);
	final LinkedInApiClientFactory factory = LinkedInApiClientFactory.newInstance(Configuration.LINKEDIN_CONSUMER_KEY,
			Configuration.LINKEDIN_CONSUMER_SECRET);
	LinkedInAccessToken accessToken = null;

	// License Key
	public static final String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhFrumfkC6HzLcWJDd8YwbTBEAnjF/0ul9eLB70imOzzBchjm1OkBXOkNkj4sV4GB96XNwlNB0gp6cYouGrz39iC7z4nLGgrAE09WrxmWzFTR5SWMj8LeIhEyqu0RVoER7dA+2YkhZLBwpdSbwTCwhumfsMNKKBvA0KEtlMr25Z+UvFpJEMQFkPwGnuia4oUpgnyqqKKd46bIKP4GGg7UyTZTQ/G4curDx1HYaxkmKzqfu1/4eKjyP//Vda1RnKrk02F6kQqFlCdAGnVkYxKIxc27R4BgqkCsVu8vzN517geeJEcXfz7s7azFQpD9kNGQGauE/7SUW7vj7lli/wryDwIDAQAB";
	// In App Billing
	IabHelper billingHelper;
	/**
	 * Written only by the billing setup callbacks. The Buy button does nothing until setup has
	 * reported success.
	 */
	boolean isSetup;
	IInAppBillingService mService;
	ServiceConnection mServiceConn;
	public static String SKu_product_id;
	MMAdView adViewFromXml_1,adViewFromXml_2;

	private InterstitialAd mInterstitial;
	/**
	 * One try wraps the database open and the ad request, and it swallows any exception. A failure
	 * there skips the rest of the ad setup, but initialization and setonclick still run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_list);
		
		try{
			
			db=new Database_Helper(this);
			db.openDataBase();

			MMSDK.initialize(this);
			
			adViewFromXml_2 = (MMAdView) findViewById(R.id.mmadview);
				
			MMRequest request = new MMRequest();
			
			adViewFromXml_2.setMMRequest(request);
			
			adViewFromXml_2.getAd();
		}catch (Exception e) {
		}
		
		
		// Must run before setonclick, because setonclick attaches listeners to the views looked up
		// here.
		initialization();


		setonclick();
		
	}

	/**
	 * Closes the database whenever the activity leaves the foreground. onResume opens it again.
	 */
	@Override
	protected void onPause() {
		db.CloseDataBase();
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		// Set before the try so that the back-key prompt logic stays armed even if loading below
		// throws.
		flag_exit = true;
		try
		{
			// Fills Database_Helper's resume and percentage lists before Refreshlistview counts
			// ar_Resume_id. Without this, the row count would come from stale lists.
			db.openDataBase();
			db.Get_Resume_Data();
			db.Get_Percentage();
			// A new helper is built on every resume. In this class it is only used by the Buy
			// button, which calls flagEndAsync on it.
			billingHelper = new IabHelper(this, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAumVLfdIda74aKQ23xm7BeYhUfVVGXC9H/XIO5qoemVRI57q3QHs2Xf4xsBUCwcbe2vev8dYt91nW4Jov2MsobLK9na8/4PPugelHUWWUEwO5bOsgOPk1njp4pvHINJ+yZ8MR50r1tjXZ3gSahJJ369gs12vbg/pRCDxucWPDaMF9JV8bFTf9J/S+ps51EmCM44nUBtQBjxzdvy7NAGt6CHCsZ0ihsoDm9vOlZve0OH5V8h92pwLQS3MU+LbHkiUYQAevvCY8I7LOT7EzkPFDvmK6+bT+AbtDQO7uF567/BsZY+g2L2KZi6mtiw9gdz3LiWVjnqYtFagZhNZqqQ3w3QIDAQAB");
			flag_exit = true;
			shared_pref = PreferenceManager
					.getDefaultSharedPreferences(Profile_List.this);
			mySharedPreferences = getSharedPreferences("Setting_data",
					MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			social_flag = shared_pref.getBoolean("social_flag", false);
			is_rate = shared_pref.getInt("rate_flag", 0);
			is_share = shared_pref.getInt("share_flag", 0);
			// Restores the last selected resume id, or 0 when none has been saved yet.
			Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);

			((MyApplication) getApplication())
					.getTracker(MyApplication.TrackerName.APP_TRACKER);
			pdf = new Open_PDF();
			pdf.Select_Font(this);

			// Purchased users lose the ad strip. Other users see the pro tag on the create button
			// instead.
			if (purchase_flag)
			{
				// DP_to_PX(0) gives 0, which collapses the ad container for purchased users.
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			else
			{
				// Puts the pro tag drawable on the right end of the create button, keeping the
				// drawable's own size.
				Drawable img = getApplicationContext().getResources().getDrawable(R.drawable.btn_tag_pro);
				btn_create_new.setCompoundDrawablesWithIntrinsicBounds( null, null, img, null);
			}
			// Runs last so that the rows see the lists reloaded above.
			Refreshlistview();
		}
		catch (Exception e)
		{
			// A failure anywhere above leaves the list as it was and is only printed.
			e.printStackTrace();
		}

		super.onResume();
	}

	/**
	 * Inflates the main menu, whose rate and feedback items onOptionsItemSelected handles.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	
	/**
	 * Reports true for the two items handled here and passes any other item to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result = true;
		
		// Handle item selection
		switch (item.getItemId())
		{
		case R.id.rate_now:
		      // Opens the app's store page in a new task.
		      Intent i = new Intent(Intent.ACTION_VIEW);			    	
			  i.setData(Uri.parse("https://play.google.com/store/apps/details?id=prinevik.resumeplus"));
			  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			  startActivity(i);
			  break;
			  
		case R.id.menu_feedback:
			/* create the Intent */
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

			/* fill fields */
			emailIntent.setType("text/plain");
			// Builds a plain-text email through a chooser, with the address, subject and an empty
			// body prefilled.
			String[] addr = { "support@brightlabs.example" };
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,addr);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Resume++  Feedback");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, " ");
			/* send it off to the Activity-Chooser */
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			break;
			
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	/**
	 * Paired with onStop, so Analytics sees when this screen starts and stops.
	 */
	protected void onStart() {
		// Report the activity start to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	  }

	  @Override
	  protected void onStop() {
		// Stop the analytics tracking
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	  }

	/**
	 * On the back key, the first press after onResume checks the saved flags. If rate_flag is 0 it
	 * shows Alert_rate, and if rate_flag is 1 and share_flag is 0 it shows Alert_share; either way
	 * it clears flag_exit. The next press calls finish. For example, on a first run the user
	 * presses back and sees the rate prompt, picks Never so that rate_flag becomes 1, and the next
	 * back press finishes.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			try
			{	
				// Re-read here because a rate or share choice made since onResume may have changed
				// these flags.
				shared_pref = PreferenceManager.getDefaultSharedPreferences(Profile_List.this);
				is_rate = shared_pref.getInt("rate_flag", 0);
				is_share = shared_pref.getInt("share_flag", 0);
				if (flag_exit)
				{
					if (is_rate == 0)
					{
						Alert_rate();
					}
					else if (is_rate == 1 && is_share == 0)
					{
						Alert_share();
					}
					flag_exit = false;
				}
				else
				{
					finish();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Converts density-independent pixels to pixels using the display density. For example, 10 dp
	 * on a screen of density 2.0 gives 20.0 px.
	 */
	public float DP_to_PX(int i)
	{
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i,r.getDisplayMetrics());
		Log.d("converted dp", "" + px);
		return px;
	}

	/**
	 * Must run after setContentView in onCreate, since every lookup searches the inflated
	 * profile_list layout.
	 */
	public void initialization()
	{
		lv_profile_list = (ListView) findViewById(R.id.lv_profile_list);
		btn_create_new = (Button) findViewById(R.id.btn_create_profile);

		img_help = (ImageView) findViewById(R.id.img_help);
		img_rate = (ImageView) findViewById(R.id.img_rate);
		img_feedback = (ImageView) findViewById(R.id.img_feedback);
		img_share = (ImageView) findViewById(R.id.img_share);
		img_setting = (ImageView) findViewById(R.id.img_setting);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
	}

	public void setonclick()
	{
		btn_create_new.setOnClickListener(this);
		img_help.setOnClickListener(this);
		img_rate.setOnClickListener(this);
		img_feedback.setOnClickListener(this);
		img_share.setOnClickListener(this);
		img_setting.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// Free users get the upgrade dialog. Purchased users choose between copying an existing
		// resume and creating a new one.
		if (v == btn_create_new)
		{
			if (!purchase_flag)
			{
				Alert_dialog_not_name("To add multiple resume, Upgrade to pro.");
			}
			else
			{
				Alert_copy_resume("Create from existing Resume");
			}

		}
		else if (v == img_help)
		{
			startActivity(new Intent(this, Help.class));
		}
		else if (v == img_rate)
		{
			// Opens the app's store page in a new task, the same as the menu item does.
			Intent i = new Intent(Intent.ACTION_VIEW);
	    	
			i.setData(Uri.parse("https://play.google.com/store/apps/details?id=prinevik.resumeplus"));
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    	startActivity(i);
		}
		else if (v == img_feedback)
		{
			/* create the Intent */
			Intent emailIntent = new Intent(Intent.ACTION_SEND);

			/* fill fields */
			emailIntent.setType("message/rfc822");
			String[] addr = { "support@brightlabs.example" };
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,addr);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Resume++ Feedback");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, " ");
			/* send it off to the Activity-Chooser */
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		}
		else if (v == img_share)
		{
			// share_flag is saved as 1 as soon as the chooser opens, whether or not anything is
			// actually sent. That stops Alert_share from appearing on a later back press.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey, try this awesome app by Bright Labs, with which you can create and share your resume instantly : https://play.google.com/store/apps/details?id=prinevik.resumeplus");
			
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share app using"));
			Editor editor = shared_pref.edit();
			editor.putInt("share_flag", 1);
			editor.commit();
			is_share = shared_pref.getInt("share_flag", 0);
		}
		else if (v == img_setting)
		{
			// Finishes this list before starting the settings screen, so the list does not stay in
			// the back stack.
			Profile_List.this.finish();
			startActivity(new Intent(Profile_List.this, Menu_settings.class));
		}

	}

	/**
	 * Builds a single opaque light-blue stroke paint, 3 px wide, the first time it is needed and
	 * reuses it for every row's photo border.
	 */
	@SuppressLint("NewApi")
	public Paint getblueBorderPaint()
	{
		if (borderPaint == null)
		{
			borderPaint = new Paint();
			borderPaint.setARGB(255, 121, 164, 224);
			borderPaint.setAntiAlias(true);
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(3);
		}
		return borderPaint;
	}

	/**
	 * Rebuilds the placeholder list with one entry per id in Database_Helper.ar_Resume_id and
	 * installs a new adapter over it. When there are no ids, the adapter already on the list is
	 * left in place.
	 */
	public void Refreshlistview()
	{
		objectArray.clear();
		for (int i = 0; i < Database_Helper.ar_Resume_id.size(); i++)
		{
			Object obj = new Object();
			objectArray.add(obj);
		}
		if (objectArray.size() > 0)
		{
			Log.d("object array", "" + objectArray.size());

			adapter = new ListItemsAdapter(objectArray, 1);
			lv_profile_list.setAdapter(adapter);
		}
	}

	// create your own custom adapter
	private ListItemsAdapter adapter;

	/**
	 * Each row position indexes Database_Helper's static lists: ar_Resume_name, ar_percentage,
	 * ar_dont_show_image, bitmapArray and ar_Resume_id. Those lists must stay the same length and
	 * order as ar_Resume_id for a row to show and act on a single resume.
	 */
	private class ListItemsAdapter extends ArrayAdapter<Object>
	{
		ViewHolder holder1;

		public ListItemsAdapter(List<Object> items, int mode)
		{
			super(Profile_List.this, android.R.layout.simple_list_item_1, items);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			// Inflates a new row view on every call instead of reusing convertView. Each row
			// therefore gets fresh listeners that capture its own final position.
			View view = getLayoutInflater().inflate(R.layout.profile_list_list, null);
			holder1 = new ViewHolder();
			holder1.rl_list = (RelativeLayout) view.findViewById(R.id.rl_list_bg);
			holder1.tv_resume_name = (TextView) view.findViewById(R.id.tv_profile_name);
			holder1.tv_resume_percentage = (TextView) view.findViewById(R.id.tv_profile_percentage);
			holder1.iv_profile_pic = (ImageView) view.findViewById(R.id.iv_profile_pic);
			holder1.btn_edit = (Button) view.findViewById(R.id.btn_edit);
			holder1.btn_delete = (Button) view.findViewById(R.id.btn_delete);
			holder1.btn_view = (Button) view.findViewById(R.id.btn_view_resume_list);
			holder1.btn_share= (Button) view.findViewById(R.id.btn_share_resume_list);
			view.setTag(holder1);

			// Reopens the database and reloads the lists on every row bind, so a row shows current
			// data even after a dialog has changed the tables.
			db.openDataBase();
			db.Get_Resume_Data();
			db.Get_Percentage();

			Log.d("get_profile_percentage", "" + Database_Helper.ar_percentage.toString());

			holder1.tv_resume_name.setText(Database_Helper.ar_Resume_name.get(position));
			// Builds the progress text from the stored percentage. For example, 40 gives "Your
			// profile is 40% completed".
			holder1.tv_resume_percentage.setText("Your profile is "+ String.valueOf(Database_Helper.ar_percentage.get(position)) + "% completed");

			// A value of 0 allows the photo. Any other value, or a missing bitmap, shows the
			// placeholder mask.
			if (Database_Helper.ar_dont_show_image.get(position) == 0)
			{
				if (Database_Helper.bitmapArray.get(position) != null)
				{
					// Scales the photo to 200 by 200 so that the circle centred at (100, 100) with
					// radius 100 meets all four edges. The border is then drawn onto the bitmap
					// returned by Profile_Photo.getCroppedBitmap.
					Bitmap resized = Bitmap.createScaledBitmap(Database_Helper.bitmapArray.get(position),200, 200, true);
					Bitmap conv_bm = Profile_Photo.getCroppedBitmap(resized);
					Canvas canvas = new Canvas(conv_bm);
					canvas.drawCircle(100, 100, 100, getblueBorderPaint());
					holder1.iv_profile_pic.setAdjustViewBounds(true);
					holder1.iv_profile_pic.setImageBitmap(conv_bm);
				}
				else
				{
					holder1.iv_profile_pic.setImageResource(R.drawable.profile_user_mask);
				}
			}
			else
			{
				holder1.iv_profile_pic.setImageResource(R.drawable.profile_user_mask);
			}
			
			// Stores this row's index and opens Alert_dialog in mode 2, which renames the resume
			// at Position.
			holder1.btn_edit.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					Position = position;

					Alert_dialog("Update", 2);

				}
			});

			// Stores this row's index for the confirmation dialog, whose Yes button deletes the
			// resume at Position.
			holder1.btn_delete.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					Position = position;
					Log.d("Position", "" + Position);
					Alert_dialog_delete("Are you sure you want to delete Resume");

				}
			});

			// Saves this row's resume id both in the static field and in preferences, then reads
			// it back. It finishes the list and opens Career_Objective without a transition
			// animation.
			holder1.rl_list.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					Position= position;
					Database_Helper.resume_id = Database_Helper.ar_Resume_id.get(Position);
		    		
					Editor editor = shared_pref.edit();
					editor.putInt("resume_id", Database_Helper.resume_id);
					editor.commit();
					Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
					Log.d("resume_id",""+Database_Helper.resume_id);
					
					Profile_List.this.finish();
	            	overridePendingTransition(0, 0);
	            	startActivity(new Intent(Profile_List.this,Career_Objective.class));
				}
			});
			
			holder1.btn_share.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					try
					{
						// The share path works on this row's resume. It only generates a PDF when
						// check_personal_name passes for that id.
						Database_Helper.resume_id = Database_Helper.ar_Resume_id.get(position);
						if(db.check_personal_name(Database_Helper.resume_id))
						{
							// Loads every section of this resume through db before the PDF is
							// generated. The same calls appear in the view handler.
							db.retrive_resume_details(Database_Helper.resume_id);
							db.Get_Personal_Data(Database_Helper.resume_id);
							db.Get_Career_Data(Database_Helper.resume_id);
							db.Get_Skills_Percentage(Database_Helper.resume_id);
							db.Get_Education_Percentage(Database_Helper.resume_id);
							db.Get_Project_Percentage(Database_Helper.resume_id);
							db.Get_Experience_Percentage(Database_Helper.resume_id);
							db.Get_Achivement_Percentage(Database_Helper.resume_id);
							db.Get_Reference_Percentage(Database_Helper.resume_id);
							db.Get_Other_Data(Database_Helper.resume_id);
							db.Get_Signature_data(Database_Helper.resume_id);
							db.get_achivement_list(Database_Helper.resume_id);
							db.get_education_list(Database_Helper.resume_id);
							db.get_expirence_list(Database_Helper.resume_id);
							db.get_project_list(Database_Helper.resume_id);
							db.get_reference_list(Database_Helper.resume_id);
							db.get_skills_list(Database_Helper.resume_id);
						
							// Creates the RESUME++ folder on external storage if it does not
							// already exist.
							String path = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/RESUME++";
							File dir = new File(path);
							if (!dir.exists())
							{
								dir.mkdirs();
							}
							db.get_resume_dates();
							Log.d("PDFCreator", "PDF Path: " + path);
							// The file name comes from profile_name, so a profile name N gives
							// "N's Resume.pdf". Two resumes with the same profile name write to
							// the same file.
							file = new File(dir, Database_Helper.profile_name + "'s"+ " Resume.pdf");
							Log.d("file", "" + file);
										
							// Resets the shared format state to format 1 before each generation.
							Resume_Formate.item.clear();
							
							Splash.selected_formate = 1;
							pdf.Open_pdf(Profile_List.this,Database_Helper.resume_id,file);
							// The resume just written is recorded as View records it, so the list
							// below offers it even when it was never viewed.
							String name = Database_Helper.profile_name;
							String date = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
							if (db.check_resume_name(name))
								db.upadate_resume_date(name, date);
							else
								db.insert_resume_name(name, date);
							// Reloads the stored names and dates so that the entry just written
							// can be matched in the folder scan below.
							db.get_resume_dates();
							
							// Rescans the folder so that the dialog lists every PDF whose name
							// contains a stored resume name.
							file_ori = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/RESUME++");
							Log.d("File", "" + file_ori.toString());
							file_ori.mkdirs();

							if (file_ori.isDirectory())
							{
								String pdfPattern = ".pdf";

								File[] listFile = file_ori.listFiles();
								item.clear();
								resume_name.clear();
								resume_path.clear();
								// listFiles returns null when the folder cannot be listed, and
								// then no entries are added.
								if (listFile != null && listFile.length != 0)
								{
									for (int i = 0; i < listFile.length; i++)
									{
										if (listFile[i].isDirectory())
										{
									
										}
										else 
										{
											if (listFile[i].getName().endsWith(pdfPattern))
											{
												String re_name = listFile[i].getName();
												// A file is added once for each stored name it
												// contains, each time paired with that name's date.
												// For example, with stored names "A" and "AB", the
												// file "AB's Resume.pdf" contains both and appears
												// twice, with the same path recorded at both
												// indexes.
												for (int j = 0; j < Database_Helper.ar_resume_name.size(); j++)
												{
													if (re_name.contains(Database_Helper.ar_resume_name.get(j)))
													{
														// Each dialog label is the file name, then a line
														// break, then the date recorded for the matching
														// name.
														resume_name.add(re_name + "\n" + Database_Helper.ar_resume_date.get(j));
														resume_path.add(listFile[i].getAbsolutePath());
													}
												}

												Log.d("FileName", ""+ listFile[i].getName());
												Log.d("Filepath", ""+ listFile[i].getAbsolutePath());
											}
										}
									}
								}
							}

							if (resume_name.size() > 0)
							{
								AlertDialog.Builder multChoiceDialog = new AlertDialog.Builder(Profile_List.this);
								multChoiceDialog.setTitle("Multiple Sharing");

								// Built from resume_name, so dialog row i lines up with
								// resume_path entry i.
								dilogList = resume_name.toArray(new CharSequence[resume_name.size()]);

								// All rows start unticked.
								final boolean[] _selections = new boolean[dilogList.length];

								multChoiceDialog.setMultiChoiceItems(dilogList,
										_selections,
										new DialogInterface.OnMultiChoiceClickListener()
								{
									// Left empty because the ticks are read from the dialog's list
									// view when OK is pressed.
									public void onClick(DialogInterface dialog,
											int whichButton, boolean isChecked)
									{
									}
								});

								multChoiceDialog.setPositiveButton("OK",
										new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog,
											int id)
									{
										ListView list = ((AlertDialog) dialog).getListView();
										final StringBuilder sb = new StringBuilder();

										for (int i = 0; i < list.getCount(); i++)
										{
											boolean checked = list.isItemChecked(i);

											if (checked)
											{

												if (sb.length() > 0)
													sb.append(",");

												sb.append(list.getItemAtPosition(i));
												// Adds the path at the same index as the ticked row,
												// relying on the parallel lists built above.
												item.add(resume_path.get(i));
											}
										}
										// One share for all the ticked PDFs; the notice only when none is ticked.
										if (item.size() > 0)
										{

											// Sends all ticked PDFs in one share intent, as file
											// URIs of type application/pdf.
											Intent emailIntent = new Intent(
													android.content.Intent.ACTION_SEND_MULTIPLE);
											ArrayList<Uri> uris = new ArrayList<Uri>();
											for (String file_ori : item)
											{
												File fileIn = new File(
														file_ori);
												Uri u = Uri.fromFile(fileIn);
												uris.add(u);
											}
											emailIntent.putExtra(Intent.EXTRA_TEXT,"");
											emailIntent.setType("application/pdf");
											emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,uris);
											startActivity(Intent.createChooser(emailIntent,"Send email using:"));
										}
										else
										{
											Toast.makeText(Profile_List.this,
													"You have choose at least one.",
													Toast.LENGTH_SHORT).show();
										}

									}
								});

								multChoiceDialog.setNegativeButton("Cancel",
										new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog,
											int id)
									{
										dialog.cancel();
									}
								});

								AlertDialog alert1 = multChoiceDialog.create();
								alert1.show();
							}
							else
							{
								// Shown when no PDF in the folder matched any stored resume name.
								Toast.makeText(Profile_List.this, "There is no resume generated. Please Fill in details and Generate Resume to Share.",	Toast.LENGTH_LONG).show();
							}

						}
						else
						{
							// A resume with no personal name cannot be generated, so only this
							// warning is shown.
							Splash.Alert_Warning_dialog_("Please fill your name in personal information to generate resume.", Profile_List.this);
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

				}
			});
			
			// Stores the selected id the same way a row tap does, loads every section, writes the
			// PDF and records its name and date. It then asks whether to open the file or browse
			// the folder.
			holder1.btn_view.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					try
					{
						Position= position;
						Database_Helper.resume_id = Database_Helper.ar_Resume_id.get(Position);
						Log.d("RESUME_LOG", " resume_id : " + Database_Helper.resume_id);
						Editor editor = shared_pref.edit();
						editor.putInt("resume_id", Database_Helper.resume_id);
						editor.commit();
						Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
						if (db.check_personal_name(Database_Helper.resume_id))
						{
							db.retrive_resume_details(Database_Helper.resume_id);
							db.Get_Career_Data(Database_Helper.resume_id);
							db.Get_Skills_Percentage(Database_Helper.resume_id);
							db.Get_Personal_Data(Database_Helper.resume_id);
							db.Get_Education_Percentage(Database_Helper.resume_id);
							db.Get_Project_Percentage(Database_Helper.resume_id);
							db.Get_Experience_Percentage(Database_Helper.resume_id);
							db.Get_Achivement_Percentage(Database_Helper.resume_id);
							db.Get_Reference_Percentage(Database_Helper.resume_id);
							db.Get_Other_Data(Database_Helper.resume_id);
							db.Get_Signature_data(Database_Helper.resume_id);
							db.get_achivement_list(Database_Helper.resume_id);
							db.get_education_list(Database_Helper.resume_id);
							db.get_expirence_list(Database_Helper.resume_id);
							db.get_project_list(Database_Helper.resume_id);
							db.get_reference_list(Database_Helper.resume_id);
							db.get_skills_list(Database_Helper.resume_id);

							String path = Environment
									.getExternalStorageDirectory()
									.getAbsolutePath() + "/RESUME++";							
							File dir = new File(path);
							if (!dir.exists())
							{
								dir.mkdirs();
							}
							
							Log.d("PDFCreator", "PDF Path: " + path);
							file = new File(dir, Database_Helper.profile_name
									+ "'s" + " Resume.pdf");
							Resume_Formate.item.clear();
							Splash.selected_formate = 1;
							pdf.Open_pdf(Profile_List.this,Database_Helper.resume_id,file);
							
							// Records the file as generated now, updating the date when the name
							// already exists and inserting it otherwise. Unlike the share path,
							// nothing here reloads the dates afterwards.
							String name =Database_Helper.profile_name;
							String date = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
							
							Log.d("output", "@@" + name + "$$" + date);

							if (db.check_resume_name(name))
							{
								Log.d("operation", "update");
								db.upadate_resume_date(name, date);
							}
							else
							{
								Log.d("operation", "insert");
								db.insert_resume_name(name, date);
							}
								
							
							AlertDialog.Builder alert = new AlertDialog.Builder(Profile_List.this);
							alert.setTitle("Resume++");
							alert.setMessage("Would like to view or browse?");

							// Checks for an app that can display the PDF before starting one, so
							// startActivity is only called when a handler exists. Otherwise a
							// warning is shown.
							alert.setPositiveButton("View",new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog,int which)
								{
									dialog.dismiss();

									try
									{
										Intent intent = new Intent(Intent.ACTION_VIEW);
										// Uses the file field, which holds the PDF written just
										// before this dialog was shown.
										intent.setDataAndType(Uri.fromFile(file),"application/pdf");
										PackageManager packageManager = getPackageManager();
										List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
										if (activities.size() > 0)
										{
											startActivity(intent);
										}
										else
										{
											AlertDialog.Builder alert = new AlertDialog.Builder(Profile_List.this);
											alert.setMessage("There is no pdf viewer in your system.");
											alert.setTitle("Warning!");
											alert.create();
											alert.setPositiveButton("Ok",new DialogInterface.OnClickListener()
											{
												public void onClick(DialogInterface dialog,	int id)
												{
													dialog.dismiss();
												}
											});
											alert.show();
										}
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}
								}
							});

							alert.setNegativeButton("Browse",new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog,int which)
								{
									dialog.dismiss();
									
									// Opens Browse_Resume, where previously generated files can be
									// picked.
									startActivity(new Intent(Profile_List.this, Browse_Resume.class));
								}
							});
							AlertDialog dl = alert.create();
							dl.show();
						}
						else
						{
							Splash.Alert_Warning_dialog_("Please fill your name in personal information to generate resume.", Profile_List.this);
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			});

			// Saves this row's id, then opens Profile_Photo with change_update_photo set to 2 when
			// a bitmap exists and 1 when none does.
			holder1.iv_profile_pic.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Database_Helper.resume_id = Database_Helper.ar_Resume_id.get(position);
		    		
					Editor editor = shared_pref.edit();
					editor.putInt("resume_id", Database_Helper.resume_id);
					editor.commit();
					Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
		    		
					
					if (Database_Helper.bitmapArray.get(position) != null)
					{
						
						startActivity(new Intent(getApplicationContext(), Profile_Photo.class).putExtra("Resume_id", Database_Helper.resume_id).putExtra("change_update_photo", 2));
						Log.d("image", "6");
					}else
					{
						startActivity(new Intent(getApplicationContext(), Profile_Photo.class).putExtra("Resume_id", Database_Helper.resume_id).putExtra("change_update_photo", 1));
						Log.d("image", "nathi");
					}
				}
			});
			return view;
		}
	}

	/**
	 * Groups a row's views. It is stored as the view's tag, but getView always builds a new one.
	 */
	class ViewHolder
	{
		RelativeLayout rl_list;
		TextView tv_resume_name, tv_resume_percentage;
		ImageView iv_profile_pic;
		Button btn_view, btn_edit,btn_delete,btn_share;
	}

	/**
	 * On Yes, resets the static section percentages and photo, then deletes the rows for the
	 * resume at Position from thirteen tables. It reloads the lists, clears the cover letter and
	 * employer preferences, and refreshes the list.
	 */
	public void Alert_dialog_delete(String msg)
	{
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Warning!");

		alert.create();

		alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				Database_Helper.percentage = 0;
				Database_Helper.profile_percentage = 0;

				Database_Helper.career_percentage = 0;

				Database_Helper.skill_percentage = 0;

				Database_Helper.personal_percentage = 0;

				Database_Helper.education_percentage = 0;

				Database_Helper.project_percentage = 0;
				Database_Helper.experience_percentage = 0;
				Database_Helper.achivement_percentage = 0;

				Database_Helper.reference_percentage = 0;

				Database_Helper.other_more_percentage = 0;

				Database_Helper.other_percentage = 0;

				Database_Helper.signature_percentage = 0;
				Database_Helper.photo = null;

				// ar_Resume_id is not reloaded until after the last delete, so every call here
				// reads the same id at Position.
				db.Delete_details("resume_main",Database_Helper.ar_Resume_id.get(Position));
				db.Delete_details("percentage_main",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("career_objective",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("skill",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("personal_information",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("education_information",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("project_information",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("experience_information",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("reference_information",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("achivements",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("more_other_details",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("other_details",Database_Helper.ar_Resume_id.get(Position));

				db.Delete_details("signature",Database_Helper.ar_Resume_id.get(Position));

				// Reloads after the deletes so that Refreshlistview counts only the resumes that
				// remain.
				db.Get_Resume_Data();
				db.Get_Percentage();

				mySharedPreferences = getSharedPreferences("Setting_data",
						MODE_PRIVATE);
				// These cover letter and employer fields are cleared on every delete, whichever
				// resume was removed.
				Editor editor = mySharedPreferences.edit();
				editor.putString("employer_information", "");
				editor.putString("employer_name", "");
				editor.putString("employer_company", "");
				editor.putString("employer_address", "");
				editor.putString("employer_city", "");
				editor.putString("name", "");
				editor.putString("address", "");
				editor.putString("city", "");
				editor.putString("phone", "");
				editor.putString("email", "");
				editor.putString("website", "");
				editor.putBoolean("cover_letter", false);
				editor.putString("recipient", "");
				editor.putString("body", "");
				editor.commit();
				Refreshlistview();
				// When no resume is left, the list finishes and the user is sent to
				// Create_Profile.
				if(Database_Helper.ar_Resume_id.size()==0)
				{
					Profile_List.this.finish();
					startActivity(new Intent(Profile_List.this, Create_Profile.class));
				}
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
		alert.show();
	}

	/**
	 * Lists the current resume names for a single pick. The chosen index goes to
	 * Alert_dialog_copy_edit as an index into Database_Helper's lists, not as a resume id.
	 */
	public void Alert_Resume_List()
	{
		final CharSequence[] resume_names = Database_Helper.ar_Resume_name.toArray(new String[Database_Helper.ar_Resume_name.size()]);
	    final AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
	    alt_bld.setTitle("Select Resume");
	    alt_bld.setSingleChoiceItems(resume_names, -1, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int item) 
	        {
	        	st_resume_name = "Copy of "+String.valueOf(resume_names[item]);
	            dialog.dismiss();
	            copy_item = item;
	            db.Get_Resume_Data();
	            Refreshlistview();
				Log.d("item",""+copy_item);
	            Alert_dialog_copy_edit("add",copy_item);
	        }
	    });
	    AlertDialog alert = alt_bld.create();
	    alert.show();
	}
	
	/**
	 * Here id is a list index. Add reads every section of the source resume into Database_Helper's
	 * statics, inserts a new resume under the typed name, and then writes each section again under
	 * Database_Helper.resume_id as read by get_resume_id after the profile insert.
	 */
	public void Alert_dialog_copy_edit(String add, final int id)
	{
		alertdialog = new AlertDialog.Builder(this).create();
		alertdialog.setTitle("Profile Name");
		final EditText et_resume_name = new EditText(this);
		et_resume_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		// Places the text field inside the dialog with 10 px of padding on each side.
		alertdialog.setView(et_resume_name, 10, 10, 10, 10);

		db.Get_Resume_Data();
		Log.d("item",""+Database_Helper.ar_Resume_name.get(id));
					
		// Prefills the field with the source name. For example, "Main" becomes "Copy of Main".
		et_resume_name.setText("Copy of "+Database_Helper.ar_Resume_name.get(id));
		
			
		alertdialog.setButton("Cancel",
				new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});

		alertdialog.setButton2(add,
				new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						st_resume_name = et_resume_name.getText().toString();
						// All source reads use ar_Resume_id.get(id). That list is not reloaded
						// until after the inserts, so index id still points at the source
						// throughout.
						db.Get_Resume_Main_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Resume_copy(Database_Helper.ar_Resume_id.get(id));
						
						db.Get_Career_Data(Database_Helper.ar_Resume_id.get(id));
						db.Get_Skills_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Personal_Data(Database_Helper.ar_Resume_id.get(id));
						db.Get_Education_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Project_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Experience_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Achivement_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Reference_Percentage(Database_Helper.ar_Resume_id.get(id));
						db.Get_Other_Data(Database_Helper.ar_Resume_id.get(id));
						db.Get_Signature_data(Database_Helper.ar_Resume_id.get(id));
						
						db.get_achivement_list(Database_Helper.ar_Resume_id.get(id));
						db.get_education_list(Database_Helper.ar_Resume_id.get(id));
						db.get_expirence_list(Database_Helper.ar_Resume_id.get(id));
						db.get_project_list(Database_Helper.ar_Resume_id.get(id));
						db.get_reference_list(Database_Helper.ar_Resume_id.get(id));
						db.get_skills_list(Database_Helper.ar_Resume_id.get(id));
					
						db.insert_profile_data(st_resume_name,Database_Helper.photo,Database_Helper.ar_dont_show_image.get(0),Database_Helper.profile_percentage);
						db.get_resume_id();
						db.insert_percentage(Database_Helper.resume_id,Database_Helper.ar_percentage.get(id));
						
						db.insert_carrer_obj(Database_Helper.resume_id,Database_Helper.career_objective,Database_Helper.career_summary,Database_Helper.career_percentage);

						// A source without a personal record gives the copy none, rather than the
						// fields last read for another resume.
						if (db.check_personal_data(Database_Helper.ar_Resume_id.get(id)))
						db.insert_personal_information(Database_Helper.resume_id,
								Database_Helper.personal_name,Database_Helper.personal_gender,
								Database_Helper.personal_birthday,Database_Helper.personal_address,Database_Helper.personal_language,
								Database_Helper.personal_phone_no,Database_Helper.personal_email_id,
								Database_Helper.dont_show_birthdate,Database_Helper.personal_percentage);
						
						// Each loop copies one entry per id in that section's id list, so the
						// parallel lists for a section must be the same length as its id list.
						for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++)
						{
							db.insert_skills(Database_Helper.resume_id,Database_Helper.ar_skills.get(i),Database_Helper.ar_skills_percentage.get(i));
						}
						
						
						for (int i = 0; i < Database_Helper.ar_project_id.size(); i++)
						{
							db.insert_project_info(Database_Helper.resume_id,Database_Helper.ar_project_name.get(i),
									Database_Helper.ar_project_duration.get(i),Database_Helper.ar_project_role.get(i),
									Database_Helper.ar_project_teamsize.get(i),Database_Helper.ar_project_expertise.get(i),
									Database_Helper.ar_project_percentage.get(i));
						}
						
						for (int i = 0; i < Database_Helper.ar_education_id.size(); i++)
						{
							db.insert_education_information(Database_Helper.resume_id, Database_Helper.ar_education_degree.get(i), 
									Database_Helper.ar_education_university.get(i), Database_Helper.ar_education_college.get(i), 
									Database_Helper.ar_education_result.get(i), Database_Helper.ar_education_yearpassing.get(i), 
									Database_Helper.ar_education_result_te.get(i), Database_Helper.ar_education_percentage.get(i));
						}
						
						for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++)
						{
							db.insert_exprience_information(Database_Helper.resume_id,Database_Helper.ar_experince_copmny.get(i),Database_Helper.ar_experince_position.get(i),
									Database_Helper.ar_experince_period.get(i),Database_Helper.ar_experince_location.get(i),Database_Helper.ar_experince_salary.get(i),
									Database_Helper.ar_experince_salary_type.get(i),Database_Helper.ar_experince_salary_duration.get(i),Database_Helper.ar_experince_superwisor.get(i),
									Database_Helper.ar_experince_jobrespon.get(i),Database_Helper.ar_experince_percentage.get(i))	;
						}
						
						for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++)
						{
							db.insert_achivements(Database_Helper.resume_id,Database_Helper.ar_achivement_name.get(i),Database_Helper.ar_achivement_yearof_achivement.get(i),
									Database_Helper.ar_achivement_question.get(i),Database_Helper.ar_achivement_percentage.get(i))	;
						}
						
						for (int i = 0; i < Database_Helper.ar_reference_id.size(); i++)
						{
							db.insert_reference_information(Database_Helper.resume_id,Database_Helper.ar_reference_name.get(i),Database_Helper.ar_reference_company.get(i),
									Database_Helper.ar_reference_phone.get(i),Database_Helper.ar_reference_email.get(i),Database_Helper.ar_reference_percentage.get(i))	;
						}
						
						db.insert_other_information(Database_Helper.resume_id,Database_Helper.other_driving_licence,Database_Helper.other_passport_no,Database_Helper.other_percentage);
						
						
						for (int i = 0; i < Database_Helper.detail_id.size(); i++)
						{
							db.insert_other_more(Database_Helper.resume_id,Database_Helper.other_title.get(i),Database_Helper.other_description.get(i));
						}
						
						
					
						db.insert_signature_data(Database_Helper.resume_id, Database_Helper.st_place, Database_Helper.resume_date, Database_Helper.signature_bytes, Database_Helper.st_your_sincerely,Database_Helper.signature_percentage);
						
						// Reloads and refreshes so the new copy appears as a row.
						db.Get_Resume_Data();
						db.Get_Percentage();
						Refreshlistview();
						dialog.dismiss();
					}
				});
		alertdialog.show();
	}
	
	/**
	 * Yes leads to the pick-a-resume copy flow. Create New opens Alert_dialog in add mode.
	 */
	public void Alert_copy_resume(String msg)
	{
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Create new or Copy Resume");

		alert.create();
		
		alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
				Alert_Resume_List();
			}
		});

		alert.setNegativeButton("Create New", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
				Alert_dialog("Add", 1);
			}
		});
		alert.show();
	}
	/**
	 * Tells the user that a profile name is required. Add mode shows it when the field is empty.
	 */
	public void Alert_dialog_not_name()
	{
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Enter Profile Name");
		alert.setTitle("Alert!");

		alert.create();

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.dismiss();
			}
		});
		alert.show();
	}

	/**
	 * Shows the upgrade prompt. Buy re-reads purchase_flag and starts the purchase screen only
	 * when billing setup succeeded and nothing has been bought yet, calling flagEndAsync first
	 * when a helper exists.
	 */
	public void Alert_dialog_not_name(String msg)
	{
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Update to Pro");

		alert.create();

		alert.setPositiveButton("Buy", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.dismiss();
				
				purchase_flag = mySharedPreferences.getBoolean("purchase_flag",	false);
				if (isSetup && !purchase_flag)
				{
					try
					{
						if (billingHelper != null)
							billingHelper.flagEndAsync();
						Profile_List.this.navigate().toPurchasePassportActivityForResult();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.dismiss();
			}
		});
		alert.show();
	}
	
	
	/**
	 * Mode 1 adds a resume under the typed name. Mode 2 renames the resume at Position. Cancel
	 * reloads the lists in both modes.
	 */
	public void Alert_dialog(String add, final int id)
	{
		alertdialog = new AlertDialog.Builder(this).create();
		alertdialog.setTitle("Profile Name");
		final EditText et_resume_name = new EditText(this);
		et_resume_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		alertdialog.setView(et_resume_name, 10, 10, 10, 10);
		if (id == 1)
		{
			et_resume_name.setHint("Enter Resume Name");
		}

		// With no resumes loaded, the field stays blank in both modes.
		if (Database_Helper.ar_Resume_name.size() == 0)
		{

		}
		else
		{
			if (id == 1)
			{
				et_resume_name.setText("");
			}
			else if (id == 2)
			{
				et_resume_name.setText(Database_Helper.ar_Resume_name.get(Position));
			}
		}
		alertdialog.setButton("Cancel",
				new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						db.Get_Resume_Data();
						db.Get_Percentage();
						
					}
				});

		alertdialog.setButton2(add,
				new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						if (id == 1)
						{
							// Add mode requires a name. An empty field only brings up the notice,
							// and the name dialog itself closes anyway.
							if (et_resume_name.length() == 0)
							{
								Alert_dialog_not_name();
							}
							else
							{
								st_resume_name = et_resume_name.getText().toString();
								// A new resume starts with a profile score of 10 and every other
								// section at 0. Avarage_percentage runs after these are set and
								// before insert_percentage stores Database_Helper.percentage.
								Database_Helper.profile_percentage = 10;

								Database_Helper.career_percentage = 0;

								Database_Helper.skill_percentage = 0;

								Database_Helper.personal_percentage = 0;

								Database_Helper.education_percentage = 0;

								Database_Helper.project_percentage = 0;
								
								Database_Helper.experience_percentage = 0;
								Database_Helper.achivement_percentage = 0;
								Database_Helper.reference_percentage = 0;

								Database_Helper.other_more_percentage = 0;

								Database_Helper.other_percentage = 0;

								Database_Helper.signature_percentage = 0;
								
								db.Avarage_percentage();

								
								db.insert_profile_data(st_resume_name,Database_Helper.profile_percentage);
								db.get_resume_id();
								Log.d("---","--"+Database_Helper.resume_id);
								db.insert_percentage(Database_Helper.resume_id,Database_Helper.percentage);
								
								// Finishes the list and opens Profile_Photo for the new id that
								// get_resume_id produced.
								Profile_List.this.finish();
								startActivity(new Intent(Profile_List.this,Profile_Photo.class).putExtra("Resume_id", Database_Helper.resume_id));
								db.Get_Resume_Data();

							}

						}
						else if (id == 2)
						{

							// This local variable shadows the field, so a rename leaves the
							// st_resume_name field unchanged.
							String st_resume_name = et_resume_name.getText().toString();
							db.update_resume_name(Database_Helper.ar_Resume_id.get(Position),st_resume_name);
							db.Get_Resume_Data();
							Refreshlistview();
						}
					}
				});
		alertdialog.show();
	}

	/**
	 * Rate now and Never both save rate_flag as 1, so the prompt stops appearing on back. Remind
	 * me later leaves it at 0, so the prompt returns after the next onResume.
	 */
	public void Alert_rate() {
		
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Resume ++");

        // Setting Dialog Message
        alertDialog.setMessage("Thanks for using Resume++.\nCan you please Spend a minute to Rate Us?\nYour Great reviews will motivate us to improve the app.");

    

        // On pressing Rate now button
        alertDialog.setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog,int which)
        	{	
        		Intent i = new Intent(Intent.ACTION_VIEW);
				    	
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=prinevik.resumeplus"));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				Editor editor = shared_pref.edit();
				editor.putInt("rate_flag", 1);
				editor.commit();
				is_rate = shared_pref.getInt("rate_flag", 0);
            	dialog.cancel();
        
        	}
        });

        // On pressing Remind me later button
        alertDialog.setNegativeButton("Remind me later", new DialogInterface.OnClickListener() {
        	
        	public void onClick(DialogInterface dialog,int which)
        	{
            	dialog.cancel();
        	}
        });

        alertDialog.setNeutralButton("Never", new DialogInterface.OnClickListener()
        {
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Editor editor = shared_pref.edit();
				editor.putInt("rate_flag", 1);
				editor.commit();
				is_rate = shared_pref.getInt("rate_flag", 0);
            	dialog.cancel();	
			}
		});
        // Showing Alert Message
        alertDialog.show();
    }

	/**
	 * Offers only a share button, which saves share_flag as 1 and finishes the activity.
	 * Dismissing the dialog any other way leaves the flag at 0.
	 */
	public void Alert_share() {

		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage("Share Resume++ App");
		alert.setTitle("Resume ++");

		alert.create();

		alert.setNegativeButton("Share app", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey, try this awesome app by Bright Labs, with which you can create and share your resume instantly : https://play.google.com/store/apps/details?id=prinevik.resumeplus");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, "Share app using"));
				Editor editor = shared_pref.edit();
				editor.putInt("share_flag", 1);
				editor.commit();
				is_share = shared_pref.getInt("share_flag", 0);
				Profile_List.this.finish();
				dialog.dismiss();
			}
		});

		alert.show();
	}

	/**
	 * Lets the superclass handle the result first, then records the outcome in isSetup through the
	 * two handlers below.
	 */
	@Override
	public void onIabSetupFinished(IabResult result)
	{
		super.onIabSetupFinished(result);
		if (result.isSuccess())
		{
			Log.d("In-app Billing set up", "In-app Billing set up" + result);
			dealWithIabSetupSuccess();
		}
		else
		{
			Log.d("In-app Billing set up", "Problem setting up In-app Billing: " + result);
			dealWithIabSetupFailure();
		}
	}

	@Override
	protected void dealWithIabSetupSuccess()
	{
		isSetup = true;

	}

	@Override
	protected void dealWithIabSetupFailure()
	{
		isSetup = false;

	}
}
