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
 * The layout methods read the static fonts catFont, font and smallBold but never assign them, so
 * they must be set before any of these methods run.
 */
public class Open_PDF extends Activity {
static Font catFont ;
static Font font ;
static Font smallBold ;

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

		// Border 2 is iText's bottom edge only, so the heading is underlined rather than boxed.
		c_education.setBorder(2);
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
		// Border 15 is top, bottom, left and right together (1+2+4+8), so the shaded heading is
		// fully boxed.
		c_education.setBorder(15);
		c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
		c_education.setVerticalAlignment(Element.ALIGN_CENTER);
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
		c1.setBorder(2);
		c1.setColspan(10);
		table_header.addCell(c1);

		c1 = new PdfPCell(new Phrase());
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c1.setVerticalAlignment(Element.ALIGN_CENTER);
		c1.setBorder(2);
		c1.setColspan(10);
		table_header.addCell(c1);
		
		
		 c1 = new PdfPCell(new Phrase("Education Details",smallBold));
		 c1.setHorizontalAlignment(Element.ALIGN_LEFT);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(0);
		    c1.setColspan(10);
		table_header.addCell(c1);
		document.add(table_header);

		
		
		
		
		PdfPTable table_header_bottom = new PdfPTable(10);
		table_header_bottom.setWidthPercentage(100f);

		PdfPCell c_header = new PdfPCell(new Phrase());
		c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
		c_header.setVerticalAlignment(Element.ALIGN_CENTER);
		// Border 1 is the top edge only, so these two empty cells add rules under the label.
		c_header.setBorder(1);
		c_header.setPaddingLeft(9);
		c_header.setColspan(10);
		c_header.setRowspan(1);
		table_header_bottom.addCell(c_header);
		
		
		PdfPCell c_header1 = new PdfPCell(new Phrase());
		c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
		c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
		c_header1.setBorder(1);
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

			c_personal_info.setBorder(0);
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
							c_personal_info.setBorder(0);
							c_personal_info.setColspan(4);
							table_personal_info.addCell(c_personal_info);

						}
						
						{

							 c_personal_info = new PdfPCell(new Phrase(
									"Education",smallBold));
							c_personal_info.setBorder(0);
							c_personal_info.setColspan(7);
							table_personal_info.addCell(c_personal_info);

						}
						{

							 c_personal_info = new PdfPCell(new Phrase(
									"-",font));
							c_personal_info.setBorder(0);
							c_personal_info.setColspan(1);
							table_personal_info.addCell(c_personal_info);

						}
						{

							if (Database_Helper.ar_education_yearpassing.get(i).equals(""))
							{
								yearofpassing = "";
							} else {

								// Prefixing "" only turns the year into a String, so an empty year
								// and a set year differ only by that value; no brackets are added
								// in this layout.
								yearofpassing = ""
										+ Database_Helper.ar_education_yearpassing
												.get(i);
							}
							
							c_personal_info = new PdfPCell(
									new Phrase(
											Database_Helper.ar_education_degree.get(i)+" "+ yearofpassing+"\n" + Database_Helper.ar_education_college.get(i)+","+Database_Helper.ar_education_university.get(i),font) );
							c_personal_info.setBorder(0);
							c_personal_info.setColspan(25);
							table_personal_info.addCell(c_personal_info);
							
								

							
						}
					}
						else{
							
							{

								 c_personal_info = new PdfPCell(new Phrase(
										""));
								c_personal_info.setBorder(0);
								c_personal_info.setColspan(4);
								table_personal_info.addCell(c_personal_info);

							}
							
							{

								 c_personal_info = new PdfPCell(new Phrase(
										"",smallBold));
								c_personal_info.setBorder(0);
								c_personal_info.setColspan(7);
								table_personal_info.addCell(c_personal_info);

							}
							{

								 c_personal_info = new PdfPCell(new Phrase(
										"-",font));
								c_personal_info.setBorder(0);
								c_personal_info.setColspan(1);
								table_personal_info.addCell(c_personal_info);

							}
							{

								if (Database_Helper.ar_education_yearpassing.get(i).equals(""))
								{
									yearofpassing = "";
								} else {

									yearofpassing = ""
											+ Database_Helper.ar_education_yearpassing
													.get(i);
								}
								
								c_personal_info = new PdfPCell(
										new Phrase(
												Database_Helper.ar_education_degree.get(i)+" "+ yearofpassing+"\n" + Database_Helper.ar_education_college.get(i)+","+Database_Helper.ar_education_university.get(i),font) );
								c_personal_info.setBorder(0);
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
}
