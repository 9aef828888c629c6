package module.inapp.utils;

/** For tests only: the billing stand-in's store answers every purchase as paid until reset. */
public class PaidStore {

	static final IabHelper.Store UNPAID = IabHelper.store;

	public static void paid(boolean paid) {
		IabHelper.store = !paid ? UNPAID : new IabHelper.Store() {
			public IabResult purchase(String sku) {
				return new IabResult(IabHelper.BILLING_RESPONSE_RESULT_OK, sku + " bought");
			}
		};
	}
}
