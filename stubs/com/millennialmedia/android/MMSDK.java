// Stand-in for the Millennial Media SDK: no ads are served.
package com.millennialmedia.android;

import android.content.Context;

public final class MMSDK {

	private MMSDK() {
	}

	public static void initialize(Context context) {
	}
}
