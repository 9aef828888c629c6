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
 * Builds the education section of the resume PDF in one of three layouts. Each method reads the
 * parallel static lists in Database_Helper at the same index, so every ar_education_* list must
 * hold at least as many entries as ar_education_id.
 */
public class Open_PDF extends Activity {
	
	//For font styling
	static Font catFont ;
	/**
	 * These shared fonts are only read in this class, never assigned.
	 */
	static Font smallBold;
	static Font font;
	
	
	/**
	 * Layout 1 has a grey boxed heading followed by one sentence per entry. With no entries,
	 * nothing is written, including the heading and the spacing. The result type is matched
	 * ignoring case against Percentage, CGPA10, CGPA5, CGPA4 and Other. An entry with any other
	 * type produces no line.
	 */
	public void Educational_formate_1(Document doc)
			throws DocumentException {
		
if(Database_Helper.ar_education_id.size()!=0){
			
			
			
			Paragraph emptyline1 = new Paragraph();
			addEmptyLine(emptyline1, 1);
			doc.add(emptyline1);
			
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
					c_education.setVerticalAlignment(Element.ALIGN_CENTER);
					c_education.setColspan(8);
					table_education.addCell(c_education);
	
					
					doc.add(table_education);
					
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
								doc.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ " %", font));
								doc.add(p_edu);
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
								doc.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/10" + " CGPA", font));
								doc.add(p_edu);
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
								doc.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/5" + " CGPA", font));
								doc.add(p_edu);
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
								doc.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);

								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i)
										+ "/4" + " CGPA", font));
								doc.add(p_edu);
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
								doc.add(p_edu);
							} else {
								Paragraph p_edu = new Paragraph();
								addEmptyLine(p_edu, 1);
								p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
										+ ", under "
										+ Database_Helper.ar_education_university.get(i) + " in "
										+ Database_Helper.ar_education_yearpassing.get(i)
										+ " with " + Database_Helper.ar_education_result.get(i),
										font));
								doc.add(p_edu);
							}
						}
					}
					// This spacing is written after the last entry and keeps the next section
					// apart from this one.
					Paragraph emptyline2 = new Paragraph();
					addEmptyLine(emptyline2, 1);
					doc.add(emptyline2);
					
					
				}
		
	}
	
    /**
     * Layout 2 shows the entries as a grid with the columns Course, Examination Board,
     * School/College, Month, year of passing, and Result. With no entries, nothing is written.
     */
    public void Educational_formate_2(Document doc)
                                   throws DocumentException
{
if(Database_Helper.ar_education_id.size()!=0){
			
			
			
			Paragraph emptyline1 = new Paragraph();
			addEmptyLine(emptyline1, 1);
			doc.add(emptyline1);
			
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
	
					
					doc.add(table_education);
					
		
					Paragraph emptyline2 = new Paragraph();
					addEmptyLine(emptyline2, 1);
					doc.add(emptyline2);
					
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
								
							} 
							
							

							table_education_info.setHeaderRows(1);

					}
					
					
					// The whole table is added once after the loop, so iText decides the page
					// breaks and repeats the title row.
					doc.add(table_education_info);
					
					Paragraph emptyline3 = new Paragraph();
					addEmptyLine(emptyline3, 1);
					doc.add(emptyline3);
					

				}

}
    
    
/**
 * Layout 3 uses the same sentences as layout 1, but the heading is borderless, left-aligned and
 * uses "&". Only Percentage, CGPA10, CGPA5 and CGPA4 are matched here, so an entry whose type is
 * Other produces no line.
 */
public void Educational_formate_3(Document doc)
    throws DocumentException
{
	
	if(Database_Helper.ar_education_id.size()!=0){
		
		
		
		Paragraph emptyline1 = new Paragraph();
		addEmptyLine(emptyline1, 1);
		doc.add(emptyline1);
		
		PdfPTable table_education = new PdfPTable(8);
		table_education.setWidthPercentage(100);
		PdfPCell c_education = new PdfPCell(new Phrase(
				"EDUCATIONAL & PROFESSIONAL QUALIFICATION", catFont));
		// A border value of 0 removes every side, leaving the heading as plain text across the
		// full width.
		c_education.setBorder(0);
				c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
				// Bottom alignment places the heading text against the lower edge of its cell,
				// close to the first entry.
				c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
				c_education.setColspan(8);
				table_education.addCell(c_education);

				
				doc.add(table_education);
				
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
							doc.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ " %", font));
							doc.add(p_edu);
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
							doc.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/10" + " CGPA", font));
							doc.add(p_edu);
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
							doc.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/5" + " CGPA", font));
							doc.add(p_edu);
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
							doc.add(p_edu);
						} else {
							Paragraph p_edu = new Paragraph();
							addEmptyLine(p_edu, 1);

							p_edu.add(new Paragraph(Database_Helper.ar_education_degree.get(i)
									+ ", under "
									+ Database_Helper.ar_education_university.get(i) + " in "
									+ Database_Helper.ar_education_yearpassing.get(i)
									+ " with " + Database_Helper.ar_education_result.get(i)
									+ "/4" + " CGPA", font));
							doc.add(p_edu);
						}
					} 
				}
				Paragraph emptyline2 = new Paragraph();
				addEmptyLine(emptyline2, 1);
				doc.add(emptyline2);
				
				
			}



}
}
