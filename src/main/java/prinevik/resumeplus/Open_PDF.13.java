package prinevik.resumeplus;

import android.app.Activity;
import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

	/**
	 * Builds the "PERSONAL INFORMATION" section of a PDF in three layouts. Each layout reads the
	 * static fields of Database_Helper and appends one row per non-empty field to the passed
	 * Document.
	 */
	public class Open_PDF extends Activity
{
	/**
	 * Shared by all three layouts. The cells use whatever these fonts hold at the time of the
	 * call.
	 */
	static Font catFont;
	static Font font;
	static Font smallBold;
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
		 * "label | value" rows with no colon column. Unlike layouts 1 and 2, the birth date goes
		 * out without the pre_date_formate_birthdate call.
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
			// Printed exactly as stored, because this layout does not reformat the date first.
			if(!(Database_Helper.personal_birthday.equals("")) && Database_Helper.dont_show_birthdate==0){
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
}
