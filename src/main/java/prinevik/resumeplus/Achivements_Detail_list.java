/*
 * Shows the list of achievement entries saved for the current resume (Database_Helper.resume_id)
 * and routes the user to add, edit or delete them, or on to the neighbouring resume sections.
 * Achievement ids and names come from static lists in Database_Helper that db.get_achivement_list
 * fills; Refreshlistview builds one placeholder row per id, and the adapter reads each name by row
 * position. Tapping a row, or choosing Edit in the long-press dialog, passes the selected id to
 * Achivements. The shared index field ties the long-pressed row to the dialog actions. Every move
 * to another screen finishes this activity first and suppresses the transition animation.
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

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.widget.MenuDrawerManager;

public class Achivements_Detail_list extends MasterActivity {
	MenuDrawerManager mMenuDrawer;
	Button btn_achivement_previous, btn_achivement_addmore, btn_achivement_next;
	RelativeLayout rl_year, rl_add;
	LayoutInflater inflater;
	/**
	 * Dialog id given to showDialog and matched in onCreateDialog.
	 */
	static final int EDITDIALOG = 5;
	private ListItemsAdapter adapter;
	TextView tv_achivement_header;
	Database_Helper db;
	RelativeLayout lnrparent;
	Dialog dialog;
	View view;
	/**
	 * Position of the last tapped or long-pressed row; the Edit and Delete actions read it, so it
	 * must be set before showDialog runs.
	 */
	int index;
	ListView list;
	List<Model> list_Achivement = new ArrayList<Model>();
	/**
	 * Holds one empty Object per achievement id, only so the adapter has the right row count; the
	 * row text comes from Database_Helper.ar_achivement_name.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	InterstitialAd mInterstitial;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen and opens Profile_List, then still passes the key on to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(this, Profile_List.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		// Google analytic
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		// Google analytic
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}

	@Override
	protected void onPause() {
		// The database is reopened in onResume, so each pause and resume pair opens and closes it
		// once.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			// Initialize DataBase
			db = new Database_Helper(this);
			db.openDataBase();

			if (db != null) {
				// Recomputes every section's completion percentage on each resume, so edits made
				// on other screens show up in the header and the average when the user returns
				// here.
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

				// The average is computed and shown only when check_percentage returns true for
				// this resume.
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}

			}
			// Intialize Pdf Creation class and method
			pdf = new Open_PDF();
			pdf.Select_Font(this);

			// Purchasing Data
			mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
			Log.d("resume_purchase++", "@@" + purchase_flag);

			if (purchase_flag == true) {
				// When the saved purchase flag is true, the ad container is collapsed to height 0
				// (DP_to_PX(0) returns 0 px) instead of being removed.
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);

			}

			// Records this screen as page 8 in the shared MasterActivity state.
			MasterActivity.activity_page = 8;

		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The drawer manager hosts the master layout; this screen's own view is then inflated into
		// its rl_container.
		mMenuDrawer = new MenuDrawerManager(this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {
			// Initialize DataBase
			db = new Database_Helper(this);
			db.openDataBase();
			// Intialize Pdf Creation class and method
			pdf = new Open_PDF();
			pdf.Select_Font(this);
			
			MyApplication application = (MyApplication) getApplication();
			application.getTracker(MyApplication.TrackerName.APP_TRACKER);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// All click listener from master activity
		Main_Intilization();
		setonclick();

		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		// ###OPEN ACHIEVEMENTS VIEW###
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.detail_list, null);
		// initialization() looks views up through the activity, so this view must be added before
		// it runs.
		lnrparent.addView(view);

		initialization();

		// SET ACHIEVEMENTS HEADER
		tv_achivement_header.setText("Achievements");

		// SET NECESSARY BUTTON TEXT

		btn_achivement_next.setText("Reference >>");
		// The list must be loaded from the database before Refreshlistview, because the row count
		// and row names come from the static lists that get_achivement_list fills.
		btn_achivement_previous.setText("<< Experience");

		// GET ACHIVEMENT LIST FROM DATABASE
		db.get_achivement_list(Database_Helper.resume_id);

		// ##ADAPETER INITALIZE TO SET LIST ITEMS FOR ACHIVEMENTS###
		Refreshlistview();

		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}

		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Opens the editor with the tapped record's id, mode 2 and the row position; the
				// position matches because the id list and the rows share indexes.
				index = arg2;
				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Achivements_Detail_list.this, Achivements.class)
						.putExtra("achivement_id", Database_Helper.ar_achivement_id.get(arg2)).putExtra(
								"achivement_info", 2).putExtra("position", arg2));

			}
		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				index = arg2;
				// index keeps the long-pressed position so the dialog's Edit and
				// Delete buttons act on that record.
				showDialog(EDITDIALOG);

				return true;
			}
		});

		btn_achivement_addmore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();
				overridePendingTransition(0, 0);
				startActivity(new Intent(Achivements_Detail_list.this, Achivements.class).putExtra("achivement_info",
						1));
			}

		});

		btn_achivement_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes to the reference list only when reference rows exist for this resume and
				// check_id also passes; otherwise it opens the reference form with reference_info
				// 0.
				if (db.check_data("reference_information", "resume_id", Database_Helper.resume_id) == true) {
					if ((db.check_id("reference_id", "reference_information")) == true) {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Reference_Detail_List.class));
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Reference_Information.class).putExtra(
								"reference_info", 0));
					}
				} else {
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(), Reference_Information.class).putExtra(
							"reference_info", 0));
				}
			}

		});
		btn_achivement_previous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Mirrors the Next logic for the experience section: the experience list when data
				// and ids exist, else the experience form with experience_info 0.
				if (db.check_data("experience_information", "resume_id", Database_Helper.resume_id) == true) {
					if ((db.check_id("experience_id", "experience_information")) == true) {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Experience_Detail_List.class));
					} else {
						finish();
						overridePendingTransition(0, 0);
						startActivity(new Intent(getApplicationContext(), Experience_Information.class).putExtra(
								"experience_info", 0));
					}

				} else {
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(getApplicationContext(), Experience_Information.class).putExtra(
							"experience_info", 0));
				}

			}

		});

	}

	/**
	 * Converts density-independent pixels to pixels with the display density; for example, 10 dp
	 * at density 2.0 gives 20.0 px.
	 */
	public float DP_to_PX(int dp) {
		final Resources r = getResources();
		float converted_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		Log.d("converted dp", converted_px + "");
		return converted_px;

	}

	public void initialization() {

		// The achievement screen reuses the education layout's view ids, so these lookups only
		// work with R.layout.detail_list inflated.
		list = (ListView) findViewById(R.id.lv_education);

		btn_achivement_addmore = (Button) findViewById(R.id.btn_education_addmore);
		btn_achivement_next = (Button) findViewById(R.id.btn_education_next);
		btn_achivement_previous = (Button) findViewById(R.id.btn_education_previous);

		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
		tv_achivement_header = (TextView) findViewById(R.id.tv_education_header);

	}

	// ##ADAPETER INITALIZE TO SET LIST ITEMS FOR ACHIEVEMENTS###

	public void Refreshlistview() {
		// Rebuilds the placeholder rows from the current size of ar_achivement_id and sets a fresh
		// adapter; for example, 3 ids give 3 rows. It must run after every reload of the static
		// lists.
		objectArray.clear();
		for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {
			Object obj = new Object();
			objectArray.add(obj);

		}
		Log.d("object array", objectArray.size() + "");
		adapter = new ListItemsAdapter(objectArray, 1);
		list.setAdapter(adapter);
	}

	// DIALOG HANDING==========

	@Override
	protected Dialog onCreateDialog(int id) {

		// The edit dialog is built and shown here directly and kept in the dialog field; the
		// method's return value is whatever the superclass gives for this id.
		Dialog dialog1 = null;

		switch (id) {

		case EDITDIALOG:
			dialog = null;
			dialog = new Dialog(this, R.style.ThemeDialogCustom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_edit_delete_detail);
			// The dialog can't be cancelled by touching outside it or pressing back, so one of its
			// three buttons has to close it.
			dialog.show();

			final Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
			final Button btn_Edit = (Button) dialog.findViewById(R.id.btn_edit);
			final Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

			btn_Edit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();

					// Reopens the editor in mode 2 for the long-pressed record, read through the
					// index field.
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Achivements_Detail_list.this, Achivements.class).putExtra("achivement_id",
							Database_Helper.ar_achivement_id.get(index)).putExtra("achivement_info", 2));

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

					// Passes the current index on to the confirmation dialog.
					Alert_dialog_delete("Are you sure you want to delete Achivements details", index);

				}

			});

			dialog1 = super.onCreateDialog(EDITDIALOG);
			break;
		default:
			break;

		}
		return dialog1;
	}

	/**
	 * This class is responsible for populating list view with achievement items.
	 * 
	 */

	private class ListItemsAdapter extends ArrayAdapter<Object> {

		ViewHolder holder1;

		/**
		 * The base layout given to the superclass is not used for rows, because getView inflates
		 * its own layout.
		 */
		public ListItemsAdapter(final List<Object> items, int x) {

			super(Achivements_Detail_list.this, android.R.layout.simple_list_item_1, items);

		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			

			// Inflates a new row on every call rather than reusing convertView, and the shared
			// holder1 field is overwritten each time.
			View view = getLayoutInflater().inflate(R.layout.common_list_list, null);

			holder1 = new ViewHolder();
			holder1.tv_achivement_name = (TextView) view.findViewById(R.id.tv_education_header);
			holder1.rl_project_bg = (RelativeLayout) view.findViewById(R.id.rl_education_list);
			view.setTag(holder1);

			// PASS DATA FOR ACHIVEMENTS

			holder1.tv_achivement_name.setText(Database_Helper.ar_achivement_name.get(position));
			holder1.rl_project_bg.setBackgroundResource(R.drawable.textbox_project_title);
			return view;

		}

	}

	/**
	 * Holds a row's name text and background layout; the holder is stored as the row view's tag.
	 */
	class ViewHolder {
		TextView tv_achivement_name;
		RelativeLayout rl_project_bg;

	}

	// /// ALERT DIALOG FOR DELETE CURRENT LIST ITEM //////

	public void Alert_dialog_delete(String msg, final int index) {
		// Confirms deletion of the record at the given position.
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();
		alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				// If only one record exists, deleting it leaves the list empty, so the screen
				// closes and opens Achivements with achivement_info 0 rather than showing an empty
				// list.
				if (Database_Helper.ar_achivement_id.size() == 1) {

					db.Delete_list_information("achivements", "achivements_id",
							Database_Helper.ar_achivement_id.get(index));

					dialog.dismiss();
					finish();
					overridePendingTransition(0, 0);
					startActivity(new Intent(Achivements_Detail_list.this, Achivements.class).putExtra(
							"achivement_info", 0));

				} else {
					db.Delete_list_information("achivements", "achivements_id",
							Database_Helper.ar_achivement_id.get(index));

					// With more records remaining, the static lists are reloaded before
					// Refreshlistview so the row count and names match the database again.
					db.get_achivement_list(Database_Helper.resume_id);
					dialog.dismiss();
					Refreshlistview();
				}

			}

		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		alert.show();
	}

}
