/*
 * Edits the driving licence and passport fields of the current resume (Database_Helper.resume_id)
 * and lists its extra title/description entries, placing its layout inside the shared master
 * layout with a menu drawer. onCreate loads the stored values through Get_Other_Data, then fills
 * the fields and the list from Database_Helper's static fields. Tapping a row opens an edit/delete
 * dialog, and the Position field carries the chosen row into it. Next saves the two fields with a
 * score of 2 points each, refreshes the resume percentages and moves to Signature; Previous goes
 * to the reference screens, and Add More saves and opens Other_Information_More. The database is
 * reopened in onResume and closed in onPause.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.widget.MenuDrawerManager;

public class Other_Information extends MasterActivity {
	Database_Helper db;
	LayoutInflater inflater;
	ListView lv;
	View view;
	RelativeLayout rl, rl_add,rl_sub;

	EditText et_other_drivinglicence, et_other_passport;
	Button btn_other_addmore, btn_other_previous, btn_other_next;

	MenuDrawerManager mMenuDrawer;
	RelativeLayout lnrparent;
	/**
	 * Holds one placeholder object per entry of Database_Helper.other_title; only its size
	 * matters, because rows read their text from the static lists.
	 */
	ArrayList<Object> objectArray = new ArrayList<Object>();
	ListItemsAdapter adapter;
	/**
	 * Index of the last tapped row, set by the list click listener and read later by the edit
	 * dialog and the delete confirmation to pick entries from other_title, other_description and
	 * detail_id.
	 */
	int Position;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leaves this screen for Profile_List with no transition; every key, Back included,
		// still falls through to super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Other_Information.this, Profile_List.class));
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
		// Paired with openDataBase in onResume, so the connection is open again whenever the
		// activity is back in the foreground and its listeners can fire.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Everything up to super.onResume sits in one try block, so an exception in any step skips
		// the remaining steps and is only printed.
		try {
			db.openDataBase();
			if (db != null) {
				// Each section's percentage is reloaded for the current resume before
				// retrive_resume_details and Header_set run.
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

		
				// The average is recomputed and passed to get_average_percenatage only when
				// check_percentage returns true for this resume.
				if (db.check_percentage(Database_Helper.resume_id)) {
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
			}
			pdf = new Open_PDF();			
			pdf.Select_Font(this);		
			/*Get set status follow premium or not*/

			mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
					
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);

			Log.d("resume_purchase++", "@@"+purchase_flag);
			// A true purchase flag collapses the relativeLayout3 container to zero height, because
			// DP_to_PX(0) gives 0 px.
			if(purchase_flag)
			{
				rl_add.getLayoutParams().height = (int) DP_to_PX(0);
			}	

			activity_page = 10;		
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	/**
	 * Converts a dp value to pixels with the screen's display metrics; for example, 16 dp on a
	 * screen of density 2.0 gives 32.0 px.
	 */
	public float DP_to_PX(final int value)
	{
		final android.content.res.Resources r = getResources();
		final float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,value, r.getDisplayMetrics());
		Log.d("converted dp", String.valueOf(px));
		return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The master layout is installed through the menu drawer first, because rl_container below
		// is looked up in it.
		mMenuDrawer = new MenuDrawerManager(Other_Information.this, 0);
		mMenuDrawer.setContentView(R.layout.master);
		mMenuDrawer.setMenuView(R.layout.menudrawer);

		try {
			db = new Database_Helper(this);
			db.openDataBase();
			pdf = new Open_PDF();
			pdf.Select_Font(this);	
			((MyApplication) this.getApplication()).getTracker(MyApplication.TrackerName.APP_TRACKER);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Main_Intilization();
		setonclick();

		lnrparent = (RelativeLayout) findViewById(R.id.rl_container);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		view = inflater.inflate(R.layout.other_information, null);

		// initialization must run after this addView, since its findViewById calls find the views
		// of other_information only once they are part of the window's hierarchy.
		lnrparent.addView(view);
		initialization();

		// Get_Other_Data runs before Set_Other_Data and Refreshlistview, which read
		// Database_Helper.other_driving_licence, other_passport_no and other_title.
		db.Get_Other_Data(Database_Helper.resume_id);
		Set_Other_Data();
		Refreshlistview();

		// Touching the main area hides the soft keyboard of the focused field; returning false
		// leaves the touch unconsumed, so child views still receive it.
		rl_sub.setOnTouchListener((new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				if (Other_Information.this.getCurrentFocus() != null) {
					InputMethodManager imm = (InputMethodManager) (Other_Information.this).getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow((Other_Information.this).getCurrentFocus().getWindowToken(),
							0);
				}
				return false;
			}
		}));

		btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});

		
		// The tapped index is kept in Position before the dialog opens, because the dialog's
		// buttons run later and read it from there.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Position = position;
				showDialog(EDITDIALOG);

			}
		});

		btn_other_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Goes to the reference list when check_id returns true for reference_id in
				// reference_information; otherwise it opens Reference_Information with
				// reference_info set to 0.
				Boolean result = db.check_id("reference_id",
						"reference_information");
				if (result) {
					finish();
					Other_Information.this.overridePendingTransition(0, 0);					
					startActivity(new Intent(getApplicationContext(),
							Reference_Detail_List.class));
				} else {
					finish();
					Other_Information.this.overridePendingTransition(0, 0);					
					startActivity(new Intent(getApplicationContext(),
							Reference_Information.class).putExtra(
							"reference_info", 0));
				}
			}
		});

		btn_other_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Save_Update_OtherInformation();
			}
		});

		btn_other_addmore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The stored other_details of this resume are deleted before the fields are read,
				// so leaving both fields empty keeps nothing stored.
				db.Delete_details("other_details", Database_Helper.resume_id);

				String st_driving_licence = et_other_drivinglicence.getText()
						.toString();
				String st_passport_no = et_other_passport.getText().toString();

				if (st_driving_licence.equals("") && st_passport_no.equals("")) {
					finish();
					Other_Information.this.overridePendingTransition(0, 0);					
					startActivity(new Intent(Other_Information.this,
							Other_Information_More.class));
				} else {
					Log.d("driving_licence", " efr::" + st_driving_licence);
					Log.d("title size", "%&% "
							+ Database_Helper.other_title.size() + "");

					// The score is 2 points per filled field: a licence only gives 2, and both
					// fields give 4.
					Database_Helper.other_percentage = 0;

					if (st_driving_licence.length() > 0) {
						Database_Helper.other_percentage += 2;
					}
					if (st_passport_no.length() > 0) {
						Database_Helper.other_percentage += 2;
					}

					db.insert_other_information(Database_Helper.resume_id,
							st_driving_licence, st_passport_no,
							Database_Helper.other_percentage);
					
					Other_Information.this.overridePendingTransition(0, 0);					
					Intent in = new Intent(Other_Information.this,
							Other_Information_More.class);
					startActivity(in);
				}
			}
		});

	}

	public void initialization() {
		et_other_drivinglicence = (EditText) findViewById(R.id.et_other_drivinglicence);
		et_other_passport = (EditText) findViewById(R.id.et_other_passport);
		btn_other_next = (Button) findViewById(R.id.btn_next_other);
		btn_other_previous = (Button) findViewById(R.id.btn_previous_other);
		btn_other_addmore = (Button) findViewById(R.id.btn_other_addmore);
		lv = (ListView) findViewById(R.id.lv_other);
		rl_add=(RelativeLayout)findViewById(R.id.relativeLayout3);
		rl_sub=(RelativeLayout)findViewById(R.id.rl_main_other);

	}

	private void Set_Other_Data() {
		et_other_drivinglicence.setText(Database_Helper.other_driving_licence);
		et_other_passport.setText(Database_Helper.other_passport_no);
	}

	public void Refreshlistview() {

		objectArray.clear();
		for (int i = 0; i < Database_Helper.other_title.size(); i++) {
			Object obj = new Object();
			objectArray.add(obj);
		}
		Log.d("object array", "" + objectArray.size());
		adapter = new ListItemsAdapter(objectArray,1);
		lv.setAdapter(adapter);

	}

	/**
	 * Replaces the stored licence and passport data of the current resume and moves to Signature.
	 * The delete comes first, so with both fields empty nothing is re-inserted. Otherwise the
	 * 0/2/4 score is computed and the section percentages and average are reloaded and written
	 * with update_percentage. The stored value is read back into Database_Helper.percentage, and
	 * only then is the new row inserted.
	 */
	public void Save_Update_OtherInformation() {

		db.Delete_details("other_details", Database_Helper.resume_id);

		String st_driving_licence = et_other_drivinglicence.getText()
				.toString();
		String st_passport_no = et_other_passport.getText().toString();

		if (st_driving_licence.equals("") && st_passport_no.equals("")) {
			finish();			
			startActivity(new Intent(Other_Information.this,
					Signature.class));
		} else {
			Log.d("driving_licence", " efr::" + st_driving_licence);
			Log.d("title size", "%&% " + Database_Helper.other_title.size()
					+ "");

			Database_Helper.other_percentage = 0;

			if (st_driving_licence.length() > 0) {
				Database_Helper.other_percentage += 2;
			}
			if (st_passport_no.length() > 0) {
				Database_Helper.other_percentage += 2;
			}
			
			db.Get_Resume_Main_Percentage(Database_Helper.resume_id);
			db.Get_Carrer_Percentage(Database_Helper.resume_id);
			db.Get_Skills_Percentage(Database_Helper.resume_id);
			db.Get_Personal_Percentage(Database_Helper.resume_id);
			db.Get_Education_Percentage(Database_Helper.resume_id);
			db.Get_Project_Percentage(Database_Helper.resume_id);
			db.Get_Experience_Percentage(Database_Helper.resume_id);
			db.Get_Achivement_Percentage(Database_Helper.resume_id);
			db.Get_Reference_Percentage(Database_Helper.resume_id);
			db.Get_Other_detail_Percentage(Database_Helper.resume_id);
			db.Get_Signature_Percentage(Database_Helper.resume_id);

			db.Avarage_percentage();

			// update_percentage writes the freshly computed average, and retrive_percentage then
			// reads it back so the static value matches what is stored.
			db.update_percentage(Database_Helper.resume_id,Database_Helper.percentage);
			Database_Helper.percentage = db
					.retrive_percentage(Database_Helper.resume_id);
			Log.d("per", Database_Helper.percentage + "");

			
			db.insert_other_information(Database_Helper.resume_id,
					st_driving_licence, st_passport_no,
					Database_Helper.other_percentage);
			finish();
			overridePendingTransition(0, 0);
			Intent in = new Intent(Other_Information.this,
					Signature.class);
			startActivity(in);

		}

	}

	Dialog dialog;
	static final int EDITDIALOG = 1;

	@Override
	protected Dialog onCreateDialog(int id) {
		// EDITDIALOG offers edit, delete or cancel for the row at Position; id 2 is the edit form
		// that its Edit button opens.
		if (id == EDITDIALOG) {
			dialog = null;
			dialog = new Dialog(Other_Information.this,
					R.style.ThemeDialogCustom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_edit_delete_detail);
			// The dialog is shown here directly; the method returns super.onCreateDialog(id)
			// instead of this dialog.
			dialog.show();

			Button btn_delete = (Button) dialog.findViewById(R.id.btn_delete);
			Button btn_Edit = (Button) dialog.findViewById(R.id.btn_edit);
			Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

			btn_Edit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// showDialog(2) reassigns the shared dialog field, so this dialog is dismissed
					// first while the field still refers to it.
					dialog.dismiss();
					showDialog(2);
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
					Alert_dialog_delete("Are you sure you want to delete other details");

				}
			});
		}

		else if (id == 2) {

			dialog = null;
			dialog = new Dialog(Other_Information.this,
					R.style.ThemeDialogCustom);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.dialog_update);
			dialog.show();

			Button btn_update = (Button) dialog.findViewById(R.id.button1);
			Button btn_cancel = (Button) dialog.findViewById(R.id.button2);

			final EditText et_title = (EditText) dialog
					.findViewById(R.id.editText1);
			final EditText et_description = (EditText) dialog
					.findViewById(R.id.editText2);

			// Pre-fills the form from the entry at Position, so Position must still index
			// other_title and other_description.
			et_title.setText(Database_Helper.other_title.get(Position));
			et_description.setText(Database_Helper.other_description
					.get(Position));

			btn_update.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dialog.dismiss();
					String tit = et_title.getText().toString();
					String dec = et_description.getText().toString();

					// Updates the entry by its detail_id, then reloads the data and rebuilds the
					// adapter so the list shows the change.
					db.upadate_more_other(
							Database_Helper.detail_id.get(Position), tit, dec);
					db.Get_Other_Data(Database_Helper.resume_id);
					Refreshlistview();

				}
			});

			btn_cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}

			});

		}
		return super.onCreateDialog(id);
	}

	/**
	 * Asks for confirmation. On yes it deletes the more_other_details row whose details_id is
	 * detail_id at Position, then reloads the data and refreshes the list; Cancel only closes the
	 * alert.
	 */
	public void Alert_dialog_delete(String msg) {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();
		alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();
				db.Delete_list_information("more_other_details", "details_id",
						Database_Helper.detail_id.get(Position));
				db.Get_Other_Data(Database_Helper.resume_id);
				Refreshlistview();
			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}

		});

		alert.show();

	}

	/**
	 * Adapter whose items are placeholders: each row's text comes from Database_Helper.other_title
	 * and other_description at the same position, so those lists must be at least as long as the
	 * item list built by Refreshlistview.
	 */
	private class ListItemsAdapter extends ArrayAdapter<Object> {

		public ListItemsAdapter(List<Object> items, int x) {
			super(Other_Information.this, android.R.layout.simple_list_item_1,
					items);
		}

		ViewHolder holder1;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call and tagged with its holder before its texts
			// and background are set.
			View view = getLayoutInflater().inflate(R.layout.list_other, null);

			holder1 = new ViewHolder();
			holder1.tv_title = (TextView) view.findViewById(R.id.txt_other_name);
			holder1.et_description = (TextView) view.findViewById(R.id.et_other_info);
			holder1.rl_other_bg = (RelativeLayout) view.findViewById(R.id.rl_main);
			view.setTag(holder1);

			holder1.tv_title.setText(Database_Helper.other_title.get(position));
			holder1.et_description.setText(Database_Helper.other_description
					.get(position));
			holder1.rl_other_bg.setBackgroundResource(R.drawable.textbox_others);

			return view;

		}
	}

	class ViewHolder {
		TextView tv_title, et_description;
		RelativeLayout rl_other_bg;
	}

}
