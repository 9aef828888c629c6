// Stand-in for Crashlytics: crash reporting is not rebuilt; start does nothing.
package com.crashlytics.android;

import android.content.Context;

public final class Crashlytics {

	private Crashlytics() {
	}

	public static void start(Context context) {
	}
}
