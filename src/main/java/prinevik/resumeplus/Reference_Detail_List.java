/*
 * Lists the reference entries of the current resume and routes the user to add, edit, delete or
 * move between neighbouring resume sections. The names and ids come from the static lists
 * Database_Helper.ar_reference_name and ar_reference_id, which db.get_reference_list fills for
 * Database_Helper.resume_id. Refreshlistview then sizes the adapter to match, and getView reads
 * names by row position. A tap or a long press records the row in index, which the edit/delete
 * dialog and the delete confirmation read later. Each navigation finishes this activity and starts
 * the next screen with transitions set to zero.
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
import android.widget.AdapterView.OnItemClickListener;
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

public class Reference_Detail_List extends MasterActivity{

	MenuDrawerManager mMenuDrawer;
	/**
	 * One placeholder object per reference id. The adapter only uses its size; row text comes from
	 * Database_Helper.ar_reference_name at the same position.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	ListItemsAdapter adapter;
	ListView list;
	Button btn_reference_addmore;
	Button btn_reference_next;
	Button btn_reference_previous;
	TextView tv_reference_header;
	Dialog dialog;
	static final int EDITDIALOG = 1;
	/**
	 * Position of the row last tapped or long-pressed. The dialog's edit and delete buttons use it
	 * to pick the id from Database_Helper.ar_reference_id.
	 */
	int index;
	RelativeLayout lnrparent;
	View view;
	LayoutInflater inflater;
	RelativeLayout rl_add;
	
	/**
	 * The back key finishes this screen and opens Profile_List with no animation. The event is
	 * still passed on to the superclass afterwards.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(this, Profile_List.class));

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		// Reports the start to Google Analytics; onStop reports the matching stop.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}
	
	
	@Override
	protected void onPause() {
		// The database is closed on every pause and reopened in onResume, so db must not be used
		// while the activity is paused.
		db.CloseDataBase();
		super.onPause();
	}

	protected void onResume() {
		try {
			// Reopens the database and recomputes every section's percentage for the current
			// resume before the header and the average percentage are shown.
			db.openDataBase();
			if (db != null) {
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
				// The average is only computed and shown when check_percentage is true for this
				// resume.
				if (db.check_percentage(Database_Helper.resume_id) == true) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			// The purchase flag is read from the "Setting_data" preferences and defaults to false
			// when absent.
			mySharedPreferences = getSharedPreferences("Setting_data", 0);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			if(purchase_flag)
			{
				// When the purchase flag is set, the rl_add area is collapsed by setting its
				// height to zero pixels.
				rl_add.getLayoutParams().height =(int) DP_to_PX(0);
			}
			// Records this screen as page 9 in the activity_page field shared with MasterActivity.
			activity_page = 9;
		} catch (Exception e) {

			e.printStackTrace();
		}
		super.onResume();
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display density. For
	 * example, at density 2.0, 10 dp gives 20.0 px, while 0 dp always gives 0.
	 */
	public float DP_to_PX(int dp)
	{
		 Resources r = getResources();
		 float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
		     dp, r.getDisplayMetrics());
		 Log.d("converted dp",""+px);
		 return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The drawer wraps the master layout; the detail_list layout is inflated into its
		// rl_container further down.
		mMenuDrawer = new MenuDrawerManager(this, 0);
        mMenuDrawer.setContentView(R.layout.master);
        mMenuDrawer.setMenuView(R.layout.menudrawer); 
        try 
		{
			// A database or PDF setup failure here is only printed, so later calls on db may then
			// fail.
			db = new Database_Helper(Reference_Detail_List.this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			MyApplication application = (MyApplication) getApplication();
			application.getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();

		}
		Main_Intilization();
		setonclick();
		
		lnrparent = (RelativeLayout)findViewById(R.id.rl_container);
		inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.detail_list, null);
		lnrparent.addView(view);
		// The view lookups run after detail_list is added, because the ids they look up live in
		// that inflated layout.
		intilization();
		btn_reference_next.setText("Other info >>");
		btn_reference_previous.setText("<< Achievements");
		tv_reference_header.setText("Reference");
		// Loads the reference ids and names into the static lists before the adapter is built from
		// their size.
		db.get_reference_list(Database_Helper.resume_id);
		Refreshlistview();

		list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				index = arg2;
				finish();
				overridePendingTransition(0, 0);
				// Opens the entry for editing: reference_info 2 carries the row's reference id and
				// its position.
				startActivity(new Intent(Reference_Detail_List.this,
						Reference_Information.class).putExtra("reference_id",
						Database_Helper.ar_reference_id.get(arg2))
						.putExtra("reference_info", 2)
						.putExtra("position", arg2));

			}
		});

		list.setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				index = arg2;
				// Shows the edit/delete/cancel dialog for the long-pressed row. Returning true
				// stops the tap handler from also firing.
				showDialog(EDITDIALOG);
				return true;
			}
		});

        btn_sliding_menu.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMenuDrawer.toggleMenu();
            }
        });

		btn_reference_addmore.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0, 0);
				// reference_info 1 opens Reference_Information with no id, for a new entry.
				startActivity(new Intent(Reference_Detail_List.this,
						Reference_Information.class).putExtra("reference_info",1));
			}
		});

		btn_reference_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Reference_Detail_List.this,
						Other_Information.class));

			}
		});

		btn_reference_previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns to achievements. It goes to the achievements list only when rows exist
				// for this resume and check_id also passes; otherwise it opens the Achivements
				// form with achivement_info 0.
				if (db.check_data("achivements", "resume_id",
						Database_Helper.resume_id)) {
					if (db.check_id("achivements_id", "achivements")) {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Reference_Detail_List.this,
								Achivements_Detail_list.class));
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(Reference_Detail_List.this,
								Achivements.class).putExtra("achivement_info", 0));
					}

				}else
				{
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Reference_Detail_List.this,
							Achivements.class).putExtra("achivement_info", 0));
				}

			}
		});

	}

	/**
	 * Reuses the education layout ids of detail_list for the reference screen's list, buttons,
	 * header and the rl_add area.
	 */
	public void intilization() {
		list = (ListView) findViewById(R.id.lv_education);
		btn_reference_addmore = (Button) findViewById(R.id.btn_education_addmore);
		btn_reference_next = (Button) findViewById(R.id.btn_education_next);
		btn_reference_previous = (Button) findViewById(R.id.btn_education_previous);
		tv_reference_header = (TextView)findViewById(R.id.tv_education_header);
		rl_add = (RelativeLayout)findViewById(R.id.relativeLayout3);
	}


	/**
	 * Builds the edit/delete dialog for EDITDIALOG. The button handlers read the index field at
	 * click time rather than when the dialog was built.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog mDialog = null;
		switch (id) {
		case EDITDIALOG:
			// the dialog is built and shown here directly; the returned value comes from super
			dialog = null;
			dialog = new Dialog(this, R.style.ThemeDialogCustom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			// The dialog cannot be cancelled with back or by touching outside, so it only closes
			// through one of its three buttons.
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_edit_delete_detail);
			dialog.show();
			Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
			Button btn_Edit = (Button) dialog.findViewById(R.id.btn_edit);
			Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
			btn_Edit.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Reference_Detail_List.this,
							Reference_Information.class).putExtra(
							"reference_id",
							Database_Helper.ar_reference_id.get(index))
							.putExtra("reference_info", 2));
				}
			});

			btn_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			// Delete closes this dialog first and then asks for confirmation in a separate alert.
			btn_delete.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Alert_dialog_delete(
							"Are you sure you Want to delete Reference details",
							index);
				}
			});

			mDialog = super.onCreateDialog(id);
			break;
		}
		return mDialog;
	}

	/**
	 * Rebuilds the placeholder list so its size equals the number of reference ids, then installs
	 * a new adapter. For example, three ids give three rows at positions 0 to 2.
	 */
	public void Refreshlistview() {
		objectArray.clear();
		for (int i = 0; i < Database_Helper.ar_reference_id.size(); i++) {
			Object obj = new Object();
			objectArray.add(obj);
		}
		Log.d("object array", "" + objectArray.size());
		adapter = new ListItemsAdapter(objectArray, 1);
		list.setAdapter(adapter);
	}

	class ViewHolder {
		TextView tv_reference_name;
		RelativeLayout rl_reference_bg;
	}

	private class ListItemsAdapter extends ArrayAdapter<Object> {

		ViewHolder holder1;

		public ListItemsAdapter(List<Object> items, int x) {
			super(Reference_Detail_List.this,
					android.R.layout.simple_list_item_1, items);
		}

		/**
		 * Each call inflates a new row and sets its name from ar_reference_name at the same
		 * position. The row is not recycled from convertView.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.common_list_list,
					null);
			holder1 = new ViewHolder();
			holder1.tv_reference_name = (TextView) view
					.findViewById(R.id.tv_education_header);
			holder1.rl_reference_bg = (RelativeLayout) view
			.findViewById(R.id.rl_education_list);
			view.setTag(holder1);
			holder1.tv_reference_name
					.setText(Database_Helper.ar_reference_name.get(position));
			holder1.rl_reference_bg.setBackgroundResource(R.drawable.textbox_team_size);
			return view;
		}
	}

	/**
	 * The index parameter is captured by the yes handler, so the row chosen when the alert opened
	 * is the one deleted.
	 */
	public void Alert_dialog_delete(String msg, final int index) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();

		alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// With one entry left, this deletion empties the list, so the screen is left
				// instead of redrawn. It opens Reference_Information with reference_info 0.
				if (Database_Helper.ar_reference_id.size() == 1) {
					db.Delete_list_information("reference_information",
							"reference_id",
							Database_Helper.ar_reference_id.get(index));
					dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Reference_Detail_List.this,
							Reference_Information.class).putExtra(
							"reference_info", 0));
				} else {
					db.Delete_list_information("reference_information",
							"reference_id",
							Database_Helper.ar_reference_id.get(index));
					db.get_reference_list(Database_Helper.resume_id);
					dialog.dismiss();
					Refreshlistview();
				}
			}

		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}

				});
		// show builds and displays the alert with both buttons attached; the earlier create call's
		// result is not kept.
		alert.show();

	}

}
