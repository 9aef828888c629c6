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
 * Builds the career summary and skills sections of a resume PDF in several layouts, reading the
 * content from static fields on Database_Helper.
 */
public class Open_PDF extends Activity {
	/**
	 * These fonts are read by every method here but never assigned in this class, so they need
	 * values before any section is written.
	 */
	static Font catFont;
	static Font font;
	static Font smallBold;


	/**
	 * Layout 6 for the summary: a heading framed by border lines, then the summary as one bulleted
	 * full-width row. Nothing is added when the summary is null or empty.
	 */
	public void Career_Summary_Formate_6(Document document) throws DocumentException{
		// The null check must stay first, or equals would throw on a null summary.
		if(Database_Helper.career_summary != null && !Database_Helper.career_summary.equals("")){
			PdfPTable table_header = new PdfPTable(10);
			table_header.setWidthPercentage(100);
			PdfPCell cell = new PdfPCell(new Phrase(""));
			PdfPCell c1 = new PdfPCell(new Phrase());
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			// Two empty full-width cells with bottom borders sit above the heading and draw lines
			// across the page.
			c1.setBorder(PdfPCell.BOTTOM);
			c1.setColspan(10);
			table_header.addCell(c1);

			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(PdfPCell.BOTTOM);
			c11.setColspan(10);
			table_header.addCell(c11);

			PdfPCell c12 = new PdfPCell(new Phrase("Professional Summary",smallBold));
			c12.setHorizontalAlignment(Element.ALIGN_LEFT);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(Rectangle.NO_BORDER);
			c12.setColspan(10);
			table_header.addCell(c12);
			document.add(table_header);

			// A second 10-column table with top-border cells draws the lines under the heading.
			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100);

			PdfPCell c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			table_header_bottom.addCell(c_header);

			PdfPCell c_header1 = new PdfPCell(new Phrase());
			c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header1.setBorder(Rectangle.TOP);
			c_header1.setPaddingLeft(9);
			c_header1.setColspan(10);
			c_header1.setRowspan(1);
			table_header_bottom.addCell(c_header1);

			document.add(table_header_bottom);

			PdfPTable table_bottom = new PdfPTable(10);
			table_bottom.setWidthPercentage(100);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			// The summary goes in a single cell spanning all 10 columns, so a long summary wraps
			// inside one row.
			PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.career_summary,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(10);
			table_bottom.addCell(c_personal_info);
			document.add(table_bottom);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Layout 7 puts the summary on one row of label, dash and text. The table is built either way
	 * but added only when the summary is non-empty.
	 */
	public void Career_Summary_Formate_7(Document document) throws DocumentException{
		// The four cells below span 4 + 7 + 1 + 25 = 37 columns, exactly one full row, so any
		// colspan change must keep that total.
		PdfPTable table_personal_info = new PdfPTable(37);
		PdfPCell c_personal_info = null; 
		table_personal_info.setWidthPercentage(100);
		if(Database_Helper.career_summary != null && !Database_Helper.career_summary.equals("")){
			c_personal_info = new PdfPCell(new Phrase(""));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(4);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("Summary",smallBold));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(7);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("-",font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(1);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase(Database_Helper.career_summary,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(25);
			table_personal_info.addCell(c_personal_info);
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Layouts 1, 2 and 5 differ only in the heading's alignment and background; layouts 3 and 4
	 * drop the heading fill and the trailing spacer.
	 */
	public void Skills_Formate_1(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(37);
		table_skill.setWidthPercentage(100);
		// With no skill ids the whole section, heading included, is left out.
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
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
			// The loop is bounded by ar_skills_id but reads ar_skills, so ar_skills must hold at
			// least as many entries as ar_skills_id and none may be null.
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				// Empty skill names are skipped and take no cell, so they leave no gap in the
				// grid.
				if (!Database_Helper.ar_skills.get(i).equals("")) {

					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+ Database_Helper.ar_skills.get(i), font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					// Each skill cell spans 14 of the 37 columns, so two fit on a row (28
					// columns).
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			// These two blank cells pad out a partly filled last row before the table is added,
			// because iText lays out only completed rows.
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

		}
	}


	public void Skills_Formate_2(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(37);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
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
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+ Database_Helper.ar_skills.get(i), font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}
	}

	/**
	 * Unlike layouts 1, 2 and 5, this one adds no spacer after the skill table.
	 */
	public void Skills_Formate_3(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(37);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			// The heading table has 8 columns with a colspan of 8, so the heading takes the full
			// width.
			PdfPTable table_personal = new PdfPTable(8);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
			c_personal.setBorder(Rectangle.NO_BORDER);
			c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_personal.setColspan(8);
			table_personal.addCell(c_personal);
			document.add(table_personal);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {


					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
		}
	}


	public void Skills_Formate_4(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(37);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_education = new PdfPTable(8);
			table_education.setWidthPercentage(100);
			PdfPCell c_education = new PdfPCell(new Phrase("SKILLS", catFont));
			// Only a bottom border is drawn, which underlines the heading.
			c_education.setBorder(PdfPCell.BOTTOM);
			c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
			c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
			c_education.setColspan(8);
			table_education.addCell(c_education);
			document.add(table_education);

			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("",font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
		}
	}


	public void Skills_Formate_5(Document document) throws DocumentException{
		PdfPTable table_skill= new PdfPTable(37);
		table_skill.setWidthPercentage(100);
		if(Database_Helper.ar_skills_id.size()!=0){
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			PdfPTable table_personal = new PdfPTable(37);
			table_personal.setWidthPercentage(100);
			PdfPCell c_personal = new PdfPCell(new Phrase("SKILLS", catFont));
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

			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				if (!Database_Helper.ar_skills.get(i).equals("")) {
					PdfPCell c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
					c_personal_info.setBorder(Rectangle.NO_BORDER);
					c_personal_info.setColspan(14);
					table_skill.addCell(c_personal_info);}}
			PdfPCell c_personal_info = new PdfPCell(new Phrase("", font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(14);
			table_skill.addCell(c_personal_info);
			PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
			c_personal_info1.setBorder(Rectangle.NO_BORDER);
			c_personal_info1.setColspan(14);
			table_skill.addCell(c_personal_info1);
			document.add(table_skill);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);

		}
	}

	/**
	 * Layout 6 for skills mirrors Career_Summary_Formate_6: framed heading, then one bullet per
	 * row.
	 */
	private void Skills_Formate_6(Document document) throws DocumentException{
		if(Database_Helper.ar_skills_id.size() > 0){	
			PdfPTable table_header = new PdfPTable(10);
			table_header.setWidthPercentage(100);
			PdfPCell cell = new PdfPCell(new Phrase(""));
			PdfPCell c1 = new PdfPCell(new Phrase());
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c1.setVerticalAlignment(Element.ALIGN_CENTER);
			c1.setBorder(PdfPCell.BOTTOM);
			c1.setColspan(10);
			table_header.addCell(c1);

			PdfPCell c11 = new PdfPCell(new Phrase());
			c11.setHorizontalAlignment(Element.ALIGN_CENTER);
			c11.setVerticalAlignment(Element.ALIGN_CENTER);
			c11.setBorder(PdfPCell.BOTTOM);
			c11.setColspan(10);
			table_header.addCell(c11);

			PdfPCell c12 = new PdfPCell(new Phrase("Skills",smallBold));
			c12.setHorizontalAlignment(Element.ALIGN_LEFT);
			c12.setVerticalAlignment(Element.ALIGN_CENTER);
			c12.setBorder(Rectangle.NO_BORDER);
			c12.setColspan(10);
			table_header.addCell(c12);
			document.add(table_header);

			PdfPTable table_header_bottom = new PdfPTable(10);
			table_header_bottom.setWidthPercentage(100);

			PdfPCell c_header = new PdfPCell(new Phrase());
			c_header.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header.setBorder(Rectangle.TOP);
			c_header.setPaddingLeft(9);
			c_header.setColspan(10);
			c_header.setRowspan(1);
			table_header_bottom.addCell(c_header);

			PdfPCell c_header1 = new PdfPCell(new Phrase());
			c_header1.setHorizontalAlignment(Element.ALIGN_CENTER);
			c_header1.setVerticalAlignment(Element.ALIGN_CENTER);
			c_header1.setBorder(Rectangle.TOP);
			c_header1.setPaddingLeft(9);
			c_header1.setColspan(10);
			c_header1.setRowspan(1);
			table_header_bottom.addCell(c_header1);

			document.add(table_header_bottom);

			PdfPCell c_personal_info = null;
			PdfPTable table_bottom = new PdfPTable(10);
			table_bottom.setWidthPercentage(100);

			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
			// There is no empty-name filter here, so every entry, including an empty one, gets its
			// own 10-of-10 column bullet row. No padding cells are needed because each cell fills
			// a row by itself.
			for (int i = 0; i < Database_Helper.ar_skills_id.size(); i++) {
				c_personal_info = new PdfPCell(new Phrase("\u2022 "+Database_Helper.ar_skills.get(i),font));
				c_personal_info.setBorder(Rectangle.NO_BORDER);
				c_personal_info.setColspan(10);
				table_bottom.addCell(c_personal_info);}
			document.add(table_bottom);
			paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}	} 

	/**
	 * Layout 7 lists all skills in one cell after the label and dash. The guard checks
	 * ar_skills_id, but the join loops over ar_skills.
	 */
	private void Skills_Formate_7(Document document) throws DocumentException{
		String copy_skill ="";
		if(Database_Helper.ar_skills_id.size()!=0){
			PdfPTable table_personal_info = new PdfPTable(37);
			table_personal_info.setWidthPercentage(100);
			PdfPCell c_personal_info = new PdfPCell(new Phrase(""));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			// Colspans 4 + 7 + 1 + 25 = 37 fill exactly one row of the 37-column table.
			c_personal_info.setColspan(4);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("Skills",smallBold));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(7);
			table_personal_info.addCell(c_personal_info);
			c_personal_info = new PdfPCell(new Phrase("-",font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(1);
			table_personal_info.addCell(c_personal_info);
			// skills are joined by commas, with no comma after the last one
			for (int i = 0; i < Database_Helper.ar_skills.size(); i++) {
				// For example, ["Java", "SQL"] gives "Java,SQL" and ["A", "", "B"] gives "A,,B",
				// because empty entries are not skipped here.
				if(i == Database_Helper.ar_skills.size()-1){
					copy_skill = copy_skill+Database_Helper.ar_skills.get(i);
				}else{copy_skill = copy_skill+Database_Helper.ar_skills.get(i)+",";}}
			// If ar_skills is empty, copy_skill stays "" and the row shows only the label and
			// dash.
			c_personal_info = new PdfPCell(new Phrase(copy_skill,font));
			c_personal_info.setBorder(Rectangle.NO_BORDER);
			c_personal_info.setColspan(25);
			table_personal_info.addCell(c_personal_info);
			document.add(table_personal_info);
			Paragraph paragraph = new Paragraph();
			addEmptyLine(paragraph, 1);
			document.add(paragraph);
		}	
	}
}
