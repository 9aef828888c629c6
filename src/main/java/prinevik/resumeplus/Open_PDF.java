package prinevik.resumeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class Open_PDF extends Activity {
	//For font styling
	/**
	 * These fonts are static and shared by every layout, so they must be assigned before any
	 * Format_ method builds cells.
	 * <p>
	 * These fonts are static, so one set is shared by every instance. Only Select_Font in this class
	 * assigns them, yet every header method reads them.
	 * <p>
	 * These fonts are shared by every format: catFont for headings, smallBold for labels, font for
	 * body text. Being static, one assignment affects all instances.
	 * <p>
	 * These fonts are read by every method here but assigned only by Select_Font, so they need
	 * values before any section is written.
	 * <p>
	 * The fonts are static, so every instance shares them. Both methods read them when building
	 * phrases (ExperienceDetail_Formate_1 and 2), and use catFont only for the section heading.
	 * <p>
	 * Every section method uses these fonts, and only Select_Font here assigns them, so they
	 * must be set before any section is rendered.
	 * <p>
	 * These fonts are shared by every section method and only Select_Font assigns them, so they must
	 * be set before any section is written.
	 * <p>
	 * These fonts are static and shared by every format method. They must hold usable Font values
	 * before any method builds a Phrase with them.
	 * <p>
	 * Shared by all seven layouts. The cells use whatever these fonts hold at the time of the
	 * call.
	 * <p>
	 * Select_Font alone assigns catFont, font or smallBold. Whatever they hold when a Formate
	 * method runs styles every heading, label and value.
	 * <p>
	 * Shared by every layout: catFont for the section heading, smallBold for fixed labels (and for
	 * entry titles in layouts 3 to 5), and font for values and separators.
	 * <p>
	 * These are static, so every instance and every PDF built in the process share them.
	 * Select_Font overwrites them for all.
	 * <p>
	 * Used for the grey section headings; it must be assigned before the layout method runs.
	 * Font for section headings.
	 */
	static Font catFont;
	
	static Font subFont;
	
	/**
	 * Used for all body text, including the en dash skill bullets.
	 * Used for values, the colon separators and the "-" placeholders.
	 * Font for body text and value cells.
	 */
	static Font font;
	
	/**
	 * These shared fonts are only read in this class, bar Select_Font, which assigns them.
	 * Used for labels and column headings.
	 * Font for label cells in the table layout.
	 */
	static Font smallBold;
	
	
	String today;
	/**
	 * Each entry pairs a font asset path with its encoding name, and every entry uses Cp1252.
	 */
	public static  String[][] FONTS={{"assets/TIMES.TTF","Cp1252"},{"assets/helr45w.ttf","Cp1252"},{"assets/ARIAL.TTF","Cp1252"},{"assets/GARA.TTF","Cp1252"},{"assets/TAHOMA.TTF","Cp1252"},{"assets/verdana.ttf","Cp1252"}};
	SharedPreferences mySharedPreferences;
	static String selected_font;
	static String selected_date;
	/**
	 * Holds the photo most recently loaded by any header method. Each method overwrites it before
	 * use.
	 */
	static Image user_image;
	static Image user_sign;
	Database_Helper db;
	Splash sp;
	
	BaseFont bf;
	
	/**
	 * This pairs with onResume, which creates and opens db. Closing here relies on onResume having
	 * run first.
	 */
	@Override
	protected void onPause() {
		db.CloseDataBase();
		super.onPause();
	}
   
	@Override
	protected void onResume() {
		try {
			// This class only reads the static Splash.selected_formate, never the sp instance.
			sp=new Splash();
			db = new Database_Helper(this);
			// Open failures are only printed, so db may be set but not open when onPause closes
			// it.
			db.openDataBase();
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		     try {
			sp=new Splash();
		} catch (Exception e1) {
		}
		Log.d("oncreate", "OpenPDF");
	}
	
	
	
    /**
     * Writes the resume from the static Database_Helper fields into file, using the layout chosen
     * by Splash.selected_formate.
     */
    public void Open_pdf(Activity ctx,int resume_id,File file) {
        // Generation needs the SD card. Without it only a toast is shown and the file is left
        // untouched.
        if (isSdPresent()) {
    	Log.d("personal_name", "" + Database_Helper.personal_name);
    	// Only a non-null empty profile name stops generation. A null name passes this check and
    	// the resume is still built.
    	if (Database_Helper.profile_name!=null && Database_Helper.profile_name.equals("")) 
    	{		
    	    Alert_Warning_dialog_("Please fill your profile name to generate resume.", ctx);
    	
    	}
    	else
    	{
    		try {
    	        Document doc = new Document();
    	        
			    // Opening the stream truncates any existing file at this path, even if a later
			    // step fails.
			    FileOutputStream fOut= new FileOutputStream(file);
			     PdfWriter.getInstance( doc,fOut);
    	        doc.open();
    	        // Document() already starts out A4 in iText. A page size set after open() only
    	        // applies from the next new page, so this call does not change the first page.
    	        doc.setPageSize(PageSize.A4);
    	        
    	        addTitlePage(doc);
    	        // Closing the document also closes fOut through the writer. Any exception above is
    	        // printed and swallowed, so the caller is never told whether the file was written.
    	        doc.close();
    	         
    		} catch (Exception e) {
    			  e.printStackTrace();
    		}
    	}
        }
        else
        {
            Toast.makeText(ctx, "SdCard is not available,please insert for sending pdf via email", Toast.LENGTH_LONG).show();
        }
       
    }
    
    
    private void addTitlePage(Document document) throws DocumentException 
    {
    	addContentEstimating(document);
    }
    
   

    
    private void addContentEstimating(Document document) throws DocumentException
    {
    	// Only values 1 to 7 pick a layout. Any other value adds nothing to the document.
    	if(Splash.selected_formate==1){
    		Format_1(document);
    		  Log.d("selected_formate", "1");
    	}else if(Splash.selected_formate==2)
    	{
    		Format_2(document);
    		  Log.d("selected_formate", "2");
    	}
    	else if(Splash.selected_formate==3)
    	{
    		Format_3(document);
    		  Log.d("selected_formate", "3");
    	}
    	else if(Splash.selected_formate==4)
    	{
    		Format_4(document);
    		  Log.d("selected_formate", "4");
    	}
    	else if(Splash.selected_formate==5)
    	{
    		Format_5(document);
    		  Log.d("selected_formate", "5");
    	}
    	else if(Splash.selected_formate==6)
    	{
    		Format_6(document);
    		  Log.d("selected_formate", "6");
    	}
    	else if(Splash.selected_formate==7)
    	{
    		Format_7(document);
    		  Log.d("selected_formate", "7");
    	}
    
    }
    
    
    
    
    // Sections follow the user's chosen order when one is set, otherwise a fixed default order.
	public void Format_1(Document document) throws DocumentException 
    {
    	if(Resume_Formate.item.size()!=0){
    		Header_Formate_1(document);
    		Log.d("List_CF", "@@"+Resume_Formate.item.toString());
    		// Entries are matched by exact, case-sensitive text. Unknown names are skipped, and a
    		// repeated name renders its section again. The header and footer always frame the
    		// list.
    		for(int i=0;i<Resume_Formate.item.size();i++)
    		{
    			if(Resume_Formate.item.get(i).equals("Career Objective"))
    			{
    				Career_Objective_Formate_1(document);
    				
    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
    			{
    				Career_Summary_Formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("Experience"))
    			{
    				ExperienceDetail_Formate_1(document);
    			}
    			else if(Resume_Formate.item.get(i).equals("Project"))
    			{
    				ProjectDetail_Formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
    			{
    				Achivement_Formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("Skills"))
    			{
    				Skills_Formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("Education"))
    			{
    				Educational_formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("Personal Information"))
    			{
    				Personal_information_Formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("References"))
    			{
    				ReferenceDetail_Formate_1(document);
    			}else if(Resume_Formate.item.get(i).equals("Other Information"))
    			{
    				OtherInformation_Formate_1(document);
    			}
    		}
    		Footer_Formate_1(document);
    	}else
    	{
    	
    	// With an empty order list, every section is written in this fixed order.
    	Header_Formate_1(document);
    	Career_Objective_Formate_1(document);
    	Career_Summary_Formate_1(document);
    	Skills_Formate_1(document);
    	ExperienceDetail_Formate_1(document);
    	ProjectDetail_Formate_1(document);
    	Achivement_Formate_1(document);
    	Educational_formate_1(document);
    	Personal_information_Formate_1(document);
    	ReferenceDetail_Formate_1(document);
    	OtherInformation_Formate_1(document);
    	Footer_Formate_1(document);
    	}
    }
    
    
    
    public void Format_2(Document document) throws DocumentException 
    {
    	if(Resume_Formate.item.size()!=0){
    		Header_Formate_2(document);
    		for(int i=0;i<Resume_Formate.item.size();i++)
    		{
    			if(Resume_Formate.item.get(i).equals("Career Objective"))
    			{
    				Career_Objective_Formate_2(document);
    				
    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
    			{
    				Career_Summary_Formate_2(document);
    			}else if(Resume_Formate.item.get(i).equals("Experience"))
    			{
    				ExperienceDetail_Formate_2( document);
    			}
    			else if(Resume_Formate.item.get(i).equals("Project"))
    			{
    				ProjectDetail_Formate_2(document);
    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
    			{
    				Achivement_Formate_2(document);
    			}else if(Resume_Formate.item.get(i).equals("Skills"))
    			{
    				Skills_Formate_2(document);
    			}else if(Resume_Formate.item.get(i).equals("Education"))
    			{
    				Educational_formate_2( document);
    			}else if(Resume_Formate.item.get(i).equals("Personal Information"))
    			{
    				Personal_information_Formate_2(document);
    			}else if(Resume_Formate.item.get(i).equals("References"))
    			{
    				ReferenceDetail_Formate_2( document);
    			}else if(Resume_Formate.item.get(i).equals("Other Information"))
    			{
    				OtherInformation_Formate_2(document);
    			}
    		}
    		// Layout 2 reuses the first layout's footer, and layouts 3 to 5 do the same.
    		Footer_Formate_1(document);
    	}else{
    	Header_Formate_2(document);
    	Career_Objective_Formate_2(document);
    	Career_Summary_Formate_2( document);
    	Skills_Formate_2(document);
    	Educational_formate_2( document);
    	ExperienceDetail_Formate_2( document);
    	ProjectDetail_Formate_2(document);
    	ReferenceDetail_Formate_2( document);
    	Personal_information_Formate_2( document);
    	Achivement_Formate_2(document);
    	OtherInformation_Formate_2(document);
    	Footer_Formate_1(document);
    	}
    }
    
    
	public void Format_3(Document document) throws DocumentException 
    {
    	if(Resume_Formate.item.size()!=0){
    		Header_Formate_3(document);
    		for(int i=0;i<Resume_Formate.item.size();i++)
    		{
    			if(Resume_Formate.item.get(i).equals("Career Objective"))
    			{
    				Career_Objective_Formate_3(document);
    				
    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
    			{
    				Career_Summary_Formate_3(document);
    			}else if(Resume_Formate.item.get(i).equals("Experience"))
    			{
    				ExperienceDetail_Formate_3( document);
    			}
    			else if(Resume_Formate.item.get(i).equals("Project"))
    			{
    				ProjectDetail_Formate_3(document);
    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
    			{
    				Achivement_Formate_3(document);
    			}else if(Resume_Formate.item.get(i).equals("Skills"))
    			{
    				Skills_Formate_3(document);
    			}else if(Resume_Formate.item.get(i).equals("Education"))
    			{
    				Educational_formate_3( document);
    			}else if(Resume_Formate.item.get(i).equals("Personal Information"))
    			{
    				Personal_information_Formate_3(document);
    			}else if(Resume_Formate.item.get(i).equals("References"))
    			{
    				ReferenceDetail_Formate_3( document);
    			}else if(Resume_Formate.item.get(i).equals("Other Information"))
    			{
    				OtherInformation_Formate_3(document);
    			}
    		}
    		Footer_Formate_1(document);
    	}else{
    	Header_Formate_3(document);
    	Career_Objective_Formate_3(document);
    	Career_Summary_Formate_3( document);
    	Skills_Formate_3( document);
    	Educational_formate_3( document);
    	ExperienceDetail_Formate_3( document);
    	ProjectDetail_Formate_3( document);
    	ReferenceDetail_Formate_3( document);
    	Personal_information_Formate_3( document);
    	Achivement_Formate_3( document);
    	OtherInformation_Formate_3( document);
    	Footer_Formate_1(document);
    	}
    }
	
	
	public void Format_4(Document document) throws DocumentException 
    {
    	if(Resume_Formate.item.size()!=0){
    		Header_Formate_4(document);
    		for(int i=0;i<Resume_Formate.item.size();i++)
    		{
    			if(Resume_Formate.item.get(i).equals("Career Objective"))
    			{
    				Career_Objective_Formate_4(document);
    				
    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
    			{
    				Career_Summary_Formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("Experience"))
    			{
    				Experience_formate_4(document);
    			}
    			else if(Resume_Formate.item.get(i).equals("Project"))
    			{
    				ProjectDetail_Formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
    			{
    				Achivement_Formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("Skills"))
    			{
    				Skills_Formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("Education"))
    			{
    				Educational_formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("Personal Information"))
    			{
    				Personal_information_Formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("References"))
    			{
    				ReferenceDetail_Formate_4(document);
    			}else if(Resume_Formate.item.get(i).equals("Other Information"))
    			{
    				OtherInformation_Formate_4(document);
    			}
    		}
    		Footer_Formate_1(document);
    	}else{
    	
    	Header_Formate_4(document);
    	Career_Objective_Formate_4(document);
    	Career_Summary_Formate_4(document);
    	Skills_Formate_4(document);
    	Educational_formate_4(document);
    	Experience_formate_4(document);
    	ProjectDetail_Formate_4(document);
    	ReferenceDetail_Formate_4(document);
    	Personal_information_Formate_4(document);
    	Achivement_Formate_4(document);
    	OtherInformation_Formate_4(document);
    	Footer_Formate_1(document);
    }
    }
	
	
	public void Format_5(Document document) throws DocumentException 
    {
    	if(Resume_Formate.item.size()!=0){
    		Header_Formate_5(document);
    		for(int i=0;i<Resume_Formate.item.size();i++)
    		{
    			if(Resume_Formate.item.get(i).equals("Career Objective"))
    			{
    				Career_Objective_Formate_5(document);
    				
    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
    			{
    				Career_Summary_Formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("Experience"))
    			{
    				ExperienceDetail_Formate_5(document);
    			}
    			else if(Resume_Formate.item.get(i).equals("Project"))
    			{
    				ProjectDetail_Formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
    			{
    				Achivement_Formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("Skills"))
    			{
    				Skills_Formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("Education"))
    			{
    				Educational_formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("Personal Information"))
    			{
    				Personal_information_Formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("References"))
    			{
    				ReferenceDetail_Formate_5(document);
    			}else if(Resume_Formate.item.get(i).equals("Other Information"))
    			{
    				OtherInformation_Formate_5(document);
    			}
    		}
    		Footer_Formate_1(document);
    	}else{
	    	Header_Formate_5(document);
	    	Career_Objective_Formate_5(document);
	    	Career_Summary_Formate_5( document);
	    	Skills_Formate_5(document);
	    	Educational_formate_5( document);
	    	ExperienceDetail_Formate_5(document);
	    	ProjectDetail_Formate_5( document);
	    	ReferenceDetail_Formate_5( document);
	    	Personal_information_Formate_5( document);
	    	Achivement_Formate_5(document);
	    	OtherInformation_Formate_5(document);
	    	Footer_Formate_1(document);
    	}
    }
	
	
	public void Format_6(Document document) throws DocumentException 
    {
    	// Layout 6 has no footer and no Project, Personal Information or Other Information
    	// sections. Those names in the user's order are ignored.
    	if(Resume_Formate.item.size()==0){
    		
	    	Header_Formate_6(document);
	    	Career_Objective_Formate_6(document);
	    	Career_Summary_Formate_6( document);
	    	ExperienceDetail_Formate_6(document);
	    
	    	Educational_formate_6( document);
	    	
	    	Skills_Formate_6(document);
	    	Achivement_Formate_6(document);
	    	ReferenceDetail_Formate_6( document);
	    	
    	}else{
	    		Log.d("get", "get1");
	    		Header_Formate_6(document);
	    		for(int i=0;i<Resume_Formate.item.size();i++)
	    		{
	    			if(Resume_Formate.item.get(i).equals("Career Objective"))
	    			{
	    				Career_Objective_Formate_6(document);
	    				
	    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
	    			{
	    				Career_Summary_Formate_6(document);
	    			}
	    			else if(Resume_Formate.item.get(i).equals("Education"))
	    			{
	    				Educational_formate_6(document);
	    			}
	    			else if(Resume_Formate.item.get(i).equals("Experience"))
	    			{
	    				ExperienceDetail_Formate_6(document);
	    			}
	    			else if(Resume_Formate.item.get(i).equals("Skills"))
	    			{
	    				Skills_Formate_6(document);
	    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
	    			{
	    				Achivement_Formate_6(document);
	    			}else if(Resume_Formate.item.get(i).equals("References"))
	    			{
	    				ReferenceDetail_Formate_6(document);
	    			}
	    			
	    		}
    		}
    }
    
	
	
	public void Format_7(Document document) throws DocumentException 
    {
    	// Layout 7 has the same limits as layout 6. Its default order puts Education before
    	// Experience.
    	if(Resume_Formate.item.size()==0){
    		
	    	Header_Formate_7(document);
	    	Career_Objective_Formate_7(document);
	    	Career_Summary_Formate_7( document);
	    
	    	Educational_formate_7( document);
	    	ExperienceDetail_Formate_7(document);
	    	Skills_Formate_7(document);
	    	Achivement_Formate_7(document);
	    	ReferenceDetail_Formate_7( document);
	    	
    	}else{
	    		Log.d("get", "get1");
	    		Header_Formate_7(document);
	    		for(int i=0;i<Resume_Formate.item.size();i++)
	    		{
	    			if(Resume_Formate.item.get(i).equals("Career Objective"))
	    			{
	    				Career_Objective_Formate_7(document);
	    				
	    			}else if(Resume_Formate.item.get(i).equals("Career Summary"))
	    			{
	    				Career_Summary_Formate_7(document);
	    			}
	    			else if(Resume_Formate.item.get(i).equals("Education"))
	    			{
	    				Educational_formate_7( document);
	    			}
	    			else if(Resume_Formate.item.get(i).equals("Experience"))
	    			{
	    				ExperienceDetail_Formate_7(document);
	    			}
	    			else if(Resume_Formate.item.get(i).equals("Skills"))
	    			{
	    				Skills_Formate_7(document);
	    			}else if(Resume_Formate.item.get(i).equals("Achievements"))
	    			{
	    				Achivement_Formate_7(document);
	    			}else if(Resume_Formate.item.get(i).equals("References"))
	    			{
	    				ReferenceDetail_Formate_7(document);
	    			}
	    			
	    		}
    		}
    }
	
	
	/**
	 * Adds the career objective under a "PROFESSIONAL PROFILE" heading, but only when the
	 * objective is non-null and non-empty.
	 */
	private void Professional_Profile_6(Document document) throws DocumentException 
	{
		Paragraph paragraph2=new Paragraph();
		// This blank line is added even when the objective is empty, so the section always leaves
		// a gap.
		addEmptyLine(paragraph2, 1);
		document.add(paragraph2);
		
		if (Database_Helper.career_objective!=null && Database_Helper.career_objective.equals("")==false) 
		{

			// One cell spanning all 8 columns makes the heading a single full-width row.
			PdfPTable table_objective =new PdfPTable(8);
			table_objective.setWidthPercentage(100);
			PdfPCell c_objective=new PdfPCell(new Phrase("PROFESSIONAL PROFILE",catFont));
			 c_objective.setBackgroundColor(BaseColor.WHITE);
			c_objective.setBorder(Rectangle.NO_BORDER);
			
			c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_objective.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_objective.setColspan(8);
			table_objective.addCell(c_objective);
			document.add(table_objective);
			
			
			Paragraph paragraph1=new Paragraph();
			paragraph1.add(new Paragraph(Database_Helper.career_objective,font));
			addEmptyLine(paragraph1, 1);

			document.add(paragraph1);
		}
	}
    
	/**
	 * Builds the centered name block for layout 7. Nothing is added when personal_name is null or
	 * empty, even if address, phone or email are set.
	 */
	private void Header_Formate_7(Document document) throws DocumentException
	{
		
		// Every cell below spans all 10 columns, so each field sits on its own full-width row.
		PdfPTable table_header =new PdfPTable(10);
		table_header.setWidthPercentage(100);
		if (Database_Helper.personal_name!=null && Database_Helper.personal_name.equals("")==false) 
		{
			Log.d("name", "##"+Database_Helper.personal_name+"@@"+Database_Helper.personal_email_id+"@@"+Database_Helper.personal_phone_no);
			PdfPCell c1=new PdfPCell(new Phrase(Database_Helper.personal_name,catFont));
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(10);
			table_header.addCell(c1);
			
			//address
			if (Database_Helper.personal_address!=null && Database_Helper.personal_address.equals("")==false) 
			{
			PdfPCell c11=new PdfPCell(new Phrase(Database_Helper.personal_address,font));
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(Rectangle.NO_BORDER);
			c11.setColspan(10);
			table_header.addCell(c11);
			}
			
			// Optional fields that are null or empty are skipped, so the remaining rows close up
			// without gaps.
			if (Database_Helper.personal_phone_no!=null && Database_Helper.personal_phone_no.equals("")==false) 
			{
			PdfPCell c11=new PdfPCell(new Phrase("Contact No : "+Database_Helper.personal_phone_no,font));
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(Rectangle.NO_BORDER);
			c11.setColspan(10);
			table_header.addCell(c11);
			}
			if (Database_Helper.personal_email_id!=null && Database_Helper.personal_email_id.equals("")==false) 
			{
			PdfPCell c11=new PdfPCell(new Phrase("Email : "+Database_Helper.personal_email_id,font));
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(Rectangle.NO_BORDER);
			c11.setColspan(10);
			table_header.addCell(c11);
			}
			
			// Empty cell whose bottom border draws a rule under the header
			PdfPCell c_header=new PdfPCell(new Phrase());
			c_header.setBorder(Rectangle.BOTTOM);
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_header.setColspan(10);
			table_header.addCell(c_header);
			document.add(table_header);
			// A blank line separates the header rule from the first section.
			Paragraph paragraph1=new Paragraph();
			addEmptyLine(paragraph1, 1);
			document.add(paragraph1);
			
		}
	}


	/*
	 * Activity that holds the PDF layout code; the static fonts are shared by every section heading
	 * and body text it writes.
	 */

    // Builds the two-column resume layout: the left cell holds objective, education and experience,
    // the right cell holds contact details and skills, in the order chosen in Resume_Formate.
    private void Table_divid_2Part(Document document) throws DocumentException {

        // Twenty-three equal columns let the cells below split the page width: 14 for the left
        // column (about 61%), 1 for an empty gutter (about 4%) and 8 for the right column (about
        // 35%). The three colspans must keep adding up to 23 so that the single row is complete.
        PdfPTable table_header = new PdfPTable(23);

        table_header.setWidthPercentage(100);

        // Left column. Objective, education and experience are added here as nested elements, not
        // as rows of the outer table.
        PdfPCell c1 = new PdfPCell(new Phrase());
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        c1.setVerticalAlignment(Element.ALIGN_CENTER);
        c1.setBorder(Rectangle.NO_BORDER);
        c1.setColspan(14);
        c1.setRowspan(1);


        // Empty gutter cell that only supplies spacing between the two columns.
        PdfPCell c3 = new PdfPCell(new Phrase());

        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        c3.setVerticalAlignment(Element.ALIGN_CENTER);
        c3.setBorder(Rectangle.NO_BORDER);
        c3.setColspan(1);
        c3.setRowspan(1);

        // Right column. Contact details and skills are collected here.
        PdfPCell c2 = new PdfPCell(new Phrase());

        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        c2.setVerticalAlignment(Element.ALIGN_CENTER);
        c2.setBorder(Rectangle.NO_BORDER);
        c2.setColspan(8);
        c2.setRowspan(1);

        // An empty order list selects the fixed default layout. Any entries switch to the custom
        // order in the else branch.
        if(Resume_Formate.item.size() == 0){

            //Career Objective
            if(Database_Helper.career_objective != null && !Database_Helper.career_objective.equals("")) {



                PdfPTable table_objective = new PdfPTable(7);
                table_objective.setWidthPercentage(100);
                PdfPCell c_objective =  new PdfPCell(new Phrase("CAREER OBJECTIVE", catFont));
                c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                // TOP, LEFT, RIGHT and BOTTOM are separate bit flags, so their sum draws a full
                // box around the heading.
                c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                c_objective.setPaddingTop(5);
                c_objective.setColspan(7);
                table_objective.addCell(c_objective);
                c1.addElement(table_objective);

                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                paragraph.add(new Paragraph(Database_Helper.career_objective, font));
                addEmptyLine(paragraph, 1);
                addEmptyLine(paragraph, 1);

                c1.addElement(paragraph);

            }



            // The degree, year, college and university lists are read with the same index as
            // ar_education_id, so each must be at least as long as it.
            if (Database_Helper.ar_education_id.size() != 0) {

                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                // This blank line goes straight to the document, not into c1. Because table_header
                // is added last, it appears above the whole two-column table.
                document.add(paragraph);

                PdfPTable table_education = new PdfPTable(7);
                table_education.setWidthPercentage(100);
                PdfPCell c_education =  new PdfPCell(new Phrase("EDUCATION", catFont));
                c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_education.setVerticalAlignment(Element.ALIGN_CENTER);
                c_education.setPaddingTop(5);
                c_education.setColspan(7);
                table_education.addCell(c_education);
                c1.addElement(table_education);

                Log.d("Education size", Database_Helper.ar_education_id.size() +"");
                Log.d("education_size", Database_Helper.ar_education_id.size() + "");

                // two education entries per row
                for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
                    Paragraph paragraph1 = new Paragraph();
                    addEmptyLine(paragraph1, 1);
                    c1.addElement(paragraph1);

                    PdfPTable table_education_detail = new PdfPTable(8);
                    table_education_detail.setWidthPercentage(100f);

                    String st_education_d_1 = Database_Helper.ar_education_degree.get(i) + "\n" + Database_Helper.ar_education_yearpassing.get(i)
                            + "\n" + Database_Helper.ar_education_college.get(i) + "\n" + Database_Helper.ar_education_university.get(i);

                    PdfPCell c_personal_info = new PdfPCell(new Phrase(st_education_d_1, font));
                    c_personal_info.setBorder(Rectangle.NO_BORDER);
                    c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_personal_info.setColspan(4);
                    table_education_detail.addCell(c_personal_info);

                    // Same as i + 1 < size. With 3 entries, the first row holds entries 0 and 1,
                    // and the second holds entry 2 beside an empty cell.
                    if ((i + 1) <= (Database_Helper.ar_education_id.size() - 1)) {
                        String st_education_d_2 = Database_Helper.ar_education_degree.get(i + 1) + "\n" + Database_Helper.ar_education_yearpassing.get(i + 1)
                                + "\n" + Database_Helper.ar_education_college.get(i + 1) + "\n" + Database_Helper.ar_education_university.get(i + 1);

                        PdfPCell c_personal_info1 = new PdfPCell(new Phrase(st_education_d_2, font));
                        c_personal_info1.setBorder(Rectangle.NO_BORDER);
                        c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info1.setColspan(4);
                        table_education_detail.addCell(c_personal_info1);
                    } else {
                        // This filler cell completes the 8 columns of the last row when the count
                        // is odd. iText leaves out a table row that is not completely filled.
                        PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
                        c_personal_info1.setBorder(Rectangle.NO_BORDER);
                        c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info1.setColspan(4);
                        table_education_detail.addCell(c_personal_info1);
                    }

                    // Second increment; the loop header adds the other one. Removing it would show
                    // every entry twice, once on the right and again on the left of the next row.
                    i++;
                    c1.addElement(table_education_detail);
                }
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                // Also added to the document rather than the column, so it lands above the
                // two-column table as well.
                document.add(paragraph2);
            }


            // Contact details and skills below go to the right column whether or not an
            // experience entry exists.
            if (Database_Helper.ar_experince_id.size() != 0){

                Paragraph paragraph1 = new Paragraph();
                addEmptyLine(paragraph1, 1);
                addEmptyLine(paragraph1, 1);
                c1.addElement(paragraph1);

                PdfPTable table_education = new PdfPTable(8);
                table_education.setWidthPercentage(100);
                PdfPCell c_education =  new PdfPCell(new Phrase("EXPERIENCE", catFont));
                c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
                c_education.setColspan(8);
                table_education.addCell(c_education);
                c1.addElement(table_education);

                Log.d("Education size", Database_Helper.ar_experince_id.size() +"");

                // The company, position, period and responsibility lists must be at least as long
                // as ar_experince_id. Each entry gets a full-width row of its own.
                for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {

                    Paragraph paragraph12 = new Paragraph();
                    addEmptyLine(paragraph12, 1);
                    c1.addElement(paragraph12);

                    PdfPTable table_education_detail = new PdfPTable(8);
                    table_education_detail.setWidthPercentage(100f);

                    String st_experience_detail = Database_Helper.ar_experince_copmny.get(i) + "\n" + Database_Helper.ar_experince_position.get(i)
                            + "\n" + Database_Helper.ar_experince_period.get(i) + "\n" + Database_Helper.ar_experince_jobrespon.get(i);

                    PdfPCell c_personal_info = new PdfPCell(new Phrase(st_experience_detail, font));
                    c_personal_info.setBorder(Rectangle.NO_BORDER);
                    c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_personal_info.setColspan(8);
                    table_education_detail.addCell(c_personal_info);

                    c1.addElement(table_education_detail);
                }

                Paragraph paragraph18 = new Paragraph();
                addEmptyLine(paragraph18, 1);
                c1.addElement(paragraph18);
            }

                // All three contact fields must be non-null here. The section is skipped only when
                // all three are empty.
                if (Database_Helper.personal_address.equals("") && Database_Helper.personal_phone_no.equals("") && Database_Helper.personal_email_id.equals("")) {

                } else {
                    PdfPTable table_objective = new PdfPTable(3);
                    table_objective.setWidthPercentage(100);
                    PdfPCell c_objective = new PdfPCell(new Phrase("CONTACT DETAILS", catFont));
                    c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                    c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_objective.setPaddingTop(5);
                    c_objective.setColspan(7);
                    table_objective.addCell(c_objective);
                    c2.addElement(table_objective);

                    PdfPTable table_education_detail = new PdfPTable(4);
                    table_education_detail.setWidthPercentage(100f);

                    // The leading newline puts a blank line before the address, and each field is
                    // followed by a blank line. The custom-order version below has no leading
                    // newline.
                    String st_contact_detail = "" + "\n" + Database_Helper.personal_address+"\n"+"\n"+Database_Helper.personal_phone_no+""+"\n"+"\n"
                            + Database_Helper.personal_email_id;

                    PdfPCell c_personal_info = new PdfPCell(new Phrase(st_contact_detail, font));
                    c_personal_info.setBorder(Rectangle.NO_BORDER);
                    c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_personal_info.setPaddingLeft(10);
                    c_personal_info.setColspan(4);

                    table_education_detail.addCell(c_personal_info);

                    c2.addElement(table_education_detail);

                }

                // Counts empty expertise entries. If every entry is empty, or the list is empty (0
                // == 0), the skill section is left out.
                int count_expertise = 0;
                for (int l = 0; l < Database_Helper.ar_project_expertise.size(); l++) {
                    if (Database_Helper.ar_project_expertise.get(l).equals("")) {
                        count_expertise++;
                    }

                }
                if (Database_Helper.ar_project_expertise.size() == count_expertise) {
                } else {
                    PdfPTable table_skill = new PdfPTable(8);
                    table_skill.setWidthPercentage(100);
                    PdfPCell c_skill = new PdfPCell(new Phrase("Skill", catFont));
                    c_skill.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                    c_skill.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_skill.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_skill.setVerticalAlignment(Element.ALIGN_BOTTOM);
                    c_skill.setColspan(8);
                    table_skill.addCell(c_skill);
                    c2.addElement(table_skill);

                    // Stays empty only when no entry is non-empty. The check above already rules
                    // that out before the bullet loop runs.
                    ArrayList<String> items = new ArrayList<>();

                    Paragraph paragraph = new Paragraph();
                    addEmptyLine(paragraph, 1);

                    c2.addElement(paragraph);

                    // Four columns with each bullet spanning all four puts one skill per row, so
                    // every row is complete.
                    PdfPTable table_education_detail = new PdfPTable(4);
                    table_education_detail.setWidthPercentage(100f);
                    Log.d("Education size", Database_Helper.ar_project_expertise.size() + "");

                    // every non-empty expertise entry is listed, in order
                    for (int i = 0; i < Database_Helper.ar_project_expertise.size(); i++) {
                        if (!(Database_Helper.ar_project_expertise.get(i).equals(""))) {

                            String st_Skill = Database_Helper.ar_project_expertise.get(i);
                            // "Java,SQL" gives two bullets, "Java" and "SQL". The text is not
                            // trimmed, so "Java, SQL" keeps the space before "SQL". Splitting a
                            // string without a comma would also give one element, so both branches
                            // add the same in that case.
                            if (st_Skill.contains(",")) {
                                items.addAll(Arrays.asList(st_Skill.split(",")));
                            }else {
                                items.add(st_Skill);
                            }


                        }
                    }

                    for (int m =0; m< items.size(); m++){
                        Log.d("items","value"+items.get(m) );
                        // Each skill is prefixed with an en dash and a space as a bullet.
                        PdfPCell c_personal_info1 = new PdfPCell(new Phrase("\u2013 "+items.get(m), font));
                        c_personal_info1.setBorder(Rectangle.NO_BORDER);
                        c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info1.setPaddingLeft(10);
                        c_personal_info1.setColspan(4);

                        table_education_detail.addCell(c_personal_info1);
                    }

                    c2.addElement(table_education_detail);

                    Paragraph para2 = new Paragraph();
                    addEmptyLine(para2, 1);
                    c2.addElement(para2);

                }


        }
        else{

            // Added directly to the document, so this blank line sits above the two-column table,
            // not inside a column.
            Paragraph Paragraph = new Paragraph();
            addEmptyLine(Paragraph, 1);
            document.add(Paragraph);

            // In the custom layout the objective always comes first, under the heading "PROFILE",
            // no matter where it falls in the chosen order.
            if(Database_Helper.career_objective != null && !Database_Helper.career_objective.equals("")) {

                PdfPTable table_objective = new PdfPTable(7);
                table_objective.setWidthPercentage(100);
                PdfPCell c_objective =  new PdfPCell(new Phrase("PROFILE", catFont));
                c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                c_objective.setPaddingTop(5);
                c_objective.setColspan(7);
                table_objective.addCell(c_objective);
                c1.addElement(table_objective);

                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                paragraph.add(new Paragraph(Database_Helper.career_objective, font));
                addEmptyLine(paragraph, 1);
                addEmptyLine(paragraph, 1);

                c1.addElement(paragraph);

            }
            Log.d("resume_formate_custome", "cvhghnn "+Resume_Formate.item.size());
            // The chosen order only decides the sequence within each column. Education and
            // experience always go to the left, contact details and skills always to the right. A
            // name listed twice renders that section twice.
            for(int m=0;m<Resume_Formate.item.size();m++) {

                Log.d("resume_formate_custome", "Value "+Resume_Formate.item.get(m));

                // Names are matched exactly and case-sensitively. Any other value is ignored.
                if(Resume_Formate.item.get(m).equals("Education")){
                    if (Database_Helper.ar_education_id.size() != 0) {
                        Paragraph paragraph = new Paragraph();
                        addEmptyLine(paragraph, 1);
                        // Like the default layout, this blank line goes to the document above the
                        // table, not into c1.
                        document.add(paragraph);

                        PdfPTable table_education = new PdfPTable(7);
                        table_education.setWidthPercentage(100);
                        PdfPCell c_education =  new PdfPCell(new Phrase("EDUCATION", catFont));
                        c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_education.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_education.setPaddingTop(5);
                        c_education.setColspan(7);
                        table_education.addCell(c_education);
                        c1.addElement(table_education);

                        Log.d("Education size", Database_Helper.ar_education_id.size() +"");
                        Log.d("education_size", Database_Helper.ar_education_id.size() + "");

                        // two education entries per row
                        for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
                            Paragraph paragraph1 = new Paragraph();
                            addEmptyLine(paragraph1, 1);
                            c1.addElement(paragraph1);

                            PdfPTable table_education_detail = new PdfPTable(8);
                            table_education_detail.setWidthPercentage(100f);

                            String st_education_d_1 = Database_Helper.ar_education_degree.get(i) + "\n" + Database_Helper.ar_education_yearpassing.get(i)
                                    + "\n" + Database_Helper.ar_education_college.get(i) + "\n" + Database_Helper.ar_education_university.get(i);

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(st_education_d_1, font));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                            c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                            c_personal_info.setColspan(4);
                            table_education_detail.addCell(c_personal_info);

                            if ((i + 1) <= (Database_Helper.ar_education_id.size() - 1)) {
                                String st_education_d_2 = Database_Helper.ar_education_degree.get(i + 1) + "\n" + Database_Helper.ar_education_yearpassing.get(i + 1)
                                        + "\n" + Database_Helper.ar_education_college.get(i + 1) + "\n" + Database_Helper.ar_education_university.get(i + 1);

                                PdfPCell c_personal_info1 = new PdfPCell(new Phrase(st_education_d_2, font));
                                c_personal_info1.setBorder(Rectangle.NO_BORDER);
                                c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                                c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                                c_personal_info1.setColspan(4);
                                table_education_detail.addCell(c_personal_info1);
                            } else {
                                // Filler cell that completes the last row when the education count
                                // is odd.
                                PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
                                c_personal_info1.setBorder(Rectangle.NO_BORDER);
                                c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                                c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                                c_personal_info1.setColspan(4);
                                table_education_detail.addCell(c_personal_info1);
                            }

                            i++;
                            c1.addElement(table_education_detail);
                        }
                        Paragraph paragraph2 = new Paragraph();
                        addEmptyLine(paragraph2, 1);
                        // Unlike the default layout, the trailing blank line here goes into the
                        // left column.
                        c1.addElement(paragraph2);

                    }
                }
                else if(Resume_Formate.item.get(m).equals("Experience")){
                    // As in the default layout, contact details and skills here do not depend on
                    // experience being present.
                    if (Database_Helper.ar_experince_id.size() != 0){

                        Paragraph paragraph1 = new Paragraph();
                        addEmptyLine(paragraph1, 1);
                        addEmptyLine(paragraph1, 1);
                        c1.addElement(paragraph1);

                        PdfPTable table_education = new PdfPTable(8);
                        table_education.setWidthPercentage(100);
                        PdfPCell c_education =  new PdfPCell(new Phrase("EXPERIENCE", catFont));
                        c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        c_education.setColspan(8);
                        table_education.addCell(c_education);
                        c1.addElement(table_education);

                        Log.d("Education size", Database_Helper.ar_experince_id.size() +"");

                        for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {

                            Paragraph paragraph12 = new Paragraph();
                            addEmptyLine(paragraph12, 1);
                            c1.addElement(paragraph12);

                            PdfPTable table_education_detail = new PdfPTable(8);
                            table_education_detail.setWidthPercentage(100f);

                            String st_experience_detail = Database_Helper.ar_experince_copmny.get(i) + "\n" + Database_Helper.ar_experince_position.get(i)
                                    + "\n" + Database_Helper.ar_experince_period.get(i) + "\n" + Database_Helper.ar_experince_jobrespon.get(i);

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(st_experience_detail, font));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                            c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                            c_personal_info.setColspan(8);
                            table_education_detail.addCell(c_personal_info);

                            c1.addElement(table_education_detail);
                        }

                        Paragraph paragraph18 = new Paragraph();
                        addEmptyLine(paragraph18, 1);
                        c1.addElement(paragraph18);

                    }
                }
                else if(Resume_Formate.item.get(m).equals("Contact Details")){
                    // All three contact fields must be non-null. The section appears when any one
                    // of them is non-empty.
                    if (Database_Helper.personal_address.equals("") && Database_Helper.personal_phone_no.equals("") && Database_Helper.personal_email_id.equals("")) {

                    } else {
                        PdfPTable table_objective = new PdfPTable(3);
                        table_objective.setWidthPercentage(100);
                        PdfPCell c_objective = new PdfPCell(new Phrase("CONTACT DETAILS", catFont));
                        c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_objective.setPaddingTop(5);
                        c_objective.setColspan(7);
                        table_objective.addCell(c_objective);
                        c2.addElement(table_objective);

                        PdfPTable table_education_detail = new PdfPTable(4);
                        table_education_detail.setWidthPercentage(100f);

                        // Address, phone and email, separated by blank lines, with no leading
                        // blank line.
                        String st_contact_detail = Database_Helper.personal_address+"\n" + "\n" + Database_Helper.personal_phone_no + "\n"+"\n"
                                + Database_Helper.personal_email_id;

                        PdfPCell c_personal_info = new PdfPCell(new Phrase(st_contact_detail, font));
                        c_personal_info.setBorder(Rectangle.NO_BORDER);
                        c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info.setPaddingLeft(10);
                        c_personal_info.setColspan(4);

                        table_education_detail.addCell(c_personal_info);

                        c2.addElement(table_education_detail);


                        Paragraph paragraph = new Paragraph();
                        addEmptyLine(paragraph, 1);

                        paragraph.add(new Paragraph(st_contact_detail, font));
                        addEmptyLine(paragraph, 1);
                        addEmptyLine(paragraph, 1);

                    }
                }
                else if(Resume_Formate.item.get(m).equals("Skill")){
                    // An empty list or an all-empty list leaves the skill section out entirely.
                    int count_expertise = 0;
                    for (int l = 0; l < Database_Helper.ar_project_expertise.size(); l++) {
                        if (Database_Helper.ar_project_expertise.get(l).equals("")) {
                            count_expertise++;
                        }

                    }
                    if (Database_Helper.ar_project_expertise.size() == count_expertise) {
                    } else {
                        PdfPTable table_skill = new PdfPTable(8);
                        table_skill.setWidthPercentage(100);
                        PdfPCell c_skill = new PdfPCell(new Phrase("Skill", catFont));
                        c_skill.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_skill.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_skill.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_skill.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        c_skill.setColspan(8);
                        table_skill.addCell(c_skill);
                        c2.addElement(table_skill);

                        ArrayList<String> items = new ArrayList<>();

                        Paragraph paragraph = new Paragraph();
                        addEmptyLine(paragraph, 1);

                        c2.addElement(paragraph);

                        PdfPTable table_education_detail = new PdfPTable(4);
                        table_education_detail.setWidthPercentage(100f);
                        Log.d("Education size", Database_Helper.ar_project_expertise.size() + "");

                        // every non-empty expertise entry is listed, in order
                        for (int i = 0; i < Database_Helper.ar_project_expertise.size(); i++) {
                            if (!(Database_Helper.ar_project_expertise.get(i).equals(""))) {

                                String st_Skill = Database_Helper.ar_project_expertise.get(i);
                                if (st_Skill.contains(",")) {
                                    items.addAll(Arrays.asList(st_Skill.split(",")));
                                }else {
                                    items.add(st_Skill);
                                }


                            }
                        }
                        // items is not empty here, because the count check guarantees at least one
                        // non-empty entry.
                        Log.d("items", items.size()+"");
                        for (int k =0; k< items.size(); k++){
                            Log.d("items","value"+items.get(k) );
                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase("\u2013 "+items.get(k), font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                            c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                            c_personal_info1.setPaddingLeft(10);
                            c_personal_info1.setColspan(4);

                            table_education_detail.addCell(c_personal_info1);
                        }

                        c2.addElement(table_education_detail);

                        Paragraph paragraph1 = new Paragraph();
                        addEmptyLine(paragraph1, 1);
                        c2.addElement(paragraph1);

                    }
                }

            }
        }

        // The cells must be added in this order so the row reads left column, gutter, right
        // column. Together they fill exactly the 23 columns.
        table_header.addCell(c1);
        table_header.addCell(c3);
        table_header.addCell(c2);

        // The whole two-column layout enters the document in one call, after any blank paragraphs
        // that were added directly to the document above.
        document.add(table_header);
    }


    /**
     * Layout 1: the name on a full-width row, then the contact text (8 columns) beside the photo
     * (2 columns), then a bottom-ruled row and a blank line.
     */
    public void Header_Formate_1(Document document) throws DocumentException
    {   	
    	PdfPTable table_header = new PdfPTable(10);
    	// At 100 percent the table spans the full width between the page margins.
    	table_header.setWidthPercentage(100);
    	
    	if(Database_Helper.personal_name != null && !(Database_Helper.personal_name.equals(""))){
    		
    		Log.d("name", "##" + Database_Helper.personal_name + "@@" + Database_Helper.personal_email_id + "@@" + Database_Helper.personal_phone_no);
    		
    		PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.personal_name, catFont));
    		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
    		c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
    		c1.setColspan(10);
    		table_header.addCell(c1);
		    
    	if((Database_Helper.personal_phone_no != null) && (Database_Helper.personal_email_id != null)){
    		
    		if(!(Database_Helper.personal_phone_no.equals("")) && !(Database_Helper.personal_email_id.equals(""))){
    			// The leading newline pushes the text down. With bottom alignment and 7/5 point
    			// padding, this keeps it near the lower edge of the row beside the photo.
    			String full_header = "\n" + "Contact No: " + Database_Helper.personal_phone_no + " | E-Mail ID: " + Database_Helper.personal_email_id;
    			c1 = new PdfPCell(new Phrase(full_header, smallBold));
    			c1.setHorizontalAlignment(Element.ALIGN_LEFT);
    			c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
    			c1.setBorder(Rectangle.NO_BORDER);
    			c1.setPaddingTop(7f);
    			c1.setPaddingBottom(5f);
    			// The contact cell spans 8 of the 10 columns, leaving 2 for the photo cell on the
    			// same row.
    			c1.setColspan(8);
    			table_header.addCell(c1);
    		}
    		
    		else if(!(Database_Helper.personal_phone_no.equals("")) && Database_Helper.personal_email_id.equals("")){
				String full_header = "\n" + "Contact No: " + Database_Helper.personal_phone_no;
    			c1 = new PdfPCell(new Phrase(full_header, smallBold));
    			c1.setHorizontalAlignment(Element.ALIGN_LEFT);
    			c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
    			c1.setBorder(Rectangle.NO_BORDER);
    			c1.setPaddingTop(7f);
    			c1.setPaddingBottom(5f);
    			c1.setColspan(8);
    			table_header.addCell(c1);
    		}
    		
    		else if(Database_Helper.personal_phone_no.equals("") && !(Database_Helper.personal_email_id.equals(""))){
				String full_header = "\n" + "E-Mail ID: " + Database_Helper.personal_email_id;
    			c1 = new PdfPCell(new Phrase(full_header, smallBold));
    			c1.setHorizontalAlignment(Element.ALIGN_LEFT);
    			c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
    			c1.setBorder(Rectangle.NO_BORDER);
    			c1.setPaddingTop(7f);
    			c1.setPaddingBottom(5f);
    			c1.setColspan(8);
    			table_header.addCell(c1);
    		}
    	}
    	
		// The photo is included only when one is stored and dont_show_pic is 0.
		if(Database_Helper.photo != null && Database_Helper.dont_show_pic == 0){
			
			Log.d("Blob Picture", "##" + Database_Helper.photo);
			
			try {
				user_image = Image.getInstance(Database_Helper.photo);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// Aligns the image to the right within its cell.
			user_image.setAlignment(Chunk.ALIGN_RIGHT);
			
			// scaleToFit keeps the aspect ratio inside a 70 x 70 point box, so a 140 x 100 image
			// becomes 70 x 50.
			user_image.scaleToFit(70f, 70f);
			
			c1 = new PdfPCell(new Phrase());
			c1.addElement(user_image);
			c1.setHorizontalAlignment(Element.ALIGN_LEFT);
			c1.setVerticalAlignment(Element.ALIGN_TOP);
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(2);
			table_header.addCell(c1);				
		}
		else if (Database_Helper.personal_phone_no != null && Database_Helper.personal_email_id != null
				&& !(Database_Helper.personal_phone_no.equals("") && Database_Helper.personal_email_id.equals(""))) {
			// Without the photo, an empty cell takes its 2 columns beside the contact text, so the
			// ruled cell below gets a full row of its own.
			c1 = new PdfPCell(new Phrase());
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(2);
			table_header.addCell(c1);
		}
		
		Paragraph p = new Paragraph();
		addEmptyLine(p, 1);
		c1.addElement(p);
		
		PdfPCell c_header = new PdfPCell(new Phrase());
		c_header.setBorder(Rectangle.BOTTOM);
		c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
		c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c_header.setColspan(10);
		table_header.addCell(c_header);
    	
    	document.add(table_header);
    	
    	Paragraph paragraph = new Paragraph();
    	addEmptyLine(paragraph, 1);
    	document.add(paragraph);
    	}
    }
    
    /**
     * Layout 2: a centred name, then contact lines and the photo, each on its own full-width row,
     * then a bottom-ruled row and a blank line.
     */
    public void Header_Formate_2(Document document) throws DocumentException 
    {
    	PdfPTable table_header = new PdfPTable(10);
    	table_header.setWidthPercentage(100);
    	
    	if(Database_Helper.personal_name != null && !(Database_Helper.personal_name.equals(""))){
    		
    		Log.d("name", "##" + Database_Helper.personal_name + "@@" + Database_Helper.personal_email_id + "@@" + Database_Helper.personal_phone_no);
    		
    		PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.personal_name, catFont));
    		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
    		c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
    		c1.setColspan(10);
    		table_header.addCell(c1);
		    
    	if((Database_Helper.personal_phone_no != null) && (Database_Helper.personal_email_id != null)){
    		
    		// When both values are non-empty they share one line, joined by " | ". Otherwise each
    		// non-empty value gets its own full-width row, with email before phone.
    		if(!(Database_Helper.personal_phone_no.equals("")) && !(Database_Helper.personal_email_id.equals(""))){
    			String full_header = "\n" + "Contact No: " + Database_Helper.personal_phone_no + " | E-Mail ID: " + Database_Helper.personal_email_id;
    			PdfPCell c11 = new PdfPCell(new Phrase(full_header, smallBold));
    			c11.setHorizontalAlignment(Element.ALIGN_LEFT);
    			c11.setVerticalAlignment(Element.ALIGN_CENTER);
    			c11.setBorder(Rectangle.NO_BORDER);
    			c11.setColspan(10);
    			table_header.addCell(c11);
    		}
    		
    		else {
    			if((Database_Helper.personal_email_id != null) && !(Database_Helper.personal_email_id.equals(""))){
    				String full_header = "E-Mail ID: " + Database_Helper.personal_email_id;
    				PdfPCell c11 = new PdfPCell(new Phrase(full_header, smallBold));    			
    				c11.setHorizontalAlignment(Element.ALIGN_LEFT);
    				c11.setVerticalAlignment(Element.ALIGN_CENTER);
    				c11.setBorder(Rectangle.NO_BORDER);
    				c11.setColspan(10);
    				table_header.addCell(c11);
    			}
    			
    			if((Database_Helper.personal_phone_no != null) && !(Database_Helper.personal_phone_no.equals(""))){
    				String full_header = "Contact No.: " + Database_Helper.personal_phone_no;
    				PdfPCell c11 = new PdfPCell(new Phrase(full_header, smallBold));    			
    				c11.setHorizontalAlignment(Element.ALIGN_LEFT);
    				c11.setVerticalAlignment(Element.ALIGN_CENTER);
    				c11.setBorder(Rectangle.NO_BORDER);
    				c11.setColspan(10);
    				table_header.addCell(c11);
    			}
    		}
    	}
    	
    	else {
    		if((Database_Helper.personal_email_id != null) && !(Database_Helper.personal_email_id.equals(""))){
    			String full_header = "E-Mail ID: " + Database_Helper.personal_email_id;
    			PdfPCell c11 = new PdfPCell(new Phrase(full_header, smallBold));
    			c11.setHorizontalAlignment(Element.ALIGN_LEFT);
    			c11.setVerticalAlignment(Element.ALIGN_CENTER);
    			c11.setBorder(Rectangle.NO_BORDER);
    			c11.setColspan(10);
    			table_header.addCell(c11);
    		}
    		
    		if((Database_Helper.personal_phone_no != null) && !(Database_Helper.personal_phone_no.equals(""))){
    			String full_header = "Contact No.: " + Database_Helper.personal_phone_no;
    			PdfPCell c11 = new PdfPCell(new Phrase(full_header, smallBold));
    			c11.setHorizontalAlignment(Element.ALIGN_LEFT);
    			c11.setVerticalAlignment(Element.ALIGN_CENTER);
    			c11.setBorder(Rectangle.NO_BORDER);
    			c11.setColspan(10);
    			table_header.addCell(c11);
    		}
    	}
    	
		if(Database_Helper.photo != null && Database_Helper.dont_show_pic == 0){
			
			Log.d("Blob Picture", "##" + Database_Helper.photo);
			
			try {
				user_image = Image.getInstance(Database_Helper.photo);
			} catch (IOException e) {
				e.printStackTrace();
			}
						
			user_image.setAlignment(Chunk.ALIGN_RIGHT);
			
			user_image.scaleToFit(70f, 70f);
			
			// The photo takes its own full-width row under the contact lines.
			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.addElement(user_image);
			c11.setBorder(Rectangle.NO_BORDER);
			c11.setColspan(10);
			table_header.addCell(c11);				
		}
				
		PdfPCell c_header = new PdfPCell(new Phrase());
    	c_header.setBorder(Rectangle.BOTTOM);
    	c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
    	c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
    	c_header.setColspan(10);
    	table_header.addCell(c_header);
    	
    	document.add(table_header);
    	
    	Paragraph paragraph = new Paragraph();
    	addEmptyLine(paragraph, 1);
    	document.add(paragraph);
    	}
    
    }
    
    /**
     * Layout 3: a centred name over two ruled rows, then the contact text beside the photo or a
     * blank cell, then a separate two-rule band.
     */
    public void Header_Formate_3(Document document) throws DocumentException 
    {
    	PdfPTable table_header = new PdfPTable(10);
    	table_header.setWidthPercentage(100);
    	
    	PdfPCell c14 = new PdfPCell(new Phrase(""));

    	// personal_name, personal_phone_no and personal_email_id must be non-null here, because
    	// equals is called on each directly. Nothing is added to the document unless at least one
    	// of them is non-empty.
    	if(!(Database_Helper.personal_name.equals("")) || !(Database_Helper.personal_phone_no.equals("")) || !(Database_Helper.personal_email_id.equals(""))){
    		
	    	PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.personal_name, subFont));
	    	c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(10);
			table_header.addCell(c1);
			
			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
	    	c11.setVerticalAlignment(Element.ALIGN_CENTER);
	    	// These two empty full-width rows draw rules beneath the name.
	    	c11.setBorder(Rectangle.BOTTOM);
	    	c11.setColspan(10);
			table_header.addCell(c11);
			
			PdfPCell c12 = new PdfPCell(new Phrase());
			c12.setHorizontalAlignment(Element.ALIGN_CENTER);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(Rectangle.BOTTOM);
			c12.setColspan(10);
				table_header.addCell(c12);

	    	Log.d("Phone no", "##" + Database_Helper.personal_phone_no + "##" + Database_Helper.personal_email_id);
	    	
	    	// Stays empty when both phone and email are empty. When both are present, mobile and
	    	// email go on separate lines.
	    	String full_header = ""; 
	    	if(Database_Helper.personal_phone_no.equals("") && !(Database_Helper.personal_email_id.equals(""))){
	    		full_header = "E-Mail ID: " + Database_Helper.personal_email_id;
	    	}
	    	
	    	else if(Database_Helper.personal_email_id.equals("") && !(Database_Helper.personal_phone_no.equals(""))){
	    		full_header = "Mobile No.: " + Database_Helper.personal_phone_no; 
	    	}
	    	
	    	else if(!(Database_Helper.personal_phone_no.equals("")) && !(Database_Helper.personal_email_id.equals(""))){
	    		full_header = "Mobile No.: " + Database_Helper.personal_phone_no + "\n" + "E-Mail ID: " + Database_Helper.personal_email_id; 
	    	}
	    	    	
			PdfPCell c13 = new PdfPCell(new Phrase(full_header, smallBold));
			c13.setHorizontalAlignment(Element.ALIGN_LEFT);
			c13.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c13.setBorder(Rectangle.NO_BORDER);
			c13.setPaddingTop(7f);
			c13.setPaddingBottom(5f);
			c13.setColspan(8);
			table_header.addCell(c13);
			
			if(Database_Helper.photo != null && Database_Helper.dont_show_pic == 0){
				try {
					user_image = Image.getInstance(Database_Helper.photo);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				user_image.setAlignment(Chunk.ALIGN_RIGHT);
				
				user_image.scaleToFit(70f, 70f);
				
				PdfPCell c14_pic = new PdfPCell(new Phrase());
				c14_pic.addElement(user_image);
				c14_pic.setHorizontalAlignment(Element.ALIGN_LEFT);
				c14_pic.setVerticalAlignment(Element.ALIGN_TOP);
				c14_pic.setBorder(Rectangle.NO_BORDER);
				c14_pic.setColspan(2);
				table_header.addCell(c14_pic);				
			} else{
				// The empty two-column cell completes the 8 + 2 column row when no photo is shown.
				// iText leaves an unfinished last row out of the rendered table, so without this
				// cell the contact text would not appear.
				PdfPCell c14_pic = new PdfPCell(new Phrase());
				c14_pic.setHorizontalAlignment(Element.ALIGN_LEFT);
				c14_pic.setVerticalAlignment(Element.ALIGN_TOP);
				c14_pic.setBorder(Rectangle.NO_BORDER);
				c14_pic.setColspan(2);
				table_header.addCell(c14_pic);
			}			
    	
    	document.add(table_header);
    	
    	// The ruled band is added only when there is contact text or a shown photo. A name alone
    	// gets no band and no trailing blank line.
    	if(!(Database_Helper.personal_email_id.equals("")) || !(Database_Helper.personal_phone_no.equals("")) || (((Database_Helper.photo != null) && (Database_Helper.dont_show_pic == 0)))){
    		
    		PdfPTable table_header_bottom = new PdfPTable(10);
    		table_header_bottom.setWidthPercentage(100);
    		    		
    		// Two empty TOP-bordered full-width cells, each drawing a horizontal rule.
    		PdfPCell c_header = new PdfPCell(new Phrase());
        	c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
        	c_header.setVerticalAlignment(Element.ALIGN_CENTER);
        	c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9f);
        	c_header.setColspan(10);
        	c_header.setRowspan(1);
        	table_header_bottom.addCell(c_header);

    		
    		PdfPCell c_header1 = new PdfPCell(new Phrase());
        	c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
        	c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
        	c_header1.setBorder(Rectangle.TOP);
			c_header1.setPaddingLeft(9f);
        	c_header1.setColspan(10);
        	c_header1.setRowspan(1);
        	table_header_bottom.addCell(c_header1);

        	document.add(table_header_bottom);
    		
        	Paragraph paragraph = new Paragraph();
    		addEmptyLine(paragraph, 1);
    		document.add(paragraph);    		        	
    	}
    	}
    	
    }

	/**
	 * Layout 4: a blank line, then name and contact text side by side on one 15-column row, then
	 * another blank line.
	 */
	public void Header_Formate_4(Document document) throws DocumentException 
	{
		// The blank line gives spacing above the header table.
		Paragraph paragraph1 = new Paragraph();
		addEmptyLine(paragraph1, 1);
		document.add(paragraph1);
		
		// Fifteen columns, so the ten-column name cell and the five-column contact cell fill
		// exactly one row.
		PdfPTable table_header = new PdfPTable(15);
		table_header.setWidthPercentage(100);
		
		PdfPCell c14 = new PdfPCell(new Phrase(""));
		
    	if(Database_Helper.personal_name != null && !(Database_Helper.personal_name.equals(""))){
    		
    		PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.personal_name, catFont));
    		c1.setHorizontalAlignment(Element.ALIGN_LEFT);
    		c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
    		c1.setColspan(10);
    		c1.setRowspan(1);
    		table_header.addCell(c1);
		    }
    	
    	Log.d("Phone no", "##" + Database_Helper.personal_phone_no + "##" + Database_Helper.personal_email_id);
    	
    	String full_header = "";
    	if(Database_Helper.personal_phone_no.equals("") && !(Database_Helper.personal_email_id.equals(""))){
    		full_header = "E-Mail ID: " + Database_Helper.personal_email_id;
    	}
    	
    	else if(Database_Helper.personal_email_id.equals("") && !(Database_Helper.personal_phone_no.equals(""))){
    		full_header = "Mobile No.: " + Database_Helper.personal_phone_no; 
    	}
    	
    	else if(!(Database_Helper.personal_phone_no.equals("")) && !(Database_Helper.personal_email_id.equals(""))){
    		full_header = "Mobile No.: " + Database_Helper.personal_phone_no + "\n" + "E-Mail ID: " + Database_Helper.personal_email_id; 
    	}
    	
    	PdfPCell c13 = new PdfPCell(new Phrase(full_header, smallBold));
    	c13.setHorizontalAlignment(Element.ALIGN_LEFT);
    	c13.setVerticalAlignment(Element.ALIGN_TOP);
    	c13.setBorder(Rectangle.NO_BORDER);
    	c13.setColspan(5);
    	c13.setRowspan(1);
    	table_header.addCell(c13);
    	
		document.add(table_header);
		
    	Paragraph paragraph = new Paragraph();
    	addEmptyLine(paragraph, 1);
    	document.add(paragraph);
    	
    }
    
    /**
     * Layout 5: a blank line and a centred name, then address, spacer and contact text across one
     * row, closed by a top-ruled row.
     */
    public void Header_Formate_5(Document document) throws DocumentException 
	{
		Paragraph paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);
    	
    	PdfPTable table_header = new PdfPTable(10);
    	table_header.setWidthPercentage(100);
    	
    	PdfPCell c14 = new PdfPCell(new Phrase(""));

    	// The table is still added when all three fields are empty, but then it holds only the
    	// closing ruled row.
    	if(!(Database_Helper.personal_name.equals("")) || !(Database_Helper.personal_phone_no.equals("")) || !(Database_Helper.personal_email_id.equals(""))){
    		
	    	PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.personal_name, catFont));
	    	c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(10);
			c1.setRowspan(1);
			table_header.addCell(c1);
			
	    	Log.d("Phone no", "##" + Database_Helper.personal_phone_no + "##" + Database_Helper.personal_email_id);
	    	
	    	String full_header = ""; 
	    	if(Database_Helper.personal_phone_no.equals("") && !(Database_Helper.personal_email_id.equals(""))){
	    		full_header = "E-Mail ID: " + Database_Helper.personal_email_id;
	    	}
	    	
	    	else if(Database_Helper.personal_email_id.equals("") && !(Database_Helper.personal_phone_no.equals(""))){
	    		full_header = "Mobile No.: " + Database_Helper.personal_phone_no; 
	    	}
	    	
	    	else if(!(Database_Helper.personal_phone_no.equals("")) && !(Database_Helper.personal_email_id.equals(""))){
	    		full_header = "Mobile No.: " + Database_Helper.personal_phone_no + "\n" + "E-Mail ID: " + Database_Helper.personal_email_id; 
	    	}
	    	
	    	PdfPCell c11 = new PdfPCell(new Phrase(Database_Helper.personal_address, smallBold));
    		c11.setHorizontalAlignment(Element.ALIGN_LEFT);
    		c11.setVerticalAlignment(Element.ALIGN_CENTER);  
    		c11.setBorder(Rectangle.NO_BORDER);
    		// Address takes 3 columns, the blank spacer 3 and the contact text 4, which together
    		// fill the ten-column row under the name.
    		c11.setColspan(3);
    		c11.setRowspan(1);
    		table_header.addCell(c11);
    		
    		PdfPCell c12 = new PdfPCell(new Phrase("", subFont));
    		c12.setHorizontalAlignment(Element.ALIGN_LEFT);
    		c12.setVerticalAlignment(Element.ALIGN_CENTER);  
    		c12.setBorder(Rectangle.NO_BORDER);
    		c12.setColspan(3);
    		c12.setRowspan(1);
    		table_header.addCell(c12);
			    	
			PdfPCell c13 = new PdfPCell(new Phrase(full_header, smallBold));
			c13.setHorizontalAlignment(Element.ALIGN_LEFT);
			c13.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c13.setBorder(Rectangle.NO_BORDER);
	    	c13.setPaddingLeft(30f);
			c13.setColspan(4);
			c13.setRowspan(1);
			table_header.addCell(c13);
    	}
    	
    	PdfPCell c_header = new PdfPCell(new Phrase());
    	// This empty full-width cell draws a rule across the header
    	// under the address and contact row.
    	c_header.setBorder(Rectangle.TOP);
    	c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
		c_header.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c_header.setPadding(5);
		c_header.setColspan(10);
    	table_header.addCell(c_header);
    	
    	document.add(table_header);
    }
    
    /**
     * Layout 6: a centred name over two ruled rows, then address, phone and email on one centred
     * line joined by bullets, then a two-rule band.
     */
    private void Header_Formate_6(Document document) throws DocumentException {
    	PdfPTable table_header = new PdfPTable(10);
    	table_header.setWidthPercentage(100);
    	
    	PdfPCell c14 = new PdfPCell(new Phrase(""));

    	if(!(Database_Helper.personal_name.equals("")) || !(Database_Helper.personal_phone_no.equals("")) || !(Database_Helper.personal_email_id.equals("")) || !(Database_Helper.personal_address.equals(""))){
    		
	    	// The two trailing newlines leave space between the name and the rules below it.
	    	PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.personal_name + "\n" + "\n", subFont));
	    	c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(10);
			table_header.addCell(c1);
			
			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
	    	c11.setVerticalAlignment(Element.ALIGN_CENTER);
	    	c11.setBorder(Rectangle.BOTTOM);
	    	c11.setColspan(10);
			table_header.addCell(c11);
			
			PdfPCell c12 = new PdfPCell(new Phrase());
			c12.setHorizontalAlignment(Element.ALIGN_CENTER);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(Rectangle.BOTTOM);
			c12.setColspan(10);
				table_header.addCell(c12);

	    	String full_header = ""; 
	    	
	    	Log.d("Phone no", "##" + Database_Helper.personal_phone_no + "##" + Database_Helper.personal_email_id);
	    		    	
	    	if(!(Database_Helper.personal_address.equals(""))){
	    		full_header = Database_Helper.personal_address;	    		
	    	}
	    	
	    	if(!(Database_Helper.personal_phone_no.equals(""))){
	    		full_header = full_header + " \u2022 " + "Contact : " + Database_Helper.personal_phone_no;
	    	}
	    	
	    	if(!(Database_Helper.personal_email_id.equals(""))){
	    		full_header = full_header + " \u2022 " + "Email : " + Database_Helper.personal_email_id;
	    	}
	    	    	
			PdfPCell c13 = new PdfPCell(new Phrase(full_header, font));
			c13.setHorizontalAlignment(Element.ALIGN_CENTER);
			c13.setVerticalAlignment(Element.ALIGN_CENTER);
			c13.setBorder(Rectangle.NO_BORDER);
			c13.setColspan(10);
			table_header.addCell(c13);
			
			// The table is added to the document only inside this block, so nothing is drawn when
			// every field is empty.
			document.add(table_header);

			if(!(Database_Helper.personal_email_id.equals("")) || !(Database_Helper.personal_phone_no.equals("")) || !(Database_Helper.personal_address.equals(""))){
	    		
	    		PdfPTable table_header_bottom = new PdfPTable(10);
	    		table_header_bottom.setWidthPercentage(100);
	    		    		
	    		PdfPCell c_header = new PdfPCell(new Phrase());
	        	c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
	        	c_header.setVerticalAlignment(Element.ALIGN_CENTER);
	        	c_header.setBorder(Rectangle.TOP);
				c_header.setPaddingLeft(9f);
	        	c_header.setColspan(10);
	        	c_header.setRowspan(1);
	        	table_header_bottom.addCell(c_header);

	    		
	    		PdfPCell c_header1 = new PdfPCell(new Phrase());
	        	c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
	        	c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
	        	c_header1.setBorder(Rectangle.TOP);
				c_header1.setPaddingLeft(9f);
	        	c_header1.setColspan(10);
	        	c_header1.setRowspan(1);
	        	table_header_bottom.addCell(c_header1);

	        	
	        	document.add(table_header_bottom);
	    		
	        	Paragraph paragraph = new Paragraph();
	    		addEmptyLine(paragraph, 1);
	    		document.add(paragraph);
	        	
	    	}
			
    	}
    }


	/*
	 * Writers for the career objective and career summary sections of the resume PDF. Each Formate_N
	 * variant reads the static Database_Helper.career_objective or career_summary field. It lays the
	 * text out in its own style and appends it to an open iText Document, so the caller decides where
	 * in the resume the section lands.
	 */

	/**
	 * Format 1 adds a blank line, then a grey boxed heading centred across the page, then a blank
	 * line. After that comes a label, colon and value row followed by a final blank line.
	 */
	public void Career_Objective_Formate_1(Document document) throws DocumentException {
		Paragraph paragraph;
		PdfPCell c_personal;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;

		// The table is built up front but only added inside the check below. When the objective is
		// missing, it is simply dropped.
		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		// Both fields are logged, including the summary this method never renders. The log runs
		// before the check, so a null value is logged as the text "null".
		Log.d("career details", Database_Helper.career_objective + "@@"
				+ Database_Helper.career_summary);

		// The null test has to come before equals, which would throw on a null field. When the
		// objective is null or empty, nothing at all is written for this section.
		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(
						new Phrase("CAREER OBJECTIVE", catFont));
				c_personal.setBackgroundColor(BaseColor.GRAY);
				c_personal.setBorder(Rectangle.BOX);
				c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
				c_personal.setVerticalAlignment(Element.ALIGN_MIDDLE);
				// Spanning all 37 columns makes the heading a single full-width row.
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				if (Database_Helper.career_objective != null) {
					if (!Database_Helper.career_objective.equals("")) {

						c_personal_info = new PdfPCell(new Phrase(
								"Career Objective :", smallBold));
						c_personal_info.setBorder(Rectangle.NO_BORDER);
						// Label, colon and value spans are 14 + 1 + 22 = 37, exactly one full row
						// of the 37-column table. iText leaves out an incomplete final row, so
						// changing one span without the others can drop the whole line from the
						// PDF.
						c_personal_info.setColspan(14);
						table_project_info.addCell(c_personal_info);

						c_personal_info1 = new PdfPCell(new Phrase(":"));
						c_personal_info1.setBorder(Rectangle.NO_BORDER);
						c_personal_info1.setColspan(1);
						table_project_info.addCell(c_personal_info1);

						c_personal_info2 = new PdfPCell(new Phrase(
								Database_Helper.career_objective, font));
						c_personal_info2.setBorder(Rectangle.NO_BORDER);
						c_personal_info2.setColspan(22);
						table_project_info.addCell(c_personal_info2);

					}

				}
				// The heading table was added above, so it prints before this content table. The
				// document shows elements in the order of the add calls.
				document.add(table_project_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}

	/**
	 * This matches format 1, except the grey heading is left-aligned.
	 */
	public void Career_Objective_Formate_2(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;

		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		Log.d("career details", Database_Helper.career_objective + "@@"
				+ Database_Helper.career_summary);

		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(
						new Phrase("CAREER OBJECTIVE", catFont));
				c_personal.setBackgroundColor(BaseColor.GRAY);
				c_personal.setBorder(Rectangle.BOX);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				if (Database_Helper.career_objective != null) {
					if (!Database_Helper.career_objective.equals("")) {

						c_personal_info = new PdfPCell(new Phrase(
								"Career Objective :", smallBold));
						c_personal_info.setBorder(Rectangle.NO_BORDER);
						c_personal_info.setColspan(14);
						table_project_info.addCell(c_personal_info);

						c_personal_info1 = new PdfPCell(new Phrase(":"));
						c_personal_info1.setBorder(Rectangle.NO_BORDER);
						c_personal_info1.setColspan(1);
						table_project_info.addCell(c_personal_info1);

						c_personal_info2 = new PdfPCell(new Phrase(
								Database_Helper.career_objective, font));
						c_personal_info2.setBorder(Rectangle.NO_BORDER);
						c_personal_info2.setColspan(22);
						table_project_info.addCell(c_personal_info2);

					}

				}
				document.add(table_project_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}

	/**
	 * Format 3 adds a plain, borderless heading followed directly by the objective as body text,
	 * with no label row and no leading blank line.
	 */
	public void Career_Objective_Formate_3(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;

		Log.d("career details", Database_Helper.career_objective + "@@"
				+ Database_Helper.career_summary);

		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {

				// The heading sits alone in an 8-column table with colspan 8. That gives one
				// full-width row with no box or background.
				PdfPTable table_personal = new PdfPTable(8);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(
						new Phrase("CAREER OBJECTIVE", catFont));
				c_personal.setBorder(Rectangle.NO_BORDER);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_personal.setColspan(8);
				table_personal.addCell(c_personal);
				document.add(table_personal);

				if (Database_Helper.career_objective != null) {
					if (!Database_Helper.career_objective.equals("")) {
						// The blank line and the objective go into one outer paragraph. The gap
						// between heading and text is therefore part of the same add as the text.
						paragraph = new Paragraph();
						addEmptyLine(paragraph, 1);

						paragraph.add(new Paragraph(Database_Helper.career_objective, font));
						document.add(paragraph);

					}

				}

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}

	/**
	 * Format 4 is like format 3 but adds a blank line before the heading and underlines it.
	 */
	public void Career_Objective_Formate_4(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_education;

		Log.d("career details", Database_Helper.career_objective + "@@"
				+ Database_Helper.career_summary);
		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_education = new PdfPTable(8);
				table_education.setWidthPercentage(100);

				c_education = new PdfPCell(
						new Phrase("CAREER OBJECTIVE", catFont));
				// Only the bottom border is drawn, which underlines the heading across the full
				// page width.
				c_education.setBorder(Rectangle.BOTTOM);
				c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_education.setColspan(8);
				table_education.addCell(c_education);
				document.add(table_education);

				if (Database_Helper.career_objective != null) {
					if (!Database_Helper.career_objective.equals("")) {

						paragraph = new Paragraph();
						addEmptyLine(paragraph, 1);

						paragraph.add(new Paragraph(Database_Helper.career_objective, font));
						document.add(paragraph);

					}
				}

				Paragraph para = new Paragraph();
				addEmptyLine(para, 1);
				document.add(para);

			}

		}
	}
	/**
	 * Format 5 is like format 2 but uses a light grey heading. The label has no trailing colon,
	 * and the output starts with an extra blank line.
	 */
	public void Career_Objective_Formate_5(Document document)  throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;

		// This blank line is written before the check, so it appears even when there is no
		// objective. No other objective format does this.
		paragraph = new Paragraph();
		addEmptyLine(paragraph, 1);
		document.add(paragraph);

		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		Log.d("career details", Database_Helper.career_objective + "@@"
				+ Database_Helper.career_summary);

		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(
						new Phrase("CAREER OBJECTIVE", catFont));
				c_personal.setBorder(Rectangle.BOX);
				c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				if (Database_Helper.career_objective != null) {
					if (!Database_Helper.career_objective.equals("")) {

						c_personal_info = new PdfPCell(new Phrase(
								"Career Objective", smallBold));
						c_personal_info.setBorder(Rectangle.NO_BORDER);
						c_personal_info.setColspan(14);
						table_project_info.addCell(c_personal_info);

						c_personal_info1 = new PdfPCell(new Phrase(":", font));
						c_personal_info1.setBorder(Rectangle.NO_BORDER);
						c_personal_info1.setColspan(1);
						table_project_info.addCell(c_personal_info1);

						c_personal_info2 = new PdfPCell(new Phrase(
								Database_Helper.career_objective, font));
						c_personal_info2.setBorder(Rectangle.NO_BORDER);
						c_personal_info2.setColspan(22);
						table_project_info.addCell(c_personal_info2);

					}

				}
				document.add(table_project_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}
	/**
	 * Format 6 is the compact variant. It writes no heading, just one label, colon and value row
	 * followed by a blank line.
	 */
	public void Career_Objective_Formate_6(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;

		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100);

		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {

				c_personal_info = new PdfPCell(new Phrase("Objective",
						smallBold));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				// Spans are 4 + 1 + 32 = 37, one full row. The narrow label leaves most of the
				// width to the objective text.
				c_personal_info.setColspan(4);
				table_personal_info.addCell(c_personal_info);

				c_personal_info1 = new PdfPCell(new Phrase(":", font));
				c_personal_info1.setBorder(Rectangle.NO_BORDER);
				c_personal_info1.setColspan(1);
				table_personal_info.addCell(c_personal_info1);

				c_personal_info2 = new PdfPCell(new Phrase(
						Database_Helper.career_objective, font));
				c_personal_info2.setBorder(Rectangle.NO_BORDER);
				c_personal_info2.setColspan(32);

				table_personal_info.addCell(c_personal_info2);

				document.add(table_personal_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}

		}

	}
	/**
	 * Format 7 is like format 6 but indented, with a dash between label and text.
	 */
	public void Career_Objective_Formate_7(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;

		PdfPTable table_personal_info = new PdfPTable(37);
		table_personal_info.setWidthPercentage(100);

		if (Database_Helper.career_objective != null) {
			if (!Database_Helper.career_objective.equals("")) {

				// This empty cell spans 4 columns and only indents the row. With 7 + 1 + 25 after
				// it the total is 37, one complete row.
				c_personal_info = new PdfPCell(new Phrase(""));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(4);
				table_personal_info.addCell(c_personal_info);

				c_personal_info1 = new PdfPCell(new Phrase("Objective",
						smallBold));
				c_personal_info1.setBorder(Rectangle.NO_BORDER);
				c_personal_info1.setColspan(7);
				table_personal_info.addCell(c_personal_info1);

				c_personal_info2 = new PdfPCell(new Phrase("-", font));
				c_personal_info2.setBorder(Rectangle.NO_BORDER);
				c_personal_info2.setColspan(1);
				table_personal_info.addCell(c_personal_info2);

				// This cell carries the objective text, wrapping within 25 of the 37 columns.
				PdfPCell c_personal_info3 = new PdfPCell(new Phrase(
						Database_Helper.career_objective, font));
				c_personal_info3.setBorder(Rectangle.NO_BORDER);
				c_personal_info3.setColspan(25);
				table_personal_info.addCell(c_personal_info3);

				document.add(table_personal_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}

		}

	}

	/**
	 * This is the summary counterpart of Career_Objective_Formate_1. It uses the same 14 + 1 + 22
	 * = 37 row and writes nothing when career_summary is null or empty.
	 */
	public void Career_Summary_Formate_1(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;

		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		// The null test comes before equals for the same reason as in the objective formats. An
		// absent summary adds no element to the document.
		if (Database_Helper.career_summary != null) {
			if (!Database_Helper.career_summary.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(new Phrase("CAREER SUMMARY", catFont));
				c_personal.setBackgroundColor(BaseColor.GRAY);
				c_personal.setBorder(Rectangle.BOX);
				c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				if (Database_Helper.career_summary != null) {
					if (!Database_Helper.career_summary.equals("")) {

						c_personal_info = new PdfPCell(new Phrase(
								"Career Summary :", smallBold));
						c_personal_info.setBorder(Rectangle.NO_BORDER);
						c_personal_info.setColspan(14);
						table_project_info.addCell(c_personal_info);

						c_personal_info1 = new PdfPCell(new Phrase(":"));
						c_personal_info1.setBorder(Rectangle.NO_BORDER);
						c_personal_info1.setColspan(1);
						table_project_info.addCell(c_personal_info1);

						c_personal_info2 = new PdfPCell(new Phrase(
								Database_Helper.career_summary, font));
						c_personal_info2.setBorder(Rectangle.NO_BORDER);
						c_personal_info2.setColspan(22);
						table_project_info.addCell(c_personal_info2);

					}

				}
				document.add(table_project_info);


				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}

	/**
	 * This is the summary counterpart of objective format 2, with a left-aligned grey heading.
	 */
	public void Career_Summary_Formate_2(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;



		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		if (Database_Helper.career_summary != null) {
			if (!Database_Helper.career_summary.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(new Phrase("CAREER SUMMARY", catFont));
				c_personal.setBackgroundColor(BaseColor.GRAY);
				c_personal.setBorder(Rectangle.BOX);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				if (Database_Helper.career_summary != null) {
					if (!Database_Helper.career_summary.equals("")) {

						c_personal_info = new PdfPCell(new Phrase(
								"Career Summary :", smallBold));
						c_personal_info.setBorder(Rectangle.NO_BORDER);
						c_personal_info.setColspan(14);
						table_project_info.addCell(c_personal_info);

						c_personal_info1 = new PdfPCell(new Phrase(":"));
						c_personal_info1.setBorder(Rectangle.NO_BORDER);
						c_personal_info1.setColspan(1);
						table_project_info.addCell(c_personal_info1);

						c_personal_info2 = new PdfPCell(new Phrase(
								Database_Helper.career_summary, font));
						c_personal_info2.setBorder(Rectangle.NO_BORDER);
						c_personal_info2.setColspan(22);
						table_project_info.addCell(c_personal_info2);

					}

				}
				document.add(table_project_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}
	/**
	 * This is the summary counterpart of objective format 3: a borderless heading, then the
	 * summary as body text.
	 */
	public void Career_Summary_Formate_3(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;


		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		if (Database_Helper.career_summary != null) {
			if (!Database_Helper.career_summary.equals("")) {

				// As in objective format 3, colspan 8 on an 8-column table keeps the heading to
				// one full-width row.
				PdfPTable table_personal = new PdfPTable(8);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(new Phrase("CAREER SUMMARY", catFont));
				c_personal.setBorder(Rectangle.NO_BORDER);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_personal.setColspan(8);
				table_personal.addCell(c_personal);
				document.add(table_personal);

				if (Database_Helper.career_summary != null) {
					if (!Database_Helper.career_summary.equals("")) {
						paragraph = new Paragraph();
						addEmptyLine(paragraph, 1);

						paragraph.add(new Paragraph(Database_Helper.career_summary, font));
						document.add(paragraph);

					}

				}
				document.add(table_project_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}
	/**
	 * This is the summary counterpart of objective format 4: a blank line, an underlined heading,
	 * then the text.
	 */
	public void Career_Summary_Formate_4(Document document) throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_education;



		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		if (Database_Helper.career_summary != null) {
			if (!Database_Helper.career_summary.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_education = new PdfPTable(8);
				table_education.setWidthPercentage(100);

				c_education = new PdfPCell(
						new Phrase("CAREER SUMMARY", catFont));
				c_education.setBorder(Rectangle.BOTTOM);
				c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_education.setColspan(8);
				table_education.addCell(c_education);
				document.add(table_education);

				if (Database_Helper.career_summary != null) {
					if (!Database_Helper.career_summary.equals("")) {

						paragraph = new Paragraph();
						addEmptyLine(paragraph, 1);

						paragraph.add(new Paragraph(Database_Helper.career_summary, font));
						document.add(paragraph);

					}
				}

				Paragraph para = new Paragraph();
				addEmptyLine(para, 1);
				document.add(para);

			}

		}
	}
	/**
	 * This is the summary counterpart of objective format 5. Unlike that format it writes no blank
	 * line before the check, so a missing summary leaves no trace.
	 */
	public void Career_Summary_Formate_5(Document document)  throws DocumentException {

		Paragraph paragraph;
		PdfPCell c_personal;
		PdfPCell c_personal_info;
		PdfPCell c_personal_info1;
		PdfPCell c_personal_info2;


		PdfPTable table_project_info = new PdfPTable(37);
		table_project_info.setWidthPercentage(100);

		Log.d("career details", Database_Helper.career_objective + "@@"
				+ Database_Helper.career_summary);

		if (Database_Helper.career_summary != null) {
			if (!Database_Helper.career_summary.equals("")) {
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);

				c_personal = new PdfPCell(
						new Phrase("CAREER SUMMARY", catFont));
				c_personal.setBorder(Rectangle.BOX);
				c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);
				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

				if (Database_Helper.career_summary != null) {
					if (!Database_Helper.career_summary.equals("")) {

						c_personal_info = new PdfPCell(new Phrase(
								"Career Summary", smallBold));
						c_personal_info.setBorder(Rectangle.NO_BORDER);
						// Spans 14 + 1 + 22 again add up to the 37 columns. Keep them in step if
						// the table width changes.
						c_personal_info.setColspan(14);
						table_project_info.addCell(c_personal_info);

						c_personal_info1 = new PdfPCell(new Phrase(":", font));
						c_personal_info1.setBorder(Rectangle.NO_BORDER);
						c_personal_info1.setColspan(1);
						table_project_info.addCell(c_personal_info1);

						c_personal_info2 = new PdfPCell(new Phrase(
								Database_Helper.career_summary, font));
						c_personal_info2.setBorder(Rectangle.NO_BORDER);
						c_personal_info2.setColspan(22);
						table_project_info.addCell(c_personal_info2);

					}

				}
				document.add(table_project_info);

				paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);

			}
		}

	}


	/*
	 * Builds the career summary and skills sections of a resume PDF in several layouts, reading the
	 * content from static fields on Database_Helper.
	 */

	/**
	 * Layout 6 for the summary: a heading framed by border lines, then the summary as one bulleted
	 * full-width row. Nothing is added when the summary is null or empty.
	 */
	public void Career_Summary_Formate_6(Document document) throws DocumentException{
		// The null check must stay first, or equals would throw on a null summary.
		if(Database_Helper.career_summary != null && !Database_Helper.career_summary.equals("")){
			PdfPTable table_header = new PdfPTable(10);
			table_header.setWidthPercentage(100);
			PdfPCell cell = new PdfPCell(new Phrase(""));
			PdfPCell c1 = new PdfPCell(new Phrase());
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			// Two empty full-width cells with bottom borders sit above the heading and draw lines
			// across the page.
			c1.setBorder(PdfPCell.BOTTOM);
			c1.setColspan(10);
			table_header.addCell(c1);

			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(PdfPCell.BOTTOM);
			c11.setColspan(10);
			table_header.addCell(c11);

			PdfPCell c12 = new PdfPCell(new Phrase("Professional Summary",smallBold));
			c12.setHorizontalAlignment(Element.ALIGN_LEFT);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(Rectangle.NO_BORDER);
			c12.setColspan(10);
			table_header.addCell(c12);
			document.add(table_header);

			// A second 10-column table with top-border cells draws the lines under the heading.
			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100);

			PdfPCell c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			table_header_bottom.addCell(c_header);

			PdfPCell c_header1 = new PdfPCell(new Phrase());
			c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header1.setBorder(Rectangle.TOP);
			c_header1.setPaddingLeft(9);
			c_header1.setColspan(10);
			c_header1.setRowspan(1);
			table_header_bottom.addCell(c_header1);

			document.add(table_header_bottom);

			PdfPTable table_bottom = new PdfPTable(10);
			table_bottom.setWidthPercentage(100);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			// The summary goes in a single cell spanning all 10 columns, so a long summary wraps
			// inside one row.
			PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.career_summary,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(10);
			table_bottom.addCell(c_personal_info);
			document.add(table_bottom);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Layout 7 puts the summary on one row of label, dash and text. The table is built either way
	 * but added only when the summary is non-empty.
	 */
	public void Career_Summary_Formate_7(Document document) throws DocumentException{
		// The four cells below span 4 + 7 + 1 + 25 = 37 columns, exactly one full row, so any
		// colspan change must keep that total.
		PdfPTable table_personal_info = new PdfPTable(37);
		PdfPCell c_personal_info = null; 
		table_personal_info.setWidthPercentage(100);
		if(Database_Helper.career_summary != null && !Database_Helper.career_summary.equals("")){
			c_personal_info = new PdfPCell(new Phrase(""));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(4);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("Summary",smallBold));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(7);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("-",font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(1);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase(Database_Helper.career_summary,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(25);
			table_personal_info.addCell(c_personal_info);
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Layouts 1, 2 and 5 differ only in the heading's alignment and background; layouts 3 and 4
	 * drop the heading fill and the trailing spacer.
	 */
	public void Skills_Formate_1(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(28);
		table_skill.setWidthPercentage(100);
		// With no skill ids the whole section, heading included, is left out.
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
			c_personal.setBackgroundColor(BaseColor.GRAY);
			c_personal.setBorder(Rectangle.BOX);
			c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);

			c_personal.setColspan(37);
			table_personal.addCell(c_personal);
			document.add(table_personal);

			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			// The loop is bounded by ar_skills_id but reads ar_skills, so ar_skills must hold at
			// least as many entries as ar_skills_id and none may be null.
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				// Empty skill names are skipped and take no cell, so they leave no gap in the
				// grid.
				if (!Database_Helper.ar_skills.get(i).equals("")) {

					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+ Database_Helper.ar_skills.get(i), font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					// Each skill cell spans 14 of the 28 columns, so two fill a row.
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			// These two blank cells pad out a partly filled last row before the table is added,
			// because iText lays out only completed rows.
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

		}
	}


	public void Skills_Formate_2(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(28);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
			c_personal.setBackgroundColor(BaseColor.GRAY);
			c_personal.setBorder(Rectangle.BOX);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
			c_personal.setColspan(37);
			table_personal.addCell(c_personal);
			document.add(table_personal);

			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+ Database_Helper.ar_skills.get(i), font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Unlike layouts 1, 2 and 5, this one adds no spacer after the skill table.
	 */
	public void Skills_Formate_3(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(28);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			// The heading table has 8 columns with a colspan of 8, so the heading takes the full
			// width.
			PdfPTable table_personal = new PdfPTable(8);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
			c_personal.setBorder(Rectangle.NO_BORDER);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_personal.setColspan(8);
			table_personal.addCell(c_personal);
			document.add(table_personal);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {


					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
		}
	}


	public void Skills_Formate_4(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(28);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_education = new PdfPTable(8);
			table_education.setWidthPercentage(100);
			PdfPCell c_education = new PdfPCell(new Phrase("SKILLS", catFont));
			// Only a bottom border is drawn, which underlines the heading.
			c_education.setBorder(PdfPCell.BOTTOM);
			c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_education.setColspan(8);
			table_education.addCell(c_education);
			document.add(table_education);

			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("",font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
		}
	}


	public void Skills_Formate_5(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(28);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
			c_personal.setBorder(Rectangle.BOX);
			c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
			c_personal.setColspan(37);
			table_personal.addCell(c_personal);
			document.add(table_personal);

			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

		}
	}

	/**
	 * Layout 6 for skills mirrors Career_Summary_Formate_6: framed heading, then one bullet per
	 * row.
	 */
	private void Skills_Formate_6(Document document) throws DocumentException{
		if(Database_Helper.ar_skills_id.size() > 0){	
			PdfPTable table_header = new PdfPTable(10);
			table_header.setWidthPercentage(100);
			PdfPCell cell = new PdfPCell(new Phrase(""));
			PdfPCell c1 = new PdfPCell(new Phrase());
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(PdfPCell.BOTTOM);
			c1.setColspan(10);
			table_header.addCell(c1);

			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(PdfPCell.BOTTOM);
			c11.setColspan(10);
			table_header.addCell(c11);

			PdfPCell c12 = new PdfPCell(new Phrase("Skills",smallBold));
			c12.setHorizontalAlignment(Element.ALIGN_LEFT);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(Rectangle.NO_BORDER);
			c12.setColspan(10);
			table_header.addCell(c12);
			document.add(table_header);

			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100);

			PdfPCell c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			table_header_bottom.addCell(c_header);

			PdfPCell c_header1 = new PdfPCell(new Phrase());
			c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header1.setBorder(Rectangle.TOP);
			c_header1.setPaddingLeft(9);
			c_header1.setColspan(10);
			c_header1.setRowspan(1);
			table_header_bottom.addCell(c_header1);

			document.add(table_header_bottom);

			PdfPCell c_personal_info = null;
			PdfPTable table_bottom = new PdfPTable(10);
			table_bottom.setWidthPercentage(100);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			// There is no empty-name filter here, so every entry, including an empty one, gets its
			// own 10-of-10 column bullet row. No padding cells are needed because each cell fills
			// a row by itself.
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(10);
				table_bottom.addCell(c_personal_info);}
			document.add(table_bottom);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}	} 

	/**
	 * Layout 7 lists all skills in one cell after the label and dash. The guard checks
	 * ar_skills_id, but the join loops over ar_skills.
	 */
	private void Skills_Formate_7(Document document) throws DocumentException{
		String copy_skill ="";
		if(Database_Helper.ar_skills_id.size()!=0){
			PdfPTable table_personal_info = new PdfPTable(37);
			table_personal_info.setWidthPercentage(100);
			PdfPCell c_personal_info = new PdfPCell(new Phrase(""));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			// Colspans 4 + 7 + 1 + 25 = 37 fill exactly one row of the 37-column table.
			c_personal_info.setColspan(4);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("Skills",smallBold));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(7);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("-",font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(1);
			table_personal_info.addCell(c_personal_info);
			// skills are joined by commas, with no comma after the last one
			for (int i = 0; i < Database_Helper.ar_skills.size(); i++) {
				// For example, ["Java", "SQL"] gives "Java,SQL" and ["A", "", "B"] gives "A,,B",
				// because empty entries are not skipped here.
				if(i == Database_Helper.ar_skills.size()-1){
					copy_skill = copy_skill+Database_Helper.ar_skills.get(i);
				}else{copy_skill = copy_skill+Database_Helper.ar_skills.get(i)+",";}}
			// If ar_skills is empty, copy_skill stays "" and the row shows only the label and
			// dash.
			c_personal_info = new PdfPCell(new Phrase(copy_skill,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(25);
			table_personal_info.addCell(c_personal_info);
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}	
	}


	/*
	 * Writes the experience section of a PDF with iText, reading the static experience lists in
	 * Database_Helper. Nothing is added when ar_experince_id is empty.
	 */

	/*
	 * This method is used for formate (list)for experience details in pdf file.  
	 */
	public void ExperienceDetail_Formate_1(Document document)throws DocumentException{
		
		//......................................Experience Details..........................................	
					
		if(Database_Helper.ar_experince_id.size()!=0){
				
				//add an empty line
				Paragraph paragraph_1 = new Paragraph();
			    addEmptyLine(paragraph_1, 1);
			    document.add(paragraph_1);	   
					
			    // There are 37 columns so that each detail row is a 14-column label, a 1-column
			    // colon and a 22-column value: 14 + 1 + 22 = 37.
			    PdfPTable table_personal = new PdfPTable(37);
			    table_personal.setWidthPercentage(100);
		    
			    PdfPCell c_personal= new PdfPCell(new Phrase("EXPERIENCE DETAILS", catFont));
			    c_personal.setBackgroundColor(BaseColor.GRAY);	    
			    c_personal.setBorder(Rectangle.TOP | Rectangle.RIGHT |Rectangle.BOTTOM | Rectangle.LEFT);
			    c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
			    c_personal.setVerticalAlignment(Element.ALIGN_MIDDLE);    
			    // The heading spans all 37 columns, so it takes a whole row by itself.
			    c_personal.setColspan(37);
			    table_personal.addCell(c_personal);
			    document.add(table_personal);
				
				    Paragraph paragraph_2 = new Paragraph();
				    addEmptyLine(paragraph_2, 1);
				    document.add(paragraph_2);
				
				    // Every ar_experince_* list is read at index i. Each must hold at least as
				    // many entries as ar_experince_id, or get throws IndexOutOfBoundsException.
				    for(int i=0;i<Database_Helper.ar_experince_id.size();i++){
				    	 // A fresh table is built for each entry, and rows appear only for
				    	 // non-empty fields. An entry whose checked fields are all empty adds a
				    	 // table with no cells.
				    	 PdfPTable table_project_info = new PdfPTable(37);
						 table_project_info.setWidthPercentage(100);
					    
						 
						    // Company, position, period, location and job responsibility are
						    // compared without a null check, so a null entry in those lists throws
						    // NullPointerException. Only salary and supervisor are guarded against
						    // null.
						    if(!(Database_Helper.ar_experince_copmny.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Company Name", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_copmny.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
						    }
						    
						    if(!(Database_Helper.ar_experince_position.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Position", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_position.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
							}
						    
						    if(!(Database_Helper.ar_experince_period.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Period", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_period.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
							} 
						    
						    if(!(Database_Helper.ar_experince_location.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Location", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_location.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
							
						    }
						    
						    // The duration list is read only when the salary is non-null and
						    // non-empty. Any duration other than exactly "Yearly"
						    // (case-sensitive), including an empty one, gets the hourly label. A
						    // null duration throws here.
						    if(Database_Helper.ar_experince_salary.get(i)!=null){
								 if(!(Database_Helper.ar_experince_salary.get(i).equals(""))){
									  // Only this label differs between the two branches. The
									  // colon and the value cells that follow are the same for
									  // both.
									  if(Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")){
										  PdfPCell c_personal_info= new PdfPCell(new Phrase("Salary(Annual)", smallBold));
										 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
										 	c_personal_info.setColspan(14);
										 	table_project_info.addCell(c_personal_info);  
									  }else{
										  PdfPCell c_personal_info= new PdfPCell(new Phrase("Salary(Hourly)", smallBold));
										 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
										 	c_personal_info.setColspan(14);
										 	table_project_info.addCell(c_personal_info);  
									  }
									  
									    
									    PdfPCell c_personal_info= new PdfPCell(new Phrase(":", font));
									    c_personal_info.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info.setColspan(1);
									    table_project_info.addCell(c_personal_info);
									    
									    
									    // The amount and type are joined with one space, so amount
									    // "20" and type "X" give "20 X".
									    PdfPCell c_personal_info1= new PdfPCell(new Phrase(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i), font));
									    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info1.setColspan(22);
									    table_project_info.addCell(c_personal_info1); 
								   
								 }
							    }
						    
						    if(Database_Helper.ar_experince_superwisor.get(i)!=null){
								 if(!(Database_Helper.ar_experince_superwisor.get(i).equals(""))){
									  
									  PdfPCell c_personal_info= new PdfPCell(new Phrase("Supervisor", smallBold));
									 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
									 	c_personal_info.setColspan(14);
									 	table_project_info.addCell(c_personal_info);
									    
									    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
									    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info1.setColspan(1);
									    table_project_info.addCell(c_personal_info1);
									    
									    
									    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_superwisor.get(i), font));
									    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info2.setColspan(22);
									    table_project_info.addCell(c_personal_info2); 
								   
								 }
							    }
							    
							    // Unlike salary and supervisor, this list is not checked for null
							    // before equals.
							    if(!(Database_Helper.ar_experince_jobrespon.get(i).equals(""))){
								  	PdfPCell c_personal_info= new PdfPCell(new Phrase("Job Responsibility", smallBold));
										 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
										 	c_personal_info.setColspan(14);
										 	table_project_info.addCell(c_personal_info);
										    
										    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
										    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
										    c_personal_info1.setColspan(1);
										    table_project_info.addCell(c_personal_info1);
										    
										    
										    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_jobrespon.get(i), font));
										    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
										    c_personal_info2.setColspan(22);
										    table_project_info.addCell(c_personal_info2);  
								}
						    // The entry's table is added only after all of its rows are built. It
						    // is followed by its own spacer paragraph.
						    document.add(table_project_info);
						    
						    Paragraph paragra_7= new Paragraph();
						    addEmptyLine(paragra_7, 1);
						    document.add(paragra_7);
				    }
										     
		}
	}
	/*
	 * This method is used for formate (Table)for experience details in pdf file.  
	 */
	public void ExperienceDetail_Formate_2(Document document) throws DocumentException{
		//......................................Experience Details..........................................	
		  				
					
					if(Database_Helper.ar_experince_id.size()!=0){
					    //add an empty line	  	
						Paragraph paragraph_1 = new Paragraph();
					    addEmptyLine(paragraph_1, 1);
					    document.add(paragraph_1);
					    // This separate 10-column table holds only the section heading, which
					    // spans all 10 columns. Its width is independent of the 14-column detail
					    // table.
					    PdfPTable table_education = new PdfPTable(10);
					    table_education.setWidthPercentage(100);
				    
					    PdfPCell c_education= new PdfPCell(new Phrase("EXPERIENCE DETAILS", catFont));
					    c_education.setBackgroundColor(BaseColor.GRAY);	    
					    c_education.setBorder(Rectangle.TOP | Rectangle.RIGHT |Rectangle.BOTTOM | Rectangle.LEFT);
					    c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
					    c_education.setVerticalAlignment(Element.ALIGN_CENTER);
					    c_education.setPaddingTop(5);
					    c_education.setColspan(10);
					    table_education.addCell(c_education);
					    document.add(table_education);
					    
					    Paragraph paragraph_2 = new Paragraph();
					    addEmptyLine(paragraph_2, 1);
					    document.add(paragraph_2);
			    
					    // There are 14 columns because the seven headings below each span 2. If
					    // the number of headings or their span changes, this count must change
					    // with it.
					    PdfPTable table_education_info = new PdfPTable(14);
					    table_education_info.setWidthPercentage(100);
					    
					    
					    
					    
					    PdfPCell c1 = new PdfPCell(new Phrase("Company \n Name", smallBold));
				        c1.setHorizontalAlignment(Element.ALIGN_CENTER);
				        c1.setBackgroundColor(BaseColor.GRAY);
					    c1.setColspan(2);
					    table_education_info.addCell(c1);
					    
					    
					    PdfPCell c11 = new PdfPCell(new Phrase("Position", smallBold));
					    c11.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c11.setBackgroundColor(BaseColor.GRAY);
					    c11.setColspan(2);
					    table_education_info.addCell(c11);
					       
					
					    PdfPCell c12 = new PdfPCell(new Phrase("Period", smallBold));
					    c12.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c12.setBackgroundColor(BaseColor.GRAY);
					    c12.setColspan(2);
					    table_education_info.addCell(c12);
					    
					
					    PdfPCell c13 = new PdfPCell(new Phrase("Location", smallBold));
					    c13.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c13.setBackgroundColor(BaseColor.GRAY);
					    c13.setColspan(2);
					    table_education_info.addCell(c13);
					    
					
					    PdfPCell c14 = new PdfPCell(new Phrase("Salary", smallBold));
					    c14.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c14.setBackgroundColor(BaseColor.GRAY);
					    c14.setColspan(2);
					    table_education_info.addCell(c14);
					    
					
					    PdfPCell c15 = new PdfPCell(new Phrase("Supervisor", smallBold));
					    c15.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c15.setBackgroundColor(BaseColor.GRAY);
					    c15.setColspan(2);						    
					    table_education_info.addCell(c15);	
					    
					    PdfPCell c16 = new PdfPCell(new Phrase("Job Responsibility", smallBold));
					    c16.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c16.setBackgroundColor(BaseColor.GRAY);
					    c16.setColspan(2);						    
					    table_education_info.addCell(c16);	
					    
					
					    // The first row holds the seven headings. It is repeated at the top of
					    // each page when the table breaks across pages.
					    table_education_info.setHeaderRows(1);
					
					
					// Each pass must add exactly seven cells, each spanning 2 columns. That fills
					// all 14 columns once, so every entry becomes one row. If any branch skipped
					// its cell, later values would shift under the wrong headings.
					for(int i=0;i<Database_Helper.ar_experince_id.size();i++){
					     // Company has no empty check, so an empty name gives a blank cell rather
					     // than the "-" used by the other columns.
					     PdfPCell c2 = new PdfPCell(new Phrase(Database_Helper.ar_experince_copmny.get(i), font));
					     c2.setHorizontalAlignment(Element.ALIGN_CENTER);
					     c2.setBackgroundColor(BaseColor.WHITE);
					     c2.setColspan(2);
					     table_education_info.addCell(c2);
					     
					     if(!(Database_Helper.ar_experince_position.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_position.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  // The "-" keeps a cell in this column so the row stays 14 columns
							  // wide.
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     if(!(Database_Helper.ar_experince_period.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_period.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     if(!(Database_Helper.ar_experince_location.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_location.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     // A null or empty salary falls to the "-" placeholder. Otherwise the
					     // suffix depends on the duration: amount "15", type "X" and duration
					     // "Yearly" give "15 X per annum", and any other duration gives "15 X per
					     // hour".
					     if(Database_Helper.ar_experince_salary.get(i)!=null){
					    	 if(!(Database_Helper.ar_experince_salary.get(i).equals(""))){
					    		 if(Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")){
									   PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i)+" per annum", font));
								       c21.setHorizontalAlignment(Element.ALIGN_CENTER);
								       c21.setBackgroundColor(BaseColor.WHITE);
								       c21.setColspan(2);
								       table_education_info.addCell(c21); 						    	 
					    		 }else{
					    			 PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i)+" per hour", font));
								     c21.setHorizontalAlignment(Element.ALIGN_CENTER);
								     c21.setBackgroundColor(BaseColor.WHITE);
								     c21.setColspan(2);
								     table_education_info.addCell(c21);      
					    		 }
					    		 
						 }else{
							 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					 }else{
						 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
					      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
					      c21.setBackgroundColor(BaseColor.WHITE);
					      c21.setColspan(2);
					      table_education_info.addCell(c21);
					 }
					     
					     // Both null and empty supervisor values produce the "-" placeholder, one
					     // cell either way.
					     if(Database_Helper.ar_experince_superwisor.get(i)!=null){
					    	 if(!(Database_Helper.ar_experince_superwisor.get(i).equals(""))){
								   PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_superwisor.get(i), font));
							       c21.setHorizontalAlignment(Element.ALIGN_CENTER);
							       c21.setBackgroundColor(BaseColor.WHITE);
							       c21.setColspan(2);
							       table_education_info.addCell(c21); 						    	 
						 }else{
							 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					 }else{
						 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
					      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
					      c21.setBackgroundColor(BaseColor.WHITE);
					      c21.setColspan(2);
					      table_education_info.addCell(c21);
					 }
					     
					     if(!(Database_Helper.ar_experince_jobrespon.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_jobrespon.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     
					     table_education_info.setHeaderRows(1);
				}  
					// The table is added only after the loop, so every entry goes into the
					// document as one table with a single heading row.
					document.add(table_education_info);
					
					Paragraph paragra_6= new Paragraph();
					addEmptyLine(paragra_6, 1);
					document.add(paragra_6);
					}
	}


	/*
	 * The three fonts are static and shared by every instance. These methods read them at call time
	 * and never assign them.
	 */

	// writes the experience entries as sentences under a borderless heading
	public void ExperienceDetail_Formate_3(Document document) throws DocumentException {

	// With no experience entries, nothing is written at all, including the spacing before and
	// after the section.
	if(Database_Helper.ar_experince_id.size()!=0) {

		Paragraph paragraph2 = new Paragraph();
		addEmptyLine(paragraph2, 1);
		document.add(paragraph2);

		// The heading cell spans all 8 columns, so it fills the only row by itself and stretches
		// across the page width.
		PdfPTable table_education = new PdfPTable(8);
		table_education.setWidthPercentage(100);
		PdfPCell c_education = new PdfPCell(new Phrase("EXPERIENCE DETAILS",
				catFont));
		c_education.setBorder(Rectangle.NO_BORDER);
		c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c_education.setColspan(8);
		table_education.addCell(c_education);

		document.add(table_education);

		Log.d("Education size", Database_Helper.ar_education_id.size() + "");

		// Every ar_experince_* list is read at index i up to the size of ar_experince_id. Each
		// list must hold at least that many entries, in the same order.
		for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {
			// This branch is taken only when supervisor and salary are both null. The branches
			// below read a null value as an empty one.
			if (Database_Helper.ar_experince_superwisor.get(i) == null
					&& Database_Helper.ar_experince_salary.get(i) == null) {
				Paragraph p2 = new Paragraph();
				addEmptyLine(p2, 1);

				// The sentence is nested inside p2 so the spacer added above comes before it in
				// the same element.
				p2.add(new Paragraph(
						Database_Helper.ar_experince_position.get(i) + " in "
								+ Database_Helper.ar_experince_copmny.get(i) + " Company"
								+ ", "
								+ Database_Helper.ar_experince_location.get(i) + " in "
								+ Database_Helper.ar_experince_period.get(i)+" Completed with Good Performance",
						font));
				document.add(p2);
			}else if (TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i))
					&& TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i))) {
			 Paragraph p2 = new Paragraph();
			addEmptyLine(p2, 1);

			p2.add(new Paragraph(
					Database_Helper.ar_experince_position.get(i) + " in "
							+ Database_Helper.ar_experince_copmny.get(i) + " Company"
							+ ", "
							+ Database_Helper.ar_experince_location.get(i) + " in "
							+ Database_Helper.ar_experince_period.get(i)+" Completed with Good Performance",
					font));
			document.add(p2);
		} else if (!(TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i)))
				&& !TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i))) {

				// Only the exact, case-sensitive string "Yearly" gives "per annum". Any other
				// duration text falls through to "per hour".
				if (Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")) {
					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					// Example: Clerk, Foo, Bar, 2 years, supervisor Ann, salary 5000 USD gives
					// "Clerk in Foo Company, Bar in 2 years Completed with Good Performance Under
					// supervisor Ann and salary was 5000 USD  per annum". The two spaces before
					// "per" come from the literal.
					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" Under supervisor "
									+ Database_Helper.ar_experince_superwisor.get(i)
									+ " and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per annum", font));
					document.add(p2);
				} else {

					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" Under supervisor "
									+ Database_Helper.ar_experince_superwisor.get(i)
									+ " and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per hour", font));
					document.add(p2);
				}
			} else if ((!TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i)))
					&& (TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i)))) {

				Paragraph p2 = new Paragraph();
				addEmptyLine(p2, 1);

				p2.add(new Paragraph(
						Database_Helper.ar_experince_position.get(i) + " in "
								+ Database_Helper.ar_experince_copmny.get(i) + " Company"
								+ ", "
								+ Database_Helper.ar_experince_location.get(i) + " in "
								+ Database_Helper.ar_experince_period.get(i)+" Completed with Good Performance"+" Under supervisor "
								+ Database_Helper.ar_experince_superwisor.get(i)
								,
						font));
				document.add(p2);
			}else if ((TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i)))
					&& !(TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i)))) {

				if (Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")) {
					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per annum", font));
					document.add(p2);
				} else {

					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per hour", font));
					document.add(p2);
				}
			}

		}
		// A trailing spacer separates this section from whatever the caller adds next.
		Paragraph p2 = new Paragraph();
		addEmptyLine(p2, 1);
		document.add(p2);

	}
}

	// writes the experience entries as sentences under a heading with a bottom border
	public void Experience_formate_4(Document document) throws DocumentException {

		// Same sentence rules as ExperienceDetail_Formate_3. Only the heading border differs.
		if(Database_Helper.ar_experince_id.size()!=0) {

			Paragraph paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
			document.add(paragraph2);

			PdfPTable table_education = new PdfPTable(8);
			table_education.setWidthPercentage(100);
			PdfPCell c_education = new PdfPCell(new Phrase("EXPERIENCE DETAILS",
					catFont));
			// A bottom-only border draws an underline beneath the heading.
			c_education.setBorder(Rectangle.BOTTOM);
			c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_education.setColspan(8);
			table_education.addCell(c_education);

			document.add(table_education);

			// Logs the number of experience entries about to be written.
			Log.d("Experience_detail", Database_Helper.ar_experince_id.size() + "");


		// Branches here mirror ExperienceDetail_Formate_3 in the same order. A change to one
		// sentence form should be made in both methods.
		for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {
			if (Database_Helper.ar_experince_superwisor.get(i) == null&& Database_Helper.ar_experince_salary.get(i) == null) {
				Paragraph p2 = new Paragraph();
				addEmptyLine(p2, 1);

				p2.add(new Paragraph(
						Database_Helper.ar_experince_position.get(i) + " in "+ Database_Helper.ar_experince_copmny.get(i) + " Company"+ ", "+ Database_Helper.ar_experince_location.get(i) + " in "+ Database_Helper.ar_experince_period.get(i)+" Completed with Good Performance",
						font));
				document.add(p2);
			}else if (TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i))&& TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i))) {
				Paragraph p2 = new Paragraph();
				addEmptyLine(p2, 1);

				p2.add(new Paragraph(
						Database_Helper.ar_experince_position.get(i) + " in "
								+ Database_Helper.ar_experince_copmny.get(i) + " Company"
								+ ", "
								+ Database_Helper.ar_experince_location.get(i) + " in "
								+ Database_Helper.ar_experince_period.get(i)+" Completed with Good Performance",
						font));
				document.add(p2);
			} else if (!(TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i)))
					&& !TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i))) {

				// "Yearly" must match exactly. Anything else is printed as hourly.
				if (Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")) {
					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" Under supervisor "
									+ Database_Helper.ar_experince_superwisor.get(i)
									+ " and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per annum", font));
					document.add(p2);
				} else {

					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" Under supervisor "
									+ Database_Helper.ar_experince_superwisor.get(i)
									+ " and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per hour", font));
					document.add(p2);
				}
			} else if ((!TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i)))
					&& (TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i)))) {

				Paragraph p2 = new Paragraph();
				addEmptyLine(p2, 1);

				p2.add(new Paragraph(
						Database_Helper.ar_experince_position.get(i) + " in "
								+ Database_Helper.ar_experince_copmny.get(i) + " Company"
								+ ", "
								+ Database_Helper.ar_experince_location.get(i) + " in "
								+ Database_Helper.ar_experince_period.get(i)+" Completed with Good Performance"+" Under supervisor "
								+ Database_Helper.ar_experince_superwisor.get(i)
								,
						font));
				document.add(p2);
			}else if ((TextUtils.isEmpty(Database_Helper.ar_experince_superwisor.get(i))) && !(TextUtils.isEmpty(Database_Helper.ar_experince_salary.get(i)))) {

				if (Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")) {
					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per annum", font));
					document.add(p2);
				} else {

					Paragraph p2 = new Paragraph();
					addEmptyLine(p2, 1);

					p2.add(new Paragraph(
							Database_Helper.ar_experince_position.get(i)
									+ " in "
									+ Database_Helper.ar_experince_copmny
									.get(i)
									+ " Company"
									+ ", "
									+ Database_Helper.ar_experince_location
									.get(i)
									+ " in "
									+ Database_Helper.ar_experince_period
									.get(i)+" Completed with Good Performance"+" and salary was "
									+ Database_Helper.ar_experince_salary.get(i) + " "
									+ Database_Helper.ar_experince_salary_type.get(i)
									+ "  per hour", font));
					document.add(p2);
				}
			}

		}
		// A trailing spacer closes the section.
		Paragraph p2 = new Paragraph();
		addEmptyLine(p2, 1);
		document.add(p2);

	}
	}

	// writes each experience entry as a two-column table of label and value
	public void ExperienceDetail_Formate_5(Document document)
			throws DocumentException {

		if(Database_Helper.ar_experince_id.size()!=0) {

			Paragraph paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
			document.add(paragraph2);

			// Thirty-seven columns let each label cell (span 12) and value cell (span 25) fill
			// exactly one row, since 12 + 25 = 37. The label column therefore takes about a third
			// of the width. Changing one span without the other breaks the row layout.
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			// The heading has a gray fill and a full box, unlike the plain or underlined headings
			// of the sentence layouts.
			PdfPCell c_personal = new PdfPCell(new Phrase("EXPERIENCE DETAILS", catFont));
			c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
			// The Rectangle side constants are separate bit flags, so adding four distinct ones
			// equals OR-ing them and draws a full box. Adding the same flag twice would set a
			// different bit.
			c_personal.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
					+ Rectangle.RIGHT);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
			// The span equals the column count, so the heading occupies one full row.
			c_personal.setColspan(37);
			table_personal.addCell(c_personal);

			document.add(table_personal);

			// A spacer separates the heading from the first entry's table.
			Paragraph p5 = new Paragraph();
			addEmptyLine(p5, 1);
			document.add(p5);

			for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {

				// A fresh table is built for each entry, so every entry becomes its own bordered
				// block followed by a blank line.
				PdfPTable table_projects_info = new PdfPTable(37);
				table_projects_info.setWidthPercentage(100);

				// Empty fields add no row, so an entry's table has one row per non-empty field, in
				// this fixed order.
				if (!(Database_Helper.ar_experince_copmny.get(i).equals(""))) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Company Name", smallBold));
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info.setPadding(5);
					// The label span of 12 pairs with the value span of 25 below to complete one
					// row.
					c_personal_info.setColspan(12);
					table_projects_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_copmny.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setPadding(5);
					c_personal_info1.setColspan(25);
					table_projects_info.addCell(c_personal_info1);
				}

				if (!(Database_Helper.ar_experince_position.get(i).equals(""))) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Position", smallBold));
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info.setPadding(5);
					c_personal_info.setColspan(12);
					table_projects_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_position.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setColspan(25);
					c_personal_info1.setPadding(5);
					table_projects_info.addCell(c_personal_info1);
				}

				if (!(Database_Helper.ar_experince_period.get(i).equals(""))) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Period", smallBold));
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info.setColspan(12);
					c_personal_info.setPadding(5);
					table_projects_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_period.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setColspan(25);
					c_personal_info1.setPadding(5);
					table_projects_info.addCell(c_personal_info1);
				}

				if (!(Database_Helper.ar_experince_location.get(i).equals(""))) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Location", smallBold));
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info.setColspan(12);
					c_personal_info.setPadding(5);
					table_projects_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_location.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setColspan(25);
					c_personal_info1.setPadding(5);
					table_projects_info.addCell(c_personal_info1);
				}

				// Salary and supervisor are the only fields here checked for null as well as
				// empty. The other fields are compared to "" directly.
				if(!(Database_Helper.ar_experince_salary.get(i)==null) && !(Database_Helper.ar_experince_salary.get(i).equals(""))) {
					// The label names the pay period. The value cell below is shared by both
					// branches and shows salary, a space, then salary type.
					if (Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")) {
						PdfPCell c_personal_info = new PdfPCell(new Phrase("Salary(Annual)", smallBold));
						c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
						c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
								+ Rectangle.RIGHT);
						c_personal_info.setColspan(12);
						c_personal_info.setPadding(5);
						table_projects_info.addCell(c_personal_info);
					} else {
						PdfPCell c_personal_info = new PdfPCell(new Phrase("Salary(Hourly)", smallBold));
						c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
						c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
								+ Rectangle.RIGHT);
						c_personal_info.setColspan(12);
						c_personal_info.setPadding(5);
						table_projects_info.addCell(c_personal_info);
					}
						// This value cell is added after whichever label was chosen, keeping label
						// and value on the same row.
						PdfPCell c_personal_info1 = new PdfPCell(new Phrase
							(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setColspan(25);
					c_personal_info1.setPadding(5);
					table_projects_info.addCell(c_personal_info1);
				}



				// The supervisor row is added only for a non-null, non-empty name.
				if(!(Database_Helper.ar_experince_superwisor.get(i)==null) && !(Database_Helper.ar_experince_superwisor.get(i).equals(""))) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Supervisor", smallBold));
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info.setColspan(12);
					c_personal_info.setPadding(5);
					table_projects_info.addCell(c_personal_info);
					PdfPCell c_personal_info1 = new PdfPCell(new Phrase
							(Database_Helper.ar_experince_superwisor.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setColspan(25);
					c_personal_info1.setPadding(5);
					table_projects_info.addCell(c_personal_info1);
				}

				// Job responsibility is the last row, and only this layout shows it.
				if (!(Database_Helper.ar_experince_jobrespon.get(i).equals(""))) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Job Responsibility", smallBold));
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info.setColspan(12);
					c_personal_info.setPadding(5);
					table_projects_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_jobrespon.get(i), font));
					c_personal_info1.setBorder(Rectangle.BOTTOM + Rectangle.TOP + Rectangle.LEFT
							+ Rectangle.RIGHT);
					c_personal_info1.setColspan(25);
					c_personal_info1.setPadding(5);
					table_projects_info.addCell(c_personal_info1);
				}

				// The table is added after all rows are built. An entry with every field empty
				// adds a table with no rows.
				document.add(table_projects_info);

				// A blank line after each entry keeps consecutive entry tables apart.
				Paragraph p6 = new Paragraph();
				addEmptyLine(p6, 1);
				document.add(p6);

			}

		}
	}


	/*
	 * Renders resume sections into an iText Document from parallel static lists on Database_Helper. A
	 * section method writes nothing when its id list is empty. Every other list it reads at index i
	 * must have at least as many entries as that id list, or get(i) fails partway, after earlier parts
	 * were already added to the document.
	 */

/**
 * Frames the "Experience Details" title with rules. Two empty full-width cells with a bottom
 * border go above it, and two with a top border go in a second table below it.
 */
private void ExperienceDetail_Formate_6(Document document)
			throws DocumentException {
		if (Database_Helper.ar_experince_id.size() > 0) {

			PdfPTable table_header = new PdfPTable(10);
			table_header.setWidthPercentage(100);
			@SuppressWarnings("unused")
			PdfPCell c_header = new PdfPCell(new Phrase(""));

			PdfPCell c_header1 = new PdfPCell(new Phrase());
			c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header1.setBorder(Rectangle.BOTTOM);
			// Colspan 10 of 10 columns makes each cell a row of its own, so each of the empty
			// cells draws a separate rule line.
			c_header1.setColspan(10);
			
			table_header.addCell(c_header1);

			PdfPCell c_header2 = new PdfPCell(new Phrase());
			c_header2.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header2.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header2.setBorder(Rectangle.BOTTOM);
			c_header2.setColspan(10);
			
			table_header.addCell(c_header2);

			PdfPCell c_header3 = new PdfPCell(new Phrase("Experience Details",
					smallBold));
			c_header3.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_header3.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header3.setBorder(PdfPCell.NO_BORDER);
			c_header3.setColspan(10);
			
			table_header.addCell(c_header3);

			// The title table is added before the top-bordered table so the lower rules sit
			// beneath the title; the two document.add calls must stay in this order.
			document.add(table_header);

			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100);

			PdfPCell c_header4 = new PdfPCell(new Phrase());
			c_header4.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header4.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header4.setBorder(Rectangle.TOP);
			c_header4.setPaddingLeft(9);
			c_header4.setColspan(10);
			c_header4.setRowspan(1);
			
			table_header_bottom.addCell(c_header4);

			PdfPCell c_header5 = new PdfPCell(new Phrase());
			c_header5.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header5.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header5.setBorder(Rectangle.TOP);
			c_header5.setPaddingLeft(9);
			c_header5.setColspan(10);
			c_header5.setRowspan(1);
			
			table_header_bottom.addCell(c_header5);

			document.add(table_header_bottom);

			{
				PdfPTable table_bottom = new PdfPTable(10);
				table_bottom.setWidthPercentage(100);

				Paragraph paragraph1 = new Paragraph();
				addEmptyLine(paragraph1, 1);
				document.add(paragraph1);

				for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {

					// An empty period adds no parentheses; "3 years" becomes "(3 years)". A null
					// entry throws NullPointerException from equals. Company and position are used
					// as stored.
					String Period = ((Database_Helper.ar_experince_period.get(i)
							.equals("") ? "" : "(" + Database_Helper.ar_experince_period.get(i) + ")"));
					// Each cell reads "• company (period)", with the position on the next line
					// inside the same cell, and fills one full-width row.
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "
							+ Database_Helper.ar_experince_copmny.get(i) + " "
							+ Period + "\n" + Database_Helper.ar_experince_position.get(i),
							font));
					c_personal_info.setBorder(PdfPCell.NO_BORDER);
					c_personal_info.setColspan(10);
					

					
					table_bottom.addCell(c_personal_info);

					
				}
				// All entries go into one table, so they flow without gaps. The blank paragraphs
				// before and after separate it from neighbouring sections.
				document.add(table_bottom);
				Paragraph paragraph = new Paragraph();
				addEmptyLine(paragraph, 1);
				document.add(paragraph);
			}
		}
	}

	/**
	 * Lays entries out on a 37-column grid with 4 indent, 7 label, 1 dash and 25 text columns per
	 * row. These add up to 37, so each entry fills exactly one row. With equal column widths the
	 * text gets 25/37, about 68% of the page width.
	 */
	public void ExperienceDetail_Formate_7(Document document)
			throws DocumentException {
		if (Database_Helper.ar_experince_id.size() != 0) {

			// 10 * 3 + 7 = 37 columns. A change here must be matched by the colspans in both
			// branches below.
			PdfPTable table_personal_info = new PdfPTable(10 * 3 + 7);
			table_personal_info.setWidthPercentage(100);

			for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {
				// Only the first row carries the "Experience" label. Later rows use an empty cell
				// of the same span, so their text lines up under the first. The two branches
				// differ only in that label and must be changed together.
				if (i == 0) {
					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(""));
					c_personal_info1.setBorder(PdfPCell.NO_BORDER);
					c_personal_info1.setColspan(4);
					
					table_personal_info.addCell(c_personal_info1);

					PdfPCell c_personal_info2 = new PdfPCell(new Phrase(
							"Experience", smallBold));
					c_personal_info2.setBorder(PdfPCell.NO_BORDER);
					c_personal_info2.setColspan(7);
					
					
					table_personal_info.addCell(c_personal_info2);

					PdfPCell c_personal_info3 = new PdfPCell(new Phrase("-",
							font));
					c_personal_info3.setBorder(PdfPCell.NO_BORDER);
					c_personal_info3.setColspan(1);
					
					table_personal_info.addCell(c_personal_info3);

					String Period = (Database_Helper.ar_experince_period
							.get(i).equals("") ? ""
							: "(" + Database_Helper.ar_experince_period
									.get(i) + ")");

					PdfPCell c_personal_info4 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_copmny.get(i)
									+ " " + Period + "\n"
									+ Database_Helper.ar_experince_position.get(i), font));
					c_personal_info4.setBorder(PdfPCell.NO_BORDER);
					c_personal_info4.setColspan(25);
					
					table_personal_info.addCell(c_personal_info4);

					
					

				} else {
					PdfPCell c_personal_info5 = new PdfPCell(new Phrase(""));
					c_personal_info5.setBorder(PdfPCell.NO_BORDER);
					c_personal_info5.setColspan(4);
					
					table_personal_info.addCell(c_personal_info5);

					PdfPCell c_personal_info6 = new PdfPCell(new Phrase("",
							smallBold));
					c_personal_info6.setBorder(PdfPCell.NO_BORDER);
					c_personal_info6.setColspan(7);
					
					table_personal_info.addCell(c_personal_info6);

					PdfPCell c_personal_info7 = new PdfPCell(new Phrase("-",
							font));
					c_personal_info7.setBorder(PdfPCell.NO_BORDER);
					c_personal_info7.setColspan(1);
					
					table_personal_info.addCell(c_personal_info7);

					String Period = (Database_Helper.ar_experince_period
							.get(i).equals("") ? ""
							: "(" + Database_Helper.ar_experince_period
									.get(i) + ")");

					PdfPCell c_personal_info8 = new PdfPCell(new Phrase(
							Database_Helper.ar_experince_copmny.get(i)
									+ " " + Period + "\n"
									+ Database_Helper.ar_experince_position.get(i), font));
					c_personal_info8.setBorder(PdfPCell.NO_BORDER);
					c_personal_info8.setColspan(25);
					
					table_personal_info.addCell(c_personal_info8);

					
					
				}
			}
			// The table is added once, after all entries are in it.
			document.add(table_personal_info);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

		}
	}
	
/**
 * Writes a gray, boxed, centred "PROJECT DETAILS" heading, then one table per project with one row
 * for each non-empty field. A project whose fields are all empty still adds an empty table and a
 * blank line.
 */
public void ProjectDetail_Formate_1(Document document)
			throws DocumentException {
		if (Database_Helper.ar_project_id.size() != 0) {
			Paragraph paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
			document.add(paragraph2);
			PdfPTable table_personal = new PdfPTable(10 * 3 + 7);
			table_personal.setWidthPercentage(100);
			
			
			PdfPCell c_personal = new PdfPCell(
					new Phrase("PROJECT DETAILS", catFont));
			c_personal.setBackgroundColor(BaseColor.GRAY);
			c_personal.setBorder(PdfPCell.BOX);
			c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
			// The heading spans all 37 columns, so it is a single full-width row.
			c_personal.setColspan(10 * 3 + 7);
			
			table_personal.addCell(c_personal);
			document.add(table_personal);

			Paragraph paragraph4 = new Paragraph();
			addEmptyLine(paragraph4, 1);
			document.add(paragraph4);

			for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {

				
			// A new table per project lets a blank paragraph go between projects.
			PdfPTable table_project_info = new PdfPTable(10 * 3 + 7);
				table_project_info.setWidthPercentage(100);

				
					if (!Database_Helper.ar_project_name.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Project Title", smallBold));
					c_personal_info.setBorder(PdfPCell.NO_BORDER);
					// Label 14 + colon 1 + value 22 = 37, so each field is exactly one row. With
					// equal widths the label takes about 38% of the width, the colon about 3% and
					// the value about 59%.
					c_personal_info.setColspan(14);
					
					table_project_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(
							new Phrase(":", font));
					c_personal_info1.setBorder(PdfPCell.NO_BORDER);
					c_personal_info1.setColspan(1);
					
					table_project_info.addCell(c_personal_info1);

					PdfPCell c_personal_info2 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_name.get(i), font));
					c_personal_info2.setBorder(PdfPCell.NO_BORDER);
					c_personal_info2.setColspan(22);
					table_project_info.addCell(c_personal_info2);

				}

				if (!Database_Helper.ar_project_duration.get(i).equals("")) {
					PdfPCell c_personal_info3 = new PdfPCell(new Phrase(
							"Duration", smallBold));
					c_personal_info3.setBorder(PdfPCell.NO_BORDER);
					c_personal_info3.setColspan(14);
					
					table_project_info.addCell(c_personal_info3);

					PdfPCell c_personal_info4 = new PdfPCell(
							new Phrase(":", font));
					c_personal_info4.setBorder(PdfPCell.NO_BORDER);
					c_personal_info4.setColspan(1);
					
					table_project_info.addCell(c_personal_info4);

					PdfPCell c_personal_info5 = new PdfPCell(
							new Phrase(Database_Helper.ar_project_duration.get(i), font));
					c_personal_info5.setBorder(PdfPCell.NO_BORDER);
					c_personal_info5.setColspan(22);
					table_project_info.addCell(c_personal_info5);

				}

				if (!Database_Helper.ar_project_role.get(i).equals("")) {

					PdfPCell c_personal_info6 = new PdfPCell(new Phrase("Role",
							smallBold));
					c_personal_info6.setBorder(PdfPCell.NO_BORDER);
					c_personal_info6.setColspan(14);
					
					table_project_info.addCell(c_personal_info6);

					PdfPCell c_personal_info7 = new PdfPCell(
							new Phrase(":", font));
					c_personal_info7.setBorder(PdfPCell.NO_BORDER);
					c_personal_info7.setColspan(1);
					
					table_project_info.addCell(c_personal_info7);

					PdfPCell c_personal_info8 = new PdfPCell(
							new Phrase(Database_Helper.ar_project_role.get(i), font));
					c_personal_info8.setBorder(PdfPCell.NO_BORDER);
					c_personal_info8.setColspan(22);
					table_project_info.addCell(c_personal_info8);

				}

				// An empty team size, or one of zeros only such as "0" or "0.0", hides the row.
				// Any other text, a number or not, is printed as typed.
				if ((!Database_Helper.ar_project_teamsize.get(i).equals(""))
						&& (!Database_Helper.ar_project_teamsize
								.get(i).matches("0*\\.?0*"))) {
					
					PdfPCell c_personal_info9 = new PdfPCell(new Phrase(
							"Team Size", smallBold));
					c_personal_info9.setBorder(PdfPCell.NO_BORDER);
					c_personal_info9.setColspan(14);
					
					table_project_info.addCell(c_personal_info9);

					PdfPCell c_personal_info10 = new PdfPCell(new Phrase(":", font));
					c_personal_info10.setBorder(PdfPCell.NO_BORDER);
					c_personal_info10.setColspan(1);
					
					table_project_info.addCell(c_personal_info10);

					// The stored text is printed as it is, so "4.0" appears as "4.0".
					PdfPCell c_personal_info11 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_teamsize.get(i), font));
					c_personal_info11.setBorder(PdfPCell.NO_BORDER);
					c_personal_info11.setColspan(22);
					table_project_info.addCell(c_personal_info11);
				}
				if (!Database_Helper.ar_project_expertise.get(i).equals(""))
				{
					

					
					

					PdfPCell c_personal_info12 = new PdfPCell(new Phrase(
							"Technologies", smallBold));
					c_personal_info12.setBorder(PdfPCell.NO_BORDER);
					c_personal_info12.setColspan(14);
					
					table_project_info.addCell(c_personal_info12);

					PdfPCell c_personal_info13 = new PdfPCell(new Phrase(":", font));
					c_personal_info13.setBorder(PdfPCell.NO_BORDER);
					c_personal_info13.setColspan(1);
					
					table_project_info.addCell(c_personal_info13);

					PdfPCell c_personal_info14 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_expertise.get(i), font));
					c_personal_info14.setBorder(PdfPCell.NO_BORDER);
					c_personal_info14.setColspan(22);
					table_project_info.addCell(c_personal_info14);

					

				}
				document.add(table_project_info);

				Paragraph paragraph5 = new Paragraph();
				addEmptyLine(paragraph5, 1);
				document.add(paragraph5);
			}
		}
		
	}
	
/**
 * Same layout and rules as ProjectDetail_Formate_1. Only the heading alignment differs: left here,
 * centred there.
 */
public void ProjectDetail_Formate_2(Document document)
			throws DocumentException {
		if (Database_Helper.ar_project_id.size() != 0) {
			Paragraph paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
			document.add(paragraph2);
			PdfPTable table_personal = new PdfPTable(10 * 3 + 7);
			table_personal.setWidthPercentage(100);

			
			PdfPCell c_personal = new PdfPCell(
					new Phrase("PROJECT DETAILS", catFont));
			c_personal.setBackgroundColor(BaseColor.GRAY);
			c_personal.setBorder(PdfPCell.BOX);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
			c_personal.setColspan(10 * 3 + 7);
		
			table_personal.addCell(c_personal);
			document.add(table_personal);

			Paragraph paragraph4 = new Paragraph();
			addEmptyLine(paragraph4, 1);
			document.add(paragraph4);

			for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
				PdfPTable table_project_info = new PdfPTable(10 * 3 + 7);
				table_project_info.setWidthPercentage(100);

				
				
				

				if (!Database_Helper.ar_project_name.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Project Title", smallBold));
					c_personal_info.setBorder(PdfPCell.NO_BORDER);
					c_personal_info.setColspan(14);
				
					
					table_project_info.addCell(c_personal_info);

					PdfPCell c_personal_info1 = new PdfPCell(
							new Phrase(":", font));
					c_personal_info1.setBorder(PdfPCell.NO_BORDER);
					c_personal_info1.setColspan(1);
				
					table_project_info.addCell(c_personal_info1);

					PdfPCell c_personal_info2 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_name.get(i), font));
					c_personal_info2.setBorder(PdfPCell.NO_BORDER);
					c_personal_info2.setColspan(22);
				
					table_project_info.addCell(c_personal_info2);

				}

				if (!Database_Helper.ar_project_duration.get(i).equals("")) {
					PdfPCell c_personal_info3 = new PdfPCell(new Phrase(
							"Duration", smallBold));
					c_personal_info3.setBorder(PdfPCell.NO_BORDER);
					c_personal_info3.setColspan(14);
				
					table_project_info.addCell(c_personal_info3);

					PdfPCell c_personal_info4 = new PdfPCell(
							new Phrase(":", font));
					c_personal_info4.setBorder(PdfPCell.NO_BORDER);
					c_personal_info4.setColspan(1);
				
					table_project_info.addCell(c_personal_info4);

					PdfPCell c_personal_info5 = new PdfPCell(
							new Phrase(Database_Helper.ar_project_duration.get(i), font));
					c_personal_info5.setBorder(PdfPCell.NO_BORDER);
					c_personal_info5.setColspan(22);
				
					table_project_info.addCell(c_personal_info5);

				}

				if (!Database_Helper.ar_project_role.get(i).equals("")) {

					PdfPCell c_personal_info6 = new PdfPCell(new Phrase("Role",
							smallBold));
					c_personal_info6.setBorder(PdfPCell.NO_BORDER);
					c_personal_info6.setColspan(14);
					
					table_project_info.addCell(c_personal_info6);

					PdfPCell c_personal_info7 = new PdfPCell(
							new Phrase(":", font));
					c_personal_info7.setBorder(PdfPCell.NO_BORDER);
					c_personal_info7.setColspan(1);
				
					table_project_info.addCell(c_personal_info7);

					PdfPCell c_personal_info8 = new PdfPCell(
							new Phrase(Database_Helper.ar_project_role.get(i), font));
					c_personal_info8.setBorder(PdfPCell.NO_BORDER);
					c_personal_info8.setColspan(22);
					
					table_project_info.addCell(c_personal_info8);

				}

				// As in layout 1, an empty or zero team size hides the row.
				if ((!Database_Helper.ar_project_teamsize.get(i).equals(""))
						&& (!Database_Helper.ar_project_teamsize
								.get(i).matches("0*\\.?0*"))) {
					
					PdfPCell c_personal_info9 = new PdfPCell(new Phrase(
							"Team Size", smallBold));
					c_personal_info9.setBorder(PdfPCell.NO_BORDER);
					c_personal_info9.setColspan(14);
			
					table_project_info.addCell(c_personal_info9);

					PdfPCell c_personal_info10 = new PdfPCell(new Phrase(":", font));
					c_personal_info10.setBorder(PdfPCell.NO_BORDER);
					c_personal_info10.setColspan(1);
					
					table_project_info.addCell(c_personal_info10);

					PdfPCell c_personal_info11 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_teamsize.get(i), font));
					c_personal_info11.setBorder(PdfPCell.NO_BORDER);
					c_personal_info11.setColspan(22);
				
					table_project_info.addCell(c_personal_info11);
					
					
				}
				if (!Database_Helper.ar_project_expertise.get(i).equals(""))
				{
					

					
					

					PdfPCell c_personal_info12 = new PdfPCell(new Phrase(
							"Technologies", smallBold));
					c_personal_info12.setBorder(PdfPCell.NO_BORDER);
					c_personal_info12.setColspan(14);
				
					table_project_info.addCell(c_personal_info12);

					PdfPCell c_personal_info13 = new PdfPCell(new Phrase(":", font));
					c_personal_info13.setBorder(PdfPCell.NO_BORDER);
					c_personal_info13.setColspan(1);
					
					table_project_info.addCell(c_personal_info13);

					PdfPCell c_personal_info14 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_expertise.get(i), font));
					c_personal_info14.setBorder(PdfPCell.NO_BORDER);
					c_personal_info14.setColspan(22);
					
					table_project_info.addCell(c_personal_info14);

					

				}
				document.add(table_project_info);

				Paragraph paragraph5 = new Paragraph();
				addEmptyLine(paragraph5, 1);
				document.add(paragraph5);
			}
		}
		
	}
	
	/**
	 * Two-column boxed layout on an 8-column grid. Each row has a 3-column label and a 5-column
	 * value, 37.5% and 62.5% of the width, with no colon cell. The heading has no border or
	 * background and sits at the bottom of its cell.
	 */
	public void ProjectDetail_Formate_3(Document document)
			throws DocumentException {
		if (Database_Helper.ar_project_id.size() != 0) {
			Paragraph paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
			document.add(paragraph2);
			PdfPTable table_personal = new PdfPTable(8);
			table_personal.setWidthPercentage(100);

			
			PdfPCell c_personal = new PdfPCell(
					new Phrase("PROJECT DETAILS", catFont));
			c_personal.setBorder(PdfPCell.NO_BORDER);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_personal.setColspan(8);
			
			table_personal.addCell(c_personal);
			document.add(table_personal);

			Paragraph paragraph4 = new Paragraph();
			addEmptyLine(paragraph4, 1);
			document.add(paragraph4);

			for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
				// Label 3 + value 5 = 8, so each field fills one row. Keep the spans summing to 8
				// if either changes.
				PdfPTable table_project_info = new PdfPTable(8);
				table_project_info.setWidthPercentage(100);

				
				

				if (!Database_Helper.ar_project_name.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Project Title", smallBold));
					c_personal_info.setBorder(PdfPCell.BOX);
					c_personal_info.setPadding(3);
					c_personal_info.setColspan(3);
					
					table_project_info.addCell(c_personal_info);

				
					PdfPCell c_personal_info2 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_name.get(i), font));
					c_personal_info2.setBorder(PdfPCell.BOX);
					c_personal_info2.setPadding(3);
					c_personal_info2.setColspan(5);
				
					table_project_info.addCell(c_personal_info2);

				}

				if (!Database_Helper.ar_project_duration.get(i).equals("")) {
					PdfPCell c_personal_info3 = new PdfPCell(new Phrase(
							"Duration", smallBold));
					c_personal_info3.setBorder(PdfPCell.BOX);
					c_personal_info3.setPadding(3);
					c_personal_info3.setColspan(3);
				
					table_project_info.addCell(c_personal_info3);

					PdfPCell c_personal_info5 = new PdfPCell(
							new Phrase(Database_Helper.ar_project_duration.get(i), font));
					c_personal_info5.setBorder(PdfPCell.BOX);
					c_personal_info5.setPadding(3);
					c_personal_info5.setColspan(5);
				
					table_project_info.addCell(c_personal_info5);

				}

				if (!Database_Helper.ar_project_role.get(i).equals("")) {

					PdfPCell c_personal_info6 = new PdfPCell(new Phrase("Role",
							smallBold));
					c_personal_info6.setBorder(PdfPCell.BOX);
					c_personal_info6.setPadding(3);
					c_personal_info6.setColspan(3);
					
					table_project_info.addCell(c_personal_info6);

				
					PdfPCell c_personal_info8 = new PdfPCell(
							new Phrase(Database_Helper.ar_project_role.get(i), font));
					c_personal_info8.setBorder(PdfPCell.BOX);
					c_personal_info8.setPadding(3);
					c_personal_info8.setColspan(5);
					
					table_project_info.addCell(c_personal_info8);

				}

				// As in the other project formats, an empty or zero team size hides the row.
				if ((!Database_Helper.ar_project_teamsize.get(i).equals(""))
						&& (!Database_Helper.ar_project_teamsize
								.get(i).matches("0*\\.?0*"))) {
					
					PdfPCell c_personal_info9 = new PdfPCell(new Phrase(
							"Team Size", smallBold));
					c_personal_info9.setBorder(PdfPCell.BOX);
					c_personal_info9.setPadding(3);
					c_personal_info9.setColspan(3);
			
					table_project_info.addCell(c_personal_info9);

				
					PdfPCell c_personal_info11 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_teamsize.get(i), font));
					c_personal_info11.setBorder(PdfPCell.BOX);
					c_personal_info11.setPadding(3);
					c_personal_info11.setColspan(5);
				
					table_project_info.addCell(c_personal_info11);
					
					
				}
				if (!Database_Helper.ar_project_expertise.get(i).equals(""))
				{
					

					
					

					PdfPCell c_personal_info12 = new PdfPCell(new Phrase(
							"Technologies", smallBold));
					c_personal_info12.setBorder(PdfPCell.BOX);
					c_personal_info12.setPadding(3);
					c_personal_info12.setColspan(3);
				
					table_project_info.addCell(c_personal_info12);

				
					PdfPCell c_personal_info14 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_expertise.get(i), font));
					c_personal_info14.setBorder(PdfPCell.BOX);
					c_personal_info14.setPadding(3);
					c_personal_info14.setColspan(5);
					
					table_project_info.addCell(c_personal_info14);

					

				}
				// Each project's table is added, then a spacer paragraph, so boxed groups do not
				// touch each other.
				document.add(table_project_info);

				Paragraph paragraph5 = new Paragraph();
				addEmptyLine(paragraph5, 1);
				document.add(paragraph5);
			}
		}
	
	}


	/*
	 * These methods write resume sections into the Document they are given. They read the entries from
	 * static lists on Database_Helper and draw with the static fonts. They use no state of the
	 * Activity itself.
	 */

    /**
     * Writes the project section in layout 4: an underlined heading, then for each project
     * borderless label, colon and value rows. The rows come in a fixed order: title, duration,
     * role, team size, technologies.
     */
    public void ProjectDetail_Formate_4(Document document) throws DocumentException {
        // With no projects nothing is written at all, not even the heading or the leading blank
        // line.
        if(Database_Helper.ar_project_id.size()==0){

        }else {
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph, 1);
            document.add(paragraph);

            // for project details.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("PROJECT DETAILS", catFont));
            // Only the bottom border is drawn, which underlines the heading across the full width.
            c_personal.setBorder(Rectangle.BOTTOM);
            c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
            c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);

            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);

            // foe project details info
            for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
                // Every row in this 37-column table must fill all 37 columns: label 14 + colon 1 +
                // value 22. If a row's spans come up short, its cells spill into the next row, and
                // an unfinished last row is not drawn. So changing one span means changing another
                // in the same row. With equal column widths the label takes 14/37 ≈ 38% of the
                // width, the colon about 3% and the value about 59%.
                PdfPTable table_project_info = new PdfPTable(37);
                table_project_info.setWidthPercentage(100);

                // for project title
                if(!Database_Helper.ar_project_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Project Title", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_name.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // for project duration
                if(!Database_Helper.ar_project_duration.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Duration", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_duration.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // for project role.
                if(!Database_Helper.ar_project_role.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Role", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_role.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // for project team size
                if(!Database_Helper.ar_project_teamsize.get(i).equals("")) {
                    // A team size of zeros only, such as "0" or "0.0", drops the row. Other text,
                    // such as "five", is printed as typed, so "04" appears as "04", not 4.
                    if (!Database_Helper.ar_project_teamsize.get(i).matches("0*\\.?0*")) {
                        c_personal = new PdfPCell(new Phrase("Team Size", smallBold));
                        c_personal.setBorder(Rectangle.NO_BORDER);
                        c_personal.setColspan(14);
                        table_project_info.addCell(c_personal);
                        c_personal = new PdfPCell(new Phrase(":", font));
                        c_personal.setBorder(Rectangle.NO_BORDER);
                        c_personal.setColspan(1);
                        table_project_info.addCell(c_personal);
                        c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_teamsize.get(i),   font));
                        c_personal.setBorder(Rectangle.NO_BORDER);
                        c_personal.setColspan(22);
                        table_project_info.addCell(c_personal);
                    }
                }

                // for project Technology
                if(!Database_Helper.ar_project_expertise.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Technologies", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_expertise.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // Each project is its own table followed by its own blank paragraph, which is what
                // spaces the entries apart.
                document.add(table_project_info);
                // for project Blank line
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }

    }

    /**
     * Writes the project section in layout 5. It uses the same data, row order and skip rules as
     * layout 4. The heading and labels sit in gray boxed cells and the values in plain boxed
     * cells, with 3-point padding and no separate colon cell.
     */
    public void ProjectDetail_Formate_5(Document document) throws DocumentException {
        
        // With no projects nothing is written, as in layout 4.
        if(Database_Helper.ar_project_id.size()==0){

        }else {
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph, 1);
            document.add(paragraph);
            // for project details.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("PROJECT DETAILS", catFont));
            c_personal.setBorder(Rectangle.BOX);
            c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
            c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
            c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);
            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);
            // foe project details info
            for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
                // This is the same 37-column grid as layout 4 but without the colon column: label
                // 12 + value 25 = 37. The label gets about 32% of the width and the value about
                // 68%. Keep the sum at 37 when changing either span.
                PdfPTable table_project_info = new PdfPTable(37);
                table_project_info.setWidthPercentage(100);
                // for project title
                if(!Database_Helper.ar_project_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Project Title", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    // The padding is set on both the label and the value cell of each row so their
                    // text sits at the same height.
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_name.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                // for project duration
                if(!Database_Helper.ar_project_duration.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Duration", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_duration.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                // for project role.
                if(!Database_Helper.ar_project_role.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Role", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_role.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                // for project team size
                if(!Database_Helper.ar_project_teamsize.get(i).equals("")) {
                    // The same zero rule as layout 4 applies: "0" hides the row.
                    if (!Database_Helper.ar_project_teamsize.get(i).matches("0*\\.?0*")) {
                        c_personal = new PdfPCell(new Phrase("Team Size", smallBold));
                        c_personal.setBorder(Rectangle.BOX);
                        c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_personal.setPadding(3.0f);
                        c_personal.setColspan(12);
                        table_project_info.addCell(c_personal);
                        c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_teamsize.get(i), font));
                        c_personal.setBorder(Rectangle.BOX);
                        c_personal.setPadding(3.0f);
                        c_personal.setColspan(25);
                        table_project_info.addCell(c_personal);
                    }
                }
                // for project Technology
                if(!Database_Helper.ar_project_expertise.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Technologies", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_expertise.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                document.add(table_project_info);
                // for project Blank line
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }
        
    }

    /**
     * Writes the achievements section in layout 1: a gray boxed heading, centred, then for each
     * achievement up to three borderless rows for name, year and description. These rows use the
     * same 14/1/22 grid as project layout 4.
     */
    public void Achivement_Formate_1(Document document) throws DocumentException{
        // With no achievements nothing is written, not even the heading.
        if(Database_Helper.ar_achivement_id.size()==0){

        }else{
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph,1);
            document.add(paragraph);
            // for achievements.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("ACHIEVEMENTS", catFont));
            c_personal.setBackgroundColor(BaseColor.GRAY);
            c_personal.setBorder(Rectangle.BOX);
            c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
            c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);
            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);

            // for achievement details info
            for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {
                // The 14 + 1 + 22 spans below must still total 37 for each row to be drawn.
                PdfPTable table_achivement_info = new PdfPTable(37);
                table_achivement_info.setWidthPercentage(100);
                // An empty field leaves out its row, so an achievement with all three fields empty
                // adds only the blank line after it.
                if(!Database_Helper.ar_achivement_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Name :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_name.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("1",Database_Helper.ar_achivement_name.get(i));
                }

                if(!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Year :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_yearof_achivement.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("2",Database_Helper.ar_achivement_yearof_achivement.get(i));
                }
                if(!Database_Helper.ar_achivement_question.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("What You Have Achieved? :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_question.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("3",Database_Helper.ar_achivement_question.get(i));
                }
                // for blank space.
                document.add(table_achivement_info);
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }

    }

    /**
     * Writes the achievements section in layout 2. It is the same as layout 1 except that the
     * heading is left-aligned.
     */
    public void Achivement_Formate_2(Document document) throws DocumentException{
        // With no achievements nothing is written.
        if(Database_Helper.ar_achivement_id.size()==0){

        }else{
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph,1);
            document.add(paragraph);
            // for achievements.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("ACHIEVEMENTS", catFont));
            c_personal.setBackgroundColor(BaseColor.GRAY);
            c_personal.setBorder(Rectangle.BOX);
            c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
            c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);
            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);

            // for achievement details info
            for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {
                // Each row below fills 14 + 1 + 22 = 37 columns; keep that total when changing a
                // span.
                PdfPTable table_achivement_info = new PdfPTable(37);
                table_achivement_info.setWidthPercentage(100);
                if(!Database_Helper.ar_achivement_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Name :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_name.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("1",Database_Helper.ar_achivement_name.get(i));
                }

                if(!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Year :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_yearof_achivement.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("2",Database_Helper.ar_achivement_yearof_achivement.get(i));
                }
                if(!Database_Helper.ar_achivement_question.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("What You Have Achieved? :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_question.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("3",Database_Helper.ar_achivement_question.get(i));
                }
                // for blank space.
                document.add(table_achivement_info);
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }

    }


	/*
	 * Each Achivement_Formate_N method renders the achievements section for one resume layout. It
	 * appends to the passed Document and reads the achievement lists held statically in
	 * Database_Helper.
	 */

	//###################### Achivements Format - 3 #######################

	public void Achivement_Formate_3(Document document) throws DocumentException{

		// With no achievements, nothing is added to the document, not even the heading or the
		// spacing.
		if(Database_Helper.ar_achivement_id.size()!=0){

		Paragraph ac = new Paragraph();
		addEmptyLine(ac, 1);
		document.add(ac);
		// This one-cell table holds the section heading. Its colspan of 8 equals the column count
		// so the heading row completes.
		PdfPTable table_personal = new PdfPTable(8);
		table_personal.setWidthPercentage(100);

		PdfPCell c_personal = new PdfPCell(new Phrase(
				"ACHIEVEMENTS", catFont));
		c_personal.setBorder(Rectangle.NO_BORDER);
		c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c_personal.setColspan(8);
		table_personal.addCell(c_personal);

		document.add(table_personal);

		Paragraph ac1 = new Paragraph();
		addEmptyLine(ac1, 1);
		document.add(ac1);

		// ar_achivement_id sets the count, but name, year and question are read at the same index
		// i, so all four lists must stay parallel and at least as long as the id list. Otherwise
		// get(i) throws IndexOutOfBoundsException.
		for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {

			// Each achievement gets its own table so that a blank paragraph can sit between
			// entries. If all three fields are empty, this adds a table with no rows followed by
			// the spacer.
			PdfPTable table_achivement_info = new PdfPTable(8);
			table_achivement_info.setWidthPercentage(100);

			// Empty strings skip the row, but a null entry throws NullPointerException here,
			// because equals is called on the element itself.
			if (!Database_Helper.ar_achivement_name
					.get(i).equals("")) {
				PdfPCell c_personal_info = new PdfPCell(new Phrase(
						"Achievement Name :", smallBold));
				c_personal_info.setBorder(Rectangle.BOX);
				c_personal_info.setPadding(3f);
				// The label's 3 and the value's 5 add up to the table's 8 columns, so each pair
				// fills exactly one row. iText does not render a trailing row that is left
				// incomplete.
				c_personal_info.setColspan(3);
				table_achivement_info.addCell(c_personal_info);

				c_personal_info = new PdfPCell(new Phrase(
						Database_Helper.ar_achivement_name.get(i),
						font));
				c_personal_info.setBorder(Rectangle.BOX);
				c_personal_info.setPadding(3f);
				c_personal_info.setColspan(5);
				table_achivement_info.addCell(c_personal_info);
				Log.d("1",Database_Helper.ar_achivement_name
						.get(i));

			}

			// Empty fields are skipped per field, so an entry may show one, two or three rows.
			if (!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
				PdfPCell c_personal_info = new PdfPCell(new Phrase(
						"Achievement Year :", smallBold));
				c_personal_info.setBorder(Rectangle.BOX);
				c_personal_info.setPadding(3f);
				c_personal_info.setColspan(3);
				table_achivement_info.addCell(c_personal_info);
				c_personal_info = new PdfPCell(new Phrase(
						Database_Helper.ar_achivement_yearof_achivement
								.get(i),
								font));
				c_personal_info.setBorder(Rectangle.BOX);
				c_personal_info.setPadding(3f);
				c_personal_info.setColspan(5);
				table_achivement_info.addCell(c_personal_info);
				Log.d("2",Database_Helper.ar_achivement_yearof_achivement
						.get(i));

			}

			if (!Database_Helper.ar_achivement_question
					.get(i).equals("")) {
				PdfPCell c_personal_info = new PdfPCell(new Phrase(
						"What You Have Achieved? :", smallBold));
				c_personal_info.setBorder(Rectangle.BOX);
				c_personal_info.setPadding(3f);
				c_personal_info.setColspan(3);
				table_achivement_info.addCell(c_personal_info);
				c_personal_info = new PdfPCell(new Phrase(
						Database_Helper.ar_achivement_question
								.get(i),
								font));
				c_personal_info.setBorder(Rectangle.BOX);
				c_personal_info.setPadding(3f);
				c_personal_info.setColspan(5);
				table_achivement_info.addCell(c_personal_info);
				Log.d("3",Database_Helper.ar_achivement_question
						.get(i));

			}
			document.add(table_achivement_info);
			// This spacer separates consecutive achievements and also follows the last one.
			Paragraph ac4 = new Paragraph();
			addEmptyLine(ac4, 1);
			document.add(ac4);
		}

		}

	}
	//###################### Achivements Format - 4 #######################
	public void Achivement_Formate_4 (Document document) throws DocumentException{
		if(Database_Helper.ar_achivement_id.size()!=0){

			Paragraph achivement_space = new Paragraph();
			addEmptyLine(achivement_space, 1);
			document.add(achivement_space);

			// The heading uses the same 37-column grid as the entry tables below it.
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);

			PdfPCell c_personal = new PdfPCell(new Phrase(
					"ACHIEVEMENTS", catFont));
			// Only a rule under the heading is drawn.
			c_personal.setBorder(Rectangle.BOTTOM);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_personal.setColspan(37);
			table_personal.addCell(c_personal);

			document.add(table_personal);

			Paragraph ac1 = new Paragraph();
			addEmptyLine(ac1, 1);
			document.add(ac1);

			for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {

				PdfPTable table_achivement_info = new PdfPTable(37);
				
				table_achivement_info.setWidthPercentage(100);

				if (!Database_Helper.ar_achivement_name
						.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Achievement Name :", smallBold));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					// The spans 14 + 1 + 22 = 37 match the table's 37 columns. Change them
					// together so each field stays on one full row.
					c_personal_info.setColspan(14);
					table_achivement_info.addCell(c_personal_info);
					
					c_personal_info = new PdfPCell(new Phrase(
							":",
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(1);
					table_achivement_info.addCell(c_personal_info);
					
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_name.get(i),
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(22);
					table_achivement_info.addCell(c_personal_info);
					Log.d("1",Database_Helper.ar_achivement_name
							.get(i));

				}

				if (!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Achievement Year :", smallBold));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							":",
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(1);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_yearof_achivement
							.get(i),
									font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(22);
					table_achivement_info.addCell(c_personal_info);
					Log.d("2",Database_Helper.ar_achivement_yearof_achivement
							.get(i));

				}

				if (!Database_Helper.ar_achivement_question
						.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"What You Have Achieved? :", smallBold));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_achivement_info.addCell(c_personal_info);
					
					c_personal_info = new PdfPCell(new Phrase(
							":",
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(1);
					table_achivement_info.addCell(c_personal_info);
					
					
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_question
							.get(i),
									font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(22);
					table_achivement_info.addCell(c_personal_info);
					Log.d("3",Database_Helper.ar_achivement_question
							.get(i));

				}
				document.add(table_achivement_info);
				Paragraph achivement_space1 = new Paragraph();
				addEmptyLine(achivement_space1, 1);
				document.add(achivement_space1);
			}

		}	
	}

	//###################### Achivements Format - 5 #######################
	public void Achivement_Formate_5 (Document document) throws DocumentException{
		if(Database_Helper.ar_achivement_id.size()!=0){

			Paragraph achivement_space = new Paragraph();
			addEmptyLine(achivement_space, 1);
			document.add(achivement_space);

			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase(
					"ACHIEVEMENTS", catFont));
			c_personal.setBorder(Rectangle.BOX);
			c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_MIDDLE);
			c_personal.setColspan(37);
			table_personal.addCell(c_personal);

			document.add(table_personal);

			Paragraph ac1 = new Paragraph();
			addEmptyLine(ac1, 1);
			document.add(ac1);

			// Once the heading is added, the loop below creates a new 37-column table for each
			// entry.
			PdfPTable table_personal_info = new PdfPTable(37);
			table_personal_info.setWidthPercentage(100);


			for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {

				PdfPTable table_achivement_info = new PdfPTable(37);
				table_achivement_info.setWidthPercentage(100);

				if (!Database_Helper.ar_achivement_name
						.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Achievement Name", smallBold));
					c_personal_info.setBorder(Rectangle.BOX);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3f);
					// The spans 12 + 25 = 37 fill one row of the 37-column table.
					c_personal_info.setColspan(12);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_name.get(i),
							font));
					c_personal_info.setBorder(Rectangle.BOX);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(25);
					table_achivement_info.addCell(c_personal_info);

				}

				if (!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Achievement Year", smallBold));
					c_personal_info.setBorder(Rectangle.BOX);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(12);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_yearof_achivement
							.get(i),
									font));
					c_personal_info.setBorder(Rectangle.BOX);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(25);
					table_achivement_info.addCell(c_personal_info);

				}

				if (!Database_Helper.ar_achivement_question
						.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"What You Have Achieved?", smallBold));
					c_personal_info.setBorder(Rectangle.BOX);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(12);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_question
							.get(i),
									font));
					c_personal_info.setBorder(Rectangle.BOX);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(25);
					table_achivement_info.addCell(c_personal_info);

				}

				document.add(table_achivement_info);
				Paragraph achivement_space1 = new Paragraph();
				addEmptyLine(achivement_space1, 1);
				document.add(achivement_space1);
			}

		}
	}
	//###################### Achivements Format - 6 #######################
	public void Achivement_Formate_6 (Document document) throws DocumentException {
		// Checking > 0 is equivalent to the != 0 test used by the other formats, since size() is
		// never negative.
		if (Database_Helper.ar_achivement_id.size() > 0) {

			/* table for header */
			PdfPTable table_header = new PdfPTable(10);
			table_header.setWidthPercentage(100f);

			new PdfPCell(new Phrase(""));

			PdfPCell c1 = new PdfPCell(new Phrase());

			c1.setHorizontalAlignment(Element.ALIGN_CENTER);

			c1.setVerticalAlignment(Element.ALIGN_MIDDLE);


			c1.setBorder(Rectangle.BOTTOM);

			c1.setColspan(10);

			// The first two header rows are empty cells with only a bottom border. They draw rules
			// above the "Awards and Achievements" title.
			table_header.addCell(c1);
			/* cell - 2 */
			c1 = new PdfPCell(new Phrase(

			));
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
			c1.setBorder(Rectangle.BOTTOM);
			c1.setColspan(10);
			table_header.addCell(c1);
			/* cell - 3 */
			c1 = new PdfPCell(new Phrase("Awards and Achievements",
					smallBold));
			c1.setHorizontalAlignment(Element.ALIGN_LEFT);
			c1.setVerticalAlignment(Element.ALIGN_MIDDLE);
			c1.setBorder(Rectangle.NO_BORDER);
			c1.setColspan(10);
			table_header.addCell(c1);
			document.add(table_header);

			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100F);
			PdfPCell c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_MIDDLE);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			// Two empty cells bordered only on top follow the title. They draw rules below it, in
			// a separate table added straight after the header.
			table_header_bottom.addCell(c_header);


			c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_MIDDLE);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			table_header_bottom.addCell(c_header);
			document.add(table_header_bottom);

			/* table_bottom */
			PdfPTable table_bottom = new PdfPTable(10);
			table_bottom.setWidthPercentage(100f);

			Paragraph ac = new Paragraph();
			addEmptyLine(ac, 1);
			document.add(ac);
			PdfPCell c_personal_info;
			for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {

				String yearofachievement = "";

				if (Database_Helper.ar_achivement_yearof_achivement
						.get(i).equals("")) {
					yearofachievement = "";
				} else {
					// A non-empty year is wrapped in brackets. For example, "2019" becomes
					// "(2019)" and yields "Chess (2019)". An empty year leaves only the separating
					// space.
					yearofachievement = "("+Database_Helper.ar_achivement_yearof_achivement
							.get(i)+")";
				}

				// Name and question are always printed, even when empty. Only the year is
				// conditional, unlike formats 3 to 5, which drop empty fields.
				c_personal_info = new PdfPCell(new Phrase(

				"\u2022 "+Database_Helper.ar_achivement_name
						.get(i) + " " + yearofachievement + "\n" + Database_Helper.ar_achivement_question
						.get(i),
						font));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(10);
				table_bottom.addCell(c_personal_info);

			}
			document.add(table_bottom);
			Paragraph ac1 = new Paragraph();
			addEmptyLine(ac1, 1);
			document.add(ac1);
		}
	}
	//###################### Achivements Format - 7 #######################
	public void Achivement_Formate_7 (Document document) throws DocumentException{

		if(Database_Helper.ar_achivement_id.size()!=0){


			// All entries share this one table, so the label, dash and text columns keep the same
			// widths for every achievement.
			PdfPTable table_personal_info = new PdfPTable(37);
			table_personal_info.setWidthPercentage(100f);


			PdfPCell c_personal_info;
			for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {

				// The "Achievements" label is written only on the first row. Later rows put an
				// empty cell in the same 7-column slot, so the entries line up under one label.
				if (i == 0) {

					c_personal_info = new PdfPCell(new Phrase(

							""));

					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(4);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							"Achievements", smallBold));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(7);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase("-",
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(1);
					table_personal_info.addCell(c_personal_info);

					String yearofachievement = "";

					if (Database_Helper.ar_achivement_yearof_achivement
							.get(i).equals("")) {
						yearofachievement = "";
					} else {
						yearofachievement = "("+Database_Helper.ar_achivement_yearof_achivement
								.get(i)+")";
					}

					c_personal_info = new PdfPCell(new Phrase(

					Database_Helper.ar_achivement_name
							.get(i) + " " + yearofachievement + "\n" + Database_Helper.ar_achivement_question
							.get(i),
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					// The spans 4 + 7 + 1 + 25 = 37 complete one row. The else branch must keep
					// the same spans so rows stay aligned.
					c_personal_info.setColspan(25);
					table_personal_info.addCell(c_personal_info);

				} else {

					c_personal_info = new PdfPCell(new Phrase(

							""));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(4);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							"", smallBold));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(7);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase("-",
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(1);
					table_personal_info.addCell(c_personal_info);

					String yearofachievement = "";

					if (Database_Helper.ar_achivement_yearof_achivement
							.get(i).equals("")) {
						yearofachievement = "";
					} else {
						yearofachievement = "("+Database_Helper.ar_achivement_yearof_achivement
								.get(i)+")";
					}

					c_personal_info = new PdfPCell(new Phrase(

					Database_Helper.ar_achivement_name
							.get(i) + " " + yearofachievement + "\n" + Database_Helper.ar_achivement_question
							.get(i),
							font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(25);
					table_personal_info.addCell(c_personal_info);
				}
			}
			document.add(table_personal_info);
			Paragraph ac1 = new Paragraph();
			addEmptyLine(ac1, 1);
			document.add(ac1);
		}
	}


	/*
	 * Builds the education section of the resume PDF in one of three layouts. Each method reads the
	 * parallel static lists in Database_Helper at the same index, so every ar_education_* list must
	 * hold at least as many entries as ar_education_id.
	 */

	/**
	 * Layout 1 has a grey boxed heading followed by one sentence per entry. With no entries,
	 * nothing is written, including the heading and the spacing. The result type is matched
	 * ignoring case against Percentage, CGPA10, CGPA5, CGPA4 and Other. An entry with any other
	 * type produces no line.
	 */
	public void Educational_formate_1(Document document)
			throws DocumentException {
		
if(Database_Helper.ar_education_id.size()!=0){
			
			
			
			Paragraph emptyline1 = new Paragraph();
			addEmptyLine(emptyline1, 1);
			document.add(emptyline1);
			
			// The single heading cell spans all 8 columns. iText renders a PdfPTable row only once
			// all its columns are filled, so the colspan must equal the column count.
			PdfPTable table_education = new PdfPTable(8);
			table_education.setWidthPercentage(100);
			PdfPCell c_education = new PdfPCell(new Phrase(
					"EDUCATIONAL/PROFESSIONAL QUALIFICATION", catFont));
			c_education.setBackgroundColor(BaseColor.GRAY);
					// BOX already includes TOP and BOTTOM, so this draws all four sides.
					c_education.setBorder(Rectangle.TOP | Rectangle.BOTTOM
							| Rectangle.BOX);
					c_education.setHorizontalAlignment(Element.ALIGN_CENTER);
					c_education.setVerticalAlignment(Element.ALIGN_MIDDLE);
					c_education.setColspan(8);
					table_education.addCell(c_education);
	
					
					document.add(table_education);
					
					Log.d("Education size", Database_Helper.ar_education_id.size() + "");
					
					for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
						// The suffix after the result depends on its type. For example, result
						// "8.2" with CGPA10 gives "... with 8.2/10 CGPA". Percentage appends " %"
						// with a leading space, and Other appends nothing.
						if (Database_Helper.ar_education_result_te.get(i).equalsIgnoreCase(
								"Percentage")) {
							// An empty college drops the " from <college>" clause and gives
							// "<degree>, under <university> in <year> with ...".
							if (!Database_Helper.ar_education_college.get(i).equals("")) {
								// addEmptyLine is called before the text is added, so any spacing
								// it adds comes ahead of each entry.
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);
								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ " from "
										+ Database_Helper.ar_education_college.get(i) + ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ " %", font));
								document.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ " %", font));
								document.add(p_edu);
							}
						} else if (Database_Helper.ar_education_result_te.get(i)
								.equalsIgnoreCase("CGPA10")) {
							if (!Database_Helper.ar_education_college.get(i).equals("")) {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ " from "
										+ Database_Helper.ar_education_college.get(i) + ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/10" + " CGPA", font));
								document.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/10" + " CGPA", font));
								document.add(p_edu);
							}
						} else if (Database_Helper.ar_education_result_te.get(i)
								.equalsIgnoreCase("CGPA5")) {
							if (!Database_Helper.ar_education_college.get(i).equals("")) {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ " from "
										+ Database_Helper.ar_education_college.get(i) + ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/5" + " CGPA", font));
								document.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/5" + " CGPA", font));
								document.add(p_edu);
							}
						} else if (Database_Helper.ar_education_result_te.get(i)
								.equalsIgnoreCase("CGPA4")) {
							if (!Database_Helper.ar_education_college.get(i).equals("")) {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ " from "
										+ Database_Helper.ar_education_college.get(i) + ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/4" + " CGPA", font));
								document.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/4" + " CGPA", font));
								document.add(p_edu);
							}
						} else if (Database_Helper.ar_education_result_te.get(i)
								.equalsIgnoreCase("Other")) {
							if (!Database_Helper.ar_education_college.get(i).equals("")) {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ " from "
										+ Database_Helper.ar_education_college.get(i) + ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i),
										font));
								document.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);
								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i),
										font));
								document.add(p_edu);
							}
						}
					}
					// This spacing is written after the last entry and keeps the next section
					// apart from this one.
					Paragraph emptyline2 = new Paragraph();
					addEmptyLine(emptyline2, 1);
					document.add(emptyline2);
					
					
				}
		
	}
	
    /**
     * Layout 2 shows the entries as a grid with the columns Course, Examination Board,
     * School/College, Month, year of passing, and Result. With no entries, nothing is written.
     */
    public void Educational_formate_2(Document document)
                                   throws DocumentException
{
if(Database_Helper.ar_education_id.size()!=0){
			
			
			
			Paragraph emptyline1 = new Paragraph();
			addEmptyLine(emptyline1, 1);
			document.add(emptyline1);
			
			PdfPTable table_education = new PdfPTable(8);
			table_education.setWidthPercentage(100);
			PdfPCell c_education = new PdfPCell(new Phrase(
					"EDUCATIONAL/PROFESSIONAL QUALIFICATION", catFont));
			c_education.setBackgroundColor(BaseColor.GRAY);
					c_education.setBorder(Rectangle.TOP | Rectangle.BOTTOM
							| Rectangle.BOX);
					c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
					c_education.setVerticalAlignment(Element.ALIGN_CENTER);
					c_education.setColspan(8);
					table_education.addCell(c_education);
	
					
					document.add(table_education);
					
		
					Paragraph emptyline2 = new Paragraph();
					addEmptyLine(emptyline2, 1);
					document.add(emptyline2);
					
					// The header spans 3+2+2+2+1 = 10 columns, and each data row uses the same
					// spans so its cells sit under their titles. Changing one span means changing
					// the matching header span and this column count together.
					PdfPTable table_education_info = new PdfPTable(10);
					table_education_info.setWidthPercentage(100);
					
					PdfPCell c1_ta = new PdfPCell(new Phrase("Course", smallBold));
					c1_ta.setHorizontalAlignment(Element.ALIGN_CENTER);
					c1_ta.setBackgroundColor(BaseColor.GRAY);
					c1_ta.setColspan(3);
					table_education_info.addCell(c1_ta);

					PdfPCell c11_ta = new PdfPCell(
							new Phrase("Examination Board", smallBold));
					c11_ta.setHorizontalAlignment(Element.ALIGN_CENTER);
					c11_ta.setBackgroundColor(BaseColor.GRAY);
					c11_ta.setColspan(2);
					table_education_info.addCell(c11_ta);
					
					PdfPCell c12_ta = new PdfPCell(
							new Phrase("School/College", smallBold));
					c12_ta.setHorizontalAlignment(Element.ALIGN_CENTER);
					c12_ta.setBackgroundColor(BaseColor.GRAY);
					c12_ta.setColspan(2);
					table_education_info.addCell(c12_ta);
					
					
					
					PdfPCell c13_ta = new PdfPCell(
							new Phrase("Month, year of passing", smallBold));
					c13_ta.setHorizontalAlignment(Element.ALIGN_CENTER);
					c13_ta.setBackgroundColor(BaseColor.GRAY);
					c13_ta.setColspan(2);
					table_education_info.addCell(c13_ta);
					
					PdfPCell c14_ta = new PdfPCell(
							new Phrase("Result", smallBold));
					c14_ta.setHorizontalAlignment(Element.ALIGN_CENTER);
					c14_ta.setBackgroundColor(BaseColor.GRAY);
					c14_ta.setColspan(1);
					table_education_info.addCell(c14_ta);
					
					
					// The first row, which holds the column titles, repeats at the top of each
					// page when the table breaks across pages. The section heading above is a
					// separate table and is not repeated.
					table_education_info.setHeaderRows(1);
					
					for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
						
							
							PdfPCell c2 = new PdfPCell(
									new Phrase(Database_Helper.ar_education_degree.get(i),
											font));
							c2.setHorizontalAlignment(Element.ALIGN_CENTER);
							c2.setBackgroundColor(BaseColor.WHITE);
							c2.setColspan(3);
							table_education_info.addCell(c2);
							
							Log.d("education", Database_Helper.ar_education_result_te.get(i) + "");
							
							PdfPCell c2_ta = new PdfPCell(
									new Phrase(Database_Helper.ar_education_university.get(i),
											font));
							c2_ta.setHorizontalAlignment(Element.ALIGN_CENTER);
							c2_ta.setBackgroundColor(BaseColor.WHITE);
							c2_ta.setColspan(2);
							table_education_info.addCell(c2_ta);
							
							// An empty college is shown as "-" so the cell still fills its two
							// columns.
							if(!Database_Helper.ar_education_college.get(i).equals("")){
								
								PdfPCell c2_edu = new PdfPCell(
										new Phrase(Database_Helper.ar_education_college.get(i),
												font));
								c2_edu.setHorizontalAlignment(Element.ALIGN_CENTER);
								c2_edu.setBackgroundColor(BaseColor.WHITE);
								c2_edu.setColspan(2);
								table_education_info.addCell(c2_edu);
								
							}else{
								
								PdfPCell c2_edu = new PdfPCell(
										new Phrase("-",
												font));
								c2_edu.setHorizontalAlignment(Element.ALIGN_CENTER);
								c2_edu.setBackgroundColor(BaseColor.WHITE);
								c2_edu.setColspan(2);
								table_education_info.addCell(c2_edu);
							}
							
							
							PdfPCell c3 = new PdfPCell(
									new Phrase(Database_Helper.ar_education_yearpassing.get(i),
											font));
							c3.setHorizontalAlignment(Element.ALIGN_CENTER);
							c3.setBackgroundColor(BaseColor.WHITE);
							c3.setColspan(2);
							table_education_info.addCell(c3);
							
							// Unlike layout 1, Percentage appends "%" here with no space, for
							// example "72%".
							if (Database_Helper.ar_education_result_te.get(i).equalsIgnoreCase(
									"Percentage")) {
								
								PdfPCell c4 = new PdfPCell(
										new Phrase(Database_Helper.ar_education_result.get(i) + "%",
												font));
								c4.setHorizontalAlignment(Element.ALIGN_CENTER);
								c4.setBackgroundColor(BaseColor.WHITE);
								c4.setColspan(1);
								table_education_info.addCell(c4);
								
							} else if (Database_Helper.ar_education_result_te.get(i)
									.equalsIgnoreCase("CGPA10")) {
								PdfPCell c4 = new PdfPCell(
										new Phrase(Database_Helper.ar_education_result.get(i)
												+ "/10" + " CGPA", font));
								c4.setHorizontalAlignment(Element.ALIGN_CENTER);
								c4.setBackgroundColor(BaseColor.WHITE);
								c4.setColspan(1);
								table_education_info.addCell(c4);
								
							} else if (Database_Helper.ar_education_result_te.get(i)
									.equalsIgnoreCase("CGPA5")) {
								
								PdfPCell c4 = new PdfPCell(
										new Phrase(Database_Helper.ar_education_result.get(i) + "/5" + " CGPA",
												font));
								c4.setHorizontalAlignment(Element.ALIGN_CENTER);
								c4.setBackgroundColor(BaseColor.WHITE);
								c4.setColspan(1);
								table_education_info.addCell(c4);
								
							} else if (Database_Helper.ar_education_result_te.get(i)
									.equalsIgnoreCase("CGPA4")) {
								
								PdfPCell c4 = new PdfPCell(
										new Phrase(Database_Helper.ar_education_result.get(i) + "/4" + " CGPA",
												font));
								c4.setHorizontalAlignment(Element.ALIGN_CENTER);
								c4.setBackgroundColor(BaseColor.WHITE);
								c4.setColspan(1);
								table_education_info.addCell(c4);
								
							} else if (Database_Helper.ar_education_result_te.get(i)
									.equalsIgnoreCase("Other")) {
								
								PdfPCell c4 = new PdfPCell(
										new Phrase(Database_Helper.ar_education_result.get(i),
												font));
								c4.setHorizontalAlignment(Element.ALIGN_CENTER);
								c4.setBackgroundColor(BaseColor.WHITE);
								c4.setColspan(1);
								table_education_info.addCell(c4);
								
							} 
							
							

							table_education_info.setHeaderRows(1);

					}
					
					
					// The whole table is added once after the loop, so iText decides the page
					// breaks and repeats the title row.
					document.add(table_education_info);
					
					Paragraph emptyline3 = new Paragraph();
					addEmptyLine(emptyline3, 1);
					document.add(emptyline3);
					

				}

}
    
    
/**
 * Layout 3 uses the same sentences as layout 1, but the heading is borderless, left-aligned and
 * uses "&".
 */
public void Educational_formate_3(Document document)
    throws DocumentException
{
	
	if(Database_Helper.ar_education_id.size()!=0){
		
		
		
		Paragraph emptyline1 = new Paragraph();
		addEmptyLine(emptyline1, 1);
		document.add(emptyline1);
		
		PdfPTable table_education = new PdfPTable(8);
		table_education.setWidthPercentage(100);
		PdfPCell c_education = new PdfPCell(new Phrase(
				"EDUCATIONAL & PROFESSIONAL QUALIFICATION", catFont));
		// With no side drawn, the heading is plain text across the full width.
		c_education.setBorder(Rectangle.NO_BORDER);
				c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
				// Bottom alignment places the heading text against the lower edge of its cell,
				// close to the first entry.
				c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_education.setColspan(8);
				table_education.addCell(c_education);

				
				document.add(table_education);
				
				Log.d("Education size", Database_Helper.ar_education_id.size() + "");
				
				for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
					if (Database_Helper.ar_education_result_te.get(i).equalsIgnoreCase(
							"Percentage")) {
						if (!Database_Helper.ar_education_college.get(i).equals("")) {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);
							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ " from "
									+ Database_Helper.ar_education_college.get(i) + ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ " %", font));
							document.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ " %", font));
							document.add(p_edu);
						}
					} else if (Database_Helper.ar_education_result_te.get(i)
							.equalsIgnoreCase("CGPA10")) {
						if (!Database_Helper.ar_education_college.get(i).equals("")) {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ " from "
									+ Database_Helper.ar_education_college.get(i) + ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/10" + " CGPA", font));
							document.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/10" + " CGPA", font));
							document.add(p_edu);
						}
					} else if (Database_Helper.ar_education_result_te.get(i)
							.equalsIgnoreCase("CGPA5")) {
						if (!Database_Helper.ar_education_college.get(i).equals("")) {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ " from "
									+ Database_Helper.ar_education_college.get(i) + ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/5" + " CGPA", font));
							document.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/5" + " CGPA", font));
							document.add(p_edu);
						}
					} else if (Database_Helper.ar_education_result_te.get(i)
							.equalsIgnoreCase("CGPA4")) {
						if (!Database_Helper.ar_education_college.get(i).equals("")) {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ " from "
									+ Database_Helper.ar_education_college.get(i) + ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/4" + " CGPA", font));
							document.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/4" + " CGPA", font));
							document.add(p_edu);
						}
					} else if (Database_Helper.ar_education_result_te.get(i)
							.equalsIgnoreCase("Other")) {
						if (!Database_Helper.ar_education_college.get(i).equals("")) {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ " from "
									+ Database_Helper.ar_education_college.get(i) + ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i),
									font));
							document.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i),
									font));
							document.add(p_edu);
						}
					} 
				}
				Paragraph emptyline2 = new Paragraph();
				addEmptyLine(emptyline2, 1);
				document.add(emptyline2);
				
				
			}



}


	/*
	 * The layout methods read the static fonts catFont, font and smallBold but never assign them, so
	 * they must be set before any of these methods run.
	 */

/**
 * Writes the education section as a bordered grid with five equal two-column fields and a header
 * row.
 */
public void Educational_formate_4(Document document) throws DocumentException{
		
	// Nothing is written when there are no education entries, so the section heading never appears
	// on its own.
	if (Database_Helper.ar_education_id.size() != 0) {
		Paragraph para = new Paragraph();
		{
			// The paragraph from addEmptyLine puts space between the previous section and this
			// heading.
			addEmptyLine(para, 1);
			document.add(para);
		}

		PdfPTable table_education;

		// Ten columns, with five cells of colspan 2 per row, so each header or entry row fills
		// exactly one table row.
		table_education = new PdfPTable(10);
		table_education.setWidthPercentage(100f);
		PdfPCell c_education ;
		c_education = new PdfPCell(
				new Phrase(
						"EDUCATIONAL & PROFESSIONAL QUALIFICATION",
						catFont));

		// Only the bottom edge is drawn, so the heading is underlined rather than boxed.
		c_education.setBorder(Rectangle.BOTTOM);
		c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c_education.setColspan(10);
		table_education.addCell(c_education);
		document.add(table_education);
		Paragraph paragraph;
		{
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
		}

		document.add(paragraph);
		PdfPTable table_education_info;
		{
			table_education_info = new PdfPTable(10);
			table_education_info.setWidthPercentage(100f);
			{ // first line
				{
					PdfPCell c1;

					{

						c1 = new PdfPCell(new Phrase("Course", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setColspan(2);
						table_education_info.addCell(c1);

					}
                    
					{

						c1 = new PdfPCell(new Phrase("Examination Board",smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setColspan(2);
						table_education_info.addCell(c1);

					}
					{

						c1 = new PdfPCell(
								new Phrase("School/College", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setColspan(2);
						table_education_info.addCell(c1);

					}
					{

						c1 = new PdfPCell(new Phrase(
								"Month, year of passing", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setColspan(2);
						table_education_info.addCell(c1);

					}
					{

						c1 = new PdfPCell(new Phrase("Result", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setColspan(2);
						table_education_info.addCell(c1);

					}
					{
						// this is the end of the table header
						table_education_info.setHeaderRows(1);
					}
				}
				{
					PdfPCell c2;
					// All the ar_education_* lists are read by the same index i, bounded by the
					// size of ar_education_id; each list must hold at least that many entries or
					// get(i) throws.
					for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
						{
							// the degree
							{
								c2 = new PdfPCell(new Phrase(
										Database_Helper.ar_education_degree.get(i),font));
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								table_education_info.addCell(c2);

							}
						    // Logs each entry's result type, which decides the result cell's
						    // format below.
						    Log.d("education", ""+ Database_Helper.ar_education_result_te.get(i));
							{
								// Board
								c2 = new PdfPCell(new Phrase(
										Database_Helper.ar_education_university.get(i),font));
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								table_education_info.addCell(c2);

							}
							{
								// college
								
								
								if(!Database_Helper.ar_education_college.get(i).equals("")){
					          c2 = new PdfPCell(new Phrase(Database_Helper.ar_education_college.get(i),font));
								
								}
								else
								{
								    c2 = new PdfPCell(new Phrase("-",font));
								}
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								table_education_info.addCell(c2);

							}
							{
								// year
								c2 = new PdfPCell(new Phrase(
										Database_Helper.ar_education_yearpassing.get(i),font));
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								table_education_info.addCell(c2);

							}

							{
								// result and it format
								if (Database_Helper.ar_education_result_te
										.get(i).equalsIgnoreCase("Percentage")) {
									c2 = new PdfPCell(new Phrase(
											String.valueOf(Database_Helper.ar_education_result
													.get(i)) + " %" ,font));
									c2.setHorizontalAlignment(
											Element.ALIGN_CENTER);
									c2.setBackgroundColor(BaseColor.WHITE);
									c2.setColspan(2);
									table_education_info.addCell(c2);
								} else if (Database_Helper.ar_education_result_te
										.get(i).equalsIgnoreCase("CGPA10")) {
									c2 = new PdfPCell(new Phrase(
											String.valueOf(Database_Helper.ar_education_result
													.get(i)) + "/10" + " CGPA",font));
									c2.setHorizontalAlignment(
											Element.ALIGN_CENTER);
									c2.setBackgroundColor(BaseColor.WHITE);
									c2.setColspan(2);
									table_education_info.addCell(c2);
								}
								 else if (Database_Helper.ar_education_result_te
											.get(i).equalsIgnoreCase("CGPA5")) {
										c2 = new PdfPCell(new Phrase(
												String.valueOf(Database_Helper.ar_education_result
														.get(i)) +"/5"+ " CGPA",font));
										c2.setHorizontalAlignment(
												Element.ALIGN_CENTER);
										c2.setBackgroundColor(BaseColor.WHITE);
										c2.setColspan(2);
										table_education_info.addCell(c2);
									}
								 else if (Database_Helper.ar_education_result_te
											.get(i).equalsIgnoreCase("CGPA4")) {
										c2 = new PdfPCell(new Phrase(
												String.valueOf(Database_Helper.ar_education_result
														.get(i)) +"/4"+ " CGPA",font));
										c2.setHorizontalAlignment(
												Element.ALIGN_CENTER);
										c2.setBackgroundColor(BaseColor.WHITE);
										c2.setColspan(2);
										table_education_info.addCell(c2);
									}
								 else if (Database_Helper.ar_education_result_te
											.get(i).equalsIgnoreCase("Other")) {
										c2 = new PdfPCell(new Phrase(
												String.valueOf(Database_Helper.ar_education_result
														.get(i)),font));
										c2.setHorizontalAlignment(
												Element.ALIGN_CENTER);
										c2.setBackgroundColor(BaseColor.WHITE);
										c2.setColspan(2);
										table_education_info.addCell(c2);
									}

							}
							{
								table_education_info.setHeaderRows(1);
							}

						}

					}
				}
			}
		}
		// The table goes into the document only after every row is added, so all entry rows follow
		// the header in one table.
		document.add(table_education_info);
		Paragraph paragraph2;
		{
			paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
		}

		document.add(paragraph2);

	}


}
	
/**
 * Same grid as layout 4, but the heading and header row are shaded light grey, cells have 5pt
 * padding, and the columns are unequal.
 */
public void Educational_formate_5(Document document) throws DocumentException{
	
	if (Database_Helper.ar_education_id.size() != 0) {
		Paragraph para = new Paragraph();
		{
			addEmptyLine(para, 1);
			document.add(para);
		}

		PdfPTable table_education;

		table_education = new PdfPTable(10);
		table_education.setWidthPercentage(100f);
		PdfPCell c_education ;
		c_education = new PdfPCell(
				new Phrase(
						"EDUCATIONAL & PROFESSIONAL QUALIFICATION",
						catFont));

		c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
		// The shaded heading is fully boxed.
		c_education.setBorder(Rectangle.BOX);
		c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_education.setVerticalAlignment(Element.ALIGN_MIDDLE);
		c_education.setColspan(10);
		table_education.addCell(c_education);
		document.add(table_education);
		Paragraph paragraph;
		{
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
		}

		document.add(paragraph);
		PdfPTable table_education_info;
		{
			// Column spans 3+2+2+2+1 add up to the 10 columns. This gives Course a wider share
			// than Result, unlike layout 4's equal 2-column split.
			table_education_info = new PdfPTable(10);
			table_education_info.setWidthPercentage(100f);
			{ // first line
				{
					PdfPCell c1;

					{

						c1 = new PdfPCell(new Phrase("Course", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
						// The span must match the degree cells below (3), or the columns no longer
						// line up under their headers.
						c1.setColspan(3);
						c1.setPadding(5);
						table_education_info.addCell(c1);

					}

					{

						c1 = new PdfPCell(new Phrase("Examination Board",smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
						c1.setColspan(2);
						c1.setPadding(5);
						table_education_info.addCell(c1);

					}
					{

						c1 = new PdfPCell(
								new Phrase("School/College", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
						c1.setColspan(2);
						 c1.setPadding(5);
						table_education_info.addCell(c1);

					}
					{

						c1 = new PdfPCell(new Phrase(
								"Month, year of passing", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
						c1.setColspan(2);
						 c1.setPadding(5);
						table_education_info.addCell(c1);

					}
					{

						c1 = new PdfPCell(new Phrase("Result", smallBold));
						c1.setHorizontalAlignment(Element.ALIGN_CENTER);
						c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
						// The span must match the result cells below (1).
						c1.setColspan(1);
						 c1.setPadding(5);
						table_education_info.addCell(c1);

					}
					{
						// this is the end of the table header
						table_education_info.setHeaderRows(1);
					}
				}
				{
					PdfPCell c2;
					for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
						{
							// the degree
							{
								c2 = new PdfPCell(new Phrase(
										Database_Helper.ar_education_degree.get(i),font));
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(3);
								 c2.setPadding(5);
								table_education_info.addCell(c2);

							}
						    Log.d("education", ""+ Database_Helper.ar_education_result_te.get(i));
							{
								// Board
								c2 = new PdfPCell(new Phrase(
										Database_Helper.ar_education_university.get(i),font));
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								 c2.setPadding(5);
								table_education_info.addCell(c2);

							}
							{
								// college
								
								
								if(!Database_Helper.ar_education_college.get(i).equals("")){
					          c2 = new PdfPCell(new Phrase(Database_Helper.ar_education_college.get(i),font));
								
								}
								else
								{
								    c2 = new PdfPCell(new Phrase("-",font));
								}
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								 c2.setPadding(5);
								table_education_info.addCell(c2);

							}
							{
								// year
								c2 = new PdfPCell(new Phrase(
										Database_Helper.ar_education_yearpassing.get(i),font));
								c2.setHorizontalAlignment(
										Element.ALIGN_CENTER);
								c2.setBackgroundColor(BaseColor.WHITE);
								c2.setColspan(2);
								 c2.setPadding(5);
								table_education_info.addCell(c2);

							}

							{
								// result and it format
								if (Database_Helper.ar_education_result_te
										.get(i).equalsIgnoreCase("Percentage")) {
									c2 = new PdfPCell(new Phrase(
											String.valueOf(Database_Helper.ar_education_result
													.get(i)) + " %" ,font));
									c2.setHorizontalAlignment(
											Element.ALIGN_CENTER);
									c2.setBackgroundColor(BaseColor.WHITE);
									c2.setColspan(1);
									 c2.setPadding(5);
									table_education_info.addCell(c2);
								} else if (Database_Helper.ar_education_result_te
										.get(i).equalsIgnoreCase("CGPA10")) {
									c2 = new PdfPCell(new Phrase(
											String.valueOf(Database_Helper.ar_education_result
													.get(i)) + "/10" + " CGPA",font));
									c2.setHorizontalAlignment(
											Element.ALIGN_CENTER);
									c2.setBackgroundColor(BaseColor.WHITE);
									c2.setColspan(1);
									 c2.setPadding(5);
									table_education_info.addCell(c2);
								}
								 else if (Database_Helper.ar_education_result_te
											.get(i).equalsIgnoreCase("CGPA5")) {
										c2 = new PdfPCell(new Phrase(
												String.valueOf(Database_Helper.ar_education_result
														.get(i)) +"/5"+ " CGPA",font));
										c2.setHorizontalAlignment(
												Element.ALIGN_CENTER);
										c2.setBackgroundColor(BaseColor.WHITE);
										c2.setColspan(1);
										 c2.setPadding(5);
										table_education_info.addCell(c2);
									}
								 else if (Database_Helper.ar_education_result_te
											.get(i).equalsIgnoreCase("CGPA4")) {
										c2 = new PdfPCell(new Phrase(
												String.valueOf(Database_Helper.ar_education_result
														.get(i)) +"/4"+ " CGPA",font));
										c2.setHorizontalAlignment(
												Element.ALIGN_CENTER);
										c2.setBackgroundColor(BaseColor.WHITE);
										c2.setColspan(1);
										 c2.setPadding(5);
										table_education_info.addCell(c2);
									}
								 else if (Database_Helper.ar_education_result_te
											.get(i).equalsIgnoreCase("Other")) {
										c2 = new PdfPCell(new Phrase(
												String.valueOf(Database_Helper.ar_education_result
														.get(i)),font));
										c2.setHorizontalAlignment(
												Element.ALIGN_CENTER);
										c2.setBackgroundColor(BaseColor.WHITE);
										c2.setColspan(1);
										 c2.setPadding(5);
										table_education_info.addCell(c2);
									}

							}
							{
								table_education_info.setHeaderRows(1);
							}

						}

					}
				}
			}
		}
		document.add(table_education_info);
		Paragraph paragraph2;
		{
			paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
		}

		document.add(paragraph2);

	}
}
// --------------------------------------------6 formater----------------------------------------------------
private void Educational_formate_6(Document document) throws DocumentException {

	
	// Layout 6 lists each entry as a borderless bullet with no column headings.
	if (Database_Helper.ar_education_id.size() > 0) {
		///////////table created for heading///////////////////
		PdfPTable table_header = new PdfPTable(10);
		table_header.setWidthPercentage(100f);

		PdfPCell c1 = new PdfPCell(new Phrase(""));

		c1 = new PdfPCell(new Phrase());
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c1.setVerticalAlignment(Element.ALIGN_CENTER);
		// Two empty full-width cells with only a bottom border add rule lines above the "Education
		// Details" label.
		c1.setBorder(Rectangle.BOTTOM);
		c1.setColspan(10);
		table_header.addCell(c1);

		c1 = new PdfPCell(new Phrase());
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c1.setVerticalAlignment(Element.ALIGN_CENTER);
		c1.setBorder(Rectangle.BOTTOM);
		c1.setColspan(10);
		table_header.addCell(c1);
		
		
		 c1 = new PdfPCell(new Phrase("Education Details",smallBold));
		 c1.setHorizontalAlignment(Element.ALIGN_LEFT);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.NO_BORDER);
		    c1.setColspan(10);
		table_header.addCell(c1);
		document.add(table_header);

		
		
		
		
		PdfPTable table_header_bottom = new PdfPTable(10);
		table_header_bottom.setWidthPercentage(100f);

		PdfPCell c_header = new PdfPCell(new Phrase());
		c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
		c_header.setVerticalAlignment(Element.ALIGN_CENTER);
		// Only the top edge is drawn, so these two empty cells add rules under the label.
		c_header.setBorder(Rectangle.TOP);
		c_header.setPaddingLeft(9);
		c_header.setColspan(10);
		c_header.setRowspan(1);
		table_header_bottom.addCell(c_header);
		
		
		PdfPCell c_header1 = new PdfPCell(new Phrase());
		c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
		c_header1.setBorder(Rectangle.TOP);
		c_header1.setPaddingLeft(9);
		c_header1.setColspan(10);
		c_header1.setRowspan(1);
		table_header_bottom.addCell(c_header1);
		
		document.add(table_header_bottom);

		
		
		PdfPTable table_bottom = new PdfPTable(10);
		table_bottom.setWidthPercentage(100f);

		for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
			
			String yearofpassing;
			// The year is wrapped in parentheses only when present. "2015" gives "(2015)", and an
			// empty year gives nothing, which leaves a trailing space after the degree.
			if (Database_Helper.ar_education_yearpassing.get(i).equals("")) {
				yearofpassing = "";
			} else {

				yearofpassing = "("
						+ Database_Helper.ar_education_yearpassing
								.get(i) + ")";
			}
		
			
			
			// The first line holds the bullet, degree and year; the second holds college and
			// university joined by a comma with no space.
			PdfPCell c_personal_info = new PdfPCell(new Phrase("• "
					+ Database_Helper.ar_education_degree.get(i) + " " + yearofpassing
					+

					"\n" + Database_Helper.ar_education_college.get(i)+","+Database_Helper.ar_education_university.get(i),font ));

			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(10);
			table_bottom.addCell(c_personal_info);
		

			}
		document.add(table_bottom);
		Paragraph paragraph;
		{
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
		}

		document.add(paragraph);

	}
}
//=============================================7 frame=========================================//

private void Educational_formate_7(Document document)
		throws DocumentException {

	if (Database_Helper.ar_education_id.size() != 0) {

		PdfPTable table_personal_info;
	
			// 37 columns split as 4 (indent) + 7 (label) + 1 (dash) + 25 (details) per entry row.
			table_personal_info = new PdfPTable(37);
			table_personal_info.setWidthPercentage(100f);
			{
				{
					PdfPCell c_personal_info;
					for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
						
						
						String yearofpassing;
					// Only the first entry carries the "Education" label. Later rows put an empty
					// cell in its place so their details line up under the first.
					if(i==0){
						{

							 c_personal_info = new PdfPCell(new Phrase(
									""));
							c_personal_info.setBorder(Rectangle.NO_BORDER);
							c_personal_info.setColspan(4);
							table_personal_info.addCell(c_personal_info);

						}
						
						{

							 c_personal_info = new PdfPCell(new Phrase(
									"Education",smallBold));
							c_personal_info.setBorder(Rectangle.NO_BORDER);
							c_personal_info.setColspan(7);
							table_personal_info.addCell(c_personal_info);

						}
						{

							 c_personal_info = new PdfPCell(new Phrase(
									"-",font));
							c_personal_info.setBorder(Rectangle.NO_BORDER);
							c_personal_info.setColspan(1);
							table_personal_info.addCell(c_personal_info);

						}
						{

							if (Database_Helper.ar_education_yearpassing.get(i).equals(""))
							{
								yearofpassing = "";
							} else {

								// No brackets are added to the year in this layout.
								yearofpassing = Database_Helper.ar_education_yearpassing
												.get(i);
							}
							
							c_personal_info = new PdfPCell(
									new Phrase(
											Database_Helper.ar_education_degree.get(i)+" "+ yearofpassing+"\n" + Database_Helper.ar_education_college.get(i)+","+Database_Helper.ar_education_university.get(i),font) );
							c_personal_info.setBorder(Rectangle.NO_BORDER);
							c_personal_info.setColspan(25);
							table_personal_info.addCell(c_personal_info);
							
								

							
						}
					}
						else{
							
							{

								 c_personal_info = new PdfPCell(new Phrase(
										""));
								c_personal_info.setBorder(Rectangle.NO_BORDER);
								c_personal_info.setColspan(4);
								table_personal_info.addCell(c_personal_info);

							}
							
							{

								 c_personal_info = new PdfPCell(new Phrase(
										"",smallBold));
								c_personal_info.setBorder(Rectangle.NO_BORDER);
								c_personal_info.setColspan(7);
								table_personal_info.addCell(c_personal_info);

							}
							{

								 c_personal_info = new PdfPCell(new Phrase(
										"-",font));
								c_personal_info.setBorder(Rectangle.NO_BORDER);
								c_personal_info.setColspan(1);
								table_personal_info.addCell(c_personal_info);

							}
							{

								if (Database_Helper.ar_education_yearpassing.get(i).equals(""))
								{
									yearofpassing = "";
								} else {

									yearofpassing = Database_Helper.ar_education_yearpassing
													.get(i);
								}
								
								c_personal_info = new PdfPCell(
										new Phrase(
												Database_Helper.ar_education_degree.get(i)+" "+ yearofpassing+"\n" + Database_Helper.ar_education_college.get(i)+","+Database_Helper.ar_education_university.get(i),font) );
								c_personal_info.setBorder(Rectangle.NO_BORDER);
								c_personal_info.setColspan(25);
								table_personal_info.addCell(c_personal_info);
								
									

								
							}
							
							
						}

					}
				}
	
		}
		
		document.add(table_personal_info);
		Paragraph paragraph;
		{
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
		}

		document.add(paragraph);

	}

}


	/*
	 * Builds the "PERSONAL INFORMATION" section of a PDF in three layouts. Each layout reads the
	 * static fields of Database_Helper and appends one row per non-empty field to the passed
	 * Document.
	 */

	/**
	 * Layout 1: a grey, centred, boxed heading, then borderless "label : value" rows. The rows
	 * follow code order: name, gender, birth date, address, language, phone, e-mail. A field is
	 * skipped when it is empty.
	 */
	public void Personal_information_Formate_1(Document document)
	      throws DocumentException {
	    Paragraph preface = new Paragraph();
	    // We add one empty line
	    addEmptyLine(preface, 1);
	    document.add(preface);

	    // The heading cell spans all 37 columns, so it fills the one row on its own.
	    PdfPTable table = new PdfPTable(37);
	    table.setWidthPercentage(100);
	    PdfPCell cell = new PdfPCell(
	            new Phrase("PERSONAL INFORMATION", catFont));
	    cell.setBackgroundColor(BaseColor.GRAY);
	    cell.setBorder(Rectangle.BOX);
	    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	    cell.setVerticalAlignment(Element.ALIGN_CENTER);
	    cell.setColspan(37);
	    table.addCell(cell);
	    document.add(table);

	    Paragraph spacer = new Paragraph();
	    addEmptyLine(spacer, 1);
	    document.add(spacer);
	   
	    // In every row the spans 14 + 1 + 22 add up to 37, so each row is complete. Label ≈ 14/37
	    // ≈ 38% of the width, colon ≈ 3%, value ≈ 59%. Any span change must keep that sum, or
	    // iText does not lay out the partial last row.
	    PdfPTable table_info = new PdfPTable(37);
	    table_info.setWidthPercentage(100);
	    
	    // The name is the only field here checked for both null and empty.
	    if(!(Database_Helper.personal_name==null) && !(Database_Helper.personal_name.equals(""))){
	    PdfPCell info = new PdfPCell(new Phrase("Name",smallBold));
		info.setBorder(Rectangle.NO_BORDER);
		info.setColspan(14);
		table_info.addCell(info);
		PdfPCell info1=new PdfPCell(new Phrase(":",font));
		info1.setBorder(Rectangle.NO_BORDER);
		info1.setColspan(1);
		table_info.addCell(info1);
		PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_name,font));
		info2.setBorder(Rectangle.NO_BORDER);
		info2.setColspan(22);
		table_info.addCell(info2);
	    }
	    
		// Here "ignore" counts as a real value and is printed. Layouts 2 and 3 hide it.
		if ((Database_Helper.personal_gender!=null)){
			Log.d("gender","@@@"+Database_Helper.personal_gender);
			if(!Database_Helper.personal_gender.equals("")){
				Log.d("Gender",Database_Helper.personal_gender);
				PdfPCell info = new PdfPCell(new Phrase("Gender",smallBold));
				info.setBorder(Rectangle.NO_BORDER);
				info.setColspan(14);
				table_info.addCell(info);
				PdfPCell info1=new PdfPCell(new Phrase(":",font));
				info1.setBorder(Rectangle.NO_BORDER);
				info1.setColspan(1);
				table_info.addCell(info1);
				PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_gender,font));
				info2.setBorder(Rectangle.NO_BORDER);
				info2.setColspan(22);
				table_info.addCell(info2);
				
			}
		}
		// Only an empty string skips this row, so personal_birthday must be non-null. The row
		// shows only when dont_show_birthdate is exactly 0; any other value hides it.
		if(!(Database_Helper.personal_birthday.equals("")) && Database_Helper.dont_show_birthdate==0){
			// Runs before the value cell is built, so that cell shows personal_birthday as it
			// stands after this call.
			pre_date_formate_birthdate("dd-MM-yyyy");
			PdfPCell info = new PdfPCell(new Phrase("Birth Date",smallBold));
			info.setBorder(Rectangle.NO_BORDER);
			info.setColspan(14);
			table_info.addCell(info);			
			PdfPCell info1=new PdfPCell(new Phrase(":",font));
			info1.setBorder(Rectangle.NO_BORDER);
			info1.setColspan(1);
			table_info.addCell(info1);
			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_birthday,font));
			info2.setBorder(Rectangle.NO_BORDER);
			info2.setColspan(22);
			table_info.addCell(info2);
		}
    	
    	 // Address, language, phone and e-mail are tested only with equals(""), so each must be
    	 // non-null when this method runs.
    	 if(!Database_Helper.personal_address.equals("")){	
    		PdfPCell info = new PdfPCell(new Phrase("Permanent Address",smallBold));
	    	info.setBorder(Rectangle.NO_BORDER);
	    	info.setColspan(14);
	    	table_info.addCell(info);
    		PdfPCell info1=new PdfPCell(new Phrase(":",font));
			info1.setBorder(Rectangle.NO_BORDER);
			info1.setColspan(1);
			table_info.addCell(info1);
			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_address,font));
			info2.setBorder(Rectangle.NO_BORDER);
			info2.setColspan(22);
			table_info.addCell(info2);
	    } 
    	    	  	
    	 if (!Database_Helper.personal_language.equals("")){
    		 PdfPCell info = new PdfPCell(new Phrase("Language Known",smallBold));
 	    	info.setBorder(Rectangle.NO_BORDER);
 	    	info.setColspan(14);
 	    	table_info.addCell(info);
     		PdfPCell info1=new PdfPCell(new Phrase(":",font));
 			info1.setBorder(Rectangle.NO_BORDER);
 			info1.setColspan(1);
 			table_info.addCell(info1);
 			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_language,font));
 			info2.setBorder(Rectangle.NO_BORDER);
 			info2.setColspan(22);
 			table_info.addCell(info2);
    	 }if (!Database_Helper.personal_phone_no.equals("")){
    		 PdfPCell info = new PdfPCell(new Phrase("Phone No.",smallBold));
	    	info.setBorder(Rectangle.NO_BORDER);
	    	info.setColspan(14);
	    	table_info.addCell(info);
    		PdfPCell info1=new PdfPCell(new Phrase(":",font));
			info1.setBorder(Rectangle.NO_BORDER);
			info1.setColspan(1);
			table_info.addCell(info1);
			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_phone_no,font));
			info2.setBorder(Rectangle.NO_BORDER);
			info2.setColspan(22);
			table_info.addCell(info2);
    	 }if(!Database_Helper.personal_email_id.equals("")) {
    		 PdfPCell info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
  	    	info.setBorder(Rectangle.NO_BORDER);
  	    	info.setColspan(14);
  	    	table_info.addCell(info);
      		PdfPCell info1=new PdfPCell(new Phrase(":",font));
  			info1.setBorder(Rectangle.NO_BORDER);
  			info1.setColspan(1);
  			table_info.addCell(info1);
  			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_email_id,font));
  			info2.setBorder(Rectangle.NO_BORDER);
  			info2.setColspan(22);
  			table_info.addCell(info2);
    	 }
	    // Added even when every field was skipped. In that case the table has no rows.
	    document.add(table_info);

	    Paragraph para = new Paragraph();
	    addEmptyLine(para, 1);
	    document.add(para);
	}
	/**
	 * Layout 2: the same as layout 1, except the heading is left-aligned and a gender of "ignore"
	 * is not printed.
	 */
	public void Personal_information_Formate_2(Document document)
		      throws DocumentException {
		Paragraph preface = new Paragraph();
		    // We add one empty line
		    addEmptyLine(preface, 1);
		    document.add(preface);

		    PdfPTable table = new PdfPTable(37);
		    table.setWidthPercentage(100);
		    PdfPCell cell = new PdfPCell(
		            new Phrase("PERSONAL INFORMATION", catFont));
		    cell.setBackgroundColor(BaseColor.GRAY);
		    cell.setBorder(Rectangle.BOX);
		    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		    cell.setVerticalAlignment(Element.ALIGN_CENTER);
		    cell.setColspan(37);
		    table.addCell(cell);
		    document.add(table);

		    Paragraph spacer = new Paragraph();
		    addEmptyLine(spacer, 1);
		    document.add(spacer);
		   
		    // The spans are again 14 + 1 + 22 = 37 per row, and they must keep that sum to fill
		    // each row.
		    PdfPTable table_info = new PdfPTable(37);
		    table_info.setWidthPercentage(100);
		    
		    if((Database_Helper.personal_name!=null && !(Database_Helper.personal_name.equals("")))){
		    PdfPCell info = new PdfPCell(new Phrase("Name",smallBold));
			info.setBorder(Rectangle.NO_BORDER);
			info.setColspan(14);
			table_info.addCell(info);
			PdfPCell info1=new PdfPCell(new Phrase(":",font));
			info1.setBorder(Rectangle.NO_BORDER);
			info1.setColspan(1);
			table_info.addCell(info1);
			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_name,font));
			info2.setBorder(Rectangle.NO_BORDER);
			info2.setColspan(22);
			table_info.addCell(info2);
		    }
		    
			// Both the empty value and "ignore" suppress the gender row.
			if ((Database_Helper.personal_gender!=null) && 
			  (!Database_Helper.personal_gender.equals("") && !Database_Helper.personal_gender.equals("ignore"))){
					Log.d("Gender",Database_Helper.personal_gender);
					PdfPCell info = new PdfPCell(new Phrase("Gender",smallBold));
					info.setBorder(Rectangle.NO_BORDER);
					info.setColspan(14);
					table_info.addCell(info);
					PdfPCell info1=new PdfPCell(new Phrase(":",font));
					info1.setBorder(Rectangle.NO_BORDER);
					info1.setColspan(1);
					table_info.addCell(info1);
					PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_gender,font));
					info2.setBorder(Rectangle.NO_BORDER);
					info2.setColspan(22);
					table_info.addCell(info2);
						
			}
			// As in layout 1, the birth date is passed through pre_date_formate_birthdate before
			// its cell reads the field. Only dont_show_birthdate == 0 shows it.
			if(!(Database_Helper.personal_birthday.equals("")) && Database_Helper.dont_show_birthdate==0){
				pre_date_formate_birthdate("dd-MM-yyyy");
				PdfPCell info = new PdfPCell(new Phrase("Birth Date",smallBold));
				info.setBorder(Rectangle.NO_BORDER);
				info.setColspan(14);
				table_info.addCell(info);			
				PdfPCell info1=new PdfPCell(new Phrase(":",font));
				info1.setBorder(Rectangle.NO_BORDER);
				info1.setColspan(1);
				table_info.addCell(info1);
				PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_birthday,font));
				info2.setBorder(Rectangle.NO_BORDER);
				info2.setColspan(22);
				table_info.addCell(info2);
			}
	    	
	    	 // Only empty strings are skipped from here on, so these fields must be non-null.
	    	 if(!Database_Helper.personal_address.equals("")){	
	    		PdfPCell info = new PdfPCell(new Phrase("Permanent Address",smallBold));
		    	info.setBorder(Rectangle.NO_BORDER);
		    	info.setColspan(14);
		    	table_info.addCell(info);
	    		PdfPCell info1=new PdfPCell(new Phrase(":",font));
				info1.setBorder(Rectangle.NO_BORDER);
				info1.setColspan(1);
				table_info.addCell(info1);
				PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_address,font));
				info2.setBorder(Rectangle.NO_BORDER);
				info2.setColspan(22);
				table_info.addCell(info2);
		    } 
	    	    	  	
	    	 if (!Database_Helper.personal_language.equals("")){
	    		 PdfPCell info = new PdfPCell(new Phrase("Language Known",smallBold));
	 	    	info.setBorder(Rectangle.NO_BORDER);
	 	    	info.setColspan(14);
	 	    	table_info.addCell(info);
	     		PdfPCell info1=new PdfPCell(new Phrase(":",font));
	 			info1.setBorder(Rectangle.NO_BORDER);
	 			info1.setColspan(1);
	 			table_info.addCell(info1);
	 			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_language,font));
	 			info2.setBorder(Rectangle.NO_BORDER);
	 			info2.setColspan(22);
	 			table_info.addCell(info2);
	    	 }if (!Database_Helper.personal_phone_no.equals("")){
	    		 PdfPCell info = new PdfPCell(new Phrase("Phone No.",smallBold));
		    	info.setBorder(Rectangle.NO_BORDER);
		    	info.setColspan(14);
		    	table_info.addCell(info);
	    		PdfPCell info1=new PdfPCell(new Phrase(":",font));
				info1.setBorder(Rectangle.NO_BORDER);
				info1.setColspan(1);
				table_info.addCell(info1);
				PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_phone_no,font));
				info2.setBorder(Rectangle.NO_BORDER);
				info2.setColspan(22);
				table_info.addCell(info2);
	    	 }if(!Database_Helper.personal_email_id.equals("")) {
	    		 PdfPCell info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
	  	    	info.setBorder(Rectangle.NO_BORDER);
	  	    	info.setColspan(14);
	  	    	table_info.addCell(info);
	      		PdfPCell info1=new PdfPCell(new Phrase(":",font));
	  			info1.setBorder(Rectangle.NO_BORDER);
	  			info1.setColspan(1);
	  			table_info.addCell(info1);
	  			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_email_id,font));
	  			info2.setBorder(Rectangle.NO_BORDER);
	  			info2.setColspan(22);
	  			table_info.addCell(info2);
	    	 }
		    document.add(table_info);

		    Paragraph para = new Paragraph();
		    addEmptyLine(para, 1);
		    document.add(para);
		}
		/**
		 * Layout 3: a plain heading with no border or background, then fully boxed two-column
		 * "label | value" rows with no colon column. As in layouts 1 and 2, the birth date goes
		 * out through the pre_date_formate_birthdate call.
		 */
		public void Personal_information_Formate_3(Document document)
		      throws DocumentException {
		Paragraph preface = new Paragraph();
		    // We add one empty line
		    addEmptyLine(preface, 1);
		    document.add(preface);

		    // This layout has 8 relative columns instead of 37. The heading spans all 8.
		    PdfPTable table = new PdfPTable(8);
		    table.setWidthPercentage(100);
		    PdfPCell cell = new PdfPCell(
		            new Phrase("PERSONAL INFORMATION", catFont));
		    cell.setBorder(Rectangle.NO_BORDER);
		    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		    cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
		    cell.setColspan(8);
		    table.addCell(cell);
		    document.add(table);

		    Paragraph spacer = new Paragraph();
		    addEmptyLine(spacer, 1);
		    document.add(spacer);
		   
		    // Each row spans 3 + 5 = 8 columns: the label gets 3/8 = 37.5% of the width and the
		    // value 5/8 = 62.5%. Any span change must keep the sum at 8 so the row is complete.
		    PdfPTable table_info = new PdfPTable(8);
		    table_info.setWidthPercentage(100);
		    
		    // Unlike layouts 1 and 2, the name has no null check here, so personal_name must be
		    // non-null.
		    if((!(Database_Helper.personal_name.equals("")))){
		    PdfPCell info = new PdfPCell(new Phrase("Name",smallBold));
			// These four side flags together draw a full box around each cell. Neighbouring cells
			// share their edges, which forms a grid.
			info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
			// 3 pt of padding on every side keeps the text clear of the grid lines.
			info.setPadding(3);
			info.setColspan(3);
			table_info.addCell(info);
		    PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_name,font));
			info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
			info2.setPadding(3);
			info2.setColspan(5);
			table_info.addCell(info2);
		    }
		    
			// Gender follows the layout 2 rule: null, empty or "ignore" hides the row.
			if ((Database_Helper.personal_gender!=null) && 
			  (!Database_Helper.personal_gender.equals("") && !Database_Helper.personal_gender.equals("ignore"))){
					PdfPCell info = new PdfPCell(new Phrase("Gender",smallBold));
					info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
					info.setPadding(3);
					info.setColspan(3);
					table_info.addCell(info);
					
					PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_gender,font));
					info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
					info2.setPadding(3);
					info2.setColspan(5);
					table_info.addCell(info2);
						
			}
			if(!(Database_Helper.personal_birthday.equals("")) && Database_Helper.dont_show_birthdate==0){
				pre_date_formate_birthdate("dd-MM-yyyy");
				PdfPCell info = new PdfPCell(new Phrase("Birth Date",smallBold));
				info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
				info.setPadding(3);
				info.setColspan(3);
				table_info.addCell(info);			
				
				PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_birthday,font));
				info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
				info2.setPadding(3);
				info2.setColspan(5);
				table_info.addCell(info2);
			}
	    	
	    	 if(!Database_Helper.personal_address.equals("")){	
	    		PdfPCell info = new PdfPCell(new Phrase("Permanent Address",smallBold));
		    	info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
		    	info.setPadding(3);
				info.setColspan(3);
		    	table_info.addCell(info);
		    	
				PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_address,font));
				info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
				info2.setPadding(3);
				info2.setColspan(5);
				table_info.addCell(info2);
		    } 
	    	    	  	
	    	 if (!Database_Helper.personal_language.equals("")){
	    		 PdfPCell info = new PdfPCell(new Phrase("Language Known",smallBold));
	 	    	info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
		    	info.setPadding(3);
				info.setColspan(3);
	 	    	table_info.addCell(info);
	 	    	
	 			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_language,font));
	 			info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
		    	info2.setPadding(3);
		    	info2.setColspan(5);
	 			table_info.addCell(info2);
	    	 }if (!Database_Helper.personal_phone_no.equals("")){
	    		 PdfPCell info = new PdfPCell(new Phrase("Phone No.",smallBold));
		    	info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
		    	info.setPadding(3);
				info.setColspan(3);
		    	table_info.addCell(info);
		    	
	    		PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_phone_no,font));
				info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
				info2.setPadding(3);
				info2.setColspan(5);
				table_info.addCell(info2);
	    	 }if(!Database_Helper.personal_email_id.equals("")) {
	    		 PdfPCell info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
	  	    	info.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
	  	    	info.setPadding(3);
				info.setColspan(3);
	  	    	table_info.addCell(info);
	  	    		  		    	
	  			PdfPCell info2=new PdfPCell(new Phrase(Database_Helper.personal_email_id,font));
	  			info2.setBorder(Rectangle.TOP|Rectangle.BOTTOM|Rectangle.LEFT|Rectangle.RIGHT);
				info2.setPadding(3);
				info2.setColspan(5);
	  			table_info.addCell(info2);
	    	 }
		    // Added even if it ended up with no rows.
		    document.add(table_info);

		    Paragraph para = new Paragraph();
		    addEmptyLine(para, 1);
		    document.add(para);
		}


	/*
	 * Builds the personal information and references sections of a resume PDF from the static values
	 * held in Database_Helper. Every table here has 37 columns and full page width, and the colspans
	 * in each row must add up to exactly 37. A row short of 37 stays incomplete, and iText does not
	 * draw it. catFont styles the section headings, smallBold the field labels and font the values.
	 */

   /**
    * Writes the personal section with a heading underlined by a bottom rule, then one borderless
    * "Label : value" row per filled field. Rows always come in the order name, gender, birth date,
    * address, language, phone, email. An empty field drops its whole row, so no gap is left. If
    * every field is empty, the heading is still written above a table with no rows.
    */
   public void Personal_information_Formate_4(Document document) throws DocumentException
   {
	   	Paragraph pa=new Paragraph();
		addEmptyLine(pa, 1);
		document.add(pa);
		// The heading is a one-cell table of its own, kept apart from the field table by a blank
		// paragraph.
		PdfPTable table_personal = new PdfPTable(37);
		table_personal.setWidthPercentage(100);
		PdfPCell c_personal = new PdfPCell(new Phrase("PERSONAL INFORMATION",catFont));
		c_personal.setBorder(PdfPCell.BOTTOM);
		c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
		c_personal.setColspan(37);
		table_personal.addCell(c_personal);
		document.add(table_personal);
		
				Paragraph pa1=new Paragraph();
				addEmptyLine(pa1, 1);
				document.add(pa1);
				// Each field row is a 14-column label, a 1-column colon and a 22-column value,
				// which is 14 + 1 + 22 = 37. Widening one part means narrowing another by the same
				// amount.
				PdfPTable table_personal_info = new PdfPTable(37);
				table_personal_info.setWidthPercentage(100);
		// Only name and gender are checked for null. Birthday, address, language, phone and email
		// call equals directly, so they must hold a string, with the empty string to hide the row.
		// A null there throws NullPointerException and stops the section partway through.
		if(Database_Helper.personal_name!=null&&!Database_Helper.personal_name.equals(""))
		{
				PdfPCell c_personal_info = new PdfPCell(new Phrase("Name",smallBold));
				c_personal_info.setBorder(PdfPCell.NO_BORDER);
				c_personal_info.setColspan(14);
				table_personal_info.addCell(c_personal_info);
				PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
				c_personal_info1.setBorder(PdfPCell.NO_BORDER);
				c_personal_info1.setColspan(1);
				table_personal_info.addCell(c_personal_info1);
				PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_name,font));
				c_personal_info2.setBorder(PdfPCell.NO_BORDER);
				c_personal_info2.setColspan(22);
				table_personal_info.addCell(c_personal_info2);
			}
		if(Database_Helper.personal_gender!=null)
		{
				// The value "ignore" hides the gender row just as an empty string does; any other
				// value is printed as stored.
				if(!(Database_Helper.personal_gender.equals("")||Database_Helper.personal_gender.equals("ignore")))
				{
					Log.d("Gender", Database_Helper.personal_gender);
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Gender",smallBold));
					c_personal_info.setBorder(PdfPCell.NO_BORDER);
					c_personal_info.setColspan(14);
					table_personal_info.addCell(c_personal_info);
					PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
					c_personal_info1.setBorder(PdfPCell.NO_BORDER);
					c_personal_info1.setColspan(1);
					table_personal_info.addCell(c_personal_info1);
					PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_gender,font));
					c_personal_info2.setBorder(PdfPCell.NO_BORDER);
					c_personal_info2.setColspan(22);
					table_personal_info.addCell(c_personal_info2);
				}
			}
		// The birth date shows only when it is non-empty and dont_show_birthdate is exactly 0. Any
		// other flag value hides it, even when a date is stored.
		if(!Database_Helper.personal_birthday.equals("")&&Database_Helper.dont_show_birthdate==0)
		{
			pre_date_formate_birthdate("dd-MM-yyyy");
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Birth Date",smallBold));
			c_personal_info.setBorder(PdfPCell.NO_BORDER);
			c_personal_info.setColspan(14);
			table_personal_info.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
			c_personal_info1.setBorder(PdfPCell.NO_BORDER);
			c_personal_info1.setColspan(1);
			table_personal_info.addCell(c_personal_info1);
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_birthday,font));
			c_personal_info2.setBorder(PdfPCell.NO_BORDER);
			c_personal_info2.setColspan(22);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_address.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Permanent Address",smallBold));
			c_personal_info.setBorder(PdfPCell.NO_BORDER);
			c_personal_info.setColspan(14);
			table_personal_info.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
			c_personal_info1.setBorder(PdfPCell.NO_BORDER);
			c_personal_info1.setColspan(1);
			table_personal_info.addCell(c_personal_info1);
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_address,font));
			c_personal_info2.setBorder(PdfPCell.NO_BORDER);
			c_personal_info2.setColspan(22);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_language.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Language Known",smallBold));
			c_personal_info.setBorder(PdfPCell.NO_BORDER);
			c_personal_info.setColspan(14);
			table_personal_info.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
			c_personal_info1.setBorder(PdfPCell.NO_BORDER);
			c_personal_info1.setColspan(1);
			table_personal_info.addCell(c_personal_info1);
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_language,font));
			c_personal_info2.setBorder(PdfPCell.NO_BORDER);
			c_personal_info2.setColspan(22);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_phone_no.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Phone No.",smallBold));
			c_personal_info.setBorder(PdfPCell.NO_BORDER);
			c_personal_info.setColspan(14);
			table_personal_info.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
			c_personal_info1.setBorder(PdfPCell.NO_BORDER);
			c_personal_info1.setColspan(1);
			table_personal_info.addCell(c_personal_info1);
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_phone_no,font));
			c_personal_info2.setBorder(PdfPCell.NO_BORDER);
			c_personal_info2.setColspan(22);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_email_id.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
			c_personal_info.setBorder(PdfPCell.NO_BORDER);
			c_personal_info.setColspan(14);
			table_personal_info.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
			c_personal_info1.setBorder(PdfPCell.NO_BORDER);
			c_personal_info1.setColspan(1);
			table_personal_info.addCell(c_personal_info1);
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_email_id,font));
			c_personal_info2.setBorder(PdfPCell.NO_BORDER);
			c_personal_info2.setColspan(22);
			table_personal_info.addCell(c_personal_info2);
		}
		document.add(table_personal_info);
		Paragraph pa2=new Paragraph();
		addEmptyLine(pa2, 1);
		document.add(pa2);
   }
   /**
    * Writes the same fields, in the same order and under the same conditions as
    * Personal_information_Formate_4, but as a boxed grid. The heading cell is light gray and fully
    * bordered, label cells are light gray, value cells are unshaded, and every cell has padding 3.
    */
   public void Personal_information_Formate_5(Document document) throws DocumentException
   {
	   	Paragraph pa=new Paragraph();
		addEmptyLine(pa, 1);
		document.add(pa);
		PdfPTable table_personal = new PdfPTable(37);
		table_personal.setWidthPercentage(100);
		PdfPCell c_personal = new PdfPCell(new Phrase("PERSONAL INFORMATION",catFont));
		c_personal.setBorder(PdfPCell.TOP |PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
		c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
		c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_personal.setVerticalAlignment(Element.ALIGN_MIDDLE);
		c_personal.setColspan(37);
		table_personal.addCell(c_personal);
		document.add(table_personal);
		
				Paragraph pa1=new Paragraph();
				addEmptyLine(pa1, 1);
				document.add(pa1);
				PdfPTable table_personal_info = new PdfPTable(37);
				table_personal_info.setWidthPercentage(100);
		if(Database_Helper.personal_name!=null&&!Database_Helper.personal_name.equals(""))
		{
				PdfPCell c_personal_info = new PdfPCell(new Phrase("Name",smallBold));
				c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
				c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
				c_personal_info.setPadding(3);
				// This format has no colon column, so the rows are 12 label + 25 value = 37. The
				// value gets three more columns than the 22 in format 4.
				c_personal_info.setColspan(12);
				table_personal_info.addCell(c_personal_info);
				
				PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_name,font));
				c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
				c_personal_info2.setPadding(3);
				c_personal_info2.setColspan(25);
				table_personal_info.addCell(c_personal_info2);
			}
		if(Database_Helper.personal_gender!=null)
		{
				if(!(Database_Helper.personal_gender.equals("")||Database_Helper.personal_gender.equals("ignore")))
				{
					PdfPCell c_personal_info = new PdfPCell(new Phrase("Gender",smallBold));
					c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3);
					c_personal_info.setColspan(12);
					table_personal_info.addCell(c_personal_info);
	
					PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_gender,font));
					c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
					c_personal_info2.setPadding(3);
					c_personal_info2.setColspan(25);
					table_personal_info.addCell(c_personal_info2);
				}
			}
		// As in format 4, the date needs a non-empty value and dont_show_birthdate equal to 0.
		if(!Database_Helper.personal_birthday.equals("")&&Database_Helper.dont_show_birthdate==0)
		{
			pre_date_formate_birthdate("dd-MM-yyyy");
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Birth Date",smallBold));
			c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal_info.setPadding(3);
			c_personal_info.setColspan(12);
			table_personal_info.addCell(c_personal_info);
			
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_birthday,font));
			c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info2.setPadding(3);
			c_personal_info2.setColspan(25);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_address.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Permanent Address",smallBold));
			c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal_info.setPadding(3);
			c_personal_info.setColspan(12);
			table_personal_info.addCell(c_personal_info);
			
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_address,font));
			c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info2.setPadding(3);
			c_personal_info2.setColspan(25);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_language.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Language Known",smallBold));
			c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal_info.setPadding(3);
			c_personal_info.setColspan(12);
			table_personal_info.addCell(c_personal_info);
			
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_language,font));
			c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info2.setPadding(3);
			c_personal_info2.setColspan(25);
			table_personal_info.addCell(c_personal_info2);

		}
		if(!Database_Helper.personal_phone_no.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("Phone No.",smallBold));
			c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal_info.setPadding(3);
			c_personal_info.setColspan(12);
			table_personal_info.addCell(c_personal_info);
			
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_phone_no,font));
			c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info2.setPadding(3);
			c_personal_info2.setColspan(25);
			table_personal_info.addCell(c_personal_info2);
		}
		if(!Database_Helper.personal_email_id.equals(""))
		{
			PdfPCell c_personal_info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
			c_personal_info.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal_info.setPadding(3);
			c_personal_info.setColspan(12);
			table_personal_info.addCell(c_personal_info);
			
			PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.personal_email_id,font));
			c_personal_info2.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
			c_personal_info2.setPadding(3);
			c_personal_info2.setColspan(25);
			table_personal_info.addCell(c_personal_info2);
		}
		document.add(table_personal_info);
		Paragraph pa2=new Paragraph();
		addEmptyLine(pa2, 1);
		document.add(pa2);
   }
   /**
    * Writes the references section with a centered gray heading, then one borderless "Label :
    * value" table per reference, each followed by a blank line. When ar_reference_id is empty,
    * nothing is written at all, not even the heading or the spacing.
    */
   public void ReferenceDetail_Formate_1( Document document) throws DocumentException
	{
		if(!(Database_Helper.ar_reference_id.size()==0))
			{
				Paragraph pa=new Paragraph();
				addEmptyLine(pa, 1);
				document.add(pa);
				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);
				
				PdfPCell c_personal = new PdfPCell(new Phrase("REFERENCES",catFont));
				c_personal.setBackgroundColor(BaseColor.GRAY);
				c_personal.setBorder(PdfPCell.TOP |PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
				c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);
				
				Paragraph pa1=new Paragraph();
				addEmptyLine(pa1, 1);
				document.add(pa1);
				// ar_reference_id only sets the count. The name, company, phone and email lists
				// are read at the same index, so each must be at least as long and hold a non-null
				// string at every index. A shorter list throws IndexOutOfBoundsException, and a
				// null entry throws NullPointerException.
				for(int i=0;i<Database_Helper.ar_reference_id.size();i++)
				{
					// A new table per reference keeps each entry's rows together, with its own
					// blank line after it.
					PdfPTable table_project_info = new PdfPTable(37);
					table_project_info.setWidthPercentage(100);
			    		// A field that is empty drops only its own row. A reference with all four
			    		// fields empty still gets an empty table and a blank line.
			    		if(!Database_Helper.ar_reference_name.get(i).equals(""))
						{
							// Rows use the same 14 + 1 + 22 = 37 split as the personal section.
							PdfPCell c_personal_info = new PdfPCell(new Phrase("Reference Name",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
			    		if(!Database_Helper.ar_reference_company.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("Company Name",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
			    		if(!Database_Helper.ar_reference_phone.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("Phone No.",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
			    		if(!Database_Helper.ar_reference_email.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
					document.add(table_project_info);
					Paragraph pa2=new Paragraph();
					addEmptyLine(pa2, 1);
					document.add(pa2);
				}
				
			}
	 }
   /**
    * Same as ReferenceDetail_Formate_1, including the empty-list rule and the index rule, except
    * that the heading text is left-aligned.
    */
   public void ReferenceDetail_Formate_2( Document document) throws DocumentException
	{
   		if(!(Database_Helper.ar_reference_id.size()==0))
   		{
	   			Paragraph pa=new Paragraph();
				addEmptyLine(pa, 1);
				document.add(pa);
				PdfPTable table_personal = new PdfPTable(37);
				table_personal.setWidthPercentage(100);
		
				PdfPCell c_personal = new PdfPCell(new Phrase("REFERENCES",catFont));
				c_personal.setBackgroundColor(BaseColor.GRAY);
				c_personal.setBorder(PdfPCell.TOP |PdfPCell.BOTTOM |PdfPCell.LEFT|PdfPCell.RIGHT);
				c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
				c_personal.setColspan(37);
				table_personal.addCell(c_personal);
				document.add(table_personal);
				
				Paragraph pa1=new Paragraph();
				addEmptyLine(pa1, 1);
				document.add(pa1);
				// The name, company, phone and email lists must cover every index below the size
				// of ar_reference_id.
				for(int i=0;i<Database_Helper.ar_reference_id.size();i++)
				{
					PdfPTable table_project_info = new PdfPTable(37);
					table_project_info.setWidthPercentage(100);
			    		if(!Database_Helper.ar_reference_name.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("Reference Name",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
			    		if(!Database_Helper.ar_reference_company.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("Company Name",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
			    		if(!Database_Helper.ar_reference_phone.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("Phone No.",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
			    		if(!Database_Helper.ar_reference_email.get(i).equals(""))
						{
							PdfPCell c_personal_info = new PdfPCell(new Phrase("E-Mail ID",smallBold));
							c_personal_info.setBorder(PdfPCell.NO_BORDER);
							c_personal_info.setColspan(14);
							table_project_info.addCell(c_personal_info);
							PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":",font));
							c_personal_info1.setBorder(PdfPCell.NO_BORDER);
							c_personal_info1.setColspan(1);
							table_project_info.addCell(c_personal_info1);
							PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
							c_personal_info2.setBorder(PdfPCell.NO_BORDER);
							c_personal_info2.setColspan(22);
							table_project_info.addCell(c_personal_info2);
						}
					document.add(table_project_info);
					Paragraph pa2=new Paragraph();
					addEmptyLine(pa2, 1);
					document.add(pa2);
				}
			}
	 }


	/*
	 * Renders the references section of the résumé PDF in several layouts. All data comes from the
	 * parallel static lists in Database_Helper. Each list is read at the same index i, up to
	 * ar_reference_id.size(), so the name, company, phone and email lists must be at least that long
	 * or get(i) throws IndexOutOfBoundsException.
	 */

    /**
     * Layout 3: a boxed two-column grid for each reference, with the label taking 3 of 8 columns
     * and the value 5 of 8. It only adds to document, so document must already be open. It adds
     * nothing when there are no references.
     */
    public void ReferenceDetail_Formate_3(Document document) throws DocumentException{
        
        if (Database_Helper.ar_reference_id.size()!=0){

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);


            PdfPTable personal_info = new PdfPTable(8);
            personal_info.setWidthPercentage(100);

            // upper side Object
            PdfPCell c1 = new PdfPCell(new Phrase("REFERENCES",catFont));
            // With no side drawn, the heading reads as plain text above the entries.
            c1.setBorder(Rectangle.NO_BORDER);
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
            c1.setColspan(8);
            personal_info.addCell(c1);
            document.add(personal_info);

            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);


            // Main table object main
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                PdfPTable project_info = new PdfPTable(8);
                project_info.setWidthPercentage(100);




                // An empty field is skipped, so a reference shows only the rows it has. equals is
                // called on the stored value, so entries must not be null.
                if (!Database_Helper.ar_reference_name.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Reference Name",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setHorizontalAlignment(Element.ALIGN_CENTER);
                    // Label 3 + value 5 = 8 columns, exactly one full row. iText does not render
                    // an incomplete last row, so changing one span without the other drops that
                    // pair.
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_company.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Company Name",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_phone.get(i).equals(""))
                { 
                    PdfPCell c2 = new PdfPCell(new Phrase("Phone No.",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_email.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("E-Mail ID",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                
                // Each reference gets its own table, which lets a page break fall between
                // references.
                document.add(project_info);

                // Blank Space
                blankpara = new Paragraph();
                addEmptyLine(blankpara, 1);
                document.add(blankpara);
            }


        }
    }
    /**
     * Layout 4: borderless rows of label, colon and value on a 37-column grid, with spans 14 + 1 +
     * 22 = 37 filling each row exactly.
     */
    public void ReferenceDetail_Formate_4(Document document) throws DocumentException{
        
        if (Database_Helper.ar_reference_id.size()!=0){

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);


            PdfPTable personal_info = new PdfPTable(37);
            personal_info.setWidthPercentage(100);

            // upper side Object
            PdfPCell c1 = new PdfPCell(new Phrase("REFERENCES",catFont));
            // Only the bottom border is drawn, which underlines the heading across the full width.
            c1.setBorder(Rectangle.BOTTOM);
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
            c1.setColspan(37);
            personal_info.addCell(c1);
            document.add(personal_info);

            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);

            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                PdfPTable project_info = new PdfPTable(37);
                project_info.setWidthPercentage(100);



                if (!Database_Helper.ar_reference_name.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Reference Name",smallBold));
                    c2.setBorder(Rectangle.NO_BORDER);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(Rectangle.NO_BORDER);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
                    c4.setBorder(Rectangle.NO_BORDER);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                if (!Database_Helper.ar_reference_company.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Company Name",smallBold));
                    c2.setBorder(Rectangle.NO_BORDER);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(Rectangle.NO_BORDER);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
                    c4.setBorder(Rectangle.NO_BORDER);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                if (!Database_Helper.ar_reference_phone.get(i).equals(""))
                { 
                    PdfPCell c2 = new PdfPCell(new Phrase("Phone No.",smallBold));
                    c2.setBorder(Rectangle.NO_BORDER);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(Rectangle.NO_BORDER);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
                    c4.setBorder(Rectangle.NO_BORDER);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                if (!Database_Helper.ar_reference_email.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("E-Mail ID",smallBold));
                    c2.setBorder(Rectangle.NO_BORDER);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(Rectangle.NO_BORDER);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
                    c4.setBorder(Rectangle.NO_BORDER);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                document.add(project_info);

                // Blank Space
                blankpara = new Paragraph();
                addEmptyLine(blankpara, 1);
                document.add(blankpara);
            }
        }
    }
    /**
     * Layout 5: a boxed grid like layout 3 but on 37 columns (label 12 + value 25 = 37), with grey
     * heading and label cells and plain value cells.
     */
    public void ReferenceDetail_Formate_5(Document document) throws DocumentException{
        if (Database_Helper.ar_reference_id.size()!=0){

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);
            PdfPTable personal_info = new PdfPTable(37);
            personal_info.setWidthPercentage(100);
            // upper side Object
            PdfPCell c1 = new PdfPCell(new Phrase("REFERENCES",catFont));
            c1.setBorder(Rectangle.BOX);
            c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_CENTER);
            c1.setColspan(37);
            personal_info.addCell(c1);
            document.add(personal_info);
            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);
            // Main table object main
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                PdfPTable project_info = new PdfPTable(37);
                project_info.setWidthPercentage(100);
                if (!Database_Helper.ar_reference_name.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Reference Name",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_company.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Company Name",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_phone.get(i).equals(""))
                { 
                    PdfPCell c2 = new PdfPCell(new Phrase("Phone No.",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_email.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("E-Mail ID",smallBold));
                    c2.setBorder(Rectangle.BOX);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(Rectangle.BOX);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                document.add(project_info);

                // Blank Space
                blankpara = new Paragraph();
                addEmptyLine(blankpara, 1);
                document.add(blankpara);
            }
        }
    }   
    /**
     * Layout 6: the heading sits between ruled lines, followed by one bullet cell per reference
     * with its four fields on separate lines. Unlike layouts 3 to 5, empty fields are not skipped
     * and leave blank lines. A null entry is concatenated as the text "null".
     */
    public void ReferenceDetail_Formate_6(Document document) throws DocumentException{
        if (Database_Helper.ar_reference_id.size()>0){

            PdfPTable header = new PdfPTable(10);
            header.setWidthPercentage(100);

            PdfPCell but = new PdfPCell(new Phrase(""));
            PdfPCell cc1 = new PdfPCell(new Phrase());
            cc1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc1.setVerticalAlignment(Element.ALIGN_CENTER);
            // An empty cell still takes a minimum height. With only a bottom border each one draws
            // a horizontal rule, so these two rows give a double line above the heading.
            cc1.setBorder(Rectangle.BOTTOM);
            cc1.setColspan(10);
            header.addCell(cc1);
            PdfPCell cc2 = new PdfPCell(new Phrase());
            cc2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc2.setVerticalAlignment(Element.ALIGN_CENTER);
            cc2.setBorder(Rectangle.BOTTOM);
            cc2.setColspan(10);
            header.addCell(cc2);

            PdfPCell cq1 = new PdfPCell(new Phrase("References",smallBold));
            cq1.setHorizontalAlignment(Element.ALIGN_LEFT);
            cq1.setVerticalAlignment(Element.ALIGN_CENTER);
            cq1.setBorder(Rectangle.NO_BORDER);
            cq1.setColspan(10);
            header.addCell(cq1);

            document.add(header);

            header = new PdfPTable(10);
            header.setWidthPercentage(100);

            PdfPCell cc = new PdfPCell(new Phrase());
            cc.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc.setVerticalAlignment(Element.ALIGN_CENTER);
            // Only the top border is drawn, so these two empty rows draw the rules below the heading.
            cc.setBorder(Rectangle.TOP);
            cc.setPaddingLeft(9f);
            cc.setColspan(10);
            cc.setRowspan(1);
            header.addCell(cc);
            cc = new PdfPCell(new Phrase());
            cc.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc.setVerticalAlignment(Element.ALIGN_CENTER);
            cc.setBorder(Rectangle.TOP);
            cc.setPaddingLeft(9f);
            cc.setColspan(10);
            cc.setRowspan(1);
            header.addCell(cc);
            document.add(header);

            // All references share this one table, which is added after the loop.
            PdfPTable product_info = new PdfPTable(10);
            product_info.setWidthPercentage(100);

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);
            PdfPCell c1;
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                c1 = new PdfPCell(new Phrase("• " + Database_Helper.ar_reference_name.get(i) + "\n" +
                        Database_Helper.ar_reference_company.get(i)+ "\n" +
                        Database_Helper.ar_reference_phone.get(i)+ "\n" +
                        Database_Helper.ar_reference_email.get(i),font));

                c1.setBorder(Rectangle.NO_BORDER);
                c1.setColspan(10);
                product_info.addCell(c1);
            }
            document.add(product_info);

            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);

        }   
    }
    /**
     * Layout 7: a single 37-column table with one row per reference, made of a 4-column indent, a
     * 7-column label, a 1-column dash and 25 columns of details (4 + 7 + 1 + 25 = 37). Empty
     * fields are kept as blank lines, and null entries print as "null".
     */
    public void ReferenceDetail_Formate_7(Document document) throws DocumentException{
        
        if (Database_Helper.ar_reference_id.size()!=0){
            PdfPTable personal_info1 = new PdfPTable(37);
            personal_info1.setWidthPercentage(100);
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){
                // Only the first row carries the "References" label. Later rows keep an empty cell
                // of the same span so their details line up under the first.
                if(i==0){
                    PdfPCell c1 = new PdfPCell(new Phrase(""));
                    c1.setBorder(Rectangle.NO_BORDER);
                    c1.setColspan(4);
                    personal_info1.addCell(c1);
                    PdfPCell c7 = new PdfPCell(new Phrase("References",smallBold));
                    c7.setBorder(Rectangle.NO_BORDER);
                    c7.setColspan(7);
                    personal_info1.addCell(c7);
                    PdfPCell c2 = new PdfPCell(new Phrase("-",font));
                    c2.setBorder(Rectangle.NO_BORDER);
                    c2.setColspan(1);
                    personal_info1.addCell(c2);
                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i)+"\n"+
                            Database_Helper.ar_reference_company.get(i)+"\n"+
                            Database_Helper.ar_reference_phone.get(i)+"\n"+
                            Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(Rectangle.NO_BORDER);
                    c3.setColspan(25);
                    personal_info1.addCell(c3);
                }else{
                    PdfPCell c1 = new PdfPCell(new Phrase(""));
                    c1.setBorder(Rectangle.NO_BORDER);
                    c1.setColspan(4);
                    personal_info1.addCell(c1);
                    PdfPCell c7 = new PdfPCell(new Phrase("",smallBold));
                    c7.setBorder(Rectangle.NO_BORDER);
                    c7.setColspan(7);
                    personal_info1.addCell(c7);
                    PdfPCell c2 = new PdfPCell(new Phrase("-",font));
                    c2.setBorder(Rectangle.NO_BORDER);
                    c2.setColspan(1);
                    personal_info1.addCell(c2);
                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i)+"\n"+
                            Database_Helper.ar_reference_company.get(i)+"\n"+
                            Database_Helper.ar_reference_phone.get(i)+"\n"+
                            Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(Rectangle.NO_BORDER);
                    c3.setColspan(25);
                    personal_info1.addCell(c3);
                }
            }
            // The table is added once, after every row is built, so all references stay in one
            // table.
            document.add(personal_info1);
            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            document.add(blankpara);
        }	
    }


	/*
	 * Builds the "other information" section of a resume PDF from values held in static fields of
	 * Database_Helper. Each layout method appends to a Document the caller supplies. It writes nothing
	 * when the licence and passport number are both empty and there are no detail rows.
	 */

    // Each OtherInformation_Formate_N variant renders the "other information" section in a different layout.
    public void OtherInformation_Formate_1(Document document) throws DocumentException {

        // 37 columns so each row splits as 14 label + 1 colon + 22 value = 37, and every entry
        // fills exactly one full row. If any span changes, the three must still sum to 37 or cells
        // wrap onto the next row.
        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);
        // Logged before the check; a null field prints as "null" here rather than failing.
        Log.d("Before if", Database_Helper.other_driving_licence + "::" + Database_Helper.other_passport_no);
        // The section appears when any of the three sources has content. Past this point both
        // strings are read with equals, so callers must supply both as non-null, using "" for an
        // absent value.
        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            // An empty string counts as absent. With licence and passport both "" and no detail
            // rows, nothing is written, not even the heading.
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                // Output order: spacer, heading table, spacer, data table, spacer. The heading has
                // its own table so it is added to the document before any data rows.
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                c_personal.setBackgroundColor(BaseColor.GRAY);
                c_personal.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
                c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
                // Spans all 37 columns so the heading takes one full row on its own.
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        // Each field is tested on its own, so only a filled one gets a row; with
                        // both filled the licence row comes first.
                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);

                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);

                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // other_title and other_description are read by position in detail_id, so both
                // must hold at least detail_id.size() entries or get(j) throws
                // IndexOutOfBoundsException.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        // A row with an empty title is skipped entirely, even if its description
                        // has text.
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            // Titles use the plain value font in this layout, unlike the bold
                            // fixed labels above.
                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), font));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Same rules, output order and 14/1/22 column split as layout 1; only the heading alignment
     * differs.
     */
    public void OtherInformation_Formate_2(Document document) throws DocumentException {

        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);
        Log.d("Before if", Database_Helper.other_driving_licence + "::" + Database_Helper.other_passport_no);
        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                c_personal.setBackgroundColor(BaseColor.GRAY);
                c_personal.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                // Left alignment is what sets this layout apart from layout 1, which centres the
                // heading.
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);

                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);

                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), font));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Boxed grid layout. The heading has no border; every entry is a bordered label cell and a
     * bordered value cell with 3 points of padding and no colon column. The emptiness and
     * list-size rules are the same as in layout 1.
     */
    public void OtherInformation_Formate_3(Document document) throws DocumentException {

        // 8 columns split as 3 label + 5 value = 8, so each entry fills one row. Both tables here
        // must use the same count for the heading span of 8 to cover the width.
        PdfPTable table_project_info = new PdfPTable(8);
        table_project_info.setWidthPercentage(100.0f);

        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(8);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                // The heading has no border and reads as plain text; only the data cells are boxed.
                c_personal.setBorder(Rectangle.NO_BORDER);
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
                c_personal.setColspan(8);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(3);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(5);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(3);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(5);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            // Titles are bold here, matching the fixed licence and passport
                            // labels.
                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(3);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info1.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info1.setPadding(3);
                            c_personal_info1.setColspan(5);
                            table_project_info.addCell(c_personal_info1);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Same 14/1/22 split, output order and emptiness rules as layout 1. The heading is underlined
     * by a bottom border only, and entry titles are bold.
     */
    public void OtherInformation_Formate_4(Document document) throws DocumentException {

        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);

        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                // Only reached once the section is known to be written.
                Log.d("after if", Database_Helper.other_driving_licence + "::" + Database_Helper.other_passport_no);

                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                // Only the bottom edge is drawn, giving a rule under the heading instead of a box.
                c_personal.setBorder(Rectangle.BOTTOM);
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), smallBold));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info2.setBorder(Rectangle.NO_BORDER);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Boxed layout on 37 columns. The heading and every label cell get a light gray fill; value
     * cells stay unfilled. The rules are the same as in layout 1.
     */
    public void OtherInformation_Formate_5(Document document) throws DocumentException {

        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);

        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                c_personal.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
                            c_personal_info.setPadding(3);
                            // 12 + 25 = 37. There is no colon column here, so label and value
                            // alone must fill the row.
                            c_personal_info.setColspan(12);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(25);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(12);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(25);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            // The gray fill marks title cells as labels, as on the licence and
                            // passport rows.
                            c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(12);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info1.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info1.setPadding(3);
                            c_personal_info1.setColspan(25);
                            table_project_info.addCell(c_personal_info1);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }


	/*
	 * Builds the resume PDF footer with iText and converts stored dates into the chosen display
	 * format. Working state lives in static fields here and in Database_Helper statics, which these
	 * methods read and overwrite.
	 */

    /**
     * Adds one single-space paragraph per count. Zero or a negative number adds nothing.
     */
    private static void addEmptyLine(Paragraph paragraph, int number) {
        for (int i = 0; i < number; i++) {
            paragraph.add(new Paragraph(" "));
        }
    }

    public void Footer_Formate_1(Document document) throws DocumentException {
        // Reformatting happens in place. resume_date must be in dd-MM-yyyy when this runs.
        // Afterwards it holds the user's chosen format, which will not parse as dd-MM-yyyy again
        // unless that is the chosen format.
        if (Database_Helper.resume_date != null && !Database_Helper.resume_date.equals("")) {
            pre_date_formate_export("dd-MM-yyyy");
        } else {
            // A null date becomes "", so the check further down puts an empty cell in the date
            // slot.
            Database_Helper.resume_date = "";
        }
        // Declaration line followed by an empty line
        Paragraph paragraph = new Paragraph();
        paragraph.add(new Paragraph("I, hereby declare that the information furnished above is true to the best of my knowledge.", font));
        paragraph.setAlignment(Element.ALIGN_CENTER);
        // One blank paragraph separates the declaration from the place/date table.
        addEmptyLine(paragraph, 1);
        document.add(paragraph);
        // create a table with ten columns: 7 for place/date, 3 for signature block
        PdfPTable table_header = new PdfPTable(10);
        // set width in percent
        table_header.setWidthPercentage(100);

        // Every row must fill exactly 10 columns, as 7 + 3. The empty-phrase else branches keep
        // each slot filled when a value is missing, so the place, date, signature and name cells
        // stay aligned. st_place must be non-null, because equals is called on it.
        if (!Database_Helper.st_place.equals("")) {
            String full_header = "Place : " + Database_Helper.st_place;
            PdfPCell c1 = new PdfPCell(new Phrase(full_header, subFont));
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            c1.setColspan(7);
            c1.setRowspan(1);
            table_header.addCell(c1);
        } else {
            PdfPCell c1 = new PdfPCell(new Phrase("", subFont));
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            c1.setColspan(7);
            c1.setRowspan(1);
            table_header.addCell(c1);
        }
        PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.st_your_sincerely, subFont));
        c1.setHorizontalAlignment(Element.ALIGN_CENTER);
        c1.setVerticalAlignment(Element.ALIGN_TOP);
        c1.setBorder(Rectangle.NO_BORDER);
        c1.setColspan(3);
        c1.setRowspan(1);
        table_header.addCell(c1);
        if (Database_Helper.resume_date != null && !Database_Helper.resume_date.equals("")) {
            PdfPCell c11 = new PdfPCell(new Phrase("Date : " + Database_Helper.resume_date, subFont));
            c11.setHorizontalAlignment(Element.ALIGN_LEFT);
            c11.setVerticalAlignment(Element.ALIGN_TOP);
            c11.setBorder(Rectangle.NO_BORDER);
            c11.setColspan(7);
            c11.setRowspan(1);
            table_header.addCell(c11);
        } else {
            PdfPCell c11 = new PdfPCell(new Phrase("", subFont));
            c11.setHorizontalAlignment(Element.ALIGN_LEFT);
            c11.setVerticalAlignment(Element.ALIGN_TOP);
            c11.setBorder(Rectangle.NO_BORDER);
            c11.setColspan(7);
            c11.setRowspan(1);
            table_header.addCell(c11);
        }

        // When Database_Helper.signature_bytes is null, an empty 3-column cell takes the signature slot so the
        // name row below still lines up.
        if (Database_Helper.signature_bytes != null) {
            try {
                user_sign = Image.getInstance(Database_Helper.signature_bytes);
                user_sign.setAlignment(Element.ALIGN_CENTER);
                // scaleToFit keeps the aspect ratio and bounds the image to 150 by 50 points.
                user_sign.scaleToFit(150, 50);
                PdfPCell cell = new PdfPCell();
                cell.addElement(user_sign);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setVerticalAlignment(Element.ALIGN_CENTER);
                cell.setBorder(Rectangle.NO_BORDER);
                cell.setColspan(3);
                table_header.addCell(cell);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            PdfPCell cell = new PdfPCell();
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setColspan(3);
            table_header.addCell(cell);
        }

        // A single-space phrase occupies the 7-column slot so the name falls under the signature
        // column.
        PdfPCell c11 = new PdfPCell(new Phrase(" ", subFont));
        c11.setHorizontalAlignment(Element.ALIGN_LEFT);
        c11.setVerticalAlignment(Element.ALIGN_TOP);
        c11.setBorder(Rectangle.NO_BORDER);
        c11.setColspan(7);
        c11.setRowspan(1);
        table_header.addCell(c11);
        // The name is wrapped in square brackets beneath the signature.
        PdfPCell c12 = new PdfPCell(new Phrase("[" + Database_Helper.personal_name + "]", subFont));
        c12.setHorizontalAlignment(Element.ALIGN_CENTER);
        c12.setVerticalAlignment(Element.ALIGN_TOP);
        c12.setBorder(Rectangle.NO_BORDER);
        c12.setColspan(3);
        c12.setRowspan(1);
        table_header.addCell(c12);

        document.add(table_header);
    }


    /**
     * Formats date with the pattern in selected_date, which only the two pre_date methods set, so
     * one of them must run first. An unmatched pattern leaves today as it was, possibly null.
     */
    public void selected_date_formate(Date date) {
        // The match ignores case, but each formatter uses the exact literal pattern. A stored
        // "dd-mm-yyyy" still formats months, not minutes.
        if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
            today = formatter.format(date);
        }
    }

    public void pre_date_formate_export(String pre_date_string) {
        // Read from "Setting_data", where Menu_settings writes it, as the birthday path does.
        selected_date = mySharedPreferences.getString("selected_date_formate", "dd-MM-yyyy");
        Log.d("Resume Date", "###" + Database_Helper.resume_date);
        Log.d("Resume Date", "###" + selected_date);
        // The fallback uses today, which only selected_date_formate assigns. If that method has
        // not run, resume_date stays null here.
        if (Database_Helper.resume_date == null || Database_Helper.resume_date.equals("")) {
            Database_Helper.resume_date = today;
        }
        // Each branch parses with pre_date_string and writes the value back in the matched
        // pattern. A setting that matches none of the eight, or a date that does not parse with
        // pre_date_string, leaves resume_date unchanged. A
        // dd-MM-yyyy value re-emitted as dd-MMM-yy gets the month as a short name in the default
        // locale and only the last two year digits.
        if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yy");
            Log.d("mydate", myDate + "");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        }
    }

    public void pre_date_formate_birthdate(String pre_date_string) {
        Log.d("Date", "###" + Database_Helper.personal_birthday);
        // mySharedPreferences is assigned only in Select_Font, so Select_Font must run before this
        // method.
        selected_date = mySharedPreferences.getString("selected_date_formate", "dd-MM-yyyy");
        // A null or empty birthday is left untouched, and no parsing is attempted. One that does
        // not parse with pre_date_string is left as it is too.
        if (Database_Helper.personal_birthday != null && !Database_Helper.personal_birthday.equals("")) {
            Log.d("birthday", "###" + Database_Helper.personal_birthday);
            if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yy");
                Log.d("mydate", myDate + "");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            }
        }
    }

    public void Select_Font(Context ctx) {

        try {
            mySharedPreferences = ctx.getSharedPreferences("Setting_data", Activity.MODE_PRIVATE);

            // Falls back to "Arial" when unset. A value outside the six names leaves bf and all
            // four fonts unchanged, which means null if no earlier call succeeded.
            selected_font = mySharedPreferences.getString("selected_font", "Arial");
            if (selected_font.equals("Times New Roman")) {
                // FONTS rows are chosen by position, from 0 for Times New Roman to 5 for Verdana.
                // Reordering FONTS changes which font each setting embeds. BaseFont.EMBEDDED puts
                // the font program into the PDF.
                bf = BaseFont.createFont(FONTS[0][0], FONTS[0][1], BaseFont.EMBEDDED);
                // Every branch uses the same sizes: font is 12 regular, catFont 16 bold, subFont
                // 14 bold and smallBold 12 bold.
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Helvetica")) {
                bf = BaseFont.createFont(FONTS[1][0], FONTS[1][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Arial")) {
                bf = BaseFont.createFont(FONTS[2][0], FONTS[2][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Garamond")) {
                bf = BaseFont.createFont(FONTS[3][0], FONTS[3][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Tahoma")) {
                bf = BaseFont.createFont(FONTS[4][0], FONTS[4][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Verdana")) {
                bf = BaseFont.createFont(FONTS[5][0], FONTS[5][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            }
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog offers only a Cancel button that dismisses it. Nothing else runs when it closes.
     */
    public void Alert_Warning_dialog_(String msg, Activity ctx) {

        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setMessage(msg);
        alert.setTitle("Warning!");
        alert.create();

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    public static boolean isSdPresent() {

        // True only for storage mounted read-write. A read-only mount reports
        // MEDIA_MOUNTED_READ_ONLY and returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

}
