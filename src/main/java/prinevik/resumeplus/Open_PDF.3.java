package prinevik.resumeplus;

import android.app.Activity;
import android.util.Log;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.io.IOException;

public class Open_PDF extends Activity {
	
	/**
	 * These fonts are static, so one set is shared by every instance. Nothing in this class
	 * assigns them, yet every header method reads them.
	 */
	static Font catFont;
    static Font font;
    static Font smallBold;
    static Font subFont;
    
    /**
     * Holds the photo most recently loaded by any header method. Each method overwrites it before
     * use.
     */
    static Image user_image;
    
    /**
     * Layout 1: the name on a full-width row, then the contact text (8 columns) beside the photo
     * (2 columns), then a bottom-ruled row and a blank line.
     */
    public void Header_Formate_1(Document document) throws DocumentException
    {   	
    	PdfPTable table_header = new PdfPTable(10);
    	// At 100 percent the table spans the full width between the page margins.
    	table_header.setWidthPercentage(100);
    	
    	if(Database_Helper.personal_name != null || !(Database_Helper.personal_name.equals(""))){
    		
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
    	
    	if(Database_Helper.personal_name != null || !(Database_Helper.personal_name.equals(""))){
    		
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
	    	// Border 2 is Rectangle.BOTTOM, so these two empty full-width rows draw rules beneath
	    	// the name.
	    	c11.setBorder(2);
	    	c11.setColspan(10);
			table_header.addCell(c11);
			
			PdfPCell c12 = new PdfPCell(new Phrase());
			c12.setHorizontalAlignment(Element.ALIGN_CENTER);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(2);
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
		
    	if(Database_Helper.personal_name != null || !(Database_Helper.personal_name.equals(""))){
    		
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
    	// Border 1 is Rectangle.TOP. This empty full-width cell draws a rule across the header
    	// under the address and contact row.
    	c_header.setBorder(1);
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
	    	c11.setBorder(2);
	    	c11.setColspan(10);
			table_header.addCell(c11);
			
			PdfPCell c12 = new PdfPCell(new Phrase());
			c12.setHorizontalAlignment(Element.ALIGN_CENTER);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(2);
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
}
