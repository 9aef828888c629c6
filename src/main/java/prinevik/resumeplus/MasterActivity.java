package prinevik.resumeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Base of the section screens: the header (photo, name, completion) and the sliding menu of
 * master.xml and menudrawer.xml. The screens set both layouts through MenuDrawerManager, then call
 * Main_Intilization and setonclick.
 */
public class MasterActivity extends Activity {

	/**
	 * The screen shown last: 2 career, 3 skills, 4 personal, 5 education, 6 project, 7 experience,
	 * 8 achievements, 9 reference, 10 other, 11 signature, 12 custom format, 13 resources, 14
	 * resume format.
	 */
	public static int activity_page;

	Database_Helper db;
	Open_PDF pdf;
	SharedPreferences mySharedPreferences, shared_pref;
	boolean purchase_flag, resources_flag;
	File file;
	Button btn_sliding_menu;
	/**
	 * Indexed by month number minus one, so it must keep exactly twelve entries in calendar order.
	 */
	String months[] = { "Jan", "Feb", "March", "April", "May", "June", "July",
			"August", "Sep", "Oct", "Nov", "Dec" };
	Long education_end_Date;

	ImageView iv_header_pic;
	TextView tv_profile_name;
	ProgressBar progressBar;
	RelativeLayout rl_photo_change;
	Paint borderPaint;

	public void Main_Intilization() {
		// Screens that keep a Database_Helper field of their own leave this one empty. Every
		// helper works on the one open database, so a second helper serves the menu.
		if (db == null)
			db = new Database_Helper(this);

		btn_sliding_menu = (Button) findViewById(R.id.btn_sliding_menu);
		rl_photo_change = (RelativeLayout) findViewById(R.id.rl_photo_change_);
		iv_header_pic = (ImageView) findViewById(R.id.iv_header_pic);
		tv_profile_name = (TextView) findViewById(R.id.tv_profile_name);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		try {
			MMSDK.initialize(this);
			MMAdView adViewFromXml = (MMAdView) findViewById(R.id.mmadview);
			MMRequest request = new MMRequest();
			adViewFromXml.setMMRequest(request);
			adViewFromXml.getAd();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// All click listeners of the master layout: the photo and the menu entries.
	public void setonclick() {
		rl_photo_change.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				startActivity(new Intent(MasterActivity.this, Profile_Photo.class).putExtra(
						"Resume_id", Database_Helper.resume_id).putExtra(
						"change_update_photo", 2));
			}
		});

		findViewById(R.id.ll_button_container).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				open_resources();
			}
		});

		int menu_ids[] = { R.id.btn_career_obj, R.id.btn_skills, R.id.btn_personal_info,
				R.id.btn_education_info, R.id.btn_project_info, R.id.btn_experience_info,
				R.id.btn_achivement_info, R.id.btn_reference_info, R.id.btn_other_info,
				R.id.btn_sign, R.id.btn_reorder, R.id.btn_menu_view, R.id.btn_menu_share,
				R.id.btn_cover_letter, R.id.btn_select_resume, R.id.btn_linken_in };
		for (int i = 0; i < menu_ids.length; i++)
			findViewById(menu_ids[i]).setOnClickListener(menu_click);
	}

	View.OnClickListener menu_click = new View.OnClickListener() {
		public void onClick(View v) {
			try {
				switch (v.getId()) {
				case R.id.btn_career_obj:
				case R.id.btn_linken_in:
					// The LinkedIn import is the button of the career objective screen.
					open_page(new Intent(MasterActivity.this, Career_Objective.class));
					break;
				case R.id.btn_skills:
					open_section("skill", "skill_id", Skills_Detail_list.class, Skills.class, "skills_info");
					break;
				case R.id.btn_personal_info:
					open_page(new Intent(MasterActivity.this, Personal_Information.class));
					break;
				case R.id.btn_education_info:
					open_section("education_information", "education_id", Education_Detail_List.class,
							Education_Information.class, "education_info");
					break;
				case R.id.btn_project_info:
					open_section("project_information", "project_id", Project_Details_List.class,
							Project_Information.class, "project_info");
					break;
				case R.id.btn_experience_info:
					open_section("experience_information", "experience_id", Experience_Detail_List.class,
							Experience_Information.class, "experience_info");
					break;
				case R.id.btn_achivement_info:
					open_section("achivements", "achivements_id", Achivements_Detail_list.class,
							Achivements.class, "achivement_info");
					break;
				case R.id.btn_reference_info:
					open_section("reference_information", "reference_id", Reference_Detail_List.class,
							Reference_Information.class, "reference_info");
					break;
				case R.id.btn_other_info:
					open_page(new Intent(MasterActivity.this, Other_Information.class));
					break;
				case R.id.btn_sign:
					open_page(new Intent(MasterActivity.this, Signature.class));
					break;
				case R.id.btn_reorder:
					// Custom_Format opens over this screen, only with a personal name and the
					// purchase.
					if (db.check_personal_name(Database_Helper.resume_id)) {
						mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
						purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
						if (purchase_flag)
							startActivity(new Intent(MasterActivity.this, Custom_Format.class).putExtra("list_custome", 1));
						else
							Alert_dialog_not_name("To Make Your Custom Template Upgrade to Pro");
					} else {
						Splash.Alert_Warning_dialog_("There is no resume generated. Please Fill in details and Generate Resume.", MasterActivity.this);
					}
					break;
				case R.id.btn_menu_view:
					if (Generate_resume())
						View_resume();
					break;
				case R.id.btn_menu_share:
					if (Generate_resume())
						Share_resume();
					break;
				case R.id.btn_cover_letter:
					open_page(new Intent(MasterActivity.this, Cover_Letter_Part_1.class));
					break;
				case R.id.btn_select_resume:
					open_page(new Intent(MasterActivity.this, Resume_Formate.class));
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * The header's Resources entry, gated as Cover_Letter_Part_1's routing back to page 13 is:
	 * online, pro users and those who shared the app with ten friends get Resources, the others are
	 * offered Share_Email.
	 */
	void open_resources() {
		mySharedPreferences = getSharedPreferences("Setting_data", MODE_PRIVATE);
		purchase_flag = mySharedPreferences.getBoolean("purchase_flag", false);
		resources_flag = mySharedPreferences.getBoolean("resources_flag", false);
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		if (!Splash.isConnectingToInternet(this)) {
			alert.setTitle("Warning!!!");
			alert.setMessage("Need internet conncetion to run this application!!!");
			alert.setPositiveButton("Ok", null);
		} else if (purchase_flag || resources_flag) {
			startActivity(new Intent(this, Resources.class));
			return;
		} else {
			alert.setTitle("Resume++");
			alert.setMessage("Share app with atleast 10 Friends to unlock this feature.");
			alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					startActivity(new Intent(MasterActivity.this, Share_Email.class));
				}
			});
			alert.setNegativeButton("Cancel", null);
		}
		alert.show();
	}

	void open_page(Intent intent) {
		finish();
		overridePendingTransition(0, 0);
		startActivity(intent);
	}

	// A section with rows opens its list, otherwise its form in the step-by-step mode 0.
	void open_section(String table, String id_field, Class<?> list, Class<?> form, String extra) {
		if (db.check_data(table, "resume_id", Database_Helper.resume_id) && db.check_id(id_field, table))
			open_page(new Intent(MasterActivity.this, list));
		else
			open_page(new Intent(MasterActivity.this, form).putExtra(extra, 0));
	}

	// Without a personal name it only warns and returns false; else writes the resume in format 1.
	boolean Generate_resume() {
		if (!db.check_personal_name(Database_Helper.resume_id)) {
			Splash.Alert_Warning_dialog_("Please fill your name in personal information to generate resume.", MasterActivity.this);
			return false;
		}
		Splash.selected_formate = 1;
		file = write_resume(this, db, pdf);
		return true;
	}

	/**
	 * Writes the open resume to RESUME++/<profile name>'s Resume.pdf in the format
	 * Splash.selected_formate names, with the format's own section order, as Profile_List does.
	 */
	static File write_resume(Activity ctx, Database_Helper db, Open_PDF pdf) {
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

		File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/RESUME++");
		if (!dir.exists())
			dir.mkdirs();
		File file = new File(dir, Database_Helper.profile_name + "'s" + " Resume.pdf");
		Resume_Formate.item.clear();
		pdf.Open_pdf(ctx, Database_Helper.resume_id, file);
		// Records the resume's date for Browse_Resume.
		String name = Database_Helper.profile_name;
		String date = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
		if (db.check_resume_name(name))
			db.upadate_resume_date(name, date);
		else
			db.insert_resume_name(name, date);
		return file;
	}

	// Opens the PDF in a viewer, or warns that there is none.
	static void view_pdf(Activity ctx, File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/pdf");
		List<ResolveInfo> activities = ctx.getPackageManager().queryIntentActivities(intent, 0);
		if (activities.size() > 0)
			ctx.startActivity(intent);
		else
			Splash.Alert_Warning_dialog_("There is no pdf viewer in your system.", ctx);
	}

	// Offers to view the file or browse them all.
	void View_resume() {
		AlertDialog.Builder alert = new AlertDialog.Builder(MasterActivity.this);
		alert.setTitle("Resume++");
		alert.setMessage("Would like to view or browse?");
		alert.setPositiveButton("View", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				view_pdf(MasterActivity.this, file);
			}
		});
		alert.setNegativeButton("Browse", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				startActivity(new Intent(MasterActivity.this, Browse_Resume.class));
			}
		});
		alert.show();
	}

	void Share_resume() {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");
		emailIntent.setType("application/pdf");
		emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		startActivity(Intent.createChooser(emailIntent, "Send email using:"));
	}

	// Call after retrive_resume_details: shows the resume's photo (or the mask) and name.
	public void Header_set() {
		if (Database_Helper.dont_show_pic == 0 && Database_Helper.photo != null) {
			Bitmap b_array = BitmapFactory.decodeByteArray(Database_Helper.photo, 0, Database_Helper.photo.length);
			// Scaled to 100 by 100, so the circle centred at (50, 50) with radius 50 borders the crop.
			Bitmap conv_bm = Profile_Photo.getCroppedBitmap(Bitmap.createScaledBitmap(b_array, 100, 100, true));
			Canvas canvas = new Canvas(conv_bm);
			canvas.drawCircle(50, 50, 50, getblueBorderPaint());
			iv_header_pic.setAdjustViewBounds(true);
			iv_header_pic.setImageBitmap(conv_bm);
		} else {
			iv_header_pic.setImageResource(R.drawable.header_image_user_mask);
		}
		tv_profile_name.setText(Database_Helper.profile_name);
	}

	// Shows the completion, 0 to 100, in the header.
	public void get_average_percenatage(int percentage) {
		progressBar.setProgress(percentage);
	}

	// Zero-based month, as DatePicker and Calendar give it, to its name.
	public String month(int month) {
		return months[month];
	}

	/**
	 * "valid" when the picked month is not later than the current one; otherwise the message to
	 * show. Months are zero-based on both sides.
	 */
	public String checkDate(int year, int month, int cur_year, int cur_month) {
		if (year < cur_year || (year == cur_year && month <= cur_month))
			return "valid";
		return "Select valid Date";
	}

	public void Alert_dialog(Context ctx, String msg) {
		AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
		alert.setMessage(msg);
		alert.setTitle("Warning!");
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
		alert.show();
	}

	public void Alert_dialog_not_name(String msg) {
		Alert_dialog_not_name(this, msg);
	}

	// Upgrade prompt; Buy opens the settings screen, which holds the purchase.
	static void Alert_dialog_not_name(final Activity ctx, String msg) {
		AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
		alert.setMessage(msg);
		alert.setTitle("Update to Pro");
		alert.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
				ctx.startActivity(new Intent(ctx, Menu_settings.class));
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
		alert.show();
	}

	/**
	 * Built once on first use. It needs no Context, so Custom_Format and Resources call it on a
	 * bare new MasterActivity().
	 */
	public Paint getblueBorderPaint() {
		if (borderPaint == null) {
			borderPaint = new Paint();
			borderPaint.setARGB(255, 121, 164, 224);
			borderPaint.setAntiAlias(true);
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(3);
		}
		return borderPaint;
	}
}
