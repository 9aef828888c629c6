/*
 * Tapping a format tile records it in Splash.selected_formate and redraws the tiles. Preview then
 * writes and opens the PDF in that format through MasterActivity's static helpers. The database is
 * opened and the PDF writer prepared in onResume, and the database is closed in onPause, so
 * Preview relies on onResume having run. The custom-format button checks the personal name and the
 * purchase flag before opening Custom_Format.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen where the resume format is chosen: formats 1 to 5, and 6 and 7 on one page. Preview
 * writes the resume PDF in that format and opens it; the custom format (section order) is for pro
 * users.
 */
public class Resume_Formate extends Activity {

	/**
	 * The sections in the order the user set in Custom_Format. Empty means Open_PDF's default
	 * order.
	 */
	public static ArrayList<String> item = new ArrayList<String>();

	Database_Helper db;
	Open_PDF pdf;
	SharedPreferences mySharedPreferences;
	boolean purchase_flag;
	/**
	 * The PDF written by the last preview.
	 */
	File file;
	Button btn_preview, btn_create_custome_formate;

	// Index i holds format i + 1.
	RelativeLayout rl_formate[] = new RelativeLayout[7];
	ImageView iv_formate_checked[] = new ImageView[7];
	/**
	 * These drawable arrays and the id arrays in initialization must stay in the same order as
	 * rl_formate, with seven entries each.
	 */
	int formate_bg[] = { R.drawable.resume_format1, R.drawable.resume_format2,
			R.drawable.resume_format3, R.drawable.resume_format4, R.drawable.resume_format5,
			R.drawable.resume_format_one_page_1, R.drawable.resume_format_one_page_2 };
	int formate_active_bg[] = { R.drawable.resume_format1_active, R.drawable.resume_format2_active,
			R.drawable.resume_format3_active, R.drawable.resume_format4_active,
			R.drawable.resume_format5_active, R.drawable.resume_format_onepage1_active,
			R.drawable.resume_format_onepage2_active };

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back leaves this screen without the usual animation and opens Profile_List.
			finish();
			overridePendingTransition(0, 0);
			startActivity(new Intent(Resume_Formate.this, Profile_List.class));
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// Closed here and reopened in onResume, so the helper is open only while the screen is in
		// front.
		db.CloseDataBase();
		super.onPause();
	}

	@Override
	protected void onResume() {
		try {
			db.openDataBase();
			pdf = new Open_PDF();
			// A new Open_PDF is made and its Select_Font run on each resume, before any Preview
			// can use it.
			pdf.Select_Font(this);
			mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
			purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
			MasterActivity.activity_page = 14;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_formate);
		db = new Database_Helper(this);
		initialization();
		// Format 1 is the default, as on the cover letter screen.
		selected_formate(1);

		for (int i = 0; i < rl_formate.length; i++) {
			// Copied into a final local so each listener keeps its own number; tile i selects
			// format i + 1.
			final int formate = i + 1;
			rl_formate[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selected_formate(formate);
				}
			});
		}

		btn_preview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Preview_resume();
			}
		});

		btn_create_custome_formate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (db.check_personal_name(Database_Helper.resume_id)) {
					// Read again on each tap rather than taken from the value loaded in onResume.
					purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
					if (purchase_flag) {
						startActivity(new Intent(Resume_Formate.this, Custom_Format.class).putExtra(
								"list_custome", Splash.selected_formate));
					} else {
						MasterActivity.Alert_dialog_not_name(Resume_Formate.this, "To Make Your Custom Template Upgrade to Pro");
					}
				} else {
					Splash.Alert_Warning_dialog_("There is no resume generated. Please Fill in details and Generate Resume.", Resume_Formate.this);
				}
			}
		});
	}

	public void initialization() {
		int rl_ids[] = { R.id.rl_for_1, R.id.rl_for_2, R.id.rl_for_3, R.id.rl_for_4, R.id.rl_for_5,
				R.id.rl_single_formate_1, R.id.rl_single_formate_2 };
		int checked_ids[] = { R.id.iv_formate1_checked, R.id.iv_formate2_checked,
				R.id.iv_formate3_checked, R.id.iv_formate4_checked, R.id.iv_formate5_checked,
				R.id.iv_single_formate1_checked, R.id.iv_single_formate2_checked };
		for (int i = 0; i < rl_ids.length; i++) {
			rl_formate[i] = (RelativeLayout) findViewById(rl_ids[i]);
			iv_formate_checked[i] = (ImageView) findViewById(checked_ids[i]);
		}
		btn_preview = (Button) findViewById(R.id.btn_preview);
		btn_create_custome_formate = (Button) findViewById(R.id.btn_create_custome_formate);
	}

	/**
	 * Splash.selected_formate decides the layout Open_PDF writes. Only the chosen format is shown
	 * active with its check mark.
	 */
	public void selected_formate(int formate) {
		// Set before the redraw, so Preview and the custom-format button use the format shown as
		// active.
		Splash.selected_formate = formate;
		for (int i = 0; i < rl_formate.length; i++) {
			// For example, formate 6 gives index 5, so the first one-page tile turns active and
			// every other tile turns plain.
			if (i == formate - 1) {
				rl_formate[i].setBackgroundResource(formate_active_bg[i]);
				iv_formate_checked[i].setVisibility(View.VISIBLE);
				iv_formate_checked[i].setBackgroundResource(R.drawable.resume_format_checked);
			} else {
				rl_formate[i].setBackgroundResource(formate_bg[i]);
				iv_formate_checked[i].setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Writes RESUME++/<profile name>'s Resume.pdf in the chosen format, records its date for
	 * Browse_Resume and opens it in a PDF viewer.
	 */
	public void Preview_resume() {
		try {
			if (db.check_personal_name(Database_Helper.resume_id)) {
				// write_resume records the file's date and clears the custom order in item before
				// writing.
				file = MasterActivity.write_resume(this, db, pdf);
				// view_pdf shows a warning instead when no installed app can open PDFs.
				MasterActivity.view_pdf(this, file);
			} else {
				Splash.Alert_Warning_dialog_("Please fill your name in personal information to generate resume.", Resume_Formate.this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
