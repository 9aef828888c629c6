/*
 * Handles Google Cloud Messaging callbacks for the app. Registration, unregistration and errors
 * are only logged. An incoming message becomes a status-bar notification only when the
 * Setting_data preferences have resources_flag true and notification_flag false, and tapping it
 * opens the Resources screen.
 */
package prinevik.resumeplus;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {
	@SuppressWarnings("hiding")
	private static final String    TAG = "===GCMIntentService===";
	public GCMIntentService() {
		// The sender id comes from the static GcmProjectID field, which is initialized when the
		// class loads and so is set before this constructor runs.
		super(GcmProjectID);
	}
	static String GcmProjectID="YOUR_GCM_SENDER_ID";
	 String base_count,count_response;
	 static Intent notificationIntent;
	 Context ctx;
	 SharedPreferences mySharedPreferences;
	 boolean resources_flag,notification_flag;
	 
	/**
	 * Method called on device registered
	**/
	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(TAG, "Device registered: regId = " + registrationId);
	}
	/**
	 * Method called on device un registred
	 * */
	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "unregistered = " + registrationId);
	}
	/**
	 * Method called on Receiving a new message
	 * */
	@Override
	protected void onMessage(Context context, Intent intent) {
		
		Log.i("Received Message", "new message: "+intent.getStringExtra("message"));
		 ctx=context;
		mySharedPreferences=context.getSharedPreferences("Setting_data", Context.MODE_PRIVATE);
			resources_flag=mySharedPreferences.getBoolean("resources_flag", false);
			notification_flag=mySharedPreferences.getBoolean("notification_flag", false);
			
			 if(resources_flag&&!notification_flag){
			generateNotification(context, intent.getStringExtra("message"));
	          
			}
		
	}
	/**
	 * Method called on Error
	**/
	@Override
	protected void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);
	}
	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		// Defers to the base class for the retry decision.
		return super.onRecoverableError(context, errorId);
	}
	/**
	 * Issues a notification to inform the user that server has sent a message
	 */
	private static void generateNotification(Context context, String message) {
		int icon = R.drawable.icon;
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(icon, message, when);
		String title = "Resume++";
		 notificationIntent = new Intent(context, Resources.class);
		 // NEW_TASK is needed because the intent starts from a service context, and CLEAR_TOP with
		 // SINGLE_TOP reuses an open Resources screen.
		 notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
		 | Intent.FLAG_ACTIVITY_CLEAR_TOP
		 | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		
		PendingIntent intent = PendingIntent.getActivity(context, 0,
		notificationIntent, 0);
		 notification.setLatestEventInfo(context, title, message, intent);
		 // Auto-cancel removes the notification once it is tapped.
		 notification.flags |= Notification.FLAG_AUTO_CANCEL;
		 // The pattern waits 0 ms, vibrates 100 ms, pauses 200 ms and vibrates 300 ms.
		 notification.vibrate = new long[] { 0, 100, 200, 300 };
		 notification.defaults |= Notification.DEFAULT_LIGHTS;
		 notification.defaults |= Notification.DEFAULT_SOUND;
		 notificationManager.notify(0, notification);
		
	}
}
