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
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

/**
 * Builds the personal information and references sections of a resume PDF from the static values
 * held in Database_Helper. Every table here has 37 columns and full page width, and the colspans
 * in each row must add up to exactly 37. A row short of 37 stays incomplete, and iText does not
 * draw it. catFont styles the section headings, smallBold the field labels and font the values.
 */
public class Open_PDF extends Activity{
	static Font catFont;
	static Font  font;
	static Font smallBold;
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
		c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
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
   }
