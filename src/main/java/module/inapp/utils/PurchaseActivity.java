package module.inapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the screens that offer the pro purchase. It sets up its own billing helper, whose
 * result each subclass deals with in its own onIabSetupFinished; navigate() opens the purchase
 * screen.
 */
public abstract class PurchaseActivity extends Activity implements
		IabHelper.OnIabSetupFinishedListener {
	/**
	 * Request code of the purchase screen. It differs from the subclasses' own codes (1 and 2 in
	 * Menu_settings), whose results they read as picker answers.
	 */
	public static final int PURCHASE_PASSPORT_REQUEST = 10001;

	private IabHelper purchaseHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		purchaseHelper = new IabHelper(this, AppProperties.BASE_64_KEY);
		purchaseHelper.startSetup(this);
	}

	@Override
	protected void onDestroy() {
		if (purchaseHelper != null) {
			purchaseHelper.dispose();
			purchaseHelper = null;
		}
		super.onDestroy();
	}

	/**
	 * Profile_List calls this before dealing with the result itself.
	 */
	@Override
	public void onIabSetupFinished(IabResult result) {
	}

	protected abstract void dealWithIabSetupSuccess();

	protected abstract void dealWithIabSetupFailure();

	protected Navigator navigate() {
		return new Navigator();
	}

	public class Navigator {
		/**
		 * The purchase screen stores purchase_flag itself; the caller reads it again in onResume.
		 */
		public void toPurchasePassportActivityForResult() {
			startActivityForResult(new Intent(PurchaseActivity.this,
					PurchasePassportActivity.class), PURCHASE_PASSPORT_REQUEST);
		}
	}
}
