// Stand-in for Google Play's in-app billing service interface: a field type only; billing is not rebuilt.
package com.android.vending.billing;

public interface IInAppBillingService {
}
