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
 * Each Achivement_Formate_N method renders the achievements section for one resume layout. It
 * appends to the passed Document and reads the achievement lists held statically in
 * Database_Helper.
 */
public class Open_PDF extends Activity {

	/**
	 * These fonts are static and shared by every format method. They must hold usable Font values
	 * before any method builds a Phrase with them.
	 */
	static Font catFont;
	static Font smallBold;
	static Font font;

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
		c_personal.setBorder(0);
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
			// Border value 2 is Rectangle.BOTTOM, so only a rule under the heading is drawn.
			c_personal.setBorder(2);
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
					c_personal_info.setBorder(0);
					// The spans 14 + 1 + 22 = 37 match the table's 37 columns. Change them
					// together so each field stays on one full row.
					c_personal_info.setColspan(14);
					table_achivement_info.addCell(c_personal_info);
					
					c_personal_info = new PdfPCell(new Phrase(
							":",
							font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(1);
					table_achivement_info.addCell(c_personal_info);
					
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_name.get(i),
							font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(22);
					table_achivement_info.addCell(c_personal_info);
					Log.d("1",Database_Helper.ar_achivement_name
							.get(i));

				}

				if (!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Achievement Year :", smallBold));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(14);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							":",
							font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(1);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_yearof_achivement
							.get(i),
									font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(22);
					table_achivement_info.addCell(c_personal_info);
					Log.d("2",Database_Helper.ar_achivement_yearof_achivement
							.get(i));

				}

				if (!Database_Helper.ar_achivement_question
						.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"What You Have Achieved? :", smallBold));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(14);
					table_achivement_info.addCell(c_personal_info);
					
					c_personal_info = new PdfPCell(new Phrase(
							":",
							font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(1);
					table_achivement_info.addCell(c_personal_info);
					
					
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_question
							.get(i),
									font));
					c_personal_info.setBorder(0);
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
			// Border value 15 is Rectangle.BOX, the sum of TOP, BOTTOM, LEFT and RIGHT (1 + 2 + 4
			// + 8), so all four edges are drawn.
			c_personal.setBorder(15);
			c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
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
					c_personal_info.setBorder(15);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3f);
					// The spans 12 + 25 = 37 fill one row of the 37-column table.
					c_personal_info.setColspan(12);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_name.get(i),
							font));
					c_personal_info.setBorder(15);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(25);
					table_achivement_info.addCell(c_personal_info);

				}

				if (!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"Achievement Year", smallBold));
					c_personal_info.setBorder(15);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(12);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_yearof_achivement
							.get(i),
									font));
					c_personal_info.setBorder(15);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(25);
					table_achivement_info.addCell(c_personal_info);

				}

				if (!Database_Helper.ar_achivement_question
						.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase(
							"What You Have Achieved?", smallBold));
					c_personal_info.setBorder(15);
					c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
					c_personal_info.setPadding(3f);
					c_personal_info.setColspan(12);
					table_achivement_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							Database_Helper.ar_achivement_question
							.get(i),
									font));
					c_personal_info.setBorder(15);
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

			c1.setVerticalAlignment(Element.ALIGN_CENTER);


			c1.setBorder(Rectangle.BOTTOM);

			c1.setColspan(10);

			// The first two header rows are empty cells with only a bottom border. They draw rules
			// above the "Awards and Achievements" title.
			table_header.addCell(c1);
			/* cell - 2 */
			c1 = new PdfPCell(new Phrase(

			));
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(Rectangle.BOTTOM);
			c1.setColspan(10);
			table_header.addCell(c1);
			/* cell - 3 */
			c1 = new PdfPCell(new Phrase("Awards and Achievements",
					smallBold));
			c1.setHorizontalAlignment(Element.ALIGN_LEFT);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(0);
			c1.setColspan(10);
			table_header.addCell(c1);
			document.add(table_header);

			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100F);
			PdfPCell c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			// Two empty cells bordered only on top follow the title. They draw rules below it, in
			// a separate table added straight after the header.
			table_header_bottom.addCell(c_header);


			c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_CENTER);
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

				String Abrable = "";

				if (Database_Helper.ar_achivement_yearof_achivement
						.get(i).equals("")) {
					Abrable = "";
				} else {
					// A non-empty year is wrapped in brackets. For example, "2019" becomes
					// "(2019)" and yields "Chess (2019)". An empty year leaves only the separating
					// space.
					Abrable = "("+Database_Helper.ar_achivement_yearof_achivement
							.get(i)+")";
				}

				// Name and question are always printed, even when empty. Only the year is
				// conditional, unlike formats 3 to 5, which drop empty fields.
				c_personal_info = new PdfPCell(new Phrase(

				"\u2022 "+Database_Helper.ar_achivement_name
						.get(i) + " " + Abrable + "\n" + Database_Helper.ar_achivement_question
						.get(i),
						font));
				c_personal_info.setBorder(0);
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

					c_personal_info.setBorder(0);
					c_personal_info.setColspan(4);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							"Achievements", smallBold));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(7);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase("-",
							font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(1);
					table_personal_info.addCell(c_personal_info);

					String Abrable = "";

					if (Database_Helper.ar_achivement_yearof_achivement
							.get(i).equals("")) {
						Abrable = "";
					} else {
						Abrable = "("+Database_Helper.ar_achivement_yearof_achivement
								.get(i)+")";
					}

					c_personal_info = new PdfPCell(new Phrase(

					Database_Helper.ar_achivement_name
							.get(i) + " " + Abrable + "\n" + Database_Helper.ar_achivement_question
							.get(i),
							font));
					c_personal_info.setBorder(0);
					// The spans 4 + 7 + 1 + 25 = 37 complete one row. The else branch must keep
					// the same spans so rows stay aligned.
					c_personal_info.setColspan(25);
					table_personal_info.addCell(c_personal_info);

				} else {

					c_personal_info = new PdfPCell(new Phrase(

							""));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(4);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase(
							"", smallBold));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(7);
					table_personal_info.addCell(c_personal_info);
					c_personal_info = new PdfPCell(new Phrase("-",
							font));
					c_personal_info.setBorder(0);
					c_personal_info.setColspan(1);
					table_personal_info.addCell(c_personal_info);

					String Abrable = "";

					if (Database_Helper.ar_achivement_yearof_achivement
							.get(i).equals("")) {
						Abrable = "";
					} else {
						Abrable = "("+Database_Helper.ar_achivement_yearof_achivement
								.get(i)+")";
					}

					c_personal_info = new PdfPCell(new Phrase(

					Database_Helper.ar_achivement_name
							.get(i) + " " + Abrable + "\n" + Database_Helper.ar_achivement_question
							.get(i),
							font));
					c_personal_info.setBorder(0);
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

}
