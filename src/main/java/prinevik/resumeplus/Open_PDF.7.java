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
 * The three fonts are static and shared by every instance. These methods read them at call time
 * and never assign them.
 */
public class Open_PDF extends Activity {

	/**
	 * Font for section headings.
	 */
	static Font catFont;
	/**
	 * Font for body text and value cells.
	 */
	static Font font;
	/**
	 * Font for label cells in the table layout.
	 */
	static Font smallBold;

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
			// below call equals on both values.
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
			}else if (Database_Helper.ar_experince_superwisor.get(i).equals("")
					&& Database_Helper.ar_experince_salary.get(i).equals("")) {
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
		} else if (!(Database_Helper.ar_experince_superwisor.get(i)
					.equals("")) && !Database_Helper.ar_experince_salary.get(i).equals("")) {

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
			} else if ((!Database_Helper.ar_experince_superwisor.get(i)
					.equals("")) && (Database_Helper.ar_experince_salary.get(i).equals(""))) {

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
			}else if ((Database_Helper.ar_experince_superwisor.get(i).equals(""))
					&& !(Database_Helper.ar_experince_salary.get(i).equals(""))) {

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
			}else if (Database_Helper.ar_experince_superwisor.get(i).equals("")&& Database_Helper.ar_experince_salary.get(i).equals("")) {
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
			} else if (!(Database_Helper.ar_experince_superwisor.get(i)
					.equals("")) && !Database_Helper.ar_experince_salary.get(i).equals("")) {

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
			} else if ((!Database_Helper.ar_experince_superwisor.get(i)
					.equals("")) && (Database_Helper.ar_experince_salary.get(i).equals(""))) {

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
			}else if ((Database_Helper.ar_experince_superwisor.get(i).equals("")) && !(Database_Helper.ar_experince_salary.get(i).equals(""))) {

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
	public void ExperienceDetail_Formate_5(Document my_pdf_document)
			throws DocumentException {

		if(Database_Helper.ar_experince_id.size()!=0) {

			Paragraph paragraph2 = new Paragraph();
			addEmptyLine(paragraph2, 1);
			my_pdf_document.add(paragraph2);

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

			my_pdf_document.add(table_personal);

			// A spacer separates the heading from the first entry's table.
			Paragraph p5 = new Paragraph();
			addEmptyLine(p5, 1);
			my_pdf_document.add(p5);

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
				my_pdf_document.add(table_projects_info);

				// A blank line after each entry keeps consecutive entry tables apart.
				Paragraph p6 = new Paragraph();
				addEmptyLine(p6, 1);
				my_pdf_document.add(p6);

			}

		}
	}

	}
