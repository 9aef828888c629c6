/*
 * Shows the sections that hold data in the current resume as a draggable, tickable list, then
 * builds and opens a PDF from the ticked sections in the order the user arranged them. Each
 * lifecycle pass loads the resume chosen by the "resume_id" preference through Database_Helper
 * calls that fill its static fields. getModel reads those fields, so the loads must run before it.
 * Section names flow from check_Custome_formate into demo_Custome_formate, which backs
 * IconicAdapter, while Check_box holds one tick per row at the same index. Tapping the main layout
 * copies the ticked names into Resume_Formate.item before Open_PDF writes the file.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.tlv.TouchListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the ListActivity's list, cast to TouchListView, for the reorderable rows; every view
 * registered in set_onclick is handled by this class's onClick.
 */
public class Custom_Format extends ListActivity implements View.OnClickListener {

	ImageView iv_header_back;
	ImageView iv_profile_pic;
	TextView tv_profile_name, tv_formate;
	RelativeLayout rl_add, rl_main, rl_change_photo;
	Bitmap b_array;

	TouchListView tlv;
	ListView lv_custome_single;

	int selected_formate;
	/**
	 * Picks between the two onResume paths; onCreate sets it to 0 and the first path sets it back
	 * to 0.
	 */
	int Custome_settings;

	/**
	 * One tick per row, indexed like demo_Custome_formate; RefereshListview refills it with true
	 * for every section, so all sections start ticked.
	 */
	ArrayList<Boolean> Check_box = new ArrayList<Boolean>();
	boolean purchase_flag;
	private IconicAdapter adapter;

	/**
	 * Sections that currently have data, in the fixed order getModel tests them; cleared and
	 * rebuilt on each getModel call.
	 */
	public static ArrayList<String> check_Custome_formate = new ArrayList<String>();
	/**
	 * The user's working order, copied from check_Custome_formate and then rearranged in place by
	 * drops.
	 */
	public static ArrayList<String> demo_Custome_formate = new ArrayList<String>();
	static String selected_date, selected_font;
	MasterActivity master;
	File file;
	Open_PDF object_PDF;
	boolean flag;
	/**
	 * The adapter wraps demo_Custome_formate itself, so removing and reinserting the row reorders
	 * that static list, and onClick later reads sections in this new order. The row's tick in
	 * Check_box moves with it, since onClick pairs the two by index.
	 */
	private TouchListView.DropListener onDrop = new TouchListView.DropListener() {
		// For example, moving row 0 to 2 in [Skills, Education, References] gives [Education,
		// References, Skills].
		public void drop(int from, int to) {
			String item = adapter.getItem(from);
			adapter.remove(item);
			adapter.insert(item, to);
			// Check_box.remove(from) returns the removed Boolean, so the tick follows its row;
			// e.g. ticks [true, false, true] moved from 0 to 2 become [false, true, true].
			Check_box.add(to, Check_box.remove(from));
		}
	};
	private TouchListView.RemoveListener onRemove = new TouchListView.RemoveListener() {
		public void remove(int which) {
			adapter.remove(adapter.getItem(which));
		}
	};
	SharedPreferences mySharedPreferences;
	Database_Helper db;
	SharedPreferences shared_pref;
	Splash sp;

	/**
	 * Closes the helper that onResume most recently opened; onResume builds a new one each time,
	 * so no helper is reused across a pause.
	 */
	@Override
	protected void onPause() {

		db.CloseDataBase();
		super.onPause();
	}

	/**
	 * Runs after onCreate as well, so the first display already loads every section and rebuilds
	 * the list before the dialog's OK rebuilds it again.
	 */
	@Override
	protected void onResume() {

		try {
			MasterActivity.activity_page = 12;

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The first branch keeps the current resume id and reuses shared_pref from onCreate; the
		// second rereads the id and settings from preferences before loading.
		if (Custome_settings == 1) {
			try {
				db = new Database_Helper(this);
				db.openDataBase();
			} catch (Exception e) {

			}
			master = new MasterActivity();

			object_PDF = new Open_PDF();
			mySharedPreferences = getSharedPreferences("Setting_data",
					Activity.MODE_PRIVATE);
			selected_font = mySharedPreferences
					.getString("selected_font", "Arial");
			selected_date = shared_pref
					.getString("selected_date_formate", "dd-MM-yyyy");
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			
			object_PDF.Select_Font(this);
			set_onclick();

			// Fills Database_Helper's static fields for this resume; getModel, reached through
			// RefereshListview, reads the career texts and percentages set here.
			db.retrive_resume_details(Database_Helper.resume_id);
			db.Get_Career_Data(Database_Helper.resume_id);
			db.Get_Skills_Percentage(Database_Helper.resume_id);

			db.Get_Personal_Data(Database_Helper.resume_id);
			db.Get_Education_Percentage(Database_Helper.resume_id);
			db.Get_Project_Percentage(Database_Helper.resume_id);
			db.Get_Experience_Percentage(Database_Helper.resume_id);
			db.Get_Achivement_Percentage(Database_Helper.resume_id);
			db.Get_Reference_Percentage(Database_Helper.resume_id);
			db.Get_Other_Data(Database_Helper.resume_id);
			db.Get_Signature_data(Database_Helper.resume_id);

			db.get_achivement_list(Database_Helper.resume_id);
			db.get_education_list(Database_Helper.resume_id);
			db.get_expirence_list(Database_Helper.resume_id);
			db.get_project_list(Database_Helper.resume_id);
			db.get_reference_list(Database_Helper.resume_id);
			db.get_skills_list(Database_Helper.resume_id);
			RefereshListview(true);
			// Reset so the next resume takes the second branch.
			Custome_settings = 0;

		} else {
			try {
				db = new Database_Helper(this);
				db.openDataBase();
			} catch (Exception e) {

			}
			master = new MasterActivity();
			object_PDF = new Open_PDF();

			mySharedPreferences = getSharedPreferences("Setting_data",
					Activity.MODE_PRIVATE);
			shared_pref = PreferenceManager.getDefaultSharedPreferences(this);
			// A missing preference gives resume id 0.
			Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
			Log.d("resume_id", "$$" + Database_Helper.resume_id);
			selected_font = shared_pref.getString("selected_font", "Arial");
			selected_date = shared_pref.getString("selected_date_formate",
					"dd-MM-yyyy");
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag",
					false);
			try {
				object_PDF.Select_Font(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			set_onclick();

			db.Get_Career_Data(Database_Helper.resume_id);
			db.Get_Skills_Percentage(Database_Helper.resume_id);

			db.Get_Personal_Data(Database_Helper.resume_id);
			db.Get_Education_Percentage(Database_Helper.resume_id);
			db.Get_Project_Percentage(Database_Helper.resume_id);
			db.Get_Experience_Percentage(Database_Helper.resume_id);
			db.Get_Achivement_Percentage(Database_Helper.resume_id);
			db.Get_Reference_Percentage(Database_Helper.resume_id);
			db.Get_Other_Data(Database_Helper.resume_id);
			db.Get_Signature_data(Database_Helper.resume_id);

			db.get_achivement_list(Database_Helper.resume_id);
			db.get_education_list(Database_Helper.resume_id);
			db.get_expirence_list(Database_Helper.resume_id);
			db.get_project_list(Database_Helper.resume_id);
			db.get_reference_list(Database_Helper.resume_id);
			db.get_skills_list(Database_Helper.resume_id);
			RefereshListview(true);

		}
		super.onResume();
	}

	/**
	 * Loads the resume, fills the header and title, then asks the user to arrange the rows; the
	 * list itself is filled by onResume and again when the dialog's OK is pressed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_formate_custom);

		try {
			db = new Database_Helper(this);
			db.openDataBase();
			Custome_settings = 0;
			master = new MasterActivity();
			object_PDF = new Open_PDF();

		} catch (Exception e) {

		}
		shared_pref = PreferenceManager.getDefaultSharedPreferences(this);
		mySharedPreferences = getSharedPreferences("Setting_data",
				Activity.MODE_PRIVATE);
		selected_font = mySharedPreferences.getString("selected_font", "Arial");
		selected_date = shared_pref.getString("selected_date_formate",
				"dd-MM-yyyy");
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
		flag = true;
		Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
		try {

			// The "list_custome" extra picks the PDF format and is kept in Splash.selected_formate
			// for getModel and the title switch below; a missing key yields 0, while missing
			// extras throw and skip the rest of this block.
			Splash.selected_formate = getIntent().getExtras().getInt("list_custome");
			// Views must be bound before Header_set and set_onclick use them.
			Intilization();

			db.Get_Career_Data(Database_Helper.resume_id);
			db.Get_Skills_Percentage(Database_Helper.resume_id);

			db.Get_Personal_Data(Database_Helper.resume_id);
			db.Get_Education_Percentage(Database_Helper.resume_id);
			db.Get_Project_Percentage(Database_Helper.resume_id);
			db.Get_Experience_Percentage(Database_Helper.resume_id);
			db.Get_Achivement_Percentage(Database_Helper.resume_id);
			db.Get_Reference_Percentage(Database_Helper.resume_id);
			db.Get_Other_Data(Database_Helper.resume_id);
			db.Get_Signature_data(Database_Helper.resume_id);

			db.get_achivement_list(Database_Helper.resume_id);
			db.get_education_list(Database_Helper.resume_id);
			db.get_expirence_list(Database_Helper.resume_id);
			db.get_project_list(Database_Helper.resume_id);
			db.get_reference_list(Database_Helper.resume_id);
			db.get_skills_list(Database_Helper.resume_id);
			object_PDF.Select_Font(this);
			Header_set();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Format 6 gets its title without the instruction dialog; values outside 1 to 7 leave
		// tv_formate unchanged and show no dialog.
		if (Splash.selected_formate == 1) {
			tv_formate.setText("Export PDF Format I");
			Alert_dialog("drag the rows upside down to arrange the information");
		} else if (Splash.selected_formate == 2) {
			tv_formate.setText("Export PDF Format II");
			Alert_dialog("drag the rows upside down to arrange the information");

		} else if (Splash.selected_formate == 3) {
			tv_formate.setText("Export PDF Format III");
			Alert_dialog("drag the rows upside down to arrange the information");

		} else if (Splash.selected_formate == 4) {
			tv_formate.setText("Export PDF Format IV");
			Alert_dialog("drag the rows upside down to arrange the information");

		} else if (Splash.selected_formate == 5) {
			tv_formate.setText("Export PDF Format V");
			Alert_dialog("drag the rows upside down to arrange the information");

		} else if (Splash.selected_formate == 6) {
			tv_formate.setText("Export PDF Format VI");
		} else if (Splash.selected_formate == 7) {
			tv_formate.setText("Export PDF Format VII");
			Alert_dialog("drag the rows upside down to arrange the information");

		}
		set_onclick();

	}

	/**
	 * Scales by the screen density; e.g. 10 dp at density 2.0 returns 20.0 px.
	 */
	public float DP_to_PX(int value) {
		Resources r = getResources();
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				value, r.getDisplayMetrics());
		Log.d("converted dp", "" + px);
		return px;
	}

	public void Intilization() {
		iv_header_back = (ImageView) findViewById(R.id.iv_header_back);
		iv_profile_pic = (ImageView) findViewById(R.id.iv_header_pic);
		tv_profile_name = (TextView) findViewById(R.id.tv_profile_name);
		rl_add = (RelativeLayout) findViewById(R.id.relativeLayout3);
		rl_main = (RelativeLayout) findViewById(R.id.relativeLayout2);
		tv_formate = (TextView) findViewById(R.id.tv_export);
		rl_change_photo = (RelativeLayout) findViewById(R.id.rl_change_save);
		lv_custome_single = (ListView) findViewById(R.id.lv_custome_single);
	}

	/**
	 * All four views route to onClick, which tells them apart by identity.
	 */
	public void set_onclick() {
		rl_main.setOnClickListener(this);
		iv_header_back.setOnClickListener(this);
		rl_change_photo.setOnClickListener(this);
		iv_profile_pic.setOnClickListener(this);
	}

	/**
	 * Rebuilds the section list from Database_Helper's current fields and swaps in a new adapter;
	 * each call resets every tick to true and discards any earlier reordering.
	 */
	public void RefereshListview(Boolean Flag) {
		// The layout's list must be a TouchListView, or this cast throws ClassCastException.
		TouchListView tlv = (TouchListView) getListView();
		tlv.setVisibility(View.GONE);
		lv_custome_single.setVisibility(View.VISIBLE);
		Check_box.clear();
		getModel();
		// getModel has just cleared demo_Custome_formate, so this copies the sections afresh with
		// a true tick each; e.g. three sections give ticks [true, true, true].
		for (int i = 0; i < check_Custome_formate.size(); i++) {
			demo_Custome_formate.add(check_Custome_formate.get(i));
			Check_box.add(i, true);

		}

		tlv.setVisibility(View.VISIBLE);
		lv_custome_single.setVisibility(View.GONE);
		// A new adapter over demo_Custome_formate replaces the old one so the rows show the
		// refilled list.
		adapter = new IconicAdapter();
		setListAdapter(adapter);
		// Only the drop listener is attached, so rows can be reordered by dragging.
		tlv.setDropListener(onDrop);
	}

	/**
	 * The rebuild runs only from the OK button; closing the dialog any other way skips it.
	 */
	public void Alert_dialog(String msg) {
		AlertDialog.Builder alert = new AlertDialog.Builder(Custom_Format.this);
		alert.setMessage(msg);
		alert.setTitle("Alert!");
		alert.create();
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				RefereshListview(true);
				flag = false;
			}
		});
		alert.show();
	}

	/**
	 * A section is offered only when it has content: the two career texts must be non-null and
	 * non-empty, and every other section needs a non-zero percentage.
	 */
	public void getModel() {
		check_Custome_formate.clear();
		demo_Custome_formate.clear();

		// Formats 6 and 7 offer seven sections in another order, without Project, Personal
		// Information or Other Information; e.g. only a career objective plus an education
		// percentage of 40 gives [Career Objective, Education].
		if (Splash.selected_formate == 6 || Splash.selected_formate == 7) {
			Log.d("get", "get");

			if (Database_Helper.career_objective != null
					&& !Database_Helper.career_objective.equals("")) {
				check_Custome_formate.add("Career Objective");
			}
			if (Database_Helper.career_summary != null
					&& !Database_Helper.career_summary.equals("")) {

				check_Custome_formate.add("Career Summary");
			}

			if (Database_Helper.education_percentage != 0) {
				check_Custome_formate.add("Education");

			}
			if (Database_Helper.experience_percentage != 0) {
				check_Custome_formate.add("Experience");

			}
			if (Database_Helper.skill_percentage != 0) {
				check_Custome_formate.add("Skills");

			}
			if (Database_Helper.achivement_percentage != 0) {
				check_Custome_formate.add("Achievements");

			}
			if (Database_Helper.reference_percentage != 0) {
				check_Custome_formate.add("References");

			}

		} else {

			// Every other format may offer all ten sections, in this order.
			if (Database_Helper.career_objective != null
					&& !Database_Helper.career_objective.equals("")) {
				check_Custome_formate.add("Career Objective");
			}
			if (Database_Helper.career_summary != null
					&& !Database_Helper.career_summary.equals("")) {

				check_Custome_formate.add("Career Summary");
			}
			if (Database_Helper.skill_percentage != 0) {
				check_Custome_formate.add("Skills");

			}
			if (Database_Helper.experience_percentage != 0) {
				check_Custome_formate.add("Experience");

			}
			if (Database_Helper.project_percentage != 0) {
				check_Custome_formate.add("Project");

			}
			if (Database_Helper.achivement_percentage != 0) {
				check_Custome_formate.add("Achievements");

			}
			if (Database_Helper.education_percentage != 0) {
				check_Custome_formate.add("Education");

			}
			if (Database_Helper.personal_percentage != 0) {
				check_Custome_formate.add("Personal Information");

			}
			if (Database_Helper.reference_percentage != 0) {
				check_Custome_formate.add("References");

			}

			// Entries added with "Add more" count too, as they do in the default order.
			if (Database_Helper.other_percentage != 0 || Database_Helper.detail_id.size() != 0) {
				check_Custome_formate.add("Other Information");

			}
		}
	}

	public void onClick(View v) {
		if (v == rl_main) {
			// Rebuilt from scratch so each export carries only the current ticks and order; e.g.
			// rows [Skills, Education, References] with ticks [true, false, true] give [Skills,
			// References].
			Resume_Formate.item.clear();
			for (int i = 0; i < demo_Custome_formate.size(); i++) {
				if (Check_box.get(i)) {

					Resume_Formate.item.add(demo_Custome_formate.get(i));
					Log.d("Demo", "@@" + Resume_Formate.item.toString());
				}
			}
			// The PDF is built only when the resume has a personal name; otherwise a warning
			// dialog shows and Resume_Formate.item keeps the new selection.
			if (db.check_personal_name(Database_Helper.resume_id)) {

				// Reloads every section so the PDF reflects the latest stored data rather than
				// what was loaded when the screen opened.
				db.retrive_resume_details(Database_Helper.resume_id);
				db.Get_Personal_Data(Database_Helper.resume_id);
				db.Get_Career_Data(Database_Helper.resume_id);
				db.Get_Skills_Percentage(Database_Helper.resume_id);
				db.Get_Education_Percentage(Database_Helper.resume_id);
				db.Get_Project_Percentage(Database_Helper.resume_id);
				db.Get_Experience_Percentage(Database_Helper.resume_id);
				db.Get_Achivement_Percentage(Database_Helper.resume_id);
				db.Get_Reference_Percentage(Database_Helper.resume_id);
				db.Get_Other_Data(Database_Helper.resume_id);
				db.Get_Signature_data(Database_Helper.resume_id);

				db.get_achivement_list(Database_Helper.resume_id);
				db.get_education_list(Database_Helper.resume_id);
				db.get_expirence_list(Database_Helper.resume_id);
				db.get_project_list(Database_Helper.resume_id);
				db.get_reference_list(Database_Helper.resume_id);
				db.get_skills_list(Database_Helper.resume_id);
				String path = Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/RESUME++";
				// Create the folder.
				File dir = new File(path);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				// PDF file path
				Log.d("PDFCreator", "PDF Path: " + path);
				// The name depends only on the profile name, so resumes with the same profile name
				// map to the same file path.
				file = new File(dir, Database_Helper.profile_name
						+ "'s Resume.pdf");
				Log.d("file", "" + file);
				Log.d("Checkd_data", "" + check_Custome_formate);

				// Open_pdf is called before the viewer intent is built, so the intent points at
				// the file it has just written.
				object_PDF.Open_pdf(this, Database_Helper.resume_id, file);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// specify the path where the PDF
				// file is located
				intent.setDataAndType(Uri.fromFile(file), "application/pdf");
				// Checking for a handler first avoids the ActivityNotFoundException that
				// startActivity throws when no app accepts application/pdf.
				PackageManager pm = getPackageManager();
				List<ResolveInfo> activities = pm.queryIntentActivities(intent,
						0);
				if (activities.size() > 0) {
					// open pdf through intent
					startActivity(intent);
				} else {
					Toast.makeText(this,
							"There is no pdf viewer in your system.",
							Toast.LENGTH_SHORT).show();
				}

			} else {
				Splash.Alert_Warning_dialog_(
						"Please fill your name in personal information to generate resume.",
						Custom_Format.this);
			}
		} else if (v == rl_change_photo) {
			// Both photo views close this screen and open Profile_Photo for this resume with
			// "change_update_photo" set to 2.
			finish();
			startActivity(new Intent(this, Profile_Photo.class).putExtra(
					"Resume_id", Database_Helper.resume_id).putExtra(
					"change_update_photo", 2));
		} else if (v == iv_profile_pic) {
			finish();
			startActivity(new Intent(this, Profile_Photo.class).putExtra(
					"Resume_id", Database_Helper.resume_id).putExtra(
					"change_update_photo", 2));
		}

		else if (v == iv_header_back) {
			// Back closes this screen and opens Profile_List explicitly instead of returning
			// through the back stack.
			finish();
			startActivity(new Intent(Custom_Format.this, Profile_List.class));
		}

	}

	/**
	 * Shows the stored photo as a circle unless dont_show_pic is non-zero or no photo is stored,
	 * in which case a placeholder drawable is used; the name is set in all three cases.
	 */
	public void Header_set() {

		if (Database_Helper.dont_show_pic == 0) {
			if (Database_Helper.photo != null) {
				b_array = BitmapFactory.decodeByteArray(Database_Helper.photo,
						0, Database_Helper.photo.length);
				// Scaled to 100x100 first, so the circle drawn next at (50, 50) with radius 50
				// traces the edge of the cropped image.
				Bitmap conv_bm = Profile_Photo.getCroppedBitmap(Bitmap
						.createScaledBitmap(b_array, 100, 100, true));
				Canvas canvas = new Canvas(conv_bm);
				canvas.drawCircle(50, 50, 50, master.getblueBorderPaint());
				iv_profile_pic.setAdjustViewBounds(true);
				iv_profile_pic.setImageBitmap(conv_bm);

				tv_profile_name.setText(Database_Helper.profile_name);
			} else {
				b_array = null;

				iv_profile_pic
						.setImageResource(R.drawable.header_image_user_mask);
				tv_profile_name.setText(Database_Helper.profile_name);
			}
		} else {
			iv_profile_pic.setImageResource(R.drawable.header_image_user_mask);
			tv_profile_name.setText(Database_Helper.profile_name);
		}
	}

	/**
	 * Binds each section name to a list_schedule row whose checkbox mirrors Check_box; the adapter
	 * keeps no state of its own beyond these two shared lists.
	 */
	class IconicAdapter extends ArrayAdapter<String> {

		IconicAdapter() {
			super(Custom_Format.this, R.layout.list_schedule, demo_Custome_formate);
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// a fresh row every time, so listeners of recycled checkboxes never fire
			View row = inflater.inflate(R.layout.list_schedule, null);

			TextView tv_section = (TextView) row.findViewById(R.id.tv_title);

			final CheckBox cb_section = (CheckBox) row
					.findViewById(R.id.cb_detail_name);

			// Sets the box from the stored tick; the set calls write back the value just read, so
			// Check_box is unchanged here.
			if (Check_box.get(position))
			{
				cb_section.setChecked(true);
				Check_box.set(position, true);
			} else {
				cb_section.setChecked(false);
				Check_box.set(position, false);
			}

			Log.d("Checkbox", "@@" + Check_box.toString());
			// Flips the stored tick instead of reading isChecked; the click has already put the
			// box in that new state, so setChecked repeats it and does not fire this listener
			// again.
			cb_section.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (Check_box.get(position)) {
						cb_section.setChecked(false);
						Check_box.set(position, false);

					} else {
						cb_section.setChecked(true);
						Check_box.set(position, true);
					}

				}
			});

			// position indexes both lists, so Check_box must be at least as long as
			// demo_Custome_formate, which RefereshListview ensures by adding one tick per section.
			tv_section.setText(demo_Custome_formate.get(position));
			Log.d("List", "@@" + demo_Custome_formate.toString());
			Log.d("Item", "@@" + check_Custome_formate.toString());

			return (row);
		}
	}

}
