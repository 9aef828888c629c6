package prinevik.resumeplus;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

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

public class Open_PDF extends Activity {
	/**
	 * These fonts are static and shared by every layout, so they must be assigned before any
	 * Format_ method builds cells.
	 */
	static Font catFont;
	
	static Font subFont;
	
	static Font font;
	
	static Font smallBold;
	
	
	String today;
	/**
	 * Each entry pairs a font asset path with its encoding name, and every entry uses Cp1252.
	 */
	public static  String[][] FONTS={{"assets/TIMES.TTF","Cp1252"},{"assets/helr45w.ttf","Cp1252"},{"assets/ARIAL.TTF","Cp1252"},{"assets/GARA.TTF","Cp1252"},{"assets/TAHOMA.TTF","Cp1252"},{"assets/verdana.ttf","Cp1252"}};
	SharedPreferences mySharedPreferences;
	static String selected_font;
	static String selected_date;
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
    	Log.d("personal_name", Database_Helper.personal_name);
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
            // A duration of 1 equals Toast.LENGTH_LONG.
            Toast.makeText(ctx, "SdCard is not available,please insert for sending pdf via email", 1).show();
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

}
