/*
 * Lists the device's contacts that have email addresses, each with a checkbox, and lets the user
 * send a prefilled invitation email to the checked addresses through a chooser. onResume reads two
 * flags from the "Setting_data" preferences, empties item and calls fetchDeviceContacts, which
 * fills the parallel contact_name and contact_email lists and binds a new MyArrayAdapter. The
 * share button copies the adapter's checked addresses into item and starts the chooser with
 * request code 1. When that returns, onActivityResult sets resources_flag to true if item holds
 * ten or more addresses.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Share_Email extends Activity {
	ListView list;
	Button btn_share;
	MyArrayAdapter myArrayAdapter;
	ProgressDialog progressDialog;
	/**
	 * contact_name and contact_email are parallel lists: index i in both comes from the same
	 * cursor row, and adapter positions index into both.
	 */
	ArrayList<String> contact_name = new ArrayList<String>();
	ArrayList<String> contact_email = new ArrayList<String>();
	ArrayAdapter<Model> adapter;
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<Object> objectArray = new ArrayList<Object>();
	/**
	 * The columns are read by name with getColumnIndex, so their order here does not matter to the
	 * reading loop.
	 */
	private static final String[] PROJECTION = new String[] {
			ContactsContract.CommonDataKinds.Email.CONTACT_ID,// 0
			ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,// 1
			ContactsContract.CommonDataKinds.Email.DATA1,// 2
			};
	SharedPreferences mySharedPreferences;
	boolean purchase_flag, resources_flag;
	List<Model> list_share = new ArrayList<Model>();
	Database_Helper db;
	@Override
	protected void onResume() {

		try {
			
			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			resources_flag = mySharedPreferences.getBoolean("resources_flag",
					false);
			// Emptying item here means addresses picked on an earlier visit do not count toward
			// the threshold when the screen is shown again.
			item.clear();
			fetchDeviceContacts();

		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onResume();
	}
	/**
	 * Holds the addresses gathered by share clicks; each click appends to it, and only onResume
	 * empties it, so its size is what onActivityResult compares against ten.
	 */
	ArrayList<String> item = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resources_share_with_email);
		list = (ListView) findViewById(R.id.list_emails);
		btn_share = (Button) findViewById(R.id.btn_share_resoures);

		btn_share.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// getCheckedItems turns checked positions into addresses from contact_email.
					List<String> resultList = myArrayAdapter.getCheckedItems();
					for (int i = 0; i < resultList.size(); i++) {

						item.add(resultList.get(i));

					}
					String checkedPositionsString = myArrayAdapter
							.getCheckedItemPositions().toString();
					Log.d("item", "$$" + item.size());
					if (item.size() > 0) {
						// EXTRA_EMAIL takes a String array, so item is copied into one sized to
						// match.
						Intent i = new Intent(Intent.ACTION_SEND);

						i.setType("text/rfc822");
						i.putExtra(Intent.EXTRA_EMAIL,
								item.toArray(new String[item.size()]));
						i.putExtra(Intent.EXTRA_SUBJECT, "Resume++");
						i.putExtra(
								Intent.EXTRA_TEXT,
								"Hey, try this awesome app by Northwind Studio, with which you can create and share your resume instantly : https://play.google.com/store/apps/details?id=YOUR_APP_ID");
						try {
							// Request code 1 is the value onActivityResult matches on.
							startActivityForResult(
									Intent.createChooser(i, "Send Mail..."), 1);
							Log.d("Email", "@@" + item.toString());
						} catch (ActivityNotFoundException ex) {
							Toast.makeText(Share_Email.this,
									"There are no email clients installed.",
									Toast.LENGTH_SHORT).show();

						}

					} else {
						Log.d("Email", "babaji ka...");
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		System.out.println("inside activity result");
		// resultCode is not consulted, so only item's size decides the outcome once the chooser
		// returns.
		if (requestCode == 1) {

			Log.d("item", "@@" + item.size());
			// Sharing with at least 10 contacts unlocks the resources
			if (item.size() >= 10) {
				SharedPreferences.Editor mEditor = mySharedPreferences.edit();
				mEditor.putBoolean("resources_flag", true);
				// commit writes synchronously, so the read just after sees the new value.
				mEditor.commit();
				resources_flag = mySharedPreferences.getBoolean(
						"resources_flag", false);
				Log.d("resorces_flag", "@@" + resources_flag);

			}

		}

	}

	public void fetchDeviceContacts() {
		// The dialog is shown before the query runs on this thread; run() cancels it once the list
		// is bound.
		progressDialog = ProgressDialog.show(Share_Email.this, "",
				"Please wait...");
		try {
			contact_name.clear();
			contact_email.clear();
			ContentResolver cr = getContentResolver();
			Cursor cursor = cr.query(
					ContactsContract.CommonDataKinds.Email.CONTENT_URI,
					PROJECTION, null, null, null);

			// query may return null, in which case both lists stay empty and the adapter shows no
			// rows.
			if (cursor != null) {
				try {

					// Column indices are resolved once, before the loop, rather than once per row.
					final int displayNameIdx = cursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME);
					// DATA1 is the email address itself.
					final int emailIdx = cursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1);

					while (cursor.moveToNext()) {

						contact_name.add(cursor.getString(displayNameIdx));
						contact_email.add(cursor.getString(emailIdx));

					}
				} finally {
					cursor.close();
				}
			}

		} catch (Exception e) {

		}
		runOnUiThread(new Runnable() {
			public void run() {
				progressDialog.cancel();
				// A new adapter is built on every call, so every checkbox starts unchecked again.
				myArrayAdapter = new MyArrayAdapter(Share_Email.this,
						R.layout.share_with_email_list, android.R.id.text1,
						contact_email);
				list.setAdapter(myArrayAdapter);
			}
		});

	}

	private class MyArrayAdapter extends ArrayAdapter<String> {

		/**
		 * Keyed by list position and set to false for every position in the constructor, so the
		 * unboxing in toggleChecked and the getters never meets a missing key.
		 */
		private HashMap<Integer, Boolean> myChecked = new HashMap<Integer, Boolean>();

		public MyArrayAdapter(Context context, int layout, int viewId,
				List<String> objects) {
			super(context, layout, viewId, objects);

			for (int i = 0; i < objects.size(); i++) {
				myChecked.put(i, false);
			}
		}

		public void toggleChecked(int position) {
			if (myChecked.get(position)) {
				myChecked.put(position, false);
			} else {
				myChecked.put(position, true);
			}
			notifyDataSetChanged();
		}

		public List<Integer> getCheckedItemPositions() {
			List<Integer> checkedItemPositions = new ArrayList<Integer>();
			// Keys run from 0 to size minus 1 without gaps, so counting up to size visits each
			// position.
			for (int i = 0; i < myChecked.size(); i++) {
				if (myChecked.get(i)) {
					checkedItemPositions.add(i);
				}
			}
			return checkedItemPositions;
		}

		public List<String> getCheckedItems() {
			List<String> checkedItems = new ArrayList<String>();
			for (int i = 0; i < myChecked.size(); i++) {
				if (myChecked.get(i)) {
					checkedItems.add(contact_email.get(i));
				}
			}
			return checkedItems;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			View row = convertView;
			// Rows are recycled, so the checkbox state below is reapplied from myChecked on every
			// bind rather than left over from another position.
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.share_with_email_list, parent,
						false);
			}

			final CheckBox cb = (CheckBox) row.findViewById(R.id.checkBox1);
			final TextView tv_contact_name, tv_contact_email;
			tv_contact_name = (TextView) row.findViewById(R.id.txt_name);
			tv_contact_email = (TextView) row.findViewById(R.id.txt_mail);

			tv_contact_name.setText(contact_name.get(position));
			tv_contact_email.setText(contact_email.get(position));

			Boolean checked = myChecked.get(position);
			if (checked != null) {
				cb.setChecked(checked);
			}

			// The listener is replaced on each bind so that it toggles this row's current
			// position, not the one the recycled view showed before.
			cb.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					toggleChecked(position);
				}
			});

			return row;
		}
	}
}
