// Billing stand-in (the in-app billing service is not rebuilt): setup succeeds, every purchase answers unpaid.
package module.inapp.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

	/**
	 * Answers a purchase. The only answer here is unpaid; a test may put its own store in place.
	 */
	interface Store {
		IabResult purchase(String sku);
	}

	static Store store = new Store() {
		public IabResult purchase(String sku) {
			return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
					"unpaid: no billing service here, " + sku + " not bought");
		}
	};

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result);
	}

	/**
	 * The key would check the service's signed answers; no such answer comes here.
	 */
	public IabHelper(Context ctx, String base64PublicKey) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK,
				"Setup successful."));
	}

	/**
	 * Nothing runs in the background here, so there is no pending operation to end.
	 */
	public void flagEndAsync() {
	}

	/**
	 * No purchase screen opens: the store answers at once.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener) {
		IabResult result = store.purchase(sku);
		Log.d("IabHelper", "purchase " + sku + ": " + result);
		listener.onIabPurchaseFinished(result);
	}

	public void dispose() {
	}
}
