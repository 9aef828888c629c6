/*
 * Builds a one-page cover-letter PDF in one of three layouts, then offers to open it or to share
 * PDFs from the same folder. onCreate loads the cover-letter text for the current
 * Database_Helper.resume_id into instance fields. The sender's name, address, phone, email and
 * signature are read from static Database_Helper fields at build time. Tapping btn_create
 * refreshes those statics and calls Open_pdf, which writes RESUME++/<name>'s Cover Letter.pdf
 * through the Format_ method chosen by selected_cover_formate. It then lists matching resume PDFs
 * for the view-or-share dialog. Fonts are static and are rebuilt by Select_Font on every create
 * and resume.
 */
package prinevik.resumeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.simonvt.widget.MenuDrawerManager;

/**
 * Screen for choosing a cover-letter layout and producing the PDF. The database handle is opened
 * in onCreate and again in every onResume, and closed in onPause.
 */
public class Cover_Letter extends MasterActivity {
	
	
	/**
	 * Drawer that wraps the master layout; its toggle is bound to btn_sliding_menu at the end of
	 * onCreate.
	 */
	MenuDrawerManager mMenuDrawer;
	Database_Helper db;
	/**
	 * Cover-letter parts start as empty strings, so each section builder can test them with
	 * equals("") without a null check when the matching database row is absent.
	 */
	String employer_name="",employer_company="",employer_address="",employer_city="",recipient="",body="",city="",website="";
	/**
	 * Labels for the share dialog, rebuilt from resume_name each time Share is pressed.
	 */
	CharSequence[] dilogList;
	RelativeLayout lnrparent;
	MasterActivity main_class;
	LayoutInflater inflater;
	View view;	
	Button btn_edit,btn_create;
	/**
	 * Static, so the last signature image outlives the instance; Signature_1 replaces it each time
	 * it finds signature bytes.
	 */
	static Image user_sign;
	static Image user_image;
	/**
	 * Layout chosen by the tiles: 1, 2 or 3, read by addContentEstimating. onCreate sets it to 1
	 * through selected_formate_1.
	 */
	int selected_cover_formate;
	/**
	 * resume_name and resume_path are filled in step by the btn_create scan, so index i of one
	 * names the file at index i of the other. The share dialog relies on this to map a checked row
	 * back to its path.
	 */
	ArrayList<String> resume_name= new ArrayList<String>();
	ArrayList<String> resume_path= new ArrayList<String>();
	/**
	 * Paths the user ticked in the share dialog; cleared at each btn_create click.
	 */
	ArrayList<String> item= new ArrayList<String>();

	RelativeLayout rl_add,rl_cv_formate_1,rl_cv_formate_2,rl_cv_formate_3;
	ImageView iv_cv_formate_1,iv_cv_formate_2,iv_cv_formate_3;	
	/**
	 * selected_font holds the last font name read by Select_Font.
	 */
	static String selected_date,selected_font;
	boolean purchase_flag;
	boolean cover_flag;
	BaseFont bf;
	/**
	 * The fonts are static and shared by every instance. Select_Font overwrites all of them
	 * together, so a letter built after a font change uses the new face.
	 */
	static Font catFont;
	static Font subFont,smallBold,blueBold,font,orangeBold;	

	/**
	 * Select_Font indexes rows 0 to 5 by the stored font name. Column 0 is the font file and
	 * column 1 the Cp1252 encoding, both passed to BaseFont.createFont.
	 */
	public static  String[][] FONTS={{"assets/TIMES.TTF","Cp1252"},//Times New Roman
									{"assets/helr45w.ttf","Cp1252"},// Helvetica
									{"assets/ARIAL.TTF","Cp1252"},// Arial
									{"assets/GARA.TTF","Cp1252"},// Garamond
									{"assets/TAHOMA.TTF","Cp1252"},// Tahoma
									{"assets/verdana.ttf","Cp1252"}// Verdana
		
	                               };
	
	/**
	 * Date string written by the last Date_1 or Date_3 call.
	 */
	String today;
	
	/**
	 * Closes the handle opened in onCreate or onResume. onResume builds a fresh Database_Helper,
	 * so every return to this screen has an open database again.
	 */
	@Override
	protected void onPause() {
		db.CloseDataBase();
		super.onPause();		
	}
	
	@Override
	protected void onResume() {
		// Rebuilds the database handle, the PDF helper and the fonts, since onPause closed the
		// database and the font preference may have changed while the screen was away.
		try {
			db=new Database_Helper(this);
			db.openDataBase();				
			pdf=new Open_PDF();
			Select_Font(this);
			
			
			shared_pref=PreferenceManager.getDefaultSharedPreferences(this);
			mySharedPreferences=getSharedPreferences("Setting_data", Context.MODE_PRIVATE);
			
			cover_flag=mySharedPreferences.getBoolean("cover_letter",false);
			// resume_id comes from default shared preferences (0 when unset) and is stored in the
			// static, so the Database_Helper calls below and a later PDF build all use the same
			// resume.
			Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
			Log.d("resume_id", "@@" + Database_Helper.resume_id);
			if (db != null) {
				// The per-section percentage queries and retrive_resume_details run before
				// Header_set. Only when check_percentage passes is Avarage_percentage called and
				// Database_Helper.percentage handed to get_average_percenatage.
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
				if(db.check_percentage(Database_Helper.resume_id))
				{
					db.Avarage_percentage();
					get_average_percenatage(Database_Helper.percentage);
				}
				
		} }catch (Exception e) {
			// Any failure in this block is only logged. super.onResume still runs below, because
			// Android throws if an activity skips it.
			e.printStackTrace();
		}
		
		
			
		super.onResume();
	}
	
	@Override
	protected void onStart() {
		// Analytics start and stop reports are paired across onStart and onStop.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		// The drawer must set the content view before findViewById is used, because rl_container
		// is looked up in the master layout it installs.
		mMenuDrawer = new MenuDrawerManager(this, 0);
        mMenuDrawer.setContentView(R.layout.master);
        
        mMenuDrawer.setMenuView(R.layout.menudrawer);
        
		
		// Fonts are built before any PDF work. Select_Font also assigns mySharedPreferences, which
		// the next line sets again.
		pdf=new Open_PDF();
		Select_Font(this);
		
		
		 mySharedPreferences=getSharedPreferences("Setting_data", Context.MODE_PRIVATE);
		

			try {				

				// Loads the cover letter for whatever Database_Helper.resume_id already holds.
				// onCreate does not reread it from preferences; onResume does that afterwards.
				db=new Database_Helper(this);
				db.openDataBase();

				// Each check_ call guards its Get_ call, so the static values copied below are
				// read only after a matching row was loaded.
				if(db.check_personal_data(Database_Helper.resume_id)){
				db.Get_Personal_Data(Database_Helper.resume_id);
			}				
				if(db.check_cover_letter_1(Database_Helper.resume_id)){
					db.Get_Cover_Letter_1(Database_Helper.resume_id);
					// These fields are set only when the matching row exists; a part the user skipped
					// stays empty, as the Format_ methods expect.
					city=Database_Helper.cover_city;
					website=Database_Helper.cover_website;			
				}
				// Employer lines feed the Employer_Detail_ builders.
				if(db.check_cover_letter_2(Database_Helper.resume_id)){
					db.Get_Cover_Letter_2(Database_Helper.resume_id);
					employer_name=Database_Helper.cover_emp_name;
					employer_company=Database_Helper.cover_emp_company;				
					employer_address=Database_Helper.cover_emp_address;
					employer_city=Database_Helper.cover_emp_city;	
			}
				// recipient feeds the Recipient_ builders and body feeds Body_1.
				if(db.check_cover_letter_3(Database_Helper.resume_id)){
					db.Get_Cover_Letter_3(Database_Helper.resume_id);
					recipient=Database_Helper.recipient;
					body=Database_Helper.cover_body;						
					
			}
				 // Obtain the shared Tracker instance.
			    MyApplication application = (MyApplication) getApplication();
			    application.getTracker(MyApplication.TrackerName.APP_TRACKER); 
				
				
				}
			catch(Exception e) {
				e.printStackTrace();
			}		
			
		// The cover_letter layout is inflated into the master container, so this screen keeps the
		// drawer frame around it.
		lnrparent=(RelativeLayout)findViewById(R.id.rl_container);
		inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view=inflater.inflate(R.layout.cover_letter,null);	
		lnrparent.addView(view);
		
		
		// initialization must run before selected_formate_1 and the listeners below, since it
		// assigns the tiles, check marks, rl_add and btn_create that they use.
		Main_Intilization();
		setonclick();
		initialization();	
		// A stored purchase_flag collapses rl_add to zero height; DP_to_PX(0) returns 0 at any
		// density.
		purchase_flag=mySharedPreferences.getBoolean("purchase_flag", false);
		if(purchase_flag){
		 rl_add.getLayoutParams().height=(int) DP_to_PX(0);
		}
		// Layout 1 is the default, so a PDF can be built before any tile is tapped.
		selected_formate_1();

		
		// Rebuilds the PDF first, then collects the resume PDFs to offer. The dialog is built last
		// because it reads the lists that the scan fills.
		btn_create.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					
					shared_pref=PreferenceManager.getDefaultSharedPreferences(Cover_Letter.this);
					// Rereads resume_id so the PDF uses the resume currently chosen in
					// preferences, even if the choice changed after onCreate.
					Database_Helper.resume_id = shared_pref.getInt("resume_id", 0);
					Log.d("RRR", "@@" + Database_Helper.resume_id);	
					Log.d("resume_id", "@@" + Database_Helper.resume_id);	
					// Name, address and signature statics are refreshed only when a personal name
					// exists; otherwise the values left by earlier loads are used.
					if (db.check_personal_name(Database_Helper.resume_id)) {
					db.retrive_resume_details(Database_Helper.resume_id);
					db.Get_Signature_data(Database_Helper.resume_id);
					}			
					// Open_pdf writes the file synchronously on the main thread before the dialog
					// is built, so View can open it right away.
					Open_pdf(Cover_Letter.this);
					// get_resume_dates runs before the scan, which reads
					// Database_Helper.ar_resume_name and ar_resume_date by index.
					db.get_resume_dates();
					file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ "/RESUME++");
					Log.d("File", "" + file.toString());
					// mkdirs creates the folder when it is missing; isDirectory then confirms it
					// exists before listing.
					file.mkdirs();
					if (file.isDirectory()) 
					{
						String extn = ".pdf";
						File[] listFile = file.listFiles();						
						// All three lists are cleared so that a second click does not duplicate
						// entries.
						item.clear();
						resume_name.clear();
						resume_path.clear();
						if (listFile != null && listFile.length != 0)
						{
							for (int i = 0; i < listFile.length; i++) {
							   
							int j;
							// Only plain files ending in .pdf are considered; folders and other
							// files are skipped.
							if(listFile[i].isDirectory()==false && listFile[i].getName().endsWith(extn))
							{
								String re_name=listFile[i].getName();							
								// A file is listed once for each stored resume name its file name
								// contains, paired with the date at the same index. Example: with
								// names ["Dev"] and dates [d0], "Dev_Resume.pdf" becomes the label
								// "Dev_Resume.pdf", a newline, then d0.
								for (j = 0; j < Database_Helper.ar_resume_name.size(); j++) {
									
									if (re_name.contains(Database_Helper.ar_resume_name.get(j))) 
									{
										resume_name.add(re_name+"\n"+Database_Helper.ar_resume_date.get(j));
										resume_path.add(listFile[i].getAbsolutePath());
									} 
								}
								Log.d("FileName", "" + listFile[i].getName());
								Log.d("Filepath", "" + listFile[i].getAbsolutePath());
						       }
							}
						}
						else 
						{
							// Shown only when the folder is empty or cannot be listed (listFiles
							// returns null); the view-or-share dialog still opens after it.
							Toast.makeText(Cover_Letter.this,"There is no resume generated. Please Fill in details and Generate Resume.",Toast.LENGTH_LONG).show();
						}
					}
						
				
					
					// Share is the positive button and View the negative one.
					AlertDialog.Builder alert = new AlertDialog.Builder(Cover_Letter.this);
					alert.setTitle("Resume++");
					alert.setMessage("Would like to view or share?");
					alert.setPositiveButton("Share",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
								   dialog.dismiss();

								// A new choice dialog is built on each Share press from the
								// current resume_name list.
								AlertDialog.Builder multChoiceDialog = new AlertDialog.Builder(Cover_Letter.this);
								multChoiceDialog.setTitle("Multiple Sharing");
								dilogList = resume_name
										.toArray(new CharSequence [resume_name.size()]);
								// selected item
								final boolean[] _selections = new boolean[dilogList.length];
								multChoiceDialog
										.setMultiChoiceItems(
												dilogList,
												_selections,
												new DialogInterface.OnMultiChoiceClickListener()
											   {
													// Checks are read from the ListView when OK is
													// pressed, so this listener does nothing.
													public void onClick(DialogInterface dialog,
														int whichButton,
														boolean isChecked) {
												}
											});
								// OK
								multChoiceDialog.setPositiveButton("OK",
										new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
															int which) {
												
												// Row i maps to resume_path.get(i) because the rows
												// come from resume_name, which was filled in step
												// with resume_path.
												ListView list = ((AlertDialog) dialog)
														.getListView();
												StringBuilder sb = new StringBuilder();
												for (int i = 0; i < list
														.getCount(); i++) {
													boolean checked = list
															.isItemChecked(i);
													if (checked) {
														if (sb.length() > 0)
															sb.append(",");
														sb.append(list
																.getItemAtPosition(i));
														item.add(resume_path
																.get(i));															
													} }
													// One share for all the ticked PDFs; the notice only when none is ticked.
													if (item.size() > 0) {
														// ACTION_SEND_MULTIPLE with an EXTRA_STREAM list of
														// file Uris lets the chosen app attach every ticked
														// PDF. The chooser asks the user to pick the app
														// each time.
														Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
														ArrayList<Uri> uris = new ArrayList<Uri>();
														for (String fileValue : item) {
														File fileIn = new File(fileValue);
														Uri u = Uri.fromFile(fileIn);
														uris.add(u);
														}
														emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
													    emailIntent.setType("application/pdf");
														emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
														startActivity(Intent.createChooser(emailIntent, "Send email using:"));
												    	} 																
													else
													{
													// Reached only when no row was ticked, since item
													// was cleared at the last btn_create click.
													Toast.makeText(Cover_Letter.this,"You have choose at least one.",Toast.LENGTH_SHORT).show();
													}
													} });
												multChoiceDialog.setNegativeButton(
												"Cancel", new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,int which) {
												// Cancel closes the list without sending anything.
												dialog.cancel();
												} });
												AlertDialog alert = multChoiceDialog.create();
												alert.show();					
												} });
						
												alert.setNegativeButton("View",new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog,int which) {
												dialog.dismiss();
													try {
															
															// The path is rebuilt the same way as in Open_pdf,
															// so View opens the cover letter just written, not a
															// resume.
															String path = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/RESUME++";
													        File dir = new File(path);
													        if(!dir.exists())
													        dir.mkdirs();
													       			    
													        Log.d("PDFCreator", "PDF Path: " + path);
													        file = new File(dir, Database_Helper.personal_name + "'s Cover Letter" +".pdf");
													      	Intent intent = new Intent(Intent.ACTION_VIEW);
															intent.setDataAndType(Uri.fromFile(file), "application/pdf");
															// queryIntentActivities checks for a PDF viewer
															// first, since startActivity with no matching
															// activity would throw ActivityNotFoundException.
															PackageManager pm = getPackageManager();
															List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
															 if (activities.size() > 0) {
															 startActivity(intent);
															 }
															 else
									    					 {
																 // Without a viewer, a warning dialog is shown
																 // instead of starting an activity.
																 AlertDialog.Builder alert = new AlertDialog.Builder(Cover_Letter.this);
									    						 alert.setMessage("There is no pdf viewer in your system.");
									    						 alert.setTitle("Warning!");
									    						 alert.create();
									    						 alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
									    							 @Override
									    							 public void onClick(DialogInterface dialog,int which) {
									    								 dialog.dismiss();
									    							 } });
									    						 alert.show();
									    					}
													   					
													    } catch (Exception e) {
														e.printStackTrace();
													}
							}});
							            // The outer dialog is shown only after the PDF and the
							            // file list are ready.
							            AlertDialog dl = alert.create();
							            dl.show();
												
			} catch (Exception e) {
			e.printStackTrace();
			}
		}
	});

		
       
        // Each tile calls its selected_formate_ method, which stores the choice and redraws all
        // three tiles.
        rl_cv_formate_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		       selected_formate_1();
			}
		});	
        
     
        rl_cv_formate_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			   selected_formate_2();
			}
		});	
        
        rl_cv_formate_3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    selected_formate_3();		
			}
		});	
		
        // Opens or closes the side drawer.
        btn_sliding_menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mMenuDrawer.toggleMenu();
			}
		});	
        
    }
	/**
	 * Converts density-independent pixels to pixels for this screen: px = dp × density. Example:
	 * 10 dp at density 2.0 gives 20.0, and 0 dp gives 0 at any density.
	 */
	public float DP_to_PX(int value)
	{
		 Resources r = getResources();
		 float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
		Log.d("converted dp", String.valueOf(px));
		 return px;
	}

	/**
	 * Binds the format tiles, their check marks, the create button and rl_add. The
	 * selected_formate_ methods and the click listeners hit a null view if they run before this.
	 */
	public void initialization() {
		btn_create = (Button) findViewById(R.id.btn_cover_create);

		rl_add = (RelativeLayout)findViewById(R.id.relativeLayout3);
		rl_cv_formate_1=(RelativeLayout) findViewById(R.id.rl_cover_letter_1);
		rl_cv_formate_2=(RelativeLayout) findViewById(R.id.rl_cover_letter_2);
		rl_cv_formate_3=(RelativeLayout) findViewById(R.id.rl_cover_letter_3);
		iv_cv_formate_1=(ImageView) findViewById(R.id.iv_formate1_checked);
		iv_cv_formate_2=(ImageView) findViewById(R.id.iv_formate2_checked);
		iv_cv_formate_3=(ImageView) findViewById(R.id.iv_formate3_checked);




	}
	/**
	 * Stores layout 1 and shows it as active: its tile gets the active drawable and a visible
	 * check mark, while tiles 2 and 3 get plain drawables and hidden marks.
	 */
	public void selected_formate_1() {
		selected_cover_formate = 1;
		rl_cv_formate_1.setBackgroundResource(R.drawable.c_active_formate_1);
		rl_cv_formate_2.setBackgroundResource(R.drawable.c_formate_2);
		rl_cv_formate_3.setBackgroundResource(R.drawable.c_formate_3);
		iv_cv_formate_1.setVisibility(View.VISIBLE);
		iv_cv_formate_1.setBackgroundResource(R.drawable.resume_format_checked);
		iv_cv_formate_2.setVisibility(View.GONE);
		iv_cv_formate_3.setVisibility(View.GONE);
	}

	/**
	 * Same pattern as selected_formate_1, making tile 2 the active one.
	 */
	public void selected_formate_2() {
		selected_cover_formate = 2;
		rl_cv_formate_1.setBackgroundResource(R.drawable.c_formate_1);
		rl_cv_formate_2.setBackgroundResource(R.drawable.c_active_formate_2);
		rl_cv_formate_3.setBackgroundResource(R.drawable.c_formate_3);
		iv_cv_formate_1.setVisibility(View.GONE);
		iv_cv_formate_2.setVisibility(View.VISIBLE);
		iv_cv_formate_2.setBackgroundResource(R.drawable.resume_format_checked);
		iv_cv_formate_3.setVisibility(View.GONE);

	}

	/**
	 * Same pattern as selected_formate_1, making tile 3 the active one.
	 */
	public void selected_formate_3() {
		selected_cover_formate = 3;
		rl_cv_formate_1.setBackgroundResource(R.drawable.c_formate_1);
		rl_cv_formate_2.setBackgroundResource(R.drawable.c_formate_2);
		rl_cv_formate_3.setBackgroundResource(R.drawable.c_active_formate_3);
		iv_cv_formate_1.setVisibility(View.GONE);
		iv_cv_formate_3.setVisibility(View.VISIBLE);
		iv_cv_formate_3.setBackgroundResource(R.drawable.resume_format_checked);
		iv_cv_formate_2.setVisibility(View.GONE);

	}
	/**
	 * Writes the cover letter to RESUME++/<personal_name>'s Cover Letter.pdf on external storage,
	 * replacing any file of that name. With no mounted storage it only shows a toast. Build
	 * failures are logged and caught here, so the caller still goes on to show its dialog.
	 */
	public void Open_pdf(Activity ctx){
       if(isSdPresent()){
           try {
           	Document doc = new Document();          	
   	        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/RESUME++";
   	        File dir = new File(path);
   	        if(!dir.exists())
   	        dir.mkdirs();   	       			    
   	        Log.d("PDFCreator", "PDF Path: " + path);
   	        // An empty personal_name gives the file name "'s Cover Letter.pdf".
   	        file = new File(dir, Database_Helper.personal_name + "'s Cover Letter" +".pdf");
   			FileOutputStream fOut = new FileOutputStream(file);				
   		    // The writer must be attached before open. Every section is added between open and
   		    // close, and close finishes the file.
   		    PdfWriter.getInstance(doc, fOut);	
   		    doc.open();
   		    doc.setPageSize(PageSize.A4);
   		    addTitlePage(doc);
   		    doc.close();
           } catch (Exception e) {
			e.printStackTrace();
		}
       }else{
           Toast.makeText(ctx, "SdCard is not available,please insert for sending pdf via email", Toast.LENGTH_LONG).show();
       }	
	}
	
	/**
	 * Forwards to addContentEstimating; the whole letter is written through this one call.
	 */
	private void addTitlePage(Document document) throws DocumentException {
		addContentEstimating(document);		
		}
	/**
	 * Dispatches on selected_cover_formate; any value other than 1, 2 or 3 adds no content.
	 */
	private void addContentEstimating(Document document) throws DocumentException {
		if(selected_cover_formate==1)
		{
		Format_1(document);			
		Log.d("selected_formate", "1");
		}
			
		else if(selected_cover_formate==2)
		{
		Format_2(document);
		Log.d("selected_formate", "2");	
		}
		else if(selected_cover_formate==3)
		{
		Format_3(document);
		Log.d("selected_formate", "3");	
		}	
	}

	
	/**
	 * Layout 1 uses the 12-point font for every section and puts the contact details on one line
	 * separated by bars.
	 */
	public void Format_1(Document document) throws DocumentException{	
		    Personal_name_1(document);		    
			Personal_Information_1(document);
			Date_1(document);
			Employer_Detail_1(document);
			Recipient_1(document);
			Body_1(document);	
			Signature_1(document);
			Footer_name_1(document);
			
			
	}
	/**
	 * Layout 2 sets the name in the 16-point bold font over a ruled line, and the recipient and
	 * closing name in the 14-point bold font. It shares the date, body and signature with layout
	 * 1.
	 */
	public void Format_2(Document document) throws DocumentException{
		Personal_name_2(document);
		Personal_Information_2(document);
		Date_1(document);
		Employer_Detail_2(document);
		Recipient_2(document);
		Body_1(document);	
		Signature_1(document);
		Footer_name_3(document);	
	}
	
	/**
	 * Layout 3 puts the contact details one per row, including the website. The date and closing
	 * name use the 14-point bold font and the employer name 16-point bold.
	 */
	public void Format_3(Document document) throws DocumentException{
		Personal_name_3(document);
		Personal_Information_3(document);
		Date_3(document);
		Employer_Detail_3(document);
		Recipient_1(document);
		Body_1(document);	
		Signature_1(document);
		Footer_name_3(document);	
	}
	/**
	 * Every section uses one pattern: a 37-column table at full page width whose cells span all 37
	 * columns, so each cell is one full-width row. Nothing is added when personal_name is empty.
	 */
	public void Personal_name_1(Document document) throws DocumentException{
		   PdfPTable table_personal_info = new PdfPTable(37);
		    table_personal_info.setWidthPercentage(100f);
		    if (!Database_Helper.personal_name.equals("")) {	
				PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.personal_name,font));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(37);
				table_personal_info.addCell(c_personal_info);
				document.add(table_personal_info);	
			} 
	}

	public void Personal_name_2(Document document) throws DocumentException{
		   PdfPTable table_personal_info = new PdfPTable(37);
		    table_personal_info.setWidthPercentage(100f);
		    if (!Database_Helper.personal_name.equals("")) {	
				PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.personal_name,catFont));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(37);
				table_personal_info.addCell(c_personal_info);

				// An empty cell with only a bottom border draws a rule under the name.
				PdfPCell c_header = new PdfPCell(new Phrase());
				c_header.setBorder(Rectangle.BOTTOM);
				c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
				c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_header.setColspan(37);
				table_personal_info.addCell(c_header);			
				document.add(table_personal_info);	
			} 
	}
	public void Personal_name_3(Document document) throws DocumentException{
		   PdfPTable table_personal_info = new PdfPTable(37);
		    table_personal_info.setWidthPercentage(100f);
		    if (!Database_Helper.personal_name.equals("")) {	
				PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.personal_name,catFont));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(37);
				table_personal_info.addCell(c_personal_info);	
				document.add(table_personal_info);	
			} 
	}

	/**
	 * Builds one contact line: the address, then "," and city when city is set, then phone and
	 * email, each after " | " when non-empty. Example: address "1 Main St", city "Springfield",
	 * phone "555" and no email give "1 Main St,Springfield | 555". With an empty address the line
	 * begins with " | ". The row and a blank line follow only when the result is non-empty.
	 */
	public void Personal_Information_1(Document document) throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		String full_str="";		
		if (city.equals(""))
		{
			full_str=Database_Helper.personal_address;		
			if (!Database_Helper.personal_phone_no.equals("") && !Database_Helper.personal_email_id.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no+" | "+Database_Helper.personal_email_id;
			} 
		    else if(!Database_Helper.personal_phone_no.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no;
			}
		    else if(!Database_Helper.personal_email_id.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_email_id;
			}
		}
	
		else 
		{
			full_str=Database_Helper.personal_address+","+city;		
			if (!Database_Helper.personal_phone_no.equals("") && !Database_Helper.personal_email_id.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no+" | "+Database_Helper.personal_email_id;
			} 
		    else if(!Database_Helper.personal_phone_no.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no;
			}
		    else if(!Database_Helper.personal_email_id.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_email_id;
			}
		}
        Log.d("full_str", full_str);		
		if(!full_str.equals(""))
		{
		PdfPCell c_personal_info = new PdfPCell(new Phrase(full_str,font));	
		c_personal_info.setBorder(Rectangle.NO_BORDER);
		c_personal_info.setColspan(37);
		table_personal_info.addCell(c_personal_info);	
		document.add(table_personal_info);	
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
		}
	}

	/**
	 * Builds the same contact line as Personal_Information_1, without the log call.
	 */
	public void Personal_Information_2(Document document) throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		String full_str="";
		if (city.equals(""))
		{
			full_str=Database_Helper.personal_address;
			if (!Database_Helper.personal_phone_no.equals("") && !Database_Helper.personal_email_id.equals("")) 
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no+" | "+Database_Helper.personal_email_id;
			} 
		    else if(!Database_Helper.personal_phone_no.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no;
			}
		    else if(!Database_Helper.personal_email_id.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_email_id;
			}
		}
	
		else 
		{
			full_str=Database_Helper.personal_address+","+city;
			if (!Database_Helper.personal_phone_no.equals("") && !Database_Helper.personal_email_id.equals("")) 
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no+" | "+Database_Helper.personal_email_id;
			} 
		    else if(!Database_Helper.personal_phone_no.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_phone_no;
			}
		    else if(!Database_Helper.personal_email_id.equals(""))
			{
				full_str = full_str+" | "+Database_Helper.personal_email_id;
			}
		}

		if(!full_str.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase(full_str, font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(37);
			table_personal_info.addCell(c_personal_info);	
			document.add(table_personal_info);	
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Writes address, city, phone, email and website as separate rows, skipping empty ones. Unlike
	 * the one-line versions, the table and blank line are added even when every field is empty.
	 */
	public void Personal_Information_3(Document document) throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);		
		if (!Database_Helper.personal_address.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(Database_Helper.personal_address,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);	
		}	
		
		
		if (!city.equals(""))
		{
			PdfPCell c_header = new PdfPCell(new Phrase(city,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);	
		}
		
		if (!Database_Helper.personal_phone_no.equals(""))
		{
			PdfPCell c_header = new PdfPCell(new Phrase(Database_Helper.personal_phone_no,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);	
		}


		if (!Database_Helper.personal_email_id.equals("")) 
		{
			PdfPCell c_header = new PdfPCell(new Phrase(Database_Helper.personal_email_id,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);	
		}
		if (!website.equals("")) 
		{
			PdfPCell c_header = new PdfPCell(new Phrase(website,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);	
		}
		document.add(table_personal_info);	
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
	}

	/**
	 * Formats the device's current date as dd/MM/yyyy (two-digit day and month, four-digit year)
	 * and stores it in today.
	 */
	public void Date_1(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		Date d = Calendar.getInstance().getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		today = formatter.format(d);	
		PdfPCell c_personal_info = new PdfPCell(new Phrase("Date : "+today,font));
		c_personal_info.setBorder(Rectangle.NO_BORDER);
		c_personal_info.setColspan(37);
		table_personal_info.addCell(c_personal_info);
		document.add(table_personal_info);
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
	}

	/**
	 * Same as Date_1, but in the 14-point bold font.
	 */
	public void Date_3(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		Date d = Calendar.getInstance().getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		today = formatter.format(d);	
		PdfPCell c_personal_info = new PdfPCell(new Phrase("Date : "+today,subFont));
		c_personal_info.setBorder(Rectangle.NO_BORDER);
		c_personal_info.setColspan(37);
		table_personal_info.addCell(c_personal_info);
		document.add(table_personal_info);
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
	}

	/**
	 * Writes each non-empty employer field on its own row. The blank line after the table is added
	 * even when all four fields are empty.
	 */
	public void Employer_Detail_1(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);

		if (!employer_name.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_name,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_company.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_company,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_address.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_address,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_city.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_city,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		document.add(table_personal_info);
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
	}
	/**
	 * Same rows and font as Employer_Detail_1.
	 */
	public void Employer_Detail_2(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		if (!employer_name.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_name,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_company.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_company,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_address.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_address,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_city.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_city,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}

		document.add(table_personal_info);
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
	}
	/**
	 * Like Employer_Detail_1, except that the employer name uses the 16-point bold font.
	 */
	public void Employer_Detail_3(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);

		if (!employer_name.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_name,catFont));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_company.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_company,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_address.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_address,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		if (!employer_city.equals("")) {
			PdfPCell c_header = new PdfPCell(new Phrase(employer_city,font));
			c_header.setBorder(Rectangle.NO_BORDER);
			c_header.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(37);
			table_personal_info.addCell(c_header);
		}
		document.add(table_personal_info);
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
	}
	/**
	 * Writes the recipient line and a blank line only when recipient is set.
	 */
	public void Recipient_1(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);

		if (!recipient.equals("")) {			
			PdfPCell c_personal_info = new PdfPCell(new Phrase(recipient,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(37);
			table_personal_info.addCell(c_personal_info);	
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}
	/**
	 * Same as Recipient_1, in the 14-point bold font.
	 */
	public void Recipient_2(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		if (!recipient.equals("")) {			
			PdfPCell c_personal_info = new PdfPCell(new Phrase(recipient,subFont));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(37);
			table_personal_info.addCell(c_personal_info);	
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}
	/**
	 * Writes the body as one full-width cell that wraps within the page width. The paragraph added
	 * after it gets no addEmptyLine call, so no blank line follows, unlike the other sections.
	 */
	public void Body_1(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		if (!body.equals("")) {			
			PdfPCell c_personal_info = new PdfPCell(new Phrase(body,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(37);
			table_personal_info.addCell(c_personal_info);	
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			document.add(paragraph);
		}
	}

	public void Signature_1(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);	
		table_personal_info.setWidthPercentage(100f);	
		PdfPCell c1 = new PdfPCell();
		// The whole signature block, including its spacer line, is skipped when Database_Helper.signature_bytes
		// is null.
		if (!(Database_Helper.signature_bytes==null)) {

			try {

				// If the stored bytes cannot be read as an image, the IOException is logged below
				// and the block is skipped. A DocumentException instead propagates to Open_pdf.
				user_sign = Image.getInstance(Database_Helper.signature_bytes);
				user_sign.setAlignment(Element.ALIGN_LEFT);
				// scaleToFit keeps the aspect ratio within 150 by 50 points. Example: a 300 by 60
				// image scales by min(150/300, 50/60) = 0.5 to 150 by 30.
				user_sign.scaleToFit(150, 50);
				c1.addElement(user_sign);
				c1.setBorder(Rectangle.NO_BORDER);
				c1.setColspan(37);
				table_personal_info.addCell(c1);	
				document.add(table_personal_info);	
				Paragraph paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);
			} 

			catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Closing name below the signature in the 12-point font; omitted when personal_name is empty.
	 */
	public void Footer_name_1(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);

		table_personal_info.setWidthPercentage(100f);

		if (!Database_Helper.personal_name.equals("")) {
			PdfPCell c1 = new PdfPCell();			
			c1 = new PdfPCell(new Phrase(Database_Helper.personal_name,font));
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(37);
			table_personal_info.addCell(c1);
			document.add(table_personal_info);
		}
	}
	/**
	 * Closing name in the 14-point bold font, used by layouts 2 and 3; omitted when personal_name
	 * is empty.
	 */
	public void Footer_name_3(Document document)throws DocumentException{
		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100f);
		if (!Database_Helper.personal_name.equals("")) {
			PdfPCell c1 = new PdfPCell();			
			c1 = new PdfPCell(new Phrase(Database_Helper.personal_name,subFont));
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(37);
			table_personal_info.addCell(c1);
			document.add(table_personal_info);
		}
	}
	

	/**
	 * Reads selected_font from Setting_data, defaulting to Arial, and rebuilds all six static
	 * fonts from the matching FONTS row. A name matching no branch, or a font that fails to load,
	 * leaves the fonts as the previous call set them, since createFont throws before any
	 * assignment.
	 */
	public void Select_Font(Context ctx){
		
		try {
			mySharedPreferences=getSharedPreferences("Setting_data", Context.MODE_PRIVATE);
			selected_font=mySharedPreferences.getString("selected_font", "Arial");
		
			if (selected_font.equals("Times New Roman")) {
				// BaseFont.EMBEDDED embeds the font, so the PDF shows this face even where it is not
				// installed. Sizes are 12 for body text, 16 bold for catFont and 14 bold for
				// subFont.
				bf=BaseFont.createFont(FONTS[0][0],FONTS[0][1], BaseFont.EMBEDDED);
				font = new Font(bf,12);
				catFont = new Font(bf,16, Font.BOLD);
				subFont = new Font(bf, 14, Font.BOLD);
				smallBold = new Font(bf, 12, Font.BOLD);
				blueBold=new Font(bf,12,Font.BOLD,BaseColor.BLUE);
				orangeBold=new Font(bf,12,Font.BOLD,BaseColor.ORANGE);
			}else if (selected_font.equals("Helvetica")) {	
				bf=BaseFont.createFont(FONTS[1][0],FONTS[1][1], BaseFont.EMBEDDED);
				font = new Font(bf,12);
				catFont = new Font(bf,16, Font.BOLD);
				subFont = new Font(bf, 14, Font.BOLD);
				smallBold = new Font(bf, 12, Font.BOLD);
				blueBold=new Font(bf,12,Font.BOLD,BaseColor.BLUE);
				orangeBold=new Font(bf,12,Font.BOLD,BaseColor.ORANGE);
			}else if (selected_font.equals("Arial")) {				
				bf=BaseFont.createFont(FONTS[2][0],FONTS[2][1], BaseFont.EMBEDDED);
				font = new Font(bf,12);
				catFont = new Font(bf,16, Font.BOLD);
				subFont = new Font(bf, 14, Font.BOLD);
				smallBold = new Font(bf, 12, Font.BOLD);
				blueBold=new Font(bf,12,Font.BOLD,BaseColor.BLUE);
				orangeBold=new Font(bf,12,Font.BOLD,BaseColor.ORANGE);
			}else if (selected_font.equals("Garamond")) {
				bf=BaseFont.createFont(FONTS[3][0],FONTS[3][1], BaseFont.EMBEDDED);
				font = new Font(bf,12);
				catFont = new Font(bf,16, Font.BOLD);
				subFont = new Font(bf, 14, Font.BOLD);
				smallBold = new Font(bf, 12, Font.BOLD);
				blueBold=new Font(bf,12,Font.BOLD,BaseColor.BLUE);
				orangeBold=new Font(bf,12,Font.BOLD,BaseColor.ORANGE);
			}else if (selected_font.equals("Tahoma")) {
				bf=BaseFont.createFont(FONTS[4][0],FONTS[4][1], BaseFont.EMBEDDED);
				font = new Font(bf,12);
				catFont = new Font(bf,16, Font.BOLD);
				subFont = new Font(bf, 14, Font.BOLD);
				smallBold = new Font(bf, 12, Font.BOLD);
				blueBold=new Font(bf,12,Font.BOLD,BaseColor.BLUE);
				orangeBold=new Font(bf,12,Font.BOLD,BaseColor.ORANGE);
			}else if (selected_font.equals("Verdana")) {
				bf=BaseFont.createFont(FONTS[5][0],FONTS[5][1], BaseFont.EMBEDDED);
				font = new Font(bf,12);
				catFont = new Font(bf,16, Font.BOLD);
				subFont = new Font(bf, 14, Font.BOLD);
				smallBold = new Font(bf, 12, Font.BOLD);
				blueBold=new Font(bf,12,Font.BOLD,BaseColor.BLUE);
				orangeBold=new Font(bf,12,Font.BOLD,BaseColor.ORANGE);
			} 
			
		} catch (DocumentException e) {
		
			e.printStackTrace();
		} catch (IOException e) {
		
			e.printStackTrace();
		}
		    
		    
	}
	/**
	 * Appends number paragraphs holding one space each, giving that many blank lines; 0 or less
	 * adds none.
	 */
	private static void addEmptyLine(Paragraph paragraph, int number) 
	{
		for (int i = 0; i < number; i++) {
			paragraph.add(new Paragraph(" "));
		}
	}
	/**
	 * True only for MEDIA_MOUNTED, so storage mounted read-only counts as absent.
	 */
	public static boolean isSdPresent() 
	{
		return android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
	}


}
