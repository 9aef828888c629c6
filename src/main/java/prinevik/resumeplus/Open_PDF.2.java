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
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that holds the PDF layout code; the static fonts are shared by every section heading
 * and body text it writes.
 */
public class Open_PDF extends Activity{
    /**
     * Used for the grey section headings; it must be assigned before the layout method runs.
     */
    static Font catFont;
    /**
     * Used for all body text, including the en dash skill bullets.
     */
    static Font font;

    // Builds the two-column resume layout: the left cell holds objective, education and experience,
    // the right cell holds contact details and skills, in the order chosen in Resume_Formate.
    private void Table_divid_2Part(Document document) throws DocumentException {

        // Twenty-three equal columns let the cells below split the page width: 14 for the left
        // column (about 61%), 1 for an empty gutter (about 4%) and 8 for the right column (about
        // 35%). The three colspans must keep adding up to 23 so that the single row is complete.
        PdfPTable table_header = new PdfPTable(23);

        table_header.setWidthPercentage(100);

        // Left column. Objective, education and experience are added here as nested elements, not
        // as rows of the outer table.
        PdfPCell c1 = new PdfPCell(new Phrase());
        c1.setHorizontalAlignment(Element.ALIGN_LEFT);
        c1.setVerticalAlignment(Element.ALIGN_CENTER);
        c1.setBorder(Rectangle.NO_BORDER);
        c1.setColspan(14);
        c1.setRowspan(1);


        // Empty gutter cell that only supplies spacing between the two columns.
        PdfPCell c3 = new PdfPCell(new Phrase());

        c3.setHorizontalAlignment(Element.ALIGN_LEFT);
        c3.setVerticalAlignment(Element.ALIGN_CENTER);
        c3.setBorder(Rectangle.NO_BORDER);
        c3.setColspan(1);
        c3.setRowspan(1);

        // Right column. Contact details and skills are collected here.
        PdfPCell c2 = new PdfPCell(new Phrase());

        c2.setHorizontalAlignment(Element.ALIGN_LEFT);
        c2.setVerticalAlignment(Element.ALIGN_CENTER);
        c2.setBorder(Rectangle.NO_BORDER);
        c2.setColspan(8);
        c2.setRowspan(1);

        // An empty order list selects the fixed default layout. Any entries switch to the custom
        // order in the else branch.
        if(Resume_Formate.item.size() == 0){

            //Career Objective
            if(Database_Helper.career_objective != null && !Database_Helper.career_objective.equals("")) {



                PdfPTable table_objective = new PdfPTable(7);
                table_objective.setWidthPercentage(100);
                PdfPCell c_objective =  new PdfPCell(new Phrase("CAREER OBJECTIVE", catFont));
                c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                // TOP, LEFT, RIGHT and BOTTOM are separate bit flags, so their sum draws a full
                // box around the heading.
                c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                c_objective.setPaddingTop(5);
                c_objective.setColspan(7);
                table_objective.addCell(c_objective);
                c1.addElement(table_objective);

                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                paragraph.add(new Paragraph(Database_Helper.career_objective, font));
                addEmptyLine(paragraph, 1);
                addEmptyLine(paragraph, 1);

                c1.addElement(paragraph);

            }



            // The degree, year, college and university lists are read with the same index as
            // ar_education_id, so each must be at least as long as it.
            if (Database_Helper.ar_education_id.size() != 0) {

                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                // This blank line goes straight to the document, not into c1. Because table_header
                // is added last, it appears above the whole two-column table.
                document.add(paragraph);

                PdfPTable table_education = new PdfPTable(7);
                table_education.setWidthPercentage(100);
                PdfPCell c_education =  new PdfPCell(new Phrase("EDUCATION", catFont));
                c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_education.setVerticalAlignment(Element.ALIGN_CENTER);
                c_education.setPaddingTop(5);
                c_education.setColspan(7);
                table_education.addCell(c_education);
                c1.addElement(table_education);

                Log.d("Education size", Database_Helper.ar_education_id.size() +"");
                Log.d("education_size", Database_Helper.ar_education_id.size() + "");

                // two education entries per row
                for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
                    Paragraph paragraph1 = new Paragraph();
                    addEmptyLine(paragraph1, 1);
                    c1.addElement(paragraph1);

                    PdfPTable table_education_detail = new PdfPTable(8);
                    table_education_detail.setWidthPercentage(100f);

                    String st_education_d_1 = Database_Helper.ar_education_degree.get(i) + "\n" + Database_Helper.ar_education_yearpassing.get(i)
                            + "\n" + Database_Helper.ar_education_college.get(i) + "\n" + Database_Helper.ar_education_university.get(i);

                    PdfPCell c_personal_info = new PdfPCell(new Phrase(st_education_d_1, font));
                    c_personal_info.setBorder(Rectangle.NO_BORDER);
                    c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_personal_info.setColspan(4);
                    table_education_detail.addCell(c_personal_info);

                    // Same as i + 1 < size. With 3 entries, the first row holds entries 0 and 1,
                    // and the second holds entry 2 beside an empty cell.
                    if ((i + 1) <= (Database_Helper.ar_education_id.size() - 1)) {
                        String st_education_d_2 = Database_Helper.ar_education_degree.get(i + 1) + "\n" + Database_Helper.ar_education_yearpassing.get(i + 1)
                                + "\n" + Database_Helper.ar_education_college.get(i + 1) + "\n" + Database_Helper.ar_education_university.get(i + 1);

                        PdfPCell c_personal_info1 = new PdfPCell(new Phrase(st_education_d_2, font));
                        c_personal_info1.setBorder(Rectangle.NO_BORDER);
                        c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info1.setColspan(4);
                        table_education_detail.addCell(c_personal_info1);
                    } else {
                        // This filler cell completes the 8 columns of the last row when the count
                        // is odd. iText leaves out a table row that is not completely filled.
                        PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
                        c_personal_info1.setBorder(Rectangle.NO_BORDER);
                        c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info1.setColspan(4);
                        table_education_detail.addCell(c_personal_info1);
                    }

                    // Second increment; the loop header adds the other one. Removing it would show
                    // every entry twice, once on the right and again on the left of the next row.
                    i++;
                    c1.addElement(table_education_detail);
                }
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                // Also added to the document rather than the column, so it lands above the
                // two-column table as well.
                document.add(paragraph2);
            }


            // In the default layout, contact details and skills sit inside this block. They are
            // rendered only when at least one experience entry exists.
            if (Database_Helper.ar_experince_id.size() != 0){

                Paragraph paragraph1 = new Paragraph();
                addEmptyLine(paragraph1, 1);
                addEmptyLine(paragraph1, 1);
                c1.addElement(paragraph1);

                PdfPTable table_education = new PdfPTable(8);
                table_education.setWidthPercentage(100);
                PdfPCell c_education =  new PdfPCell(new Phrase("EXPERIENCE", catFont));
                c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
                c_education.setColspan(8);
                table_education.addCell(c_education);
                c1.addElement(table_education);

                Log.d("Education size", Database_Helper.ar_experince_id.size() +"");

                // The company, position, period and responsibility lists must be at least as long
                // as ar_experince_id. Each entry gets a full-width row of its own.
                for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {

                    Paragraph paragraph12 = new Paragraph();
                    addEmptyLine(paragraph12, 1);
                    c1.addElement(paragraph12);

                    PdfPTable table_education_detail = new PdfPTable(8);
                    table_education_detail.setWidthPercentage(100f);

                    String st_experience_detail = Database_Helper.ar_experince_copmny.get(i) + "\n" + Database_Helper.ar_experince_position.get(i)
                            + "\n" + Database_Helper.ar_experince_period.get(i) + "\n" + Database_Helper.ar_experince_jobrespon.get(i);

                    PdfPCell c_personal_info = new PdfPCell(new Phrase(st_experience_detail, font));
                    c_personal_info.setBorder(Rectangle.NO_BORDER);
                    c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_personal_info.setColspan(8);
                    table_education_detail.addCell(c_personal_info);

                    c1.addElement(table_education_detail);
                }

                Paragraph paragraph18 = new Paragraph();
                addEmptyLine(paragraph18, 1);
                c1.addElement(paragraph18);


                // All three contact fields must be non-null here. The section is skipped only when
                // all three are empty.
                if (Database_Helper.personal_address.equals("") && Database_Helper.personal_phone_no.equals("") && Database_Helper.personal_email_id.equals("")) {

                } else {
                    PdfPTable table_objective = new PdfPTable(3);
                    table_objective.setWidthPercentage(100);
                    PdfPCell c_objective = new PdfPCell(new Phrase("CONTACT DETAILS", catFont));
                    c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                    c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_objective.setPaddingTop(5);
                    c_objective.setColspan(7);
                    table_objective.addCell(c_objective);
                    c2.addElement(table_objective);

                    PdfPTable table_education_detail = new PdfPTable(4);
                    table_education_detail.setWidthPercentage(100f);

                    // The leading newline puts a blank line before the address, and each field is
                    // followed by a blank line. The custom-order version below has no leading
                    // newline.
                    String st_contact_detail = "" + "\n" + Database_Helper.personal_address+"\n"+"\n"+Database_Helper.personal_phone_no+""+"\n"+"\n"
                            + Database_Helper.personal_email_id;

                    PdfPCell c_personal_info = new PdfPCell(new Phrase(st_contact_detail, font));
                    c_personal_info.setBorder(Rectangle.NO_BORDER);
                    c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                    c_personal_info.setPaddingLeft(10);
                    c_personal_info.setColspan(4);

                    table_education_detail.addCell(c_personal_info);

                    c2.addElement(table_education_detail);

                }

                // Counts empty expertise entries. If every entry is empty, or the list is empty (0
                // == 0), the skill section is left out.
                int count_expertise = 0;
                for (int l = 0; l < Database_Helper.ar_project_expertise.size(); l++) {
                    if (Database_Helper.ar_project_expertise.get(l).equals("")) {
                        count_expertise++;
                    }

                }
                if (Database_Helper.ar_project_expertise.size() == count_expertise) {
                } else {
                    PdfPTable table_skill = new PdfPTable(8);
                    table_skill.setWidthPercentage(100);
                    PdfPCell c_skill = new PdfPCell(new Phrase("Skill", catFont));
                    c_skill.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                    c_skill.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c_skill.setHorizontalAlignment(Element.ALIGN_LEFT);
                    c_skill.setVerticalAlignment(Element.ALIGN_BOTTOM);
                    c_skill.setColspan(8);
                    table_skill.addCell(c_skill);
                    c2.addElement(table_skill);

                    // Stays null only when no entry is non-empty. The check above already rules
                    // that out before the bullet loop runs.
                    ArrayList<String> items = null;

                    Paragraph paragraph = new Paragraph();
                    addEmptyLine(paragraph, 1);

                    c2.addElement(paragraph);

                    // Four columns with each bullet spanning all four puts one skill per row, so
                    // every row is complete.
                    PdfPTable table_education_detail = new PdfPTable(4);
                    table_education_detail.setWidthPercentage(100f);
                    Log.d("Education size", Database_Helper.ar_project_expertise.size() + "");

                    // only the last non-empty expertise entry is listed
                    for (int i = 0; i < Database_Helper.ar_project_expertise.size(); i++) {
                        if (!(Database_Helper.ar_project_expertise.get(i).equals(""))) {

                            String st_Skill = Database_Helper.ar_project_expertise.get(i).toString();
                            // "Java,SQL" gives two bullets, "Java" and "SQL". The text is not
                            // trimmed, so "Java, SQL" keeps the space before "SQL". Splitting a
                            // string without a comma would also give one element, so both branches
                            // produce the same list in that case.
                            if (st_Skill.contains(",")) {
                                items = new ArrayList<>(Arrays.asList(st_Skill.split(",")));
                            }else {
                                items = new ArrayList<>();
                                items.add(st_Skill);
                            }


                        }
                    }

                    for (int m =0; m< items.size(); m++){
                        Log.d("items","value"+items.get(m) );
                        // Each skill is prefixed with an en dash and a space as a bullet.
                        PdfPCell c_personal_info1 = new PdfPCell(new Phrase("\u2013 "+items.get(m), font));
                        c_personal_info1.setBorder(Rectangle.NO_BORDER);
                        c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info1.setPaddingLeft(10);
                        c_personal_info1.setColspan(4);

                        table_education_detail.addCell(c_personal_info1);
                    }

                    c2.addElement(table_education_detail);

                    Paragraph para2 = new Paragraph();
                    addEmptyLine(para2, 1);
                    c2.addElement(para2);

                }

            }

        }
        else{

            // Added directly to the document, so this blank line sits above the two-column table,
            // not inside a column.
            Paragraph Paragraph = new Paragraph();
            addEmptyLine(Paragraph, 1);
            document.add(Paragraph);

            // In the custom layout the objective always comes first, under the heading "PROFILE",
            // no matter where it falls in the chosen order.
            if(Database_Helper.career_objective != null && !Database_Helper.career_objective.equals("")) {

                PdfPTable table_objective = new PdfPTable(7);
                table_objective.setWidthPercentage(100);
                PdfPCell c_objective =  new PdfPCell(new Phrase("PROFILE", catFont));
                c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                c_objective.setPaddingTop(5);
                c_objective.setColspan(7);
                table_objective.addCell(c_objective);
                c1.addElement(table_objective);

                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                paragraph.add(new Paragraph(Database_Helper.career_objective, font));
                addEmptyLine(paragraph, 1);
                addEmptyLine(paragraph, 1);

                c1.addElement(paragraph);

            }
            Log.d("resume_formate_custome", "cvhghnn "+Resume_Formate.item.size());
            // The chosen order only decides the sequence within each column. Education and
            // experience always go to the left, contact details and skills always to the right. A
            // name listed twice renders that section twice.
            for(int m=0;m<Resume_Formate.item.size();m++) {

                Log.d("resume_formate_custome", "Value "+Resume_Formate.item.get(m));

                // Names are matched exactly and case-sensitively. Any other value is ignored.
                if(Resume_Formate.item.get(m).equals("Education")){
                    if (Database_Helper.ar_education_id.size() != 0) {
                        Paragraph paragraph = new Paragraph();
                        addEmptyLine(paragraph, 1);
                        // Like the default layout, this blank line goes to the document above the
                        // table, not into c1.
                        document.add(paragraph);

                        PdfPTable table_education = new PdfPTable(7);
                        table_education.setWidthPercentage(100);
                        PdfPCell c_education =  new PdfPCell(new Phrase("EDUCATION", catFont));
                        c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_education.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_education.setPaddingTop(5);
                        c_education.setColspan(7);
                        table_education.addCell(c_education);
                        c1.addElement(table_education);

                        Log.d("Education size", Database_Helper.ar_education_id.size() +"");
                        Log.d("education_size", Database_Helper.ar_education_id.size() + "");

                        // two education entries per row
                        for (int i = 0; i < Database_Helper.ar_education_id.size(); i++) {
                            Paragraph paragraph1 = new Paragraph();
                            addEmptyLine(paragraph1, 1);
                            c1.addElement(paragraph1);

                            PdfPTable table_education_detail = new PdfPTable(8);
                            table_education_detail.setWidthPercentage(100f);

                            String st_education_d_1 = Database_Helper.ar_education_degree.get(i) + "\n" + Database_Helper.ar_education_yearpassing.get(i)
                                    + "\n" + Database_Helper.ar_education_college.get(i) + "\n" + Database_Helper.ar_education_university.get(i);

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(st_education_d_1, font));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                            c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                            c_personal_info.setColspan(4);
                            table_education_detail.addCell(c_personal_info);

                            if ((i + 1) <= (Database_Helper.ar_education_id.size() - 1)) {
                                String st_education_d_2 = Database_Helper.ar_education_degree.get(i + 1) + "\n" + Database_Helper.ar_education_yearpassing.get(i + 1)
                                        + "\n" + Database_Helper.ar_education_college.get(i + 1) + "\n" + Database_Helper.ar_education_university.get(i + 1);

                                PdfPCell c_personal_info1 = new PdfPCell(new Phrase(st_education_d_2, font));
                                c_personal_info1.setBorder(Rectangle.NO_BORDER);
                                c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                                c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                                c_personal_info1.setColspan(4);
                                table_education_detail.addCell(c_personal_info1);
                            } else {
                                // Filler cell that completes the last row when the education count
                                // is odd.
                                PdfPCell c_personal_info1 = new PdfPCell(new Phrase("", font));
                                c_personal_info1.setBorder(Rectangle.NO_BORDER);
                                c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                                c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                                c_personal_info1.setColspan(4);
                                table_education_detail.addCell(c_personal_info1);
                            }

                            i++;
                            c1.addElement(table_education_detail);
                        }
                        Paragraph paragraph2 = new Paragraph();
                        addEmptyLine(paragraph2, 1);
                        // Unlike the default layout, the trailing blank line here goes into the
                        // left column.
                        c1.addElement(paragraph2);

                    }
                }
                else if(Resume_Formate.item.get(m).equals("Experience")){
                    // Unlike the default layout, contact details and skills here do not depend on
                    // experience being present.
                    if (Database_Helper.ar_experince_id.size() != 0){

                        Paragraph paragraph1 = new Paragraph();
                        addEmptyLine(paragraph1, 1);
                        addEmptyLine(paragraph1, 1);
                        c1.addElement(paragraph1);

                        PdfPTable table_education = new PdfPTable(8);
                        table_education.setWidthPercentage(100);
                        PdfPCell c_education =  new PdfPCell(new Phrase("EXPERIENCE", catFont));
                        c_education.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_education.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_education.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        c_education.setColspan(8);
                        table_education.addCell(c_education);
                        c1.addElement(table_education);

                        Log.d("Education size", Database_Helper.ar_experince_id.size() +"");

                        for (int i = 0; i < Database_Helper.ar_experince_id.size(); i++) {

                            Paragraph paragraph12 = new Paragraph();
                            addEmptyLine(paragraph12, 1);
                            c1.addElement(paragraph12);

                            PdfPTable table_education_detail = new PdfPTable(8);
                            table_education_detail.setWidthPercentage(100f);

                            String st_experience_detail = Database_Helper.ar_experince_copmny.get(i) + "\n" + Database_Helper.ar_experince_position.get(i)
                                    + "\n" + Database_Helper.ar_experince_period.get(i) + "\n" + Database_Helper.ar_experince_jobrespon.get(i);

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(st_experience_detail, font));
                            c_personal_info.setBorder(Rectangle.NO_BORDER);
                            c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                            c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                            c_personal_info.setColspan(8);
                            table_education_detail.addCell(c_personal_info);

                            c1.addElement(table_education_detail);
                        }

                        Paragraph paragraph18 = new Paragraph();
                        addEmptyLine(paragraph18, 1);
                        c1.addElement(paragraph18);

                    }
                }
                else if(Resume_Formate.item.get(m).equals("Contact Details")){
                    // All three contact fields must be non-null. The section appears when any one
                    // of them is non-empty.
                    if (Database_Helper.personal_address.equals("") && Database_Helper.personal_phone_no.equals("") && Database_Helper.personal_email_id.equals("")) {

                    } else {
                        PdfPTable table_objective = new PdfPTable(3);
                        table_objective.setWidthPercentage(100);
                        PdfPCell c_objective = new PdfPCell(new Phrase("CONTACT DETAILS", catFont));
                        c_objective.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_objective.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_objective.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_objective.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_objective.setPaddingTop(5);
                        c_objective.setColspan(7);
                        table_objective.addCell(c_objective);
                        c2.addElement(table_objective);

                        PdfPTable table_education_detail = new PdfPTable(4);
                        table_education_detail.setWidthPercentage(100f);

                        // Address, phone and email, separated by blank lines, with no leading
                        // blank line.
                        String st_contact_detail = Database_Helper.personal_address+"\n" + "\n" + Database_Helper.personal_phone_no + "\n"+"\n"
                                + Database_Helper.personal_email_id;

                        PdfPCell c_personal_info = new PdfPCell(new Phrase(st_contact_detail, font));
                        c_personal_info.setBorder(Rectangle.NO_BORDER);
                        c_personal_info.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_personal_info.setVerticalAlignment(Element.ALIGN_CENTER);
                        c_personal_info.setPaddingLeft(10);
                        c_personal_info.setColspan(4);

                        table_education_detail.addCell(c_personal_info);

                        c2.addElement(table_education_detail);


                        Paragraph paragraph = new Paragraph();
                        addEmptyLine(paragraph, 1);

                        paragraph.add(new Paragraph(st_contact_detail, font));
                        addEmptyLine(paragraph, 1);
                        addEmptyLine(paragraph, 1);

                    }
                }
                else if(Resume_Formate.item.get(m).equals("Skill")){
                    // An empty list or an all-empty list leaves the skill section out entirely.
                    int count_expertise = 0;
                    for (int l = 0; l < Database_Helper.ar_project_expertise.size(); l++) {
                        if (Database_Helper.ar_project_expertise.get(l).equals("")) {
                            count_expertise++;
                        }

                    }
                    if (Database_Helper.ar_project_expertise.size() == count_expertise) {
                    } else {
                        PdfPTable table_skill = new PdfPTable(8);
                        table_skill.setWidthPercentage(100);
                        PdfPCell c_skill = new PdfPCell(new Phrase("Skill", catFont));
                        c_skill.setBorder(Rectangle.TOP + Rectangle.LEFT + Rectangle.RIGHT + Rectangle.BOTTOM);
                        c_skill.setBackgroundColor(BaseColor.LIGHT_GRAY);
                        c_skill.setHorizontalAlignment(Element.ALIGN_LEFT);
                        c_skill.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        c_skill.setColspan(8);
                        table_skill.addCell(c_skill);
                        c2.addElement(table_skill);

                        ArrayList<String> items = null;

                        Paragraph paragraph = new Paragraph();
                        addEmptyLine(paragraph, 1);

                        c2.addElement(paragraph);

                        PdfPTable table_education_detail = new PdfPTable(4);
                        table_education_detail.setWidthPercentage(100f);
                        Log.d("Education size", Database_Helper.ar_project_expertise.size() + "");

                        // only the last non-empty expertise entry is listed
                        for (int i = 0; i < Database_Helper.ar_project_expertise.size(); i++) {
                            if (!(Database_Helper.ar_project_expertise.get(i).equals(""))) {

                                String st_Skill = Database_Helper.ar_project_expertise.get(i).toString();
                                if (st_Skill.contains(",")) {
                                    items = new ArrayList<>(Arrays.asList(st_Skill.split(",")));
                                }else {
                                    items = new ArrayList<>();
                                    items.add(st_Skill);
                                }


                            }
                        }
                        // items is non-null here, because the count check guarantees at least one
                        // non-empty entry.
                        Log.d("items", items.size()+"");
                        for (int k =0; k< items.size(); k++){
                            Log.d("items","value"+items.get(k) );
                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase("\u2013 "+items.get(k), font));
                            c_personal_info1.setBorder(Rectangle.NO_BORDER);
                            c_personal_info1.setHorizontalAlignment(Element.ALIGN_LEFT);
                            c_personal_info1.setVerticalAlignment(Element.ALIGN_CENTER);
                            c_personal_info1.setPaddingLeft(10);
                            c_personal_info1.setColspan(4);

                            table_education_detail.addCell(c_personal_info1);
                        }

                        c2.addElement(table_education_detail);

                        Paragraph paragraph1 = new Paragraph();
                        addEmptyLine(paragraph1, 1);
                        c2.addElement(paragraph1);

                    }
                }

            }
        }

        // The cells must be added in this order so the row reads left column, gutter, right
        // column. Together they fill exactly the 23 columns.
        table_header.addCell(c1);
        table_header.addCell(c3);
        table_header.addCell(c2);

        // The whole two-column layout enters the document in one call, after any blank paragraphs
        // that were added directly to the document above.
        document.add(table_header);
    }

}
