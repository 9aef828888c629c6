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
 * Writers for the career objective and career summary sections of the resume PDF. Each Formate_N
 * variant reads the static Database_Helper.career_objective or career_summary field. It lays the
 * text out in its own style and appends it to an open iText Document, so the caller decides where
 * in the resume the section lands.
 */
public class Open_PDF extends Activity {
	/**
	 * These fonts are shared by every format: catFont for headings, smallBold for labels, font for
	 * body text. Being static, one assignment affects all instances.
	 */
	static Font catFont;
	static Font font;
	static Font smallBold;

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
				c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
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

						Paragraph p1 = new Paragraph(
								Database_Helper.career_objective,
								font);
						paragraph.add(p1);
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

						Paragraph p1 = new Paragraph(
								Database_Helper.career_summary,
								font);
						paragraph.add(p1);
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

}
