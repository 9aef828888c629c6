/*
 * Shows and stores the app's settings: the résumé font, the date format, and whether the pro
 * upgrade has been bought. All three live in the "Setting_data" preferences. onCreate loads them
 * into the labels. The two pickers return new values through onActivityResult, which saves them
 * and refreshes the labels. onResume reads the purchase flag and shows or hides the upgrade
 * button. The button's dialog hands off to the purchase flow inherited from PurchaseActivity,
 * which reports billing setup back through the dealWith hooks.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

import module.inapp.utils.IabHelper;
import module.inapp.utils.IabResult;
import module.inapp.utils.PurchaseActivity;

public class Menu_settings extends PurchaseActivity implements View.OnClickListener,
		IabHelper.OnIabSetupFinishedListener {
	/**
	 * Request codes for the picker activity; onActivityResult switches on them to tell which value
	 * came back.
	 */
	private static final int SELECT_FONT = 1, SELECT_DATE_FORMATE = 2;
	RelativeLayout btn_select_font, btn_select_DateFormate;
	MMAdView adViewFromXml_2;
	RelativeLayout rl_add;
	Button btn_InApp_Purchesh;
	/**
	 * Cached copies of preference flags; purchase_flag is re-read in onCreate, onResume and on
	 * each upgrade click, so it never acts as the only record.
	 */
	boolean purchase_flag, notification_flag;
	SharedPreferences mySharedPreferences;
	/**
	 * Static, so the last chosen font and date format are shared by every instance of this screen
	 * and outlive it until reassigned.
	 */
	static String selected_font;
	static String selected_date;
	TextView tv_font, tv_date_formate;
	Typeface times_type, helvetic_type, arial_type, Garamond_type,
			Tahoma_type, Verdana_type;
	String TAG = "menu_Setting";
	IabHelper billingHelper;

	ServiceConnection mServiceConn;
	IInAppBillingService mService;
	/**
	 * Set only by the two billing setup hooks at the end of the class.
	 */
	boolean isSetup;
	public static String SKu_product_id;

	@Override
	protected void onResume() {
		try {
			// Mode 0 is MODE_PRIVATE, the same file and mode onCreate opens, so both read the same
			// values.
			mySharedPreferences = getSharedPreferences("Setting_data", 0);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);

			notification_flag = mySharedPreferences.getBoolean(
					"notification_flag", false);

			Log.d("resume_purchase++", "@@" + purchase_flag);
			// Re-checked on every resume, so returning from a completed purchase flow hides the
			// upgrade button without recreating the screen.
			if (purchase_flag) {
				LayoutParams localLayoutParams = rl_add.getLayoutParams();
				// DP_to_PX(0) is 0 px at any density, so this sets the ad container's height field
				// to zero.
				localLayoutParams.height = (int) DP_to_PX(0);

				btn_InApp_Purchesh.setVisibility(View.GONE);

			} else {

				// Unpurchased state: the button is shown with the pro tag drawable on its left
				// side.
				btn_InApp_Purchesh.setVisibility(View.VISIBLE);

				Drawable image = getApplicationContext().getResources()
						.getDrawable(R.drawable.btn_tag_pro);
				btn_InApp_Purchesh.setCompoundDrawablesWithIntrinsicBounds(
						image, null, null, null);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to the profile list, not the previous activity. The screen finishes, the
		// transition animation is suppressed with zero resources, and Profile_List is started.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Menu_settings.this, Profile_List.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_settings);

		// Must follow setContentView: the views looked up here exist only after the layout is
		// inflated, and onResume and set_type_face use them.
		Intilization();

		try {

			// The helper is stored so the purchase dialog can call flagEndAsync on it before
			// starting the purchase flow.
			billingHelper = new IabHelper(this,
					"YOUR_BASE64_ENCODED_PUBLIC_KEY");

			// Mobile Advt..
			// get a MMAdView object from the XML layout
			com.millennialmedia.android.MMSDK.initialize(this);

			// The ad request is inside the try, so an ad failure is only logged and the rest of
			// onCreate still runs.
			adViewFromXml_2 = (MMAdView) findViewById(R.id.mmadview);
			MMRequest request = new MMRequest();
			adViewFromXml_2.setMMRequest(request);
			adViewFromXml_2.getAd();

			
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Defaults apply when nothing was saved yet: "Arial" and "dd-MM-yyyy".
		mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
		selected_font = mySharedPreferences.getString("selected_font", "Arial");
		selected_date = mySharedPreferences.getString(
				"selected_date_formate", "dd-MM-yyyy");
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);

		Log.d("select_date++", "@@" + selected_font + "@@" + selected_date);

		// Every typeface is loaded from assets before set_type_face, which only picks among these
		// fields.
		times_type = Typeface.createFromAsset(this.getAssets(), "TIMES.TTF");
		helvetic_type = Typeface.createFromAsset(this.getAssets(), "helr45w.ttf");
		arial_type = Typeface.createFromAsset(this.getAssets(), "ARIAL.TTF");
		Garamond_type = Typeface.createFromAsset(this.getAssets(), "GARA.TTF");
		Tahoma_type = Typeface.createFromAsset(this.getAssets(), "TAHOMA.TTF");
		Verdana_type = Typeface.createFromAsset(this.getAssets(), "verdana.ttf");

		tv_font.setText(selected_font);
		tv_date_formate.setText(selected_date);

		set_type_face();
		setonclick();

	}

	/**
	 * Converts density-independent pixels to pixels for the current screen and logs the result.
	 */
	public float DP_to_PX(int dp) {
		Resources localResources = getResources();
		DisplayMetrics localDisplayMetrics = localResources
				.getDisplayMetrics();
		// This converts dp to pixels. For example, 10 at density 2.0 returns 20.0.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, localDisplayMetrics);
		Log.d("converted dp", String.valueOf(px));
		return px;
	}

	/**
	 * Looks up every view field used by the other methods; calling it before setContentView would
	 * leave them null.
	 */
	public void Intilization() {
		rl_add = ((RelativeLayout) findViewById(R.id.relativeLayout3));
		btn_select_font = ((RelativeLayout) findViewById(R.id.btn_select_font));
		btn_select_DateFormate = ((RelativeLayout) findViewById(R.id.btn_select_date_formate));
		btn_InApp_Purchesh = (Button) findViewById(R.id.btn_inapp_purches);

		tv_font = (TextView) findViewById(R.id.tv_font);
		tv_date_formate = (TextView) findViewById(R.id.tv_date_formate);
	}

	public void setonclick() {
		btn_select_font.setOnClickListener(this);
		btn_select_DateFormate.setOnClickListener(this);
		btn_InApp_Purchesh.setOnClickListener(this);
	}

	/**
	 * Maps the stored font name to a loaded typeface, ignoring case, so "arial" also matches. Any
	 * other name leaves the label's current typeface unchanged.
	 */
	public void set_type_face() {
		if (selected_font.equalsIgnoreCase("Times New Roman")) {
			tv_font.setTypeface(times_type);
		} else if (selected_font.equalsIgnoreCase("Helvetica")) {
			tv_font.setTypeface(helvetic_type);
		} else if (selected_font.equalsIgnoreCase("Arial")) {
			tv_font.setTypeface(arial_type);
		} else if (selected_font.equalsIgnoreCase("Garamond")) {
			tv_font.setTypeface(Garamond_type);
		} else if (selected_font.equalsIgnoreCase("Tahoma")) {
			tv_font.setTypeface(Tahoma_type);
		} else if (selected_font.equalsIgnoreCase("Verdana")) {
			tv_font.setTypeface(Verdana_type);
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Both picker buttons open the same activity. The "called" extra (1 for font, 2 for date
		// format) matches the request code, so the picker knows which list to show.
		if (v == btn_select_font) {
			Log.d("start result", "Starrt_Result");
			intent = new Intent(this, Select_Date_Font.class).putExtra(
					"called", 1);
			startActivityForResult(intent, SELECT_FONT);
		} else if (v == btn_select_DateFormate) {
			intent = new Intent(this, Select_Date_Font.class).putExtra(
					"called", 2);
			startActivityForResult(intent, SELECT_DATE_FORMATE);
		} else if (v == btn_InApp_Purchesh) {
			// This read goes through Splash's shared preferences rather than this activity's
			// mySharedPreferences.
			purchase_flag = Splash.mySharedPreferences.getBoolean("purchase_flag",
					false);
			if (!purchase_flag) {

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						this);
				alertDialogBuilder
						.setTitle("Would you like to purchase ? ");
				// set dialog message
				alertDialogBuilder
						.setMessage(
								"Features:\n1. Add more Resume\n2. Export more Resume Template\n3. Make your Custom Template\n4. Remove ads")
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								})
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										try {

											// Clears any async billing operation the helper has
											// flagged before the purchase flow starts.
											if (billingHelper != null)
												billingHelper.flagEndAsync();

											// The purchase screen is started for a result. Any
											// exception from it or from flagEndAsync is swallowed,
											// so the dialog just closes.
											navigate()
													.toPurchasePassportActivityForResult();

										} catch (Exception e) {
										}

									}
								});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();
			} else {
				// Only reached when the flag read from Splash's preferences is already true.
				Toast.makeText(getApplicationContext(),
						"Already Purchased Pro Version", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Only RESULT_OK is handled. A cancelled picker leaves the stored font and date
		// format unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

			case SELECT_FONT:
				super.onActivityResult(requestCode, resultCode, intent);

				// The picker returns the font under the "country_name" key, and the date format
				// under "date_formate" in the other case.
				selected_font = intent.getExtras().getString("country_name");
				Log.d("select font", selected_font);

				SharedPreferences.Editor localEditor1 = mySharedPreferences
						.edit();
				localEditor1.putString("selected_font", selected_font);

				// commit writes synchronously, so the new value is on disk before the label is
				// updated.
				localEditor1.commit();

				tv_font.setText(selected_font);
				// The label's typeface must be reapplied, because setText alone keeps the old
				// font.
				set_type_face();
				break;
			case SELECT_DATE_FORMATE:
				super.onActivityResult(requestCode, resultCode, intent);

				selected_date = intent.getExtras()
						.getString("date_formate");

				SharedPreferences.Editor localEditor2 = mySharedPreferences
						.edit();
				localEditor2.putString("selected_date_formate", selected_date);
				localEditor2.commit();

				tv_date_formate.setText(selected_date);
				break;

			}

		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	// In-App
	@Override
	public void onIabSetupFinished(IabResult result) {
		// Routes the billing setup result to the two hooks inherited from PurchaseActivity, which
		// record it in isSetup.
		if (result.isSuccess()) {
			Log.d("In-app Billing set up", "In-app Billing set up" + result);
			dealWithIabSetupSuccess();
		} else {
			Log.d("In-app Billing set up", "Problem setting up In-app Billing: "
					+ result);
			dealWithIabSetupFailure();
		}
	}

	@Override
	protected void dealWithIabSetupSuccess() {
		isSetup = true;
	}

	@Override
	protected void dealWithIabSetupFailure() {
		isSetup = false;
	}

}
