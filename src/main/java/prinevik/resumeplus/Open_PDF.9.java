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
 * These methods write resume sections into the Document they are given. They read the entries from
 * static lists on Database_Helper and draw with the static fonts below. They use no state of the
 * Activity itself.
 */
public class Open_PDF extends Activity{

    /**
     * These fonts are shared by every section method and are only read in this class, so they must
     * be set before any section is written.
     */
    static Font catFont;
    static Font font;
    static Font smallBold;

    /**
     * Writes the project section in layout 4: an underlined heading, then for each project
     * borderless label, colon and value rows. The rows come in a fixed order: title, duration,
     * role, team size, technologies.
     */
    public void ProjectDetail_Formate_4(Document document) throws DocumentException {
        // With no projects nothing is written at all, not even the heading or the leading blank
        // line.
        if(Database_Helper.ar_project_id.size()==0){

        }else {
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph, 1);
            document.add(paragraph);

            // for project details.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("PROJECT DETAILS", catFont));
            // Only the bottom border is drawn, which underlines the heading across the full width.
            c_personal.setBorder(Rectangle.BOTTOM);
            c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
            c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);

            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);

            // foe project details info
            for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
                // Every row in this 37-column table must fill all 37 columns: label 14 + colon 1 +
                // value 22. If a row's spans come up short, its cells spill into the next row, and
                // an unfinished last row is not drawn. So changing one span means changing another
                // in the same row. With equal column widths the label takes 14/37 ≈ 38% of the
                // width, the colon about 3% and the value about 59%.
                PdfPTable table_project_info = new PdfPTable(37);
                table_project_info.setWidthPercentage(100);

                // for project title
                if(!Database_Helper.ar_project_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Project Title", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_name.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // for project duration
                if(!Database_Helper.ar_project_duration.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Duration", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_duration.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // for project role.
                if(!Database_Helper.ar_project_role.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Role", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_role.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // for project team size
                if(!Database_Helper.ar_project_teamsize.get(i).equals("")) {
                    // The text is parsed only to hide a zero team size. "0" or "0.0" drops the
                    // row. Text that is not a number, such as "five", throws NumberFormatException
                    // and aborts the whole section. The row itself prints the text as typed, so
                    // "04" appears as "04", not 4.
                    if (Double.parseDouble(Database_Helper.ar_project_teamsize.get(i) )!= 0) {
                        c_personal = new PdfPCell(new Phrase("Team Size", smallBold));
                        c_personal.setBorder(Rectangle.NO_BORDER);
                        c_personal.setColspan(14);
                        table_project_info.addCell(c_personal);
                        c_personal = new PdfPCell(new Phrase(":", font));
                        c_personal.setBorder(Rectangle.NO_BORDER);
                        c_personal.setColspan(1);
                        table_project_info.addCell(c_personal);
                        c_personal = new PdfPCell(new Phrase("" + Database_Helper.ar_project_teamsize.get(i),   font));
                        c_personal.setBorder(Rectangle.NO_BORDER);
                        c_personal.setColspan(22);
                        table_project_info.addCell(c_personal);
                    }
                }

                // for project Technology
                if(!Database_Helper.ar_project_expertise.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Technologies", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":", font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_expertise.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_project_info.addCell(c_personal);
                }

                // Each project is its own table followed by its own blank paragraph, which is what
                // spaces the entries apart.
                document.add(table_project_info);
                // for project Blank line
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }

    }

    /**
     * Writes the project section in layout 5. It uses the same data, row order and skip rules as
     * layout 4. The heading and labels sit in gray boxed cells and the values in plain boxed
     * cells, with 3-point padding and no separate colon cell.
     */
    public void ProjectDetail_Formate_5(Document document) throws DocumentException {
        
        // With no projects nothing is written, as in layout 4.
        if(Database_Helper.ar_project_id.size()==0){

        }else {
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph, 1);
            document.add(paragraph);
            // for project details.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("PROJECT DETAILS", catFont));
            c_personal.setBorder(Rectangle.BOX);
            c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
            c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
            c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);
            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);
            // foe project details info
            for (int i = 0; i < Database_Helper.ar_project_id.size(); i++) {
                // This is the same 37-column grid as layout 4 but without the colon column: label
                // 12 + value 25 = 37. The label gets about 32% of the width and the value about
                // 68%. Keep the sum at 37 when changing either span.
                PdfPTable table_project_info = new PdfPTable(37);
                table_project_info.setWidthPercentage(100);
                // for project title
                if(!Database_Helper.ar_project_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Project Title", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    // The padding is set on both the label and the value cell of each row so their
                    // text sits at the same height.
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_name.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                // for project duration
                if(!Database_Helper.ar_project_duration.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Duration", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_duration.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                // for project role.
                if(!Database_Helper.ar_project_role.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Role", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_role.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                // for project team size
                if(!Database_Helper.ar_project_teamsize.get(i).equals("")) {
                    // The same zero and parse rule as layout 4 applies: "0" hides the row and
                    // non-numeric text throws.
                    if (Double.parseDouble(Database_Helper.ar_project_teamsize.get(i) )!= 0) {
                        c_personal = new PdfPCell(new Phrase("Team Size", smallBold));
                        c_personal.setBorder(Rectangle.BOX);
                        c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_personal.setPadding(3.0f);
                        c_personal.setColspan(12);
                        table_project_info.addCell(c_personal);
                        c_personal = new PdfPCell(new Phrase("" + Database_Helper.ar_project_teamsize.get(i), font));
                        c_personal.setBorder(Rectangle.BOX);
                        c_personal.setPadding(3.0f);
                        c_personal.setColspan(25);
                        table_project_info.addCell(c_personal);
                    }
                }
                // for project Technology
                if(!Database_Helper.ar_project_expertise.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Technologies", smallBold));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(12);
                    table_project_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_project_expertise.get(i), font));
                    c_personal.setBorder(Rectangle.BOX);
                    c_personal.setPadding(3.0f);
                    c_personal.setColspan(25);
                    table_project_info.addCell(c_personal);
                }
                document.add(table_project_info);
                // for project Blank line
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }
        
    }

    /**
     * Writes the achievements section in layout 1: a gray boxed heading, centred, then for each
     * achievement up to three borderless rows for name, year and description. These rows use the
     * same 14/1/22 grid as project layout 4.
     */
    public void Achivement_Formate_1(Document document) throws DocumentException{
        // With no achievements nothing is written, not even the heading.
        if(Database_Helper.ar_achivement_id.size()==0){

        }else{
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph,1);
            document.add(paragraph);
            // for achievements.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("ACHIEVEMENTS", catFont));
            c_personal.setBackgroundColor(BaseColor.GRAY);
            c_personal.setBorder(Rectangle.BOX);
            c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
            c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);
            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);

            // for achievement details info
            for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {
                // The 14 + 1 + 22 spans below must still total 37 for each row to be drawn.
                PdfPTable table_achivement_info = new PdfPTable(37);
                table_achivement_info.setWidthPercentage(100);
                // An empty field leaves out its row, so an achievement with all three fields empty
                // adds only the blank line after it.
                if(!Database_Helper.ar_achivement_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Name :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_name.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("1",Database_Helper.ar_achivement_name.get(i));
                }

                if(!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Year :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_yearof_achivement.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("2",Database_Helper.ar_achivement_yearof_achivement.get(i));
                }
                if(!Database_Helper.ar_achivement_question.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("What You Have Achieved? :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_question.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("3",Database_Helper.ar_achivement_question.get(i));
                }
                // for blank space.
                document.add(table_achivement_info);
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }

    }

    /**
     * Writes the achievements section in layout 2. It is the same as layout 1 except that the
     * heading is left-aligned.
     */
    public void Achivement_Formate_2(Document document) throws DocumentException{
        // With no achievements nothing is written.
        if(Database_Helper.ar_achivement_id.size()==0){

        }else{
            Paragraph paragraph=new Paragraph();
            addEmptyLine(paragraph,1);
            document.add(paragraph);
            // for achievements.
            PdfPTable table_personal = new PdfPTable(37);
            table_personal.setWidthPercentage(100);
            PdfPCell c_personal = new PdfPCell(new Phrase("ACHIEVEMENTS", catFont));
            c_personal.setBackgroundColor(BaseColor.GRAY);
            c_personal.setBorder(Rectangle.BOX);
            c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
            c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
            c_personal.setColspan(37);
            table_personal.addCell(c_personal);
            document.add(table_personal);
            // for blank line gap. between the heading and info.
            Paragraph paragraph1 = new Paragraph();
            addEmptyLine(paragraph1, 1);
            document.add(paragraph1);

            // for achievement details info
            for (int i = 0; i < Database_Helper.ar_achivement_id.size(); i++) {
                // Each row below fills 14 + 1 + 22 = 37 columns; keep that total when changing a
                // span.
                PdfPTable table_achivement_info = new PdfPTable(37);
                table_achivement_info.setWidthPercentage(100);
                if(!Database_Helper.ar_achivement_name.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Name :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_name.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("1",Database_Helper.ar_achivement_name.get(i));
                }

                if(!Database_Helper.ar_achivement_yearof_achivement.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("Achievement Year :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_yearof_achivement.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("2",Database_Helper.ar_achivement_yearof_achivement.get(i));
                }
                if(!Database_Helper.ar_achivement_question.get(i).equals("")) {
                    c_personal = new PdfPCell(new Phrase("What You Have Achieved? :", smallBold));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(14);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(":",font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(1);
                    table_achivement_info.addCell(c_personal);
                    c_personal = new PdfPCell(new Phrase(Database_Helper.ar_achivement_question.get(i), font));
                    c_personal.setBorder(Rectangle.NO_BORDER);
                    c_personal.setColspan(22);
                    table_achivement_info.addCell(c_personal);
                    Log.d("3",Database_Helper.ar_achivement_question.get(i));
                }
                // for blank space.
                document.add(table_achivement_info);
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
            }
        }

    }
}
