/*
 * Keeps one analytics Tracker per TrackerName for the whole app, created on first request and
 * reused after that.
 */
package prinevik.resumeplus;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {

	public enum TrackerName {
		APP_TRACKER
	}

	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	// One tracker per name, made on first use from its configuration (R.xml.app_tracker).
	public synchronized Tracker getTracker(TrackerName trackerId) {
		// Because the method is synchronized, two threads cannot both pass this check and create
		// two trackers for one name.
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker));
		}
		return mTrackers.get(trackerId);
	}
}
