/*
 * Runs a single purchase as soon as the screen opens. Billing setup starts in onCreate, and a
 * successful setup launches the purchase flow for Passport.SKU. The purchase callback then stores
 * the flag and finishes the screen. A failed setup or a failed purchase goes through notPurchased,
 * so once billing answers, the screen finishes with a result either way.
 */
package module.inapp.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import prinevik.resumeplus.R;

/**
 * The purchase screen: buys Passport.SKU. Only a successful purchase stores purchase_flag in
 * "Setting_data" and returns RESULT_OK; anything else returns RESULT_CANCELED.
 */
public class PurchasePassportActivity extends Activity implements
		IabHelper.OnIabSetupFinishedListener,
		IabHelper.OnIabPurchaseFinishedListener {
	private static final String TAG = "PurchasePassport";
	/**
	 * Request code of the billing purchase flow. It is kept apart from PURCHASE_PASSPORT_REQUEST
	 * (10001), the code under which the caller started this screen.
	 */
	private static final int PURCHASE_REQUEST = 10002;

	private IabHelper billingHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase);
		billingHelper = new IabHelper(this, AppProperties.BASE_64_KEY);
		billingHelper.startSetup(this);
	}

	@Override
	public void onIabSetupFinished(IabResult result) {
		if (result.isSuccess()) {
			billingHelper.launchPurchaseFlow(this, Passport.SKU,
					PURCHASE_REQUEST, this);
		} else {
			notPurchased(result);
		}
	}

	@Override
	public void onIabPurchaseFinished(IabResult result) {
		if (result.isSuccess()) {
			SharedPreferences.Editor editor = getSharedPreferences(
					"Setting_data", 0).edit();
			editor.putBoolean("purchase_flag", true);
			// commit writes synchronously, so the flag is already stored when the caller's
			// onResume reads it.
			editor.commit();
			setResult(RESULT_OK);
			finish();
		} else {
			notPurchased(result);
		}
	}

	private void notPurchased(IabResult result) {
		Log.d(TAG, "Purchase not completed: " + result);
		Toast.makeText(getApplicationContext(), "Purchase not completed",
				Toast.LENGTH_SHORT).show();
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onDestroy() {
		if (billingHelper != null) {
			billingHelper.dispose();
			billingHelper = null;
		}
		super.onDestroy();
	}
}
