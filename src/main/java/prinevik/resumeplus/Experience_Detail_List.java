/*
 * Shows the current resume's saved experience entries as a list inside the side-drawer layout, and
 * moves to the neighbouring editing screens. onCreate inflates detail_list into rl_container,
 * loads the experience rows for Database_Helper.resume_id and builds an adapter whose row count
 * follows Database_Helper.ar_experince_id and whose row text comes from ar_experince_copmny at the
 * same position. A tap opens Experience_Information for that entry, while a long press stores the
 * row in index and opens an Edit/Delete dialog, whose Delete goes through a Yes/Cancel alert.
 * onPause closes the database and onResume reopens it and recomputes the section percentages. Each
 * screen switch here finishes this activity first and passes 0, 0 to overridePendingTransition to
 * suppress the transition animation.
 */
package prinevik.resumeplus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

public class Experience_Detail_List extends MasterActivity {

	/**
	 * Row position of the latest tap or long press; the dialog's Edit and Delete buttons read it
	 * later, so it must be set before showDialog is called.
	 */
	int index;

	RelativeLayout rl_add;
	RelativeLayout rl_sub;
	LayoutInflater inflater;
	RelativeLayout rl;
	RelativeLayout lnrparent;
	View view;
	MenuDrawerManager mMenuDrawer;
	List<Model> list_Education = new ArrayList<Model>();

	TextView tv_experience_header;
	/**
	 * One empty Object per experience id; only its size matters, because getView reads the row
	 * text from Database_Helper by position, not from these items.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	private ListItemsAdapter adapter;
	ListView listView;
	Button btn_experience_addmore, btn_experience_next, btn_experience_previous;
	Dialog dialog;
	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog.
	 */
	static final int EDITDIALOG = 1;

	@Override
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
		GoogleAnalytics.getInstance(this).reportActivityStart(this); // Google
																		// Analytics
		super.onStart();
	};

	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);// Google
																	// Analytics
		super.onStop();
	};

	@Override
	protected void onPause() {
		// The database is closed on every pause and reopened in onResume, so db calls made between
		// the two depend on that pairing.
		db.CloseDataBase();
		super.onPause();

	}

	@Override
	protected void onResume() {
		try {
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

				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			mySharedPreferences = getSharedPreferences(
					"Setting_data", MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean(
					"purchase_flag", false);

			Log.d("resume_purchase++", "@@" + purchase_flag);

			// When purchase_flag is set, rl_add collapses to height 0. DP_to_PX(0) is 0 at any
			// density.
			if (purchase_flag == true) {
				rl_add.getLayoutParams().height=(int) DP_to_PX(0);
			}
			activity_page=7;

		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}
	
	/**
	 * Converts density-independent pixels to screen pixels with the current display metrics; for
	 * example, on a screen with density 2.0, 10 dp gives 20 px.
	 */
	public float DP_to_PX(int dp){
        // Convert the dps to pixels, based on density scale
         float px = TypedValue.applyDimension(
                                          TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
         Log.d("converted dp",px+"");

        return px;
	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The drawer's content view is set before findViewById, so the rl_container lookup further
		// down can find its view.
		mMenuDrawer = new MenuDrawerManager(this, 0);
        mMenuDrawer.setContentView(R.layout.master);
        mMenuDrawer.setMenuView(R.layout.menudrawer);
		try {
			// Database and font setup failures are only printed, so later db calls run with
			// whatever db holds afterwards.
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			((MyApplication) this.getApplication())
					.getTracker(MyApplication.TrackerName.APP_TRACKER); // Google Analytics
		} catch (Exception e) {
			e.printStackTrace();
		}

		Main_Intilization();
	
		setonclick();

		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.detail_list, null);
		lnrparent.addView(view);

		// Runs after detail_list is attached so that findViewById can reach the views it looks up.
		initialization();
		// The views carry education ids, so the button labels and header are set here for the
		// experience screen.
		btn_experience_next.setText("Achievements >>");
		btn_experience_previous.setText("<< Project");
		tv_experience_header.setText("Experience");
		// Experience rows are loaded before Refreshlistview, which sizes the list from
		// Database_Helper.ar_experince_id.
		db.get_expirence_list(Database_Helper.resume_id);
		Refreshlistview();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,int position, long arg3) {
				index = position;
				finish();
				overridePendingTransition(0, 0);
				// Opens the entry in edit mode (experience_info 2), passing its id from
				// ar_experince_id at the tapped row and the row position.
				startActivity(new Intent(Experience_Detail_List.this,Experience_Information.class).putExtra("experience_id",Database_Helper.ar_experince_id.get(position)).putExtra("experience_info", 2).putExtra("position", position));

			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,int position, long arg3) {
				// The field index holds the chosen row so the Edit and Delete buttons act on it.
				index = position;
				showDialog(EDITDIALOG);
				return true;
			}
		});
		
		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mMenuDrawer.toggleMenu();
			}
		});

		btn_experience_addmore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(0, 0);
				// Opens an empty form (experience_info 1), with ads_flag set to the current entry
				// count; for example, with 3 saved entries ads_flag is 3.
				startActivity(new Intent(Experience_Detail_List.this,Experience_Information.class).putExtra("experience_info", 1).putExtra("ads_flag", Database_Helper.ar_experince_id.size()));
			}
		});
		btn_experience_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Achievements list if achievement rows exist for this resume and check_id agrees;
				// otherwise the Achivements form with achivement_info 0. Both fallback branches
				// lead to the same place.
				if (db.check_data("achivements", "resume_id",
						Database_Helper.resume_id)) {
					if (db.check_id("achivements_id", "achivements")) {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Achivements_Detail_list.class));
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Achivements.class).putExtra(
								"achivement_info", 0));
					}
				} else {
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(),
							Achivements.class)
							.putExtra("achivement_info", 0));
				}

			}
		});

		btn_experience_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same choice as Next, but toward projects: the project list if rows exist and
				// check_id agrees, otherwise Project_Information with project_info 0.
				if (db.check_data("project_information", "resume_id",
						Database_Helper.resume_id)) {
					if (db.check_id("project_id", "project_information")) {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Project_Details_List.class));
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(),
								Project_Information.class).putExtra(
								"project_info", 0));
					}
				} else {
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(),
							Project_Information.class)
							.putExtra("project_info", 0));
				}

			}
		});
	}

	/**
	 * Looks up the list, the three buttons, the header and rl_add, which onResume collapses once a
	 * purchase is recorded.
	 */
	private void initialization() {
		listView = (ListView) findViewById(R.id.lv_education);

		btn_experience_addmore = (Button) findViewById(R.id.btn_education_addmore);
		btn_experience_next = (Button) findViewById(R.id.btn_education_next);
		btn_experience_previous = (Button) findViewById(R.id.btn_education_previous);

		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);

		tv_experience_header = (TextView) findViewById(R.id.tv_education_header);

	}

	/**
	 * Rebuilds the row items from scratch and installs a new adapter, so it must run after
	 * ar_experince_id has been reloaded; for example, 3 ids give 3 rows.
	 */
	public void Refreshlistview() {
		objectArray.clear();

		for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {
			Object obj = new Object();
			objectArray.add(obj);
		}
		Log.d("object array", "" + objectArray.size());
		adapter = new ListItemsAdapter(objectArray, 1);
		listView.setAdapter(adapter);
	}

	/**
	 * ArrayAdapter supplies the row count from the items list; getView fills each row from the
	 * Database_Helper lists by position.
	 */
	private class ListItemsAdapter extends ArrayAdapter<Object> {
		ViewHolder holder1;

		public ListItemsAdapter(List<Object> items, int type) {
			super(Experience_Detail_List.this,
					android.R.layout.simple_list_item_1, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new common_list_list row and reads ar_experince_copmny at the
			// same position, so that list must be at least as long as ar_experince_id.
			View view = getLayoutInflater().inflate(
					R.layout.common_list_list, null);
			holder1 = new ViewHolder();
			holder1.tv_company_name = (TextView) view
					.findViewById(R.id.tv_education_header);
			holder1.rl_project_bg = (RelativeLayout) view
					.findViewById(R.id.rl_education_list);

			view.setTag(holder1);
			holder1.tv_company_name
					.setText(Database_Helper.ar_experince_copmny.get(position));
			holder1.rl_project_bg
					.setBackgroundResource(R.drawable.textbox_project_title);

			return view;
		}
	}

	/**
	 * Holds the row's name text and background layout, attached to the row view as its tag.
	 */
	class ViewHolder {
		TextView tv_company_name;
		RelativeLayout rl_project_bg;

	}

	@Override
	protected Dialog onCreateDialog(int id) {

		switch (id) {
		case EDITDIALOG:
			dialog = null;
			dialog = new Dialog(this, R.style.ThemeDialogCustom);

			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			// With outside touches and back both ignored, only the three buttons can close the
			// dialog.
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_edit_delete_detail);
			dialog.show();

			Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
			Button btn_Edit = (Button) dialog.findViewById(R.id.btn_edit);
			Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

			btn_Edit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					// Edits the entry stored in index, using the same edit mode as a plain tap but
					// without the position extra.
					startActivity(new Intent(Experience_Detail_List.this,
							Experience_Information.class)
							.putExtra(
									"experience_id",
									Database_Helper.ar_experince_id
											.get(index))
							.putExtra("experience_info", 2));
				}
			});
			btn_cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			btn_delete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dialog.dismiss();
					// The dialog is closed first, then the confirmation alert opens for the same
					// row.
					Alert_dialog_delete(
							"Are you sure you want to delete experience details",
							index);
				}
			});
			break;
		}
		return super.onCreateDialog(id);
	}

	/**
	 * Confirms deleting the experience entry at index. Yes with a single remaining entry deletes
	 * it and opens an empty Experience_Information (experience_info 0), since the list would be
	 * empty. With more entries it deletes, reloads the list and refreshes it in place. The index
	 * parameter shadows the field.
	 */
	public void Alert_dialog_delete(String msg, final int index) {

		AlertDialog.Builder alert = new AlertDialog.Builder(
				Experience_Detail_List.this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();

		alert.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (Database_Helper.ar_experince_id.size() == 1) {
							db.Delete_list_information("experience_information",
									"experience_id",
									Database_Helper.ar_experince_id
											.get(index));
							dialog.dismiss();
							finish();
							overridePendingTransition(0, 0);
							startActivity(new Intent(
									Experience_Detail_List.this,
									Experience_Information.class)
									.putExtra("experience_info", 0));

						} else {
							db.Delete_list_information("experience_information",
									"experience_id",
									Database_Helper.ar_experince_id
											.get(index));
							db.get_expirence_list(Database_Helper.resume_id);
							dialog.dismiss();
							Refreshlistview();
						}

					}
				});
		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		alert.show();
	}

}
