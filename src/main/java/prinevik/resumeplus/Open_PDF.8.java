package prinevik.resumeplus;

import android.app.Activity;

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
 * Renders resume sections into an iText Document from parallel static lists on Database_Helper. A
 * section method writes nothing when its id list is empty. Every other list it reads at index i
 * must have at least as many entries as that id list, or get(i) fails partway, after earlier parts
 * were already added to the document.
 */
public class Open_PDF extends Activity {
	
	
	 /**
	  * Every section method uses these fonts, and none of the methods here assigns them, so they
	  * must be set before any section is rendered.
	  */
	 static Font catFont;
		static Font font;
		static Font smallBold;

	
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

				// The empty check must come first. parseDouble("") throws NumberFormatException,
				// and && skips the parse when the string is empty. Values such as "0" or "0.0"
				// hide the row. Non-numeric text throws and ends the section, after the heading
				// and earlier projects were already added.
				if ((!Database_Helper.ar_project_teamsize.get(i).equals(""))
						&& (Double.parseDouble(Database_Helper.ar_project_teamsize
								.get(i)) != 0.0d)) {
					
					PdfPCell c_personal_info9 = new PdfPCell(new Phrase(
							"Team Size", smallBold));
					c_personal_info9.setBorder(PdfPCell.NO_BORDER);
					c_personal_info9.setColspan(14);
					
					table_project_info.addCell(c_personal_info9);

					PdfPCell c_personal_info10 = new PdfPCell(new Phrase(":", font));
					c_personal_info10.setBorder(PdfPCell.NO_BORDER);
					c_personal_info10.setColspan(1);
					
					table_project_info.addCell(c_personal_info10);

					// The stored text is printed, not the parsed number, so "4.0" appears as
					// "4.0".
					PdfPCell c_personal_info11 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_teamsize.get(i)+"", font));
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

				// Emptiness is tested before parsing here too, so an empty team size never reaches
				// parseDouble.
				if ((!Database_Helper.ar_project_teamsize.get(i).equals(""))
						&& (Double.parseDouble(Database_Helper.ar_project_teamsize
								.get(i)) != 0.0d)) {
					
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
							Database_Helper.ar_project_teamsize.get(i)+"", font));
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

				// As in the other project formats, the empty check comes before parseDouble. A
				// zero team size hides the row, and non-numeric text throws.
				if ((!Database_Helper.ar_project_teamsize.get(i).equals(""))
						&& (Double.parseDouble(Database_Helper.ar_project_teamsize
								.get(i)) != 0.0d)) {
					
					PdfPCell c_personal_info9 = new PdfPCell(new Phrase(
							"Team Size", smallBold));
					c_personal_info9.setBorder(PdfPCell.BOX);
					c_personal_info9.setPadding(3);
					c_personal_info9.setColspan(3);
			
					table_project_info.addCell(c_personal_info9);

				
					PdfPCell c_personal_info11 = new PdfPCell(new Phrase(
							Database_Helper.ar_project_teamsize.get(i)+"", font));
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

	
}
