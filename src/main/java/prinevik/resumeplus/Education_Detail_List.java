/*
 * Shows the current resume's education entries as a list inside a menu-drawer layout, and sends
 * the user to edit, add or delete an entry, or on to the neighbouring resume sections. onCreate
 * opens the database and loads the education rows for Database_Helper.resume_id into the helper's
 * static lists. It then builds one placeholder object per id, so the adapter knows how many rows
 * to draw, while each row reads its text from the degree list by position. Row taps and the
 * edit/delete dialog look up ids in Database_Helper.ar_education_id by position, so those static
 * lists must stay in step with the adapter. onResume reopens the database that onPause closes, and
 * every move to another screen finishes this activity first with no transition animation.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.widget.MenuDrawerManager;

public class Education_Detail_List extends MasterActivity
{

	/**
	 * Holds one empty Object per education id; the adapter only needs its size, because getView
	 * takes the degree text from Database_Helper by position.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	private ListItemsAdapter adapter;
	ListView listView;
	Button btn_education_addmore, btn_education_next, btn_education_previous;
	RelativeLayout rl_sub, rl, rl_add;
	List<Model> list_Education = new ArrayList<Model>();
	/**
	 * Dialog id passed to showDialog on a long press and matched in onCreateDialog.
	 */
	static final int EDITDIALOG = 1;
	Dialog dialog;
	MenuDrawerManager mMenuDrawer;
	RelativeLayout lnrparent;
	LayoutInflater inflater;
	View view;
	/**
	 * Position of the row last tapped or long-pressed; the dialog's Edit and Delete buttons use it
	 * to pick the id from ar_education_id.
	 */
	int index;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back finishes this screen and opens Profile_List, and the key event is still passed on
		// to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			overridePendingTransition(0, 0);
			Intent i = new Intent(Education_Detail_List.this,
					Profile_List.class);
			startActivity(i);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart()
	{
		 GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		 GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}

	@Override
	protected void onPause()
	{
		// Closes the database whenever the activity leaves the foreground; onResume opens it
		// again.
		db.CloseDataBase();

		super.onPause();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume()
	{
		try
		{
			db.openDataBase();
			if (db != null)
			{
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

				// Resume details are loaded before Header_set runs.
				db.retrive_resume_details(Database_Helper.resume_id);
				Header_set();
				// The average is computed only when check_percentage returns true, and
				// get_average_percenatage reads the result from the static
				// Database_Helper.percentage that Avarage_percentage leaves behind.
				boolean check = db.check_percentage(Database_Helper.resume_id);
				if (check == true)
				{
					db.Avarage_percentage();
					this.get_average_percenatage(Database_Helper.percentage);
				}
			}
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			mySharedPreferences = getSharedPreferences("Setting_data",
					MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			if (purchase_flag == true)
			{
				// Purchased: collapse the ad container
                // 0 dp converts to 0 px, so the ad container's height becomes zero.
                rl_add.getLayoutParams().height = (int) DP_to_PX(0);

			}
			// Records this screen as page 5 in MasterActivity's shared static field.
			MasterActivity.activity_page = 5;

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * Scales dp by the display density; at density 2.0, for example, 10 dp gives 20.0 px, which is
	 * logged and returned.
	 */
	public float DP_to_PX(int dp)
	{
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				r.getDisplayMetrics());
		Log.d("converted dp", px + "");
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The drawer wraps the master layout, and this screen's own content is added into
		// rl_container further down.
		mMenuDrawer = new MenuDrawerManager(this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);
		try
		{
			db = new Database_Helper(this);
			db.openDataBase();

			pdf = new Open_PDF();
			pdf.Select_Font(this);
            // Obtain the shared Tracker instance.
            MyApplication application = (MyApplication) getApplication();
            application.getTracker(MyApplication.TrackerName.APP_TRACKER);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		Main_Intilization();
		setonclick();
		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.detail_list, null);
		lnrparent.addView(view);
		// Runs only after detail_list has been added to rl_container, so its findViewById lookups
		// can reach the inflated views.
		intilization();
        // Fills the static education lists for the current resume; getModel and Refreshlistview
        // both read them, so this call must come first.
        db.get_education_list(Database_Helper.resume_id);
		getModel();
		Refreshlistview();
		btn_sliding_menu.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mMenuDrawer.toggleMenu();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3)
			{
				// The tapped position selects the id sent as Education_id and is also sent as
				// "position", with education_info 2, the same flag the dialog's Edit button sends.
				index = arg2;
				Log.d("index", index + "");
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Education_Detail_List.this,
						Education_Information.class)
						.putExtra("Education_id",
								Database_Helper.ar_education_id.get(arg2))
						.putExtra("education_info", 2).putExtra("position",
								arg2));
			}
		});
		listView.setOnItemLongClickListener(new OnItemLongClickListener()
		{

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3)
			{
				index = arg2;
				// Returning true consumes the long press, so no item click fires after it.
				showDialog(EDITDIALOG);
				return true;
			}
		});
		btn_education_addmore.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				finish();
				overridePendingTransition(0, 0);
				// Opens the form with education_info 1, and ads_flag carries the current number of
				// entries; for example, three saved entries send 3.
				startActivity(new Intent(Education_Detail_List.this,
						Education_Information.class).putExtra("education_info",
						1).putExtra("ads_flag",
						Database_Helper.ar_education_id.size()).putExtra(
						"ads_flag", Database_Helper.ar_education_id.size()));
			}
		});
		btn_education_next.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// The project list opens only when project_information has rows for this resume
				// and check_id returns true; every other case opens Project_Information with
				// project_info 0.
				if (db.check_data("project_information", "resume_id",
						Database_Helper.resume_id) == true)
				{
					if (db.check_id("project_id", "project_information") == true)
					{
						finish();
						overridePendingTransition(0, 0);
						Intent intent1 = new Intent(
								getApplicationContext(),
								Project_Details_List.class);
						startActivity(intent1);
					}
					else
					{
						finish();
						overridePendingTransition(0, 0);
						Intent intent1 = new Intent(
								getApplicationContext(),
								Project_Information.class).putExtra(
								"project_info", 0);
						startActivity(intent1);

					}
				}
				else
				{
					finish();
					overridePendingTransition(0, 0);
					Intent intent1 = new Intent(getApplicationContext(),
							Project_Information.class).putExtra(
							"project_info", 0);
					startActivity(intent1);

				}
			}
		});
		btn_education_previous.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Database_Helper.set_class is set to 1 before Personal_Information opens.
				Database_Helper.set_class = 1;
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Education_Detail_List.this,
						Personal_Information.class));
			}
		});
	}

	public void intilization()
	{
		listView = (ListView) findViewById(R.id.lv_education);
		btn_education_addmore = (Button) findViewById(R.id.btn_education_addmore);
		btn_education_next = (Button) findViewById(R.id.btn_education_next);
		btn_education_previous = (Button) findViewById(R.id.btn_education_previous);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog1 = null;

		switch (id)
		{
		case EDITDIALOG:
			// The custom dialog is built and shown directly here and kept in the field dialog so
			// the button listeners can dismiss it; the method returns whatever the superclass
			// gives for this id.
			dialog = null;
			dialog = new Dialog(Education_Detail_List.this,
					R.style.ThemeDialogCustom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			// With cancelling off for both outside touches and back, only the three buttons can
			// close the dialog.
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_edit_delete_detail);
			dialog.show();
			Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
			Button btn_Edit = (Button) dialog.findViewById(R.id.btn_edit);
			Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
			btn_Edit.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Education_Detail_List.this,
							Education_Information.class).putExtra(
							"Education_id",
							Database_Helper.ar_education_id.get(index))
							.putExtra("education_info", 2));

				}
			});
			btn_cancel.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
				}
			});
			btn_delete.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// Delete closes this dialog first and then asks for confirmation, passing
					// along the stored index.
					dialog.dismiss();
					Alert_dialog_delete(
							"Are you sure you want to delete Education details",
							index);
				}
			});
			dialog1 = super.onCreateDialog(id);
			break;

		}
		return dialog1;
	}

	/**
	 * Wraps one degree string in a Model.
	 */
	private static Model get(String degree)
	{
		return new Model(degree);
	}

	/**
	 * Clears list_Education before refilling it, so calling this again does not duplicate entries;
	 * order follows ar_education_degree.
	 */
	public List<Model> getModel()
	{
		list_Education.clear();
		for (int i = 0; i < Database_Helper.ar_education_degree.size(); i++)
		{

			list_Education.add(get(Database_Helper.ar_education_degree.get(i)));
		}

		return list_Education;
	}

	public void Refreshlistview()
	{
		// Rebuilds the placeholders and sets a new adapter each time; for example, two ids after a
		// delete give two rows.
		objectArray.clear();
		Log.d("size", "" + Database_Helper.ar_education_id.size());
		for (int j = 0; j < Database_Helper.ar_education_id.size(); j++)
		{

			Object currentObj = new Object();
			objectArray.add(currentObj);

		}
		Log.d("object array", "" + objectArray.size());
		adapter = new ListItemsAdapter(objectArray, 1);
		listView.setAdapter(adapter);
	}

	private class ListItemsAdapter extends ArrayAdapter<Object>
	{
		ViewHolder holder1;

		public ListItemsAdapter(List<Object> objectArray, int i)
		{
			// The stock simple_list_item_1 layout is never used for rows, because getView inflates
			// common_list_list instead.
			super(Education_Detail_List.this,
					android.R.layout.simple_list_item_1, objectArray);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{

			// Inflates a fresh row on every call without reusing convertView, and reads the text
			// at the same position in ar_education_degree, so that list must be at least as long
			// as ar_education_id.
			View view = getLayoutInflater().inflate(
					R.layout.common_list_list, null);
			holder1 = new ViewHolder();
			holder1.tv_education_degree = (TextView) view
					.findViewById(R.id.tv_education_header);
			view.setTag(holder1);
			holder1.tv_education_degree
					.setText(Database_Helper.ar_education_degree.get(position));
			return (view);

		}
	}

	class ViewHolder
	{

		TextView tv_education_degree;

	}

	/**
	 * Yes deletes the education row whose id sits at index in ar_education_id, and Cancel only
	 * closes the alert.
	 */
	public void Alert_dialog_delete(String msg, final int index)
	{
		AlertDialog.Builder Alert = new AlertDialog.Builder(
				Education_Detail_List.this);

		Alert.setMessage(msg);
		Alert.setTitle("Alert!");
		Alert.create();

		Alert.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// With one entry, index 0 is deleted and the activity is replaced by an empty
				// Education_Information form with education_info 0. With three entries, the lists
				// are reloaded and the view rebuilt with two rows.
				if (Database_Helper.ar_education_id.size() == 1)
				{
					db.Delete_list_information("education_information",
							"education_id",
							Database_Helper.ar_education_id.get(index));
					dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Education_Detail_List.this,
							Education_Information.class).putExtra(
							"education_info", 0));
				}
				else
				{
					db.Delete_list_information("education_information",
							"education_id",
							Database_Helper.ar_education_id.get(index));
					// Reloading the static lists before Refreshlistview keeps the row count and
					// the degree texts in line with the database after the delete.
					db.get_education_list(Database_Helper.resume_id);
					dialog.dismiss();
					Refreshlistview();
				}
			}
		});

		Alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
			}
		});

		Alert.show();
	}
}
