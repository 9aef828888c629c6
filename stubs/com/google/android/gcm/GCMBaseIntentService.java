// Stand-in for the GCM client library's GCMBaseIntentService: handles the REGISTRATION and RECEIVE intents
// (from GCMRegistrar.register and GCMBroadcastReceiver) and calls the app's callbacks.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	static final String EXTRA_REGISTRATION_ID = "registration_id";

	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService");
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onError(Context context, String errorId);

	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		if (intent == null)
			return;
		Context context = getApplicationContext();
		String action = intent.getAction();
		if (ACTION_REGISTRATION.equals(action)) {
			String regId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
			// A REGISTRATION intent without registration_id is dropped here, whereas the GCM
			// library calls onError or onUnregistered from its error and unregistered extras.
			if (regId != null) {
				context.getSharedPreferences(GCMRegistrar.PREFERENCES, Context.MODE_PRIVATE).edit()
						.putString(GCMRegistrar.PROPERTY_REG_ID, regId).commit();
				onRegistered(context, regId);
			}
		} else if (ACTION_RECEIVE.equals(action)) {
			onMessage(context, intent);
		}
	}
}
