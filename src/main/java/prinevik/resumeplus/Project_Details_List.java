/*
 * Shows the project entries of the current resume as a list inside the shared master layout with a
 * slide-out menu. From the list the user can open the project editor, move to the education or
 * experience sections, or go back to the profile list. onCreate opens the database, inflates
 * detail_list into rl_container, loads the project rows for Database_Helper.resume_id and fills
 * the list. Row text comes from the static Database_Helper.ar_project_name and clicks read ids
 * from ar_project_id, so both lists must stay index-aligned with the adapter's placeholder items.
 * The database is closed in onPause and reopened in onResume, which also recomputes the section
 * percentages.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.widget.MenuDrawerManager;

public class Project_Details_List extends MasterActivity {
	ListView lv_project_list;
	/**
	 * Holds one plain Object per project id; the adapter uses only its size and positions, while
	 * the shown text comes from Database_Helper.ar_project_name.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	/**
	 * Row position of the last tap or long press; the edit dialog's Edit and Delete buttons read
	 * it when clicked, so they act on the most recent long press.
	 */
	int index;
	static final int EDITDIALOG = 1;
	Button btn_project_addmore, btn_project_next, btn_project_previous;
	RelativeLayout rl, rl_add, rl_sub;
	Dialog dialog;
	RelativeLayout lnrparent;
	View view;
	LayoutInflater inflater;
	TextView tv_project_header;
	static MenuDrawerManager mMenuDrawer;
	private ListItemsAdapter adapter;

	/**
	 * The back key finishes this screen and opens Profile_List with no transition animation, and
	 * the event is still passed on to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == event.KEYCODE_BACK) {
			finish();

			overridePendingTransition(0, 0);
			startActivity(new Intent(Project_Details_List.this,
					Profile_List.class));
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {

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
		// The database stays open only while the screen is in front; onResume reopens it before
		// any handler can query it.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			db.openDataBase();
			if (db != null) {
				// Recomputes the completion figures of each resume section for the current resume
				// before the header is set; the average is computed only when check_percentage
				// returns true.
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
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
			pdf = new Open_PDF();
			pdf.Select_Font(Project_Details_List.this);
			mySharedPreferences = getSharedPreferences("Setting_data",
					Context.MODE_PRIVATE);

			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			Log.d("resume_purchase++", "@@" + purchase_flag);
			// When the purchase flag is stored as true, rl_add is collapsed to zero height,
			// because DP_to_PX(0) gives 0 pixels.
			if (purchase_flag) {
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}
			activity_page = 6;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * The argument is treated as dp and the result is in pixels, e.g. 10 at a
	 * density of 2.0 gives 20.0; 0 always gives 0.
	 */
	public float DP_to_PX(int dp) {
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				r.getDisplayMetrics());
		Log.d("converted dp", px + "");
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMenuDrawer = new MenuDrawerManager(this, 0);

		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		// Exceptions while opening the database or loading the font are printed and not rethrown,
		// so the rest of onCreate still runs.
		try {
			db = new Database_Helper(Project_Details_List.this);
			db.openDataBase();

			pdf = new Open_PDF();
			pdf.Select_Font(Project_Details_List.this);
			MyApplication application = (MyApplication) getApplication();
			application.getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {

			e.printStackTrace();
		}
		Main_Intilization();
		setonclick();

		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// intilization looks views up by id in this inflated layout, so it must run after addView.
		view = inflater.inflate(R.layout.detail_list, null);
		lnrparent.addView(view);
		intilization();
		// Overwrites the layout's labels so the shared list screen reads as the projects section.
		btn_project_next.setText("Experience >>");
		btn_project_previous.setText("<< Education");
		tv_project_header.setText("Projects");
		// Loads the project rows for the current resume; Refreshlistview then sizes the list from
		// ar_project_id.
		db.get_project_list(Database_Helper.resume_id);

		Refreshlistview();
		lv_project_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// For example, tapping the third row passes position 2 and ar_project_id.get(2) to
				// Project_Information with project_info 2.
				index = arg2;
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Project_Details_List.this,
						Project_Information.class).putExtra("project_id",
						Database_Helper.ar_project_id.get(arg2)).putExtra(
						"project_info", 2).putExtra("position", arg2));
			}
		});

		lv_project_list
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					@Override
					public boolean onItemLongClick(AdapterView<?> arg0,
							View arg1, int arg2, long arg3) {

						index = arg2;
						// onCreateDialog builds and shows the edit/delete dialog itself; this line
						// only stores nothing and relies on index set just before.
						showDialog(EDITDIALOG);
						return true;
					}
				});
		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});
		// Opens Project_Information with project_info 1; the other mode values used here are 2
		// with an id for editing and 0 after the last project is deleted.
		btn_project_addmore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Project_Details_List.this,
						Project_Information.class).putExtra("project_info", 1));
			}
		});

		btn_project_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Experience_Detail_List opens only when check_data finds experience rows for this
				// resume and check_id succeeds; both other cases open the experience form with
				// experience_info 0.
				if (db.check_data("experience_information", "resume_id",
						Database_Helper.resume_id)) {
					if (db.check_id("experience_id", "experience_information")) {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Experience_Detail_List.class));
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Experience_Information.class).putExtra(
								"experience_info", 0));
					}
				} else {
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(),
							Experience_Information.class).putExtra(
							"experience_info", 0));
				}

			}
		});
		btn_project_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same routing as the next button, but Database_Helper.set_class is set to 3
				// before opening the education list and to 2 before opening the education form.
				if (db.check_data("education_information", "resume_id",
						Database_Helper.resume_id)) {
					if (db.check_id("education_id", "education_information")) {
						Database_Helper.set_class = 3;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Education_Detail_List.class));
					} else {
						Database_Helper.set_class = 2;
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Education_Information.class).putExtra(
								"education_info", 0));
					}
				} else {
					Database_Helper.set_class = 2;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(),
							Education_Information.class).putExtra(
							"education_info", 0));
				}

			}
		});

	}

	public void intilization() {
		// These ids belong to the inflated detail_list layout, which this screen shares under
		// education names.
		lv_project_list = (ListView) findViewById(R.id.lv_education);

		btn_project_addmore = (Button) findViewById(R.id.btn_education_addmore);
		btn_project_next = (Button) findViewById(R.id.btn_education_next);
		btn_project_previous = (Button) findViewById(R.id.btn_education_previous);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
		tv_project_header = (TextView) findViewById(R.id.tv_education_header);

	}

	/**
	 * Rebuilds one placeholder per project id and sets a new adapter; call it after
	 * get_project_list so the counts match, e.g. three ids give three rows reading
	 * ar_project_name.get(0) to get(2).
	 */
	public void Refreshlistview() {
		objectArray.clear();
		for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
			Object obj = new Object();
			objectArray.add(obj);
		}
		Log.d("object array", "" + objectArray.size());
		adapter = new ListItemsAdapter(objectArray, 1);
		lv_project_list.setAdapter(adapter);

	}

	@SuppressWarnings("deprecation")
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog1 = null;

		switch (id) {
		case EDITDIALOG:
			// The field is replaced on every long press, and the button listeners dismiss through
			// this field rather than a local.
			dialog = null;
			dialog = new Dialog(Project_Details_List.this,
					R.style.ThemeDialogCustom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Neither back nor an outside touch closes the dialog, so only its three buttons do.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_edit_delete_detail);
			dialog.show();
			Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
			Button btn_Edit = (Button) dialog.findViewById(R.id.btn_edit);
			Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
			btn_Edit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Project_Details_List.this.dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Project_Details_List.this,
							Project_Information.class).putExtra("project_id",
							Database_Helper.ar_project_id.get(index)).putExtra(
							"project_info", 2));
				}
			});
			btn_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Project_Details_List.this.dialog.dismiss();

				}
			});
			btn_delete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The edit dialog is closed first, then a confirmation alert is shown for the
					// row in index.
					Project_Details_List.this.dialog.dismiss();
					Alert_dialog_delete(
							"Are you sure you Want to delete Project details",
							index);
				}
			});
			dialog1 = super.onCreateDialog(id);
			break;

		default:
			break;
		}

		return dialog1;
	}

	/**
	 * The parameter shadows the field; the yes handler uses this captured value.
	 */
	public void Alert_dialog_delete(String msg, final int index) {

		AlertDialog.Builder alert = new AlertDialog.Builder(
				Project_Details_List.this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();

		alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				// Deleting the only project resets profile_percentage to 0 and leaves for an empty
				// project form with project_info 0; otherwise the list is reloaded from the
				// database and redrawn in place.
				if (Database_Helper.ar_project_id.size() == 1) {
					db.Delete_list_information("project_information",
							"project_id",
							Database_Helper.ar_project_id.get(index).intValue());
					dialog.dismiss();
					Database_Helper.profile_percentage = 0;
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Project_Details_List.this,
							Project_Information.class).putExtra(
							"project_info", 0));

				} else {

					db.Delete_list_information("project_information",
							"project_id",
							Database_Helper.ar_project_id.get(index).intValue());
					// Reloading before Refreshlistview keeps ar_project_id and ar_project_name
					// aligned with the new row count.
					db.get_project_list(Database_Helper.resume_id);
					dialog.dismiss();
					overridePendingTransition(0, 0);
					Refreshlistview();
				}

			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alert.show();

	}

	/**
	 * Each row view comes from getView, which inflates common_list_list on every call and ignores
	 * convertView.
	 */
	private class ListItemsAdapter extends ArrayAdapter<Object> {
		ViewHolder holder1;

		public ListItemsAdapter(List<Object> items, int x) {
			super(Project_Details_List.this,
					android.R.layout.simple_list_item_1, items);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = getLayoutInflater().inflate(R.layout.common_list_list,
					null);

			holder1 = new ViewHolder();
			holder1.tv_project_name = (TextView) view
					.findViewById(R.id.tv_education_header);
			holder1.rl_project_bg = (RelativeLayout) view
					.findViewById(R.id.rl_education_list);
			view.setTag(holder1);
			// Reads the name at the same position, so ar_project_name must hold at least as many
			// entries as ar_project_id.
			holder1.tv_project_name
					.setText(Database_Helper.ar_project_name.get(position));
			holder1.rl_project_bg
					.setBackgroundResource(R.drawable.textbox_project_title);

			return view;
		}
	}

	/**
	 * Set as the row's tag, but getView creates a new one for every row.
	 */
	class ViewHolder {
		TextView tv_project_name;
		RelativeLayout rl_project_bg;
	}

}
