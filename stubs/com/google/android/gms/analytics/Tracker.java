// Stand-in for a Google Analytics tracker: the service is not rebuilt; it tracks nothing.
package com.google.android.gms.analytics;

public class Tracker {

	Tracker() {
	}
}
