/*
 * Shows a list of resource titles fetched from a server and opens a description screen for a
 * tapped row. onCreate binds the views once. Each onResume does three things: it reloads the
 * current resume's data through Database_Helper, fills the header with the profile photo and name,
 * and starts getAllResources. That fetch runs on a worker thread, hands new title and description
 * lists to the UI thread, then sends handler message 0 so Refreshlistview rebuilds the adapter; a
 * failure sends message 1 with its text in response_message. The static flag_resources, cleared by
 * Resources_Description on back press, decides whether a progress dialog is shown.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class Resources extends Activity implements View.OnClickListener {
	ImageView iv_header_back, iv_profile_pic;
	TextView tv_profile_name;
	MasterActivity main_class;
	Splash sp;
	Open_PDF pdf;
	/**
	 * Decoded full-size profile photo; set to null when the database holds no photo.
	 */
	Bitmap b_array;
	/**
	 * Placeholder objects, one per title, that only give the adapter its row count; rows read
	 * their text from title and description by position.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	private ListItemsAdapter adapter;
	ListView list_resources;
	/**
	 * title and description are parallel lists of Base64 strings: entry i of each belongs to row
	 * i.
	 */
	ArrayList<String> title = new ArrayList<String>();
	ArrayList<String> description = new ArrayList<String>();
	// false when returning from the description screen, so no progress dialog is shown
	public static boolean flag_resources = true;
	ProgressDialog pd;
	String response_message;



	/**
	 * This handler is built with the activity on the main thread, so messages from the fetch
	 * thread are handled on the UI thread. what 0 means the lists were refilled; what 1 means the
	 * server reported failure, or could not be reached, with its text in response_message.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 0) {
				// getAllResources has already reset the flag, so the dialog itself tells whether
				// one was shown; a screen made anew on the way back has none.
				if (pd != null) {
					pd.dismiss();
				} else {
					flag_resources=true;
				}
				Refreshlistview();
			} else if (msg.what == 1) {
				try {
					if (pd != null) {
						pd.dismiss();
					}
					Toast.makeText(Resources.this, response_message,
							Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	};
	
	@Override
	protected void onResume() {
		try {
			// Header_set reads Database_Helper's static photo, dont_show_pic and profile_name, so
			// it is called only after these lookups for the current resume id.
			db = new Database_Helper(this);
			db.openDataBase();
			sp = new Splash();
			main_class = new MasterActivity();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			shared_pref = PreferenceManager.getDefaultSharedPreferences(this);

			// With no stored "resume_id" the lookups use id 0.
			Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
			Log.d("resume_id", "@@" + Database_Helper.resume_id);

			db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
			db.Get_Carrer_Percentage(Database_Helper.resume_id);
			db.Get_Skills_Percentage(Database_Helper.resume_id);
			db.Get_Personal_Percentage(Database_Helper.resume_id);
			db.Get_Education_Percentage(Database_Helper.resume_id);
			db.Get_Project_Percentage(Database_Helper.resume_id);
			db.Get_Experience_Percentage(Database_Helper.resume_id);
			db.Get_Achivement_Percentage(Database_Helper.resume_id);
			db.Get_Reference_Percentage(Database_Helper.resume_id);
			db.Get_Other_Percentage(Database_Helper.resume_id);
			db.Get_Other_detail_Percentage(Database_Helper.resume_id);
			db.Get_Signature_Percentage(Database_Helper.resume_id);
			db.retrive_resume_details(Database_Helper.resume_id);
		
			Header_set();
			getAllResources();
			MasterActivity.activity_page = 13;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached even when a step above threw, because the exception is caught and only logged.
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resources_name);
		initialization();
		iv_header_back.setOnClickListener(this);
		iv_profile_pic.setOnClickListener(this);
	}

	private class ListItemsAdapter extends ArrayAdapter<Object> {
		ViewHolder holder1;

		public ListItemsAdapter(List<Object> items, int x) {
			// The base layout given here is not used for rows, since getView inflates its own row
			// layout.
			super(Resources.this, android.R.layout.simple_list_item_1, items);
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {

			View view = getLayoutInflater().inflate(
					R.layout.resources_name_list, null);
			holder1 = new ViewHolder();
			holder1.txt_resources_names = (TextView) view
					.findViewById(R.id.txt_resources_name);
			holder1.relative_layout = (RelativeLayout) view
					.findViewById(R.id.relative);

			// The stored title is Base64 of UTF-8 text holding HTML, so it is decoded to bytes,
			// then to a String, then rendered with Html.fromHtml.
			byte[] data = Base64.decode(title.get(position), Base64.DEFAULT);
			try {
				String title = new String(data, "UTF-8");
				holder1.txt_resources_names.setText(Html.fromHtml(title));
			} catch (UnsupportedEncodingException e) {

				e.printStackTrace();
			}

			holder1.relative_layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The description is passed still Base64-encoded; Resources_Description
					// decodes it.
					startActivity(new Intent(Resources.this,
							Resources_Description.class).putExtra("description",
							description.get(position)));

				}
			});

			view.setTag(holder1);
			return view;

		}
	}

	public void initialization() {
		iv_header_back = (ImageView) findViewById(R.id.iv_header_back);
		iv_profile_pic = (ImageView) findViewById(R.id.iv_header_pic);
		tv_profile_name = (TextView) findViewById(R.id.tv_profile_name);
		list_resources = (ListView) findViewById(R.id.listview_resources_name);

	}

	Database_Helper db;
	SharedPreferences shared_pref;

	
	public void Header_set() {
		// Three cases, each setting the name: dont_show_pic nonzero shows the mask image; a stored
		// photo shows a circular crop; no photo shows the mask and clears b_array.
		if (Database_Helper.dont_show_pic == 0) {
			if (Database_Helper.photo != null) {

				b_array = BitmapFactory.decodeByteArray(Database_Helper.photo,
						0, Database_Helper.photo.length);

				// Scaling to 100x100 first makes the circle at centre (50,50) with radius 50 trace
				// the crop's edge exactly.
				Bitmap conv_bm = Profile_Photo.getCroppedBitmap(Bitmap
						.createScaledBitmap(b_array, 100, 100, true));
				Canvas canvas = new Canvas(conv_bm);
				canvas.drawCircle(50f, 50f, 50f, main_class.getblueBorderPaint());
				iv_profile_pic.setAdjustViewBounds(true);
				iv_profile_pic.setImageBitmap(conv_bm);
			
				tv_profile_name.setText(Database_Helper.profile_name);

			} else {
				b_array = null;
				iv_profile_pic.setImageResource(R.drawable.header_image_user_mask);
				tv_profile_name.setText(Database_Helper.profile_name);

			}
		} else {
			iv_profile_pic.setImageResource(R.drawable.header_image_user_mask);
			tv_profile_name.setText(Database_Helper.profile_name);
			
		}
	}

	public void Refreshlistview() {

		// Cleared first so the count always equals title.size(): 5 titles give 5 placeholders and
		// 5 rows.
		objectArray.clear();
		for (int i = 0; i < title.size(); i++) {
			Object obj = new Object();

			objectArray.add(obj);
		}
		Log.d("object array", "" + objectArray.size());
		adapter = new ListItemsAdapter(objectArray, 1);
		list_resources.setAdapter(adapter);
	}

	
	class ViewHolder {

		TextView txt_resources_names;
		RelativeLayout relative_layout;
	}

	private void getAllResources() {
		// True shows a dialog; false, set by a back press on the description screen, skips it once
		// and resets the flag so the next load shows one.
		if(flag_resources){
			pd = ProgressDialog.show(this, "", "Getting Resource...");
		}else{
			flag_resources=true;
		}
		
		new Thread(new Runnable() {

			@Override
			public void run() {

				Looper.prepare();
				try {
					HttpClient httpClient = new DefaultHttpClient();
					// The request posts an empty body to the gcm_url string resource with
					// "all_data.php" appended.
					HttpPost httppost = new HttpPost(getResources().getString(
							R.string.gcm_url)
							+ "all_data.php");

					HttpResponse response = httpClient.execute(httppost);
					HttpEntity responseEntity = response.getEntity();
					String res = EntityUtils.toString(responseEntity);
					Log.d("Api_res", "All resources : " + res);

					JSONObject jobj = new JSONObject(res);

					// Any "response" other than "success", in any letter case, counts as failure
					// and shows the "message" field; a missing key throws and lands in the catch
					// below.
					if (jobj.getString("response").equalsIgnoreCase("success")) {
						// getString returns the "data" value as text, which is parsed again into
						// an array, so each element needs both "title" and "description" or the
						// whole load fails.
						JSONArray array = new JSONArray(jobj.getString("data"));
						// New lists are filled on this thread and take the place of the ones the
						// rows read on the UI thread, just before message 0 redraws the rows.
						final ArrayList<String> new_title = new ArrayList<String>();
						final ArrayList<String> new_description = new ArrayList<String>();
						for (int i = 0; i < array.length(); i++) {
							JSONObject jobj_data = array.getJSONObject(i);
							new_title.add(jobj_data.getString("title"));
							new_description.add(jobj_data.getString("description"));
						}
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								title = new_title;
								description = new_description;
							}
						});

						// The swap runnable and this message go to the same main looper queue in
						// that order, so the lists are replaced before message 0 redraws the rows.
						handler.sendEmptyMessage(0);
					} else {
						// Written on the worker thread before the message is sent, and read by the
						// handler on the UI thread.
						response_message = jobj.getString("message");
						handler.sendEmptyMessage(1);
					}

				} catch (Exception e) {
					e.printStackTrace();
					// A fetch that fails ends the wait as the server's failure answer does.
					response_message = "Resources could not be fetched, please check your internet connection.";
					handler.sendEmptyMessage(1);
				}
			}
		}).start();

	}
	  @Override
	    public void onClick(View v) {
	        // The photo opens Profile_Photo with the resume id and change_update_photo 2; the back
	        // arrow closes this screen and opens Profile_List.
	        if (v == iv_profile_pic) {
	            startActivity(new Intent(
	                    getApplicationContext(),
	                    Profile_Photo.class)
	                    .putExtra("Resume_id",
	                            Database_Helper.resume_id)
	                    .putExtra("change_update_photo", 2));
	        }
	       
	        else if (v == iv_header_back) {

	            finish();
	            startActivity(new Intent(
	                    this, Profile_List.class));
	        }
	    }
}
