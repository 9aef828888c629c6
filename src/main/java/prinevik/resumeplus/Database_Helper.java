/*
 * Gives the app's screens one shared access point to a resume database that ships prebuilt in the
 * assets. createDataBase copies the asset into the app's database folder when no openable file is
 * there, and openDataBase then opens it into the static db handle. db stays null until
 * openDataBase assigns it, so every query method depends on that call coming first. Insert and
 * update methods write one section table each, keyed by resume_id or by the section's own row id.
 * Read methods return nothing: they fill public static fields and parallel static lists, and
 * callers read those afterwards.
 */
package prinevik.resumeplus;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * SQLiteOpenHelper is used here only so getReadableDatabase can create the file location before
 * the asset copy. The schema comes from the copied file, which is why onCreate is empty and the
 * version passed to the superclass is 1.
 */
public class Database_Helper extends SQLiteOpenHelper{
	/**
	 * The folder of the helper's own database for DB_NAME, set in the constructor from
	 * getDatabasePath, so the copy and the manual open use the file the helper creates.
	 */
	private static String DB_PATH;
	/**
	 * Serves both as the asset file name that copyDataBase opens and as the on-device file name,
	 * so the shipped file and the opened database keep the same name.
	 */
	private static String DB_NAME = "Resume_Database.sqlite";

	/**
	 * Static, so one open handle is shared by every Database_Helper instance. Opening through one
	 * instance and querying through another uses the same connection, and CloseDataBase closes it
	 * for all of them.
	 */
	private static SQLiteDatabase db;
	/**
	 * Kept only so copyDataBase can reach the asset manager.
	 */
	private final Context myContext;

	/**
	 * One cursor field reused by every query method; each method assigns it a new query and closes
	 * it on its normal path before returning.
	 */
	Cursor c;

	/**
	 * In this class resume_id is written by retrive_resume_id, get_resume_id,
	 * retrive_resume_details, Get_Personal_Data and the three Get_Cover_Letter readers, and
	 * education_id by Get_Education_Data.
	 */
	public static int resume_id,skill_id,education_id,experience_id,project_id,achivements_id,reference_id,details_id;
	/**
	 * dont_show_pic mirrors the resume_main column of that name, and dont_show_birthdate mirrors
	 * the personal_information dont_show column. percentage holds the stored or summed total: it
	 * is set by retrive_percentage_details and Avarage_percentage, and retrive_percentage resets
	 * it to 0 when no row exists.
	 */
	public static int dont_show_pic,dont_show_birthdate,percentage;
	/**
	 * resume_date, st_place and st_your_sincerely are reset to "" by Get_Signature_data and then
	 * filled from the signature row when one exists.
	 */
	public static String resume_date="";
	public static String st_place="";
	public static String st_your_sincerely="";
	/**
	 * The initializer applies only to personal_name, so profile_name starts as null until
	 * retrive_resume_details reads a row.
	 */
	public static String profile_name,personal_name="";
	/**
	 * Holds the last profile_photo blob read. In the Get_Resume_* loops it ends up with the photo
	 * of the final row visited.
	 */
	public static byte[] photo = null;
	/**
	 * career_objective and career_summary are set by Get_Career_Data, which uses "" when no row
	 * exists; skills is set by Get_Skill_Data.
	 */
	public static String career_objective,career_summary,skills;
	static int set_class;
	public static String personal_gender,personal_birthday,personal_address,personal_language,personal_phone_no,personal_email_id;
	/**
	 * result comes from the education_information column "result", and edu_result from the
	 * separate column "education_result".
	 */
	public static String edu_degree,edu_university,edu_college,result,edu_year_of_passing,edu_result,edu_cgpa;

	public static String pro_project_title,pro_duration,pro_role,pro_teamsize,pro_expertise;
	public static String ex_company,ex_position,ex_period,ex_location,ex_salary,ex_salary_type,ex_salary_duration,ex_supervisor,ex_job_respon;
	public static String achivement_name,achivement_year,achivement_question;
	public static String ref_name,ref_company,ref_phone,ref_email;
	public static String other_driving_licence,other_passport_no;
	/**
	 * Null after Get_Signature_data when the resume has no signature row or its signature column
	 * is null.
	 */
	static byte[] signature_bytes;
	/**
	 * Section scores summed by Avarage_percentage. Each Get_*_Percentage method resets its own
	 * field to 0 and then reads the first matching row.
	 */
	public static int profile_percentage,career_percentage,skill_percentage,signature_percentage;
	public static int personal_percentage,education_percentage,project_percentage, experience_percentage;
	public static int achivement_percentage,reference_percentage,other_percentage,other_more_percentage;
	static int sign_percentage;
	public static String cover_city,cover_website;
	public static String cover_emp_name,cover_emp_company,cover_emp_address,cover_emp_city;
	public static String recipient,cover_body;
	SharedPreferences shared_pref;

	/**
	 * ar_Resume_id, ar_Resume_name, bitmapArray, ar_dont_show_image and ar_profile_percentage are
	 * filled row by row in one loop by Get_Resume_Data, so index i in each list describes the same
	 * resume_main row.
	 */
	static ArrayList<String>ar_Resume_name = new ArrayList<String>();//for display all resumes
	static ArrayList<Integer>ar_Resume_id = new ArrayList<Integer>();//for get data
	/**
	 * Gets a null entry for a row with no photo, so its indexes stay aligned with ar_Resume_id.
	 */
	static ArrayList<Bitmap> bitmapArray = new ArrayList<Bitmap>();	//for dispaly all resume images
	static ArrayList<Integer> ar_dont_show_image = new ArrayList<Integer>();// for get don't reqiure _Image
	/**
	 * Filled by Get_Percentage with every percentage_main row, or by Get_Percentage_copy with one
	 * resume's rows, in the order the query returns them.
	 */
	static ArrayList<Integer> ar_percentage = new ArrayList<Integer>();//for percentage
	static ArrayList<Integer>ar_profile_percentage = new ArrayList<Integer>();//for get data
	static ArrayList<Integer>ar_more_other_percentage = new ArrayList<Integer>();//for get data

	//for get new data
	static ArrayList<String> ar_resume_name = new ArrayList<String>(); //for resume name
	static ArrayList<String> ar_resume_date = new ArrayList<String>(); //for resume date


	/**
	 * ar_skills, ar_skills_id and ar_skills_percentage are filled at matching indexes by
	 * get_skills_list. The id at an index is the key that upadate_skills, Get_Skill_Data and
	 * Delete_list_information take.
	 */
	static ArrayList<String> ar_skills = new ArrayList<String>(); //for display all skills
	static ArrayList<Integer> ar_skills_id = new ArrayList<Integer>(); //for select onley one skills
	static ArrayList<Integer> ar_skills_percentage = new ArrayList<Integer>(); //for percentage

	/**
	 * All eight education lists are cleared and filled together by get_education_list, one index
	 * per education_information row.
	 */
	static ArrayList<String> ar_education_degree = new ArrayList<String>();// for display all education degree
	static ArrayList<Integer> ar_education_id = new ArrayList<Integer>();// for select one education degree
	static ArrayList<String> ar_education_university = new ArrayList<String>();
	static ArrayList<String> ar_education_college = new ArrayList<String>();
	static ArrayList<String> ar_education_yearpassing = new ArrayList<String>();
	static ArrayList<String> ar_education_result = new ArrayList<String>();
	/**
	 * Holds the education_result column, while ar_education_result holds the result column.
	 */
	static ArrayList<String> ar_education_result_te = new ArrayList<String>();
	static ArrayList<Integer> ar_education_percentage = new ArrayList<Integer>(); //for percentage

	/**
	 * The project lists are filled at matching indexes by get_project_list, and ar_project_id
	 * gives the key for upadate_project_info and Get_Project_Data.
	 */
	static ArrayList<Integer> ar_project_id = new ArrayList<Integer>();
	static ArrayList<String>ar_project_name = new ArrayList<String>(); //for display all project infomation
	static ArrayList<String>ar_project_duration = new ArrayList<String>(); //for display all project infomation
	static ArrayList<String>ar_project_role = new ArrayList<String>(); //for display all project infomation
	static ArrayList<String>ar_project_teamsize = new ArrayList<String>(); //for display all project infomation
	static ArrayList<String>ar_project_expertise = new ArrayList<String>(); //for display all project infomation
	static ArrayList<Integer> ar_project_percentage = new ArrayList<Integer>(); //for percentage

	/**
	 * The experience lists are filled at matching indexes by get_expirence_list, and
	 * ar_experince_id gives the key for upadate_exprience_information and get_Experience_Data.
	 */
	static ArrayList<Integer> ar_experince_id = new ArrayList<Integer>();
	static ArrayList<String> ar_experince_copmny = new ArrayList<String>();
	static ArrayList<String> ar_experince_position = new ArrayList<String>();
	static ArrayList<String> ar_experince_period = new ArrayList<String>();
	static ArrayList<String> ar_experince_location= new ArrayList<String>();
	static ArrayList<String> ar_experince_salary = new ArrayList<String>();
	static ArrayList<String> ar_experince_salary_type = new ArrayList<String>();
	static ArrayList<String> ar_experince_salary_duration= new ArrayList<String>();
	static ArrayList<String> ar_experince_superwisor= new ArrayList<String>();
	static ArrayList<String> ar_experince_jobrespon = new ArrayList<String>();
	static ArrayList<Integer> ar_experince_percentage = new ArrayList<Integer>(); //for percentage

	/**
	 * Filled at matching indexes by get_achivement_list, and ar_achivement_id gives the key for
	 * upadate_achivements and Get_Achivements_Data.
	 */
	static ArrayList<Integer> ar_achivement_id= new ArrayList<Integer>();
	static ArrayList<String> ar_achivement_name= new ArrayList<String>();
	static ArrayList<String> ar_achivement_yearof_achivement = new ArrayList<String>();
	static ArrayList<String> ar_achivement_question = new ArrayList<String>();
	static ArrayList<Integer> ar_achivement_percentage = new ArrayList<Integer>(); //for percentage

	/**
	 * Filled at matching indexes by get_reference_list.
	 */
	static ArrayList<Integer> ar_reference_id= new ArrayList<Integer>();
	static ArrayList<String> ar_reference_name= new ArrayList<String>();
	/**
	 * Holds the reference_details column, the same column that insert_reference_information fills
	 * from its ref_company argument.
	 */
	static ArrayList<String> ar_reference_company= new ArrayList<String>();
	static ArrayList<String> ar_reference_email= new ArrayList<String>();
	static ArrayList<String> ar_reference_phone = new ArrayList<String>();
	static ArrayList<Integer> ar_reference_percentage= new ArrayList<Integer>(); //for percentage

	/**
	 * detail_id, other_title, other_description and ar_more_other_percentage are filled by the
	 * second query in Get_Other_Data. A row is added to all four lists or to none, so their
	 * lengths stay equal.
	 */
	static ArrayList<Integer> detail_id= new ArrayList<Integer>();
	static ArrayList<String> other_title= new ArrayList<String>();
	static ArrayList<String> other_description = new ArrayList<String>();
	static ArrayList<Integer> ar_other_percentage= new ArrayList<Integer>(); //for percentage

	/**
	 * Table names pasted straight into SQL text by the methods below; Generate_Resume names the
	 * generate_pdf table that holds resume names and dates.
	 */
	String Achivements = "achivements";
	String Career_Objective = "career_objective";
	String Skills = "skill";
	String Education_Information = "education_information";
	String Experience_Information = "experience_information";
	String More_Other_Details = "more_other_details";
	String Other_Details = "other_details";
	String Percentage_Main = "percentage_main";
	String Personal_Information = "personal_information";
	String Project_Information = "project_information";
	String Reference_Information = "reference_information";
	String Resume_Main = "resume_main";
	String  Signature = "signature";
	String  Generate_Resume = "generate_pdf";
	String Cover_Letter_1 = "cover_letter_1";
	String Cover_Letter_2 = "cover_letter_2";
	String Cover_Letter_3 = "cover_letter_3";


	/**
	 * Each construction recomputes the static DB_PATH from this context, so every instance shares
	 * the last value set.
	 */
	public Database_Helper(Context context){
		super(context, DB_NAME, null, 1);
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		// The default preferences are where retrive_resume_id and get_resume_id store the
		// "resume_id" key.
		shared_pref = PreferenceManager.getDefaultSharedPreferences(context);
		shared_pref.getInt("resume_id", 0);

	}

	/**
	 * Copies the bundled database only when checkDataBase cannot open a file at DB_PATH + DB_NAME.
	 * Exceptions are printed and swallowed by the outer catch, except the Error thrown on a failed
	 * copy.
	 */
	public void createDataBase() throws IOException{

		try{
			boolean dbExist = checkDataBase();

			if(!dbExist){
				// Makes the helper create the database file, and with it its folder, so the
				// FileOutputStream in copyDataBase has a place to write. The asset copy then
				// overwrites that empty file.
				this.getReadableDatabase();
				try {

					copyDataBase();

				} catch (IOException e) {

					// Error is not a subclass of Exception, so the outer catch below does not stop
					// it, and a failed copy escapes createDataBase.
					throw new Error("Error copying database");

				}

			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Tests existence by trying to open the file read-write. Any SQLiteException, such as a
	 * missing file, leaves checkDB null and gives false; an opened handle is closed at once, since
	 * only the outcome matters.
	 */
	private boolean checkDataBase(){
		SQLiteDatabase checkDB = null;
		try{
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

		}catch(SQLiteException e){
		}
		if(checkDB != null){

			checkDB.close();

		}
		return checkDB != null ? true : false;
	}




	/**
	 * Streams the asset over the database file in 1024-byte chunks. For a 2500-byte asset, read
	 * returns 1024, 1024 and 452, then -1, which fails the greater-than-zero test and ends the
	 * loop.
	 */
	private void copyDataBase() throws IOException{

		InputStream myInput = myContext.getAssets().open(DB_NAME);

		String outFileName = DB_PATH + DB_NAME;

		OutputStream myOutput = new FileOutputStream(outFileName);

		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}


		// Flush before close so the last partial chunk reaches the file before the stream is
		// released.
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	/**
	 * Fills the static db handle used by every query method below. It throws SQLException when the
	 * file at DB_PATH + DB_NAME cannot be opened.
	 */
	public void openDataBase() throws SQLException{
		String myPath = DB_PATH + DB_NAME;
		db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

	}

	/**
	 * Closes the shared handle for every instance, so any further query needs openDataBase first.
	 */
	public void CloseDataBase(){
		db.close();
	}

	/**
	 * Left empty because tables come from the copied asset, not from SQL run here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		//doNothing here
	}

	/**
	 * Only logs. No table is dropped or altered, so the existing file is kept as is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(Database_Helper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
	}

	/**
	 * Removes every row of the named table that belongs to one resume. table is pasted into the
	 * SQL, so it has to be one of the table names above that has a resume_id column.
	 */
	public void Delete_details(String table,int id)
	{
		db.execSQL("delete from "+table+" where resume_id ="+id);
	}
	public void Delete_Career_obj_info(int id)
	{
		//query for delete values
		String query = "delete from " + Career_Objective + " where resume_id ="+id;
		db.execSQL(query);
	}
	public void Delete_Personal_information(int id)
	{
		db.execSQL("delete from "+Personal_Information+" where resume_id ="+id);
	}
	/**
	 * Deletes by any id column. For example, Delete_list_information("skill", "skill_id", 7) runs
	 * "delete from skill where skill_id =7", removing one skill row instead of a whole resume's
	 * skills.
	 */
	public void Delete_list_information(String table,String field,int id)
	{
		db.execSQL("delete from "+table+" where "+ field +" ="+id);
	}

	/**
	 * True as soon as resume_main holds any row at all, whatever its id.
	 */
	public boolean check_resume_id(){
		c = db.rawQuery("SELECT resume_id FROM "+ Resume_Main, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	public boolean check_resume_data(int id){
		c = db.rawQuery("select * from "+Resume_Main+" where resume_id="+ id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	/**
	 * Counts rows, not photos: a row whose profile_photo is null still comes back from this query,
	 * so any resume_main row makes this true.
	 */
	public boolean check_profile_photo(){
		c = db.rawQuery("SELECT profile_photo FROM "+ Resume_Main, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	public boolean check_resume_name(String resume_name){
		// The name is bound as a query argument rather than pasted into the SQL. A null name
		// passes through String.valueOf(Object) and is matched as the text "null".
		c = db.rawQuery("SELECT resume_name FROM "+ Generate_Resume+" where resume_name= ?", new String[]{String.valueOf(resume_name)});
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	/**
	 * True when generate_pdf holds any row, for any resume name.
	 */
	public boolean check_resume_date(){
		c = db.rawQuery("SELECT * FROM "+Generate_Resume, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	public boolean check_career_obj(int id){
		c = db.rawQuery("SELECT * FROM "+Career_Objective+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	public boolean check_percentage(int id){
		c = db.rawQuery("SELECT percentage FROM "+ Percentage_Main+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	public boolean check_personal_name(int id){
		c = db.rawQuery("select full_name from "+ Personal_Information+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;

	}

	public boolean check_personal_data(int id){
		c = db.rawQuery("select * from "+ Personal_Information+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;

	}

	public boolean check_cover_letter_1(int id){
		c = db.rawQuery("select * from "+ Cover_Letter_1+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;

	}    

	public boolean check_cover_letter_2(int id){
		c = db.rawQuery("select * from "+ Cover_Letter_2+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;

	}

	public boolean check_cover_letter_3(int id){
		c = db.rawQuery("select * from "+ Cover_Letter_3+" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;

	}

	/**
	 * Generic form of the check_* methods. For example, check_data("project_information",
	 * "project_id", 3) is true when project 3 exists.
	 */
	public boolean check_data(String table,String field,int id){
		c = db.rawQuery("select * from "+table+" where "+field+"="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	/**
	 * Argument order is field, then table, the reverse of check_data. It is true when the table
	 * has any row.
	 */
	public boolean check_id(String field,String table){
		c = db.rawQuery("select "+field+" from "+table, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;
	}

	public boolean check_signature(int id){
		c = db.rawQuery("select signature from "+ Signature +" where resume_id="+id, null);
		if (c.getCount()>0) {
			c.close();
			return true;
		} 
		c.close();
		return false;

	}

	/**
	 * Adds the twelve section scores rather than averaging them. For example, profile 10, career
	 * 10 and personal 20 with the rest at 0 gives 40. The Get_*_Percentage methods must run for
	 * the same resume first, or the sum mixes in values left from an earlier resume.
	 */
	public void Avarage_percentage()
	{
		percentage = profile_percentage+career_percentage+skill_percentage+personal_percentage+education_percentage
				+project_percentage+experience_percentage+achivement_percentage+reference_percentage+other_percentage+
				other_more_percentage+signature_percentage ;
		Log.d("Percentage","%%%"+percentage);
	}

	public void retrive_resume_id() 
	{
		// Takes the first resume_main row in the query's order.
		c = db.rawQuery("SELECT resume_id FROM " + Resume_Main, null);
		if (c.moveToFirst()) 
		{
			resume_id = (c.getInt(c.getColumnIndex("resume_id")));
			// commit writes the preference synchronously, so the getInt just after reads back the
			// value stored here.
			SharedPreferences.Editor editor = shared_pref.edit();
			editor.putInt("resume_id", resume_id);
			editor.commit();
			resume_id = shared_pref.getInt("resume_id", 0);
			Log.d("resume_id", "@@" + resume_id);
			c.close();
		} else{
			c.close();
		}
	}

	/**
	 * Same as retrive_resume_id but takes the last row of the result instead of the first.
	 */
	public void get_resume_id() 
	{
		c = db.rawQuery("SELECT resume_id FROM " + Resume_Main, null);
		if (c.moveToLast()) 
		{
			resume_id = (c.getInt(c.getColumnIndex("resume_id")));
			SharedPreferences.Editor editor = shared_pref.edit();
			editor.putInt("resume_id", resume_id);
			editor.commit();
			resume_id = shared_pref.getInt("resume_id", 0);
			Log.d("resume_id", "@@" + resume_id);
			c.close();
		} else{
			c.close();
		}
	}
	/**
	 * Returns the first stored total for the resume, or 0 when it has none. It also zeroes the
	 * static percentage field in that no-row case only.
	 */
	public int retrive_percentage(int id) 
	{
		int value = 0;
		c = db.rawQuery("SELECT percentage FROM " + Percentage_Main + " where resume_id =" +id , null);
		if (c.moveToFirst()) 
		{
			value = (c.getInt(c.getColumnIndex("percentage")));
			Log.d("percentage", "@@" + value);
			c.close();
		} else{
			c.close();
			percentage = 0;
		}

		return value;
	}

	/**
	 * Loads one resume_main row into the static profile fields. When no row matches, those fields
	 * keep whatever an earlier call left in them.
	 */
	public void retrive_resume_details(int id) 
	{
		c = db.rawQuery("SELECT * FROM " + Resume_Main + " Where resume_id ="+id, null);
		if (c.moveToFirst()) {
			resume_id = c.getInt(c.getColumnIndex("resume_id"));
			profile_name = c.getString(c.getColumnIndex("profile_name"));
			photo = c.getBlob(c.getColumnIndex("profile_photo"));
			dont_show_pic = c.getInt(c.getColumnIndex("dont_show_pic"));
			c.close();
		}
		else
		{
			c.close();
		}
		Log.d("resume_id","@@"+ resume_id );
		Log.d("profile_name","@@"+ profile_name );
		Log.d("photo","@@"+ photo );
		Log.d("dont_show_pic","@@"+ dont_show_pic );
	}

	/**
	 * Unlike retrive_percentage, leaves the static percentage unchanged when the resume has no
	 * row.
	 */
	public void retrive_percentage_details(int id) 
	{
		c = db.rawQuery("SELECT percentage FROM " + Percentage_Main + " Where resume_id ="+id, null);
		if (c.moveToFirst())
		{
			percentage = c.getInt(c.getColumnIndex("percentage"));
			Log.d("percentage","@@"+ percentage );
			c.close();
		}else
		{
			c.close();
		}
	}


	/**
	 * Uses the last matching row, so if a resume has several signature rows the newest in result
	 * order wins. It returns null when none exist.
	 */
	public byte[] retrieve_last_signature(int id) {
		byte[] row_signature = null;
		c = db.rawQuery("select * from " + Signature +" where resume_id =" +id, null);
		if (c.moveToLast()) {
			row_signature  = c.getBlob(c.getColumnIndex("signature"));
			Log.d("byte",  "@@" +row_signature );
			c.close();
		}else{
			c.close();
		}
		return row_signature;
	}


	/**
	 * No resume_id is supplied; to learn the new row's id, a caller reads it back, for example
	 * with get_resume_id. The row id that insert returns is not kept.
	 */
	public void insert_profile_data(String profile_name,byte[] resume_photo,int dont_show,int percentage)
	{
		ContentValues initialVal = new ContentValues();
		initialVal.put("profile_name", profile_name);
		initialVal.put("profile_photo", resume_photo);
		initialVal.put("dont_show_pic", dont_show);
		initialVal.put ("profile_percentage", percentage);
		db.insert (Resume_Main, null, initialVal);	
	}

	/**
	 * Leaves profile_photo and dont_show_pic unset, so they take the table's column defaults.
	 */
	public void insert_profile_data(String profile_name,int percentage)
	{
		ContentValues initialVal = new ContentValues();
		initialVal.put("profile_name", profile_name);
		initialVal.put ("profile_percentage", percentage);
		db.insert (Resume_Main, null, initialVal);	
	}

	/**
	 * Changes photo, hide flag and profile score but not the name; update_resume_name covers the
	 * name.
	 */
	public void upadate_resume_main_data(int id,byte[] resume_photo,int dont_show,int percentage)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put ("profile_photo", resume_photo);
		initiValues.put ("dont_show_pic", dont_show);
		initiValues.put ("profile_percentage", percentage);
		db.update(Resume_Main, initiValues, "resume_id="+id, null);
	}

	public void update_resume_name(int id,String resume_name)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put ("profile_name", resume_name);
		db.update(Resume_Main, initiValues, "resume_id="+id, null);
	}

	/**
	 * Adds a row even if the resume already has one. retrive_percentage and
	 * retrive_percentage_details read only the first, so check_percentage can decide between this
	 * and update_percentage.
	 */
	public void insert_percentage(int resume_id,int per)
	{
		ContentValues initialVal = new ContentValues();
		initialVal.put("resume_id", resume_id);
		initialVal.put ("percentage", per);
		db.insert (Percentage_Main, null, initialVal);	
	}

	/**
	 * Keyed by resume_name: upadate_resume_date later finds the row by that name, and
	 * check_resume_name reports whether it exists.
	 */
	public void insert_resume_name(String resume_name,String resume_date)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_name", resume_name);
		initiValues.put("resume_date", resume_date);
		db.insert(Generate_Resume, null, initiValues);

	}

	public void upadate_resume_date(String resume_name,String resume_date)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_name", resume_name);
		initiValues.put("resume_date", resume_date);
		// Matches on the old name and writes the same name back, so in effect only resume_date
		// changes.
		db.update(Generate_Resume, initiValues, "resume_name=?", new String[]{String.valueOf(resume_name)});
	}

	/**
	 * Get_Career_Data and Get_Carrer_Percentage read only the first career row of a resume, so a
	 * second insert for the same resume would not be seen by them.
	 */
	public void insert_carrer_obj(int resume_id,String obj,String summary,int percentage) 
	{
		ContentValues initialVal = new ContentValues();
		initialVal.put("resume_id", resume_id);
		initialVal.put("career_objective", obj);
		initialVal.put("career_summary", summary);
		initialVal.put("career_percentage", percentage);
		db.insert (Career_Objective, null, initialVal);	

	}
	/**
	 * Keyed by resume_id, since each resume has one career row, while skill updates below are
	 * keyed by skill_id.
	 */
	public void update_carrer_obj(int resume_id,String obj,String summary,int percentage) 
	{
		ContentValues initialVal = new ContentValues();
		initialVal.put("career_objective", obj);
		initialVal.put("career_summary", summary);
		initialVal.put("career_percentage", percentage);
		db.update(Career_Objective, initialVal, "resume_id ="+resume_id, null);
	}

	public void update_percentage(int resume_id,int per) 
	{
		ContentValues initialVal = new ContentValues();
		initialVal.put ("percentage", per);
		db.update(Percentage_Main,initialVal, "resume_id ="+resume_id, null);

	}

	/**
	 * A resume can hold many skill rows. Get_Skills_Percentage, however, reads the percentage of
	 * only the first one.
	 */
	public void insert_skills(int resume_id,String skill,int percentage)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put ("resume_id", resume_id);
		initiValues.put ("skills", skill);
		initiValues.put ("skill_percentage", percentage);
		db.insert(Skills, null, initiValues);
	}

	/**
	 * Updates one skill row chosen by skill_id, not every skill of a resume.
	 */
	public void upadate_skills(int id,String skill,int percentage)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put ("skills", skill);
		initiValues.put ("skill_percentage", percentage);
		db.update(Skills, initiValues, "skill_id="+id, null);
	}

	//=====database Query start from Personal information===========================//

	public void insert_personal_information(int id,String Name,String gender,String birthdate,String add,String language,String phone_no,String email,int dont_show,int percentage)
	{
		// personal_information is treated as one row per resume: the update, the checks and
		// Get_Personal_Data all select by resume_id.
		ContentValues initiValues = new ContentValues();
		initiValues.put ("resume_id", id);
		initiValues.put("full_name", Name);
		initiValues.put("gender", gender);
		initiValues.put("date_of_birth", birthdate);
		initiValues.put("address", add);
		initiValues.put("language", language);
		initiValues.put("contact", phone_no);
		initiValues.put("email", email);
		initiValues.put("dont_show",dont_show);
		initiValues.put ("personal_percentage", percentage);
		db.insert(Personal_Information, null, initiValues);
	}

	public void upadate_personal_information(int id,String Name,String gender,String birthdate,String add,String language,String phone_no,String email,int dont_show,int percentage)
	{
		ContentValues initiValues = new ContentValues();
		// Writes resume_id back with the same value used in the where clause, so it does not move
		// the row to another resume.
		initiValues.put ("resume_id", id);
		initiValues.put("full_name", Name);
		initiValues.put("gender", gender);
		initiValues.put("date_of_birth", birthdate);
		initiValues.put("address", add);
		initiValues.put("language", language);
		initiValues.put("contact", phone_no);
		initiValues.put("email", email);
		initiValues.put("dont_show",dont_show);
		initiValues.put ("personal_percentage", percentage);
		db.update(Personal_Information, initiValues, "resume_id="+id, null);
	}


	/**
	 * Writes into personal_information, not a cover letter table. Only name, address, contact,
	 * email and score change; gender, birth date, language and dont_show keep their stored values.
	 */
	public void upadate_cover_letter_part_1(int id,String Name,String add,String phone_no,String email,int percentage)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put ("resume_id", id);
		initiValues.put("full_name", Name);
		initiValues.put("address", add);
		initiValues.put("contact", phone_no);
		initiValues.put("email", email);
		initiValues.put ("personal_percentage", percentage);
		db.update(Personal_Information, initiValues, "resume_id="+id, null);
	}

	//=====database Query end From Personal Information===========================//

	public void insert_cover_letter_1(int id,String cover_city,String cover_website)
	{
		// Each cover letter table is keyed by resume_id; check_cover_letter_1 reports whether this
		// insert or update_cover_letter_1 applies.
		ContentValues values = new ContentValues();

		values.put("resume_id",id);
		values.put("city", cover_city);
		values.put("website", cover_website);
		db.insert(Cover_Letter_1, null, values);
	}

	public void update_cover_letter_1(int id, String cover_city,String cover_website)
	{
		ContentValues values = new ContentValues();

		values.put("resume_id",id);
		values.put("city", cover_city);
		values.put("website", cover_website);
		db.update(Cover_Letter_1, values, "resume_id="+id, null);
	}

	public void insert_cover_letter_2(int id,String cover_emp_name,String cover_emp_company,String cover_emp_address,String cover_emp_city)
	{

		// Saves the employer details of the second cover letter part; update_cover_letter_2
		// rewrites the same four columns for the resume.
		ContentValues values = new ContentValues();
		values.put("resume_id",id);
		values.put("employee_name", cover_emp_name);
		values.put("company", cover_emp_company);
		values.put("street_address", cover_emp_address);
		values.put("city", cover_emp_city);
		db.insert(Cover_Letter_2, null, values);
	}

	public void update_cover_letter_2(int id,String cover_emp_name,String cover_emp_company,String cover_emp_address,String cover_emp_city)
	{
		ContentValues values = new ContentValues();

		values.put("resume_id",id);
		values.put("employee_name", cover_emp_name);
		values.put("company", cover_emp_company);
		values.put("street_address", cover_emp_address);
		values.put("city", cover_emp_city);
		db.update(Cover_Letter_2, values, "resume_id="+id, null);
	}

	public void insert_cover_letter_3(int id,String recipient,String cover_body)
	{

		// The recipient and body text; update_cover_letter_3 rewrites both for the resume.
		ContentValues values = new ContentValues();

		values.put("resume_id",id);
		values.put("recipient", recipient);
		values.put("cover_body", cover_body);
		db.insert(Cover_Letter_3, null, values);
	}

	public void update_cover_letter_3(int id,String recipient,String cover_body)
	{
		ContentValues values = new ContentValues();

		values.put("resume_id",id);
		values.put("recipient", recipient);
		values.put("cover_body", cover_body);
		db.update(Cover_Letter_3, values, "resume_id="+id, null);
	}


	//=====database Query Start Education Information===========================//
	public void insert_education_information(int id,String degree,String university,String college,String result,String year_of_passing,String education_result,int percentage )
	{
		// A resume may have several education rows, each with its own education_id used by the
		// update and Get_Education_Data.
		ContentValues initiValues = new ContentValues();
		initiValues.put ("resume_id", id);
		initiValues.put("degree", degree);
		initiValues.put("university", university);
		initiValues.put("college", college);
		initiValues.put("result", result);
		initiValues.put("year_of_passing", year_of_passing);
		initiValues.put("education_result", education_result);
		initiValues.put ("education_percentage", percentage);
		db.insert(Education_Information, null, initiValues);
	}

	public void upadate_education_information(int id,String degree,String university,String college,String result,String year_of_passing,String education_result,int percentage )
	{
		// Rewrites one education row chosen by education_id, leaving its resume_id as stored.
		ContentValues initiValues = new ContentValues();
		initiValues.put("degree", degree);
		initiValues.put("university", university);
		initiValues.put("college", college);
		initiValues.put("result", result);
		initiValues.put("year_of_passing", year_of_passing);
		initiValues.put("education_result", education_result);
		initiValues.put ("education_percentage", percentage);
		db.update(Education_Information, initiValues, "education_id="+id, null);
	}


	//=====database Query end Education Information===========================//

	//=====database Query Start project Information===========================//
	public void insert_project_info(int resume_id,String project_title,String duration,String project_role,String team_size,String expertise,int percentage)
	{
		// Each call adds one project row under the resume; its project_id is the key for the
		// update below.
		ContentValues initiValues = new ContentValues();
		initiValues.put ("resume_id", resume_id);
		initiValues.put("project_title", project_title);
		initiValues.put("duration", duration);
		initiValues.put("role", project_role);
		initiValues.put("team_size", team_size);
		initiValues.put("expertise", expertise);
		initiValues.put ("project_percentage", percentage);
		db.insert(Project_Information, null, initiValues);
	}

	public void upadate_project_info(int id,String project_title,String duration,String role,String team_size,String expertise,int percentage)
	{
		// Rewrites one project row chosen by project_id.
		ContentValues initiValues = new ContentValues();
		initiValues.put("project_title", project_title);
		initiValues.put("duration", duration);
		initiValues.put("role", role);
		initiValues.put("team_size", team_size);
		initiValues.put("expertise", expertise);
		initiValues.put ("project_percentage", percentage);
		db.update(Project_Information, initiValues, "project_id="+id, null);
	}
	//=====database Query end project Information===========================//

	//=====database Query Start experience Information===========================//
	public void insert_exprience_information(int resume_id,String company,String position,String period,String location,
			String salary,String salary_type,String salary_duration,String st_supervisor,String job_respon,int percentage)
	{
		// Each call adds one job row under the resume; experience_id is the key for the update
		// below.
		ContentValues initiValues = new ContentValues();
		initiValues.put ("resume_id", resume_id);
		initiValues.put("company", company);
		initiValues.put("position", position);
		initiValues.put("period", period);
		initiValues.put("location", location);
		initiValues.put("salary", salary);
		initiValues.put("salary_type", salary_type);
		initiValues.put("salary_duration", salary_duration);
		initiValues.put("supervisor", st_supervisor);
		initiValues.put("job_responsibility", job_respon);
		initiValues.put ("experience_percentage", percentage);
		db.insert(Experience_Information, null, initiValues);
	}

	public void upadate_exprience_information(int id,String company,String position,String period,String location,
			String salary,String salary_type,String salary_duration,String st_supervisor,String job_respon,int percentage)
	{
		// Rewrites one job row chosen by experience_id.
		ContentValues initiValues = new ContentValues();
		initiValues.put("company", company);
		initiValues.put("position", position);
		initiValues.put("period", period);
		initiValues.put("location", location);
		initiValues.put("salary", salary);
		initiValues.put("salary_type", salary_type);
		initiValues.put("salary_duration", salary_duration);
		initiValues.put("supervisor", st_supervisor);
		initiValues.put("job_responsibility", job_respon);
		initiValues.put ("experience_percentage", percentage);
		db.update(Experience_Information, initiValues, "experience_id="+id, null);
	}

	//=====database Query end experience Information===========================//

	//=====database Query Start Achivements===========================//
	public void insert_achivements(int id,String achiv_name,String year,String question,int percentage)
	{
		// The first argument here is the resume id, while in upadate_achivements the first
		// argument is an achivements_id.
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_id", id);
		initiValues.put("name_of_achivements", achiv_name);
		initiValues.put("year_of_achivements", year);
		initiValues.put("question", question);
		initiValues.put ("achivement_percentage", percentage);
		db.insert(Achivements, null, initiValues);
	}

	public void upadate_achivements(int id,String achiv_name,String year,String question,int percentage)
	{
		// Rewrites one achievement row chosen by achivements_id.
		ContentValues initiValues = new ContentValues();
		initiValues.put("name_of_achivements", achiv_name);
		initiValues.put("year_of_achivements", year);
		initiValues.put("question", question);
		initiValues.put ("achivement_percentage", percentage);
		db.update(Achivements, initiValues, "achivements_id="+id, null);
	}
	//=====database Query end Achivements===========================//

	//=====database Query Start reference Information===========================//
	public void insert_reference_information(int resume_id,String reference_name,String ref_company,String phone,String email,int percentage)
	{
		// Stores ref_company in the reference_details column, the name that the read methods use.
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_id", resume_id);
		initiValues.put("reference_name", reference_name);
		initiValues.put("reference_details", ref_company);
		initiValues.put("reference_phone", phone);
		initiValues.put("reference_email", email);
		initiValues.put ("reference_percentage", percentage);
		db.insert(Reference_Information, null, initiValues);
	}

	public void upadate_reference_information(int id, String reference_name,String ref_company,String phone,String email,int percentage)
	{
		// Rewrites one reference row chosen by reference_id.
		ContentValues initiValues = new ContentValues();
		initiValues.put("reference_name", reference_name);
		initiValues.put("reference_details", ref_company);
		initiValues.put("reference_phone", phone);
		initiValues.put("reference_email", email);
		initiValues.put ("reference_percentage", percentage);
		db.update(Reference_Information, initiValues, "reference_id="+id, null);
	}
	//=====database Query end reference Information===========================//

	//=====database Query start Other Information===========================//
	public void insert_other_information(int resume_id,String driving_licence,String passport_no,int per)
	{
		// Get_Other_Data and Get_Other_Percentage read only the first other_details row of a
		// resume.
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_id", resume_id);
		initiValues.put("driving_licence", driving_licence);
		initiValues.put("passport_no", passport_no);
		initiValues.put("other_percentage",per);
		db.insert(Other_Details, null, initiValues);
		Log.d("Insert Data", "name "+driving_licence+":: "+passport_no);
	}

	/**
	 * Edits one extra-details row by details_id and leaves its other_more_percentage untouched.
	 */
	public void upadate_more_other(int id, String title,String description)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put("title", title);
		initiValues.put("description", description);
		db.update(More_Other_Details, initiValues, "details_id="+id, null);
	}

	public void insert_other_more(int resume_id,String title,String description)
	{
		// Sets no other_more_percentage, so that column keeps the table's default. That default is
		// what Get_Other_detail_Percentage and Get_Other_Data read back for such rows.
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_id", resume_id);
		initiValues.put("title", title);
		initiValues.put("description", description);
		db.insert(More_Other_Details, null, initiValues);
		Log.d("Insert Data", "name "+title+" ::"+description);
	}
	//=====database Query End Other Information===========================//

	//=====database Query Start Signature===========================//
	public void insert_signature_data(int resume_id,String place,String resume_date,byte[] resume_sign,String sincerely,int percentage)
	{
		// Saves place, date, signature image bytes, closing text and score as one row for the
		// resume.
		ContentValues initiValues = new ContentValues();
		initiValues.put("resume_id", resume_id);
		initiValues.put("place", place);
		initiValues.put("date", resume_date);
		initiValues.put("signature", resume_sign);
		initiValues.put("sincerely", sincerely);
		initiValues.put("signature_percentage",percentage);
		db.insert(Signature, null, initiValues);
	}

	/**
	 * Keyed by resume_id, so every signature row of the resume is overwritten, unlike the list
	 * sections, which update a single row id.
	 */
	public void upadate_signature_data(int id,String place,String resume_date,byte[] resume_sign,String sincerely,int percentage)
	{
		ContentValues initiValues = new ContentValues();
		initiValues.put("place", place);
		initiValues.put("date", resume_date);
		initiValues.put("signature", resume_sign);
		initiValues.put("sincerely", sincerely);
		initiValues.put("signature_percentage",percentage);
		db.update(Signature, initiValues, "resume_id="+id, null);
	}
	//=====database Query End Signature===========================//

	public void Get_Resume_Data()
	{
		ar_Resume_id.clear();
		ar_Resume_name.clear();
		photo = null;
		ar_dont_show_image.clear();
		ar_profile_percentage.clear();
		bitmapArray.clear();
		c = db.rawQuery("select * from "+Resume_Main,null);			        
		if(c!=null)//database
		{	
			if(c.getCount()>0)//table is not empty
			{
				c.moveToFirst();
				//add the colum value (Name) into an array
				do{
					
					ar_Resume_id.add(c.getInt(c.getColumnIndex("resume_id")));
					ar_Resume_name.add(c.getString(c.getColumnIndex("profile_name")));
					photo = c.getBlob(c.getColumnIndex("profile_photo"));
					ar_dont_show_image.add(c.getInt(c.getColumnIndex("dont_show_pic")));
					ar_profile_percentage.add(c.getInt(c.getColumnIndex("profile_percentage")));
					if(photo!= null)
					{
						// decodeByteArray gives null for bytes it cannot decode, so bitmapArray
						// can hold null for a stored photo as well as for a missing one.
						Bitmap  bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
						bitmapArray.add(bitmap);
					}
					else
					{
						bitmapArray.add(null);
					}
				}while(c.moveToNext());
				c.close();
			}
			else
			{
				Log.d("Else DB", "going into else condition");
				c.close();
			}
		}

	}

	/**
	 * Clears ar_dont_show_image but not bitmapArray, so the image is appended after existing
	 * entries. After Get_Resume_Data loaded three rows, one call leaves four bitmaps and one flag.
	 */
	public void Get_Resume_copy(int id)
	{
		photo = null;
		ar_dont_show_image.clear();
		c = db.rawQuery("select * from "+Resume_Main+" where resume_id ="+id,null);			        
		if(c!=null)//database
		{	
			if(c.getCount()>0)//table is not empty
			{
				c.moveToFirst();
				do{

					photo = c.getBlob(c.getColumnIndex("profile_photo"));
					ar_dont_show_image.add(c.getInt(c.getColumnIndex("dont_show_pic")));
					if(photo!= null)
					{
						Bitmap  bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
						bitmapArray.add(bitmap);
					}
					else
					{
						bitmapArray.add(null);
					}
				}while(c.moveToNext());
				c.close();
			}
			else
			{
				Log.d("Else DB", "going into else condition");
				c.close();
			}
		}

	}

	/**
	 * Same loop as Get_Resume_Data limited to one resume id. ar_profile_percentage is neither
	 * cleared nor filled here and keeps its previous contents.
	 */
	public void Get_Resume_Data_copy(int id)
	{
		ar_Resume_id.clear();
		ar_Resume_name.clear();
		photo = null;
		ar_dont_show_image.clear();
		bitmapArray.clear();
		c = db.rawQuery("select * from "+Resume_Main+" where resume_id ="+id,null);			        
		if(c!=null)//database
		{	
			if(c.getCount()>0)//table is not empty
			{
				c.moveToFirst();
				//add the colum value (Name) into an array
				do{
					
					ar_Resume_id.add(c.getInt(c.getColumnIndex("resume_id")));
					ar_Resume_name.add(c.getString(c.getColumnIndex("profile_name")));
					photo = c.getBlob(c.getColumnIndex("profile_photo"));
					ar_dont_show_image.add(c.getInt(c.getColumnIndex("dont_show_pic")));
					if(photo!= null)
					{
						Bitmap  bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
						bitmapArray.add(bitmap);
					}
					else
					{
						bitmapArray.add(null);
					}
				}while(c.moveToNext());
				c.close();
			}
			else
			{
				Log.d("Else DB", "going into else condition");
				c.close();
			}
		}

	}
	
	/**
	 * Loads the stored totals of all resumes, not just one, in query order.
	 */
	public void Get_Percentage()
	{
		ar_percentage.clear();
		c = db.rawQuery("select * from "+Percentage_Main,null);			        
		if(c!=null)//database
		{	
			if(c.getCount()>0)//table is not empty
			{
				c.moveToFirst();
				do{
					ar_percentage.add(c.getInt(c.getColumnIndex("percentage")));
					Log.d("perce", ar_percentage.toString());
					
				}while(c.moveToNext());
				c.close();
			}
			else
			{
				Log.d("Else DB", "going into else condition");
				c.close();
			}
		}

	}
	
	
	/**
	 * Loads only the given resume's totals into ar_percentage, replacing what Get_Percentage left
	 * there.
	 */
	public void Get_Percentage_copy(int id)
	{
		ar_percentage.clear();
		c = db.rawQuery("select * from "+Percentage_Main+" where resume_id ="+id,null);			        
		if(c!=null)//database
		{	
			if(c.getCount()>0)//table is not empty
			{
				c.moveToFirst();
				do{
					ar_percentage.add(c.getInt(c.getColumnIndex("percentage")));
					
				}while(c.moveToNext());
				c.close();
			}
			else
			{
				Log.d("Else DB", "going into else condition");
				c.close();
			}
		}

	}
	
	


	//Retrive single row from table
	public void Get_Resume_Main_Percentage(int id) {
		// This method and the eleven below share one pattern: zero the section field, read the
		// first matching row, close the cursor. A missing section therefore counts as 0 in
		// Avarage_percentage.
		profile_percentage=0;
	    c = db.rawQuery("select profile_percentage from " + Resume_Main + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				profile_percentage=c.getInt(c.getColumnIndex("profile_percentage"));
				Log.d("profile_percentage", profile_percentage+"");
			}
	    else{
	    	profile_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Carrer_Percentage(int id) {
		career_percentage=0;
	    c = db.rawQuery("select career_percentage from " + Career_Objective + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				career_percentage=c.getInt(c.getColumnIndex("career_percentage"));
				Log.d("career_percentage", career_percentage+"");
			}
	    else{
	    	career_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Skills_Percentage(int id) {
		skill_percentage=0;
	    // Multi-row section: only the first skill row's score is taken, so three skills with
	    // scores 5, 5 and 5 still add 5.
	    c = db.rawQuery("select skill_percentage from " + Skills + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				skill_percentage=c.getInt(c.getColumnIndex("skill_percentage"));
				Log.d("skill_percentage", skill_percentage+"");
			}
	    else{
	    	skill_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Personal_Percentage(int id) {
		personal_percentage=0;
	    c = db.rawQuery("select personal_percentage from " + Personal_Information + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				personal_percentage=c.getInt(c.getColumnIndex("personal_percentage"));
				Log.d("personal_percentage", personal_percentage+"");
			}
	    else{
	    	personal_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Education_Percentage(int id) {
		education_percentage=0;
	    // Like skills, only the first education row's score is read.
	    c = db.rawQuery("select education_percentage from " + Education_Information + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				education_percentage=c.getInt(c.getColumnIndex("education_percentage"));
				Log.d("education_percentage", education_percentage+"");
			}
	    else{
	    	education_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Project_Percentage(int id) {
		project_percentage=0;
	    // Reads the first project row's score only.
	    c = db.rawQuery("select project_percentage from " + Project_Information + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				project_percentage=c.getInt(c.getColumnIndex("project_percentage"));
				Log.d("project_percentage", project_percentage+"");
			}
	    else{
	    	project_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Experience_Percentage(int id) {
		experience_percentage=0;
	    // Reads the first job row's score only.
	    c = db.rawQuery("select experience_percentage from " + Experience_Information + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				experience_percentage=c.getInt(c.getColumnIndex("experience_percentage"));
				Log.d("experience_percentage", experience_percentage+"");
			}
	    else{
	    	experience_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Achivement_Percentage(int id) {
		achivement_percentage=0;
	    // Reads the first achievement row's score only.
	    c = db.rawQuery("select achivement_percentage from " + Achivements + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				achivement_percentage=c.getInt(c.getColumnIndex("achivement_percentage"));
				Log.d("achivement_percentage", achivement_percentage+"");
			}
	    else{
	    	achivement_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Reference_Percentage(int id) {
		reference_percentage=0;
	    // Reads the first reference row's score only.
	    c = db.rawQuery("select reference_percentage from " + Reference_Information + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				reference_percentage=c.getInt(c.getColumnIndex("reference_percentage"));
				Log.d("reference_percentage", reference_percentage+"");
			}
	    else{
	    	reference_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Other_Percentage(int id) {
		other_percentage=0;
	    c = db.rawQuery("select other_percentage from " + Other_Details + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				other_percentage=c.getInt(c.getColumnIndex("other_percentage"));
				Log.d("other_percentage", other_percentage+"");
			}
	    else{
	    	other_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Other_detail_Percentage(int id) {
		other_more_percentage=0;
	    // Reads other_more_percentage from the first extra-details row. Rows added by
	    // insert_other_more hold the column default there.
	    c = db.rawQuery("select other_more_percentage from " + More_Other_Details + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				other_more_percentage=c.getInt(c.getColumnIndex("other_more_percentage"));
				Log.d("other_more_percentage", other_more_percentage+"");
			}
	    else{
	    	other_more_percentage=0;
	    }
	c.close();
	}
	
	public void Get_Signature_Percentage(int id) {
		signature_percentage=0;
	    c = db.rawQuery("select signature_percentage from " + Signature + " where resume_id =" + id, null);
	    if(c.getCount()>0)
			{
				c.moveToFirst();
				signature_percentage=c.getInt(c.getColumnIndex("signature_percentage"));
				Log.d("signature_percentage", signature_percentage+"");
			}
	    else{
	    	signature_percentage=0;
	    }
	c.close();
	}
	

	/**
	 * On a miss it fills "" and 0 instead of keeping old values, so a new resume does not show the
	 * previous resume's career text.
	 */
	public void Get_Career_Data(int id){
		c = db.rawQuery("SELECT * FROM " + Career_Objective + " Where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			career_objective = c.getString(c.getColumnIndex("career_objective"));
			career_summary = c.getString(c.getColumnIndex("career_summary"));
			career_percentage =c.getInt(c.getColumnIndex("career_percentage"));
			c.close();
		}else{
			career_objective = "";
			career_summary = "";
			career_percentage = 0;
			c.close();
		}
		Log.d("career_objective", "@@"+career_objective );
		Log.d("career_summary", "@@"+career_summary );
	}

	/**
	 * Looks up by skill_id. On a miss, skills and skill_percentage keep their previous values.
	 */
	public void Get_Skill_Data(int id) 
	{
		c = db.rawQuery("select * from "+Skills+" where skill_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			skills=c.getString(c.getColumnIndex("skills"));
			skill_percentage =c.getInt(c.getColumnIndex("skill_percentage"));
		}
		c.close();
	}

	/**
	 * Also overwrites the static resume_id with the row's id, equal to the argument when found. On
	 * a miss every personal field keeps its earlier value.
	 */
	public void Get_Personal_Data(int id) {
		c = db.rawQuery("select * from "+ Personal_Information +" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			resume_id = c.getInt(c.getColumnIndex("resume_id"));
			personal_name=c.getString(c.getColumnIndex("full_name"));
			personal_gender=c.getString(c.getColumnIndex("gender"));
			personal_birthday=c.getString(c.getColumnIndex("date_of_birth"));
			personal_address=c.getString(c.getColumnIndex("address"));
			personal_language=c.getString(c.getColumnIndex("language"));
			personal_phone_no=c.getString(c.getColumnIndex("contact"));
			personal_email_id=c.getString(c.getColumnIndex("email"));
			dont_show_birthdate = c.getInt(c.getColumnIndex("dont_show"));
			personal_percentage = c.getInt(c.getColumnIndex("personal_percentage"));
			Log.d("personal_name", "@@"+personal_name);
			Log.d("personal_language", "@@"+personal_language);
			Log.d("personal_phone_no", "@@"+personal_phone_no);
		}
		c.close();
	}

	/**
	 * The three cover letter readers also overwrite resume_id and leave their fields as they were
	 * when no row exists.
	 */
	public void Get_Cover_Letter_1(int id) {
		c = db.rawQuery("select * from "+ Cover_Letter_1 +" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			resume_id = c.getInt(c.getColumnIndex("resume_id"));
			cover_city = c.getString(c.getColumnIndex("city"));
			cover_website= c.getString(c.getColumnIndex("website"));
		}
		c.close();
	}


	public void Get_Cover_Letter_2(int id) {
		c = db.rawQuery("select * from "+Cover_Letter_2 +" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			resume_id = c.getInt(c.getColumnIndex("resume_id"));
			cover_emp_name = c.getString(c.getColumnIndex("employee_name"));
			cover_emp_company= c.getString(c.getColumnIndex("company"));
			cover_emp_address= c.getString(c.getColumnIndex("street_address"));
			cover_emp_city= c.getString(c.getColumnIndex("city"));
		}
		c.close();
	}


	public void Get_Cover_Letter_3(int id) {
		c = db.rawQuery("select * from "+Cover_Letter_3 +" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			resume_id = c.getInt(c.getColumnIndex("resume_id"));
			recipient = c.getString(c.getColumnIndex("recipient"));
			cover_body= c.getString(c.getColumnIndex("cover_body"));
		}
		c.close();
	}



	/**
	 * Looks up one row by education_id, not by resume.
	 */
	public void Get_Education_Data(int id){
		c = db.rawQuery("select * from "+ Education_Information +" where education_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			education_id=c.getInt(c.getColumnIndex("education_id"));
			edu_degree = c.getString(c.getColumnIndex("degree"));
			edu_university=c.getString(c.getColumnIndex("university"));
			edu_college=c.getString(c.getColumnIndex("college"));
			result=c.getString(c.getColumnIndex("result"));
			edu_year_of_passing=c.getString(c.getColumnIndex("year_of_passing"));
			edu_result=c.getString(c.getColumnIndex("education_result"));
			education_percentage = c.getInt(c.getColumnIndex("education_percentage"));
		}
		c.close();
	}

	/**
	 * Looks up one project by project_id; on a miss the pro_ fields stay unchanged.
	 */
	public void Get_Project_Data(int id) {
		c = db.rawQuery("select * from "+Project_Information +" where project_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			pro_project_title=c.getString(c.getColumnIndex("project_title"));
			pro_duration=c.getString(c.getColumnIndex("duration"));
			pro_role=c.getString(c.getColumnIndex("role"));
			pro_teamsize=c.getString(c.getColumnIndex("team_size"));
			pro_expertise=c.getString(c.getColumnIndex("expertise"));
			project_percentage = c.getInt(c.getColumnIndex("project_percentage"));
		}
		c.close();
	}

	/**
	 * Looks up one job by experience_id.
	 */
	public void get_Experience_Data(int id) {
		c = db.rawQuery("select * from "+ Experience_Information +" where experience_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			ex_company=c.getString(c.getColumnIndex("company"));
			ex_position=c.getString(c.getColumnIndex("position"));
			ex_period=c.getString(c.getColumnIndex("period"));
			ex_location=c.getString(c.getColumnIndex("location"));
			ex_salary=c.getString(c.getColumnIndex("salary"));
			ex_salary_type=c.getString(c.getColumnIndex("salary_type"));
			ex_salary_duration=c.getString(c.getColumnIndex("salary_duration"));
			ex_supervisor=c.getString(c.getColumnIndex("supervisor"));
			ex_job_respon=c.getString(c.getColumnIndex("job_responsibility"));
			experience_percentage=c.getInt(c.getColumnIndex("experience_percentage"));
		}
		c.close();
	}

	/**
	 * Looks up one achievement by achivements_id.
	 */
	public void Get_Achivements_Data(int id) {
		c = db.rawQuery("select * from "+Achivements+" where achivements_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			achivement_name=c.getString(c.getColumnIndex("name_of_achivements"));
			achivement_year=c.getString(c.getColumnIndex("year_of_achivements"));
			achivement_question=c.getString(c.getColumnIndex("question"));
			achivement_percentage=c.getInt(c.getColumnIndex("achivement_percentage"));
		}
		c.close();
	}

	/**
	 * Looks up one reference by reference_id.
	 */
	public void get_Reference_Data(int id) {
		c = db.rawQuery("select * from "+Reference_Information+" where reference_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			ref_name=c.getString(c.getColumnIndex("reference_name"));
			ref_company=c.getString(c.getColumnIndex("reference_details"));
			ref_phone=c.getString(c.getColumnIndex("reference_phone"));
			ref_email=c.getString(c.getColumnIndex("reference_email"));
			reference_percentage=c.getInt(c.getColumnIndex("reference_percentage"));
		}
		c.close();
	}

	/**
	 * Runs two queries: the first other_details row fills the licence, passport and score fields,
	 * with "" and 0 when absent, and then all more_other_details rows of the resume refill the
	 * four extra-details lists.
	 */
	public void Get_Other_Data(int id) {
		other_driving_licence = null;
		other_passport_no = null;

		c = db.rawQuery("select * from "+Other_Details+" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			other_driving_licence = c.getString(c.getColumnIndex("driving_licence"));
			other_passport_no = c.getString(c.getColumnIndex("passport_no"));
			other_percentage = c.getInt(c.getColumnIndex("other_percentage"));
		}else{
			other_driving_licence = "";
			other_passport_no = "";
			other_percentage = 0;
		}
		c.close();

		detail_id.clear();
		other_title.clear();
		other_description.clear();
		ar_more_other_percentage.clear();

		String t="";
		c = db.rawQuery("select * from "+More_Other_Details+" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			// Loop through all Rows and add to Arraylist
			do{
				t=c.getString(c.getColumnIndex("title"));
				Log.d(" T Print", "Y* "+t);
				try{
					// A null title makes t.equals throw, the empty catch swallows it, and that row
					// is skipped for all four lists. A non-null title always passes this test.
					if(!t.equals(null))
					{
						detail_id.add(c.getInt(c.getColumnIndex("details_id")));
						other_title.add(t);
						other_description.add(c.getString(c.getColumnIndex("description")));
						ar_more_other_percentage.add(c.getInt(c.getColumnIndex("other_more_percentage")));

					}
				}catch(Exception e){}
			}while(c.moveToNext());
			c.close();
		}
		else
		{ 
			Log.d("Else DB", "going into else condition");
			c.close();
		}
	}

	/**
	 * Resets the text fields and the signature bytes before querying. signature_percentage is not
	 * reset and keeps its earlier value when no row exists.
	 */
	public void Get_Signature_data(int id) {
		signature_bytes=null;
		st_place="";
		st_your_sincerely="";
		resume_date="";
		c = db.rawQuery("select * from "+ Signature +" where resume_id ="+id, null);
		if (c.getCount()>0) {
			c.moveToFirst();
			st_place=c.getString(c.getColumnIndex("place"));
			resume_date=c.getString(c.getColumnIndex("date"));
			st_your_sincerely=c.getString(c.getColumnIndex("sincerely"));
			signature_bytes=c.getBlob(c.getColumnIndex("signature"));
			signature_percentage = c.getInt(c.getColumnIndex("signature_percentage"));
		}
		c.close();
	}

	/**
	 * Replaces the three skill lists with the resume's skill rows; on no rows they stay empty.
	 */
	public void get_skills_list(int id)
	{
		ar_skills.clear();
		ar_skills_id.clear();
		ar_skills_percentage.clear();
		c = db.rawQuery("select * from "+ Skills +" where resume_id =" +id , null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			do{
				ar_skills_id.add(c.getInt(c.getColumnIndex("skill_id")));
				ar_skills.add(c.getString(c.getColumnIndex("skills")));
				ar_skills_percentage.add(c.getInt(c.getColumnIndex("skill_percentage")));

			}while(c.moveToNext());
			c.close();
		}

		else{
			Log.d("Else DB", "going into else condition");
			c.close();
		}
	}

	/**
	 * Replaces all eight education lists; index i in each one refers to the same education row.
	 */
	public void get_education_list(int id) {
		ar_education_id.clear();
		ar_education_degree.clear();
		ar_education_college.clear();
		ar_education_result.clear();
		ar_education_university.clear();
		ar_education_yearpassing.clear();
		ar_education_result_te.clear();
		ar_education_percentage.clear();
		c = db.rawQuery("select * from "+ Education_Information +" where resume_id =" +id , null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			do{
				ar_education_id.add(c.getInt(c.getColumnIndex("education_id")));
				ar_education_degree.add(c.getString(c.getColumnIndex("degree")));
				ar_education_university.add(c.getString(c.getColumnIndex("university")));
				ar_education_college.add(c.getString(c.getColumnIndex("college")));
				ar_education_result.add(c.getString(c.getColumnIndex("result")));
				ar_education_yearpassing.add(c.getString(c.getColumnIndex("year_of_passing")));
				ar_education_result_te.add(c.getString(c.getColumnIndex("education_result")));
				ar_education_percentage.add(c.getInt(c.getColumnIndex("education_percentage")));

			}while(c.moveToNext());
			c.close();
		}
		else
		{	
			Log.d("Else DB", "going into else condition");
			c.close();
		}

	}


	/**
	 * Lists every generate_pdf row, whichever resume it belongs to, since this query has no resume
	 * filter.
	 */
	public void get_resume_dates()
	{
		ar_resume_name.clear();
		ar_resume_date.clear();
		c = db.rawQuery("select * from "+ Generate_Resume, null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			//add the colum value (Name) into an array
			do{				
				ar_resume_name.add(c.getString(c.getColumnIndex("resume_name")));
				ar_resume_date.add(c.getString(c.getColumnIndex("resume_date")));
				Log.d("resume_name", "@@" +ar_resume_name.toString());
				Log.d("resume_date", "@@" +ar_resume_date.toString());
			}while(c.moveToNext());
			c.close();
		}
		else
		{	
			Log.d("Else DB", "babaji ka....");
			c.close();
		}

	}


	/**
	 * Replaces the seven project lists with the resume's project rows in query order.
	 */
	public void get_project_list(int id) 
	{
		ar_project_id.clear();
		ar_project_name.clear();
		ar_project_duration.clear();
		ar_project_role.clear();
		ar_project_teamsize.clear();
		ar_project_expertise.clear();
		ar_project_percentage.clear();
		c = db.rawQuery("select * from "+Project_Information+" where resume_id ="+id, null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			//add the colum value (Name) into an array
			do{
				ar_project_id.add(c.getInt(c.getColumnIndex("project_id")));
				ar_project_name.add(c.getString(c.getColumnIndex("project_title")));
				ar_project_duration.add(c.getString(c.getColumnIndex("duration")));
				ar_project_role.add(c.getString(c.getColumnIndex("role")));
				ar_project_teamsize.add(c.getString(c.getColumnIndex("team_size")));
				ar_project_expertise.add(c.getString(c.getColumnIndex("expertise")));
				ar_project_percentage.add(c.getInt(c.getColumnIndex("project_percentage")));
			}while(c.moveToNext());
			c.close();
		}
		else
		{	
			Log.d("Else DB", "going into else condition");
			c.close();
		}
	}
	/**
	 * Replaces the eleven experience lists with the resume's job rows in query order.
	 */
	public void get_expirence_list(int id){
		ar_experince_id.clear();
		ar_experince_copmny.clear();
		ar_experince_position.clear();
		ar_experince_period.clear();
		ar_experince_location.clear();
		ar_experince_salary.clear();
		ar_experince_salary_type.clear();
		ar_experince_salary_duration.clear();
		ar_experince_superwisor.clear();
		ar_experince_jobrespon.clear();
		ar_experince_percentage.clear();
		c = db.rawQuery("select * from "+ Experience_Information +" where resume_id =" +id , null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			//add the colum value (Name) into an array
			do{
				ar_experince_id.add(c.getInt(c.getColumnIndex("experience_id")));
				ar_experince_copmny.add(c.getString(c.getColumnIndex("company")));
				ar_experince_position.add(c.getString(c.getColumnIndex("position")));
				ar_experince_period.add(c.getString(c.getColumnIndex("period")));
				ar_experince_location.add(c.getString(c.getColumnIndex("location")));
				ar_experince_salary.add(c.getString(c.getColumnIndex("salary")));
				ar_experince_salary_type.add(c.getString(c.getColumnIndex("salary_type")));
				ar_experince_salary_duration.add(c.getString(c.getColumnIndex("salary_duration")));
				ar_experince_superwisor.add(c.getString(c.getColumnIndex("supervisor")));
				ar_experince_jobrespon.add(c.getString(c.getColumnIndex("job_responsibility")));
				ar_experince_percentage.add(c.getInt(c.getColumnIndex("experience_percentage")));
				Log.d("Else DB", ar_experince_id.size()+"");
			}while(c.moveToNext());
			c.close();
		}
		else
		{	
			Log.d("Else DB", "going into else condition");
			c.close();
		}


	}
	/**
	 * Replaces the five achievement lists with the resume's rows.
	 */
	public void get_achivement_list(int id) {
		ar_achivement_id.clear();
		ar_achivement_name.clear();
		ar_achivement_yearof_achivement.clear();
		ar_achivement_question.clear();
		ar_achivement_percentage.clear();
		c = db.rawQuery("select * from "+Achivements+" where resume_id ="+id, null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			//add the colum value (Name) into an array
			do{
				ar_achivement_id.add(c.getInt(c.getColumnIndex("achivements_id")));
				ar_achivement_name.add(c.getString(c.getColumnIndex("name_of_achivements")));
				ar_achivement_yearof_achivement.add(c.getString(c.getColumnIndex("year_of_achivements")));
				ar_achivement_question.add(c.getString(c.getColumnIndex("question")));
				ar_achivement_percentage.add(c.getInt(c.getColumnIndex("achivement_percentage")));
				Log.d("ar_achivement_name", ar_achivement_name.toString());
			}while(c.moveToNext());
			c.close();
		}
		else
		{	
			Log.d("Else DB", "going into else condition");
			c.close();
		}

	}
	/**
	 * Replaces the six reference lists with the resume's rows.
	 */
	public void get_reference_list(int id) {
		ar_reference_id.clear();
		ar_reference_name.clear();
		ar_reference_company.clear();
		ar_reference_phone.clear();
		ar_reference_email.clear();
		ar_reference_percentage.clear();
		c = db.rawQuery("select * from "+Reference_Information+" where resume_id ="+id, null);
		if(c.getCount()>0)//table is not empty
		{
			c.moveToFirst();
			//add the colum value (Name) into an array
			do{
				ar_reference_id.add(c.getInt(c.getColumnIndex("reference_id")));
				ar_reference_name.add(c.getString(c.getColumnIndex("reference_name")));
				ar_reference_company.add(c.getString(c.getColumnIndex("reference_details")));
				ar_reference_phone.add(c.getString(c.getColumnIndex("reference_phone")));
				ar_reference_email.add(c.getString(c.getColumnIndex("reference_email")));
				ar_reference_percentage.add(c.getInt(c.getColumnIndex("reference_percentage")));


			}while(c.moveToNext());
			c.close();
			Log.d("reference_name", ar_reference_name.toString());
			Log.d("reference_company", ar_reference_company.toString());
		}
		else
		{	
			Log.d("Else DB", "going into else condition");
			c.close();
		}

	}
}
