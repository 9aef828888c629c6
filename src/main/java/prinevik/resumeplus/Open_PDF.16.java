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
 * Builds the "other information" section of a resume PDF from values held in static fields of
 * Database_Helper. Each layout method appends to a Document the caller supplies. It writes nothing
 * when the licence and passport number are both empty and there are no detail rows.
 */
public class Open_PDF extends Activity {

    /**
     * Shared by every layout: catFont for the section heading, smallBold for fixed labels (and for
     * entry titles in layouts 3 to 5), and font for values and separators.
     */
    static Font catFont;
    static Font font;
    static Font smallBold;

    // Each OtherInformation_Formate_N variant renders the "other information" section in a different layout.
    public void OtherInformation_Formate_1(Document document) throws DocumentException {

        // 37 columns so each row splits as 14 label + 1 colon + 22 value = 37, and every entry
        // fills exactly one full row. If any span changes, the three must still sum to 37 or cells
        // wrap onto the next row.
        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);
        // Logged before the check; a null field prints as "null" here rather than failing.
        Log.d("Before if", Database_Helper.other_driving_licence + "::" + Database_Helper.other_passport_no);
        // The section appears when any of the three sources has content. Past this point both
        // strings are read with equals, so callers must supply both as non-null, using "" for an
        // absent value.
        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            // An empty string counts as absent. With licence and passport both "" and no detail
            // rows, nothing is written, not even the heading.
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                // Output order: spacer, heading table, spacer, data table, spacer. The heading has
                // its own table so it is added to the document before any data rows.
                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                c_personal.setBackgroundColor(BaseColor.GRAY);
                c_personal.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
                c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
                // Spans all 37 columns so the heading takes one full row on its own.
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        // Each field is tested on its own, so only a filled one gets a row; with
                        // both filled the licence row comes first.
                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(0);

                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(0);

                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // other_title and other_description are read by position in detail_id, so both
                // must hold at least detail_id.size() entries or get(j) throws
                // IndexOutOfBoundsException.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        // A row with an empty title is skipped entirely, even if its description
                        // has text.
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            // Titles use the plain value font in this layout, unlike the bold
                            // fixed labels above.
                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), font));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Same rules, output order and 14/1/22 column split as layout 1; only the heading alignment
     * differs.
     */
    public void OtherInformation_Formate_2(Document document) throws DocumentException {

        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);
        Log.d("Before if", Database_Helper.other_driving_licence + "::" + Database_Helper.other_passport_no);
        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                c_personal.setBackgroundColor(BaseColor.GRAY);
                c_personal.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                // Left alignment is what sets this layout apart from layout 1, which centres the
                // heading.
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(0);

                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(0);

                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), font));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Boxed grid layout. The heading has no border; every entry is a bordered label cell and a
     * bordered value cell with 3 points of padding and no colon column. The emptiness and
     * list-size rules are the same as in layout 1.
     */
    public void OtherInformation_Formate_3(Document document) throws DocumentException {

        // 8 columns split as 3 label + 5 value = 8, so each entry fills one row. Both tables here
        // must use the same count for the heading span of 8 to cover the width.
        PdfPTable table_project_info = new PdfPTable(8);
        table_project_info.setWidthPercentage(100.0f);

        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(8);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                // Border 0 leaves the heading as plain text; only the data cells are boxed.
                c_personal.setBorder(0);
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
                c_personal.setColspan(8);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(3);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(5);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(3);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(5);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            // Titles are bold here, matching the fixed licence and passport
                            // labels.
                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(3);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info1.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info1.setPadding(3);
                            c_personal_info1.setColspan(5);
                            table_project_info.addCell(c_personal_info1);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Same 14/1/22 split, output order and emptiness rules as layout 1. The heading is underlined
     * by a bottom border only, and entry titles are bold.
     */
    public void OtherInformation_Formate_4(Document document) throws DocumentException {

        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);

        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                // Only reached once the section is known to be written.
                Log.d("after if", Database_Helper.other_driving_licence + "::" + Database_Helper.other_passport_no);

                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                // Only the bottom edge is drawn, giving a rule under the heading instead of a box.
                c_personal.setBorder(Rectangle.BOTTOM);
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_BOTTOM);
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), smallBold));
                            c_personal_info.setBorder(0);
                            c_personal_info.setColspan(14);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(":", font));
                            c_personal_info1.setBorder(0);
                            c_personal_info1.setColspan(1);
                            table_project_info.addCell(c_personal_info1);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info2.setBorder(0);
                            c_personal_info2.setColspan(22);
                            table_project_info.addCell(c_personal_info2);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }

    /**
     * Boxed layout on 37 columns. The heading and every label cell get a light gray fill; value
     * cells stay unfilled. The rules are the same as in layout 1.
     */
    public void OtherInformation_Formate_5(Document document) throws DocumentException {

        PdfPTable table_project_info = new PdfPTable(37);
        table_project_info.setWidthPercentage(100.0f);

        if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null) || (Database_Helper.detail_id.size() != 0)) {
            if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals("")) || (Database_Helper.detail_id.size() != 0)) {

                Paragraph paragraph2 = new Paragraph();
                addEmptyLine(paragraph2, 1);
                document.add(paragraph2);
                PdfPTable table_personal = new PdfPTable(37);
                table_personal.setWidthPercentage(100.0f);

                PdfPCell c_personal = new PdfPCell(new Phrase("OTHER INFORMATION", catFont));
                c_personal.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                c_personal.setBackgroundColor(BaseColor.LIGHT_GRAY);
                c_personal.setHorizontalAlignment(Element.ALIGN_LEFT);
                c_personal.setVerticalAlignment(Element.ALIGN_CENTER);
                c_personal.setColspan(37);
                table_personal.addCell(c_personal);
                document.add(table_personal);

                Paragraph paragraph3 = new Paragraph();
                addEmptyLine(paragraph3, 1);
                document.add(paragraph3);

                if ((Database_Helper.other_driving_licence != null) || (Database_Helper.other_passport_no != null)) {
                    if ((!Database_Helper.other_driving_licence.equals("")) || (!Database_Helper.other_passport_no.equals(""))) {

                        if (!Database_Helper.other_driving_licence.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Driving Licence No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
                            c_personal_info.setPadding(3);
                            // 12 + 25 = 37. There is no colon column here, so label and value
                            // alone must fill the row.
                            c_personal_info.setColspan(12);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_driving_licence, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(25);
                            table_project_info.addCell(c_personal_info2);
                        }
                        if (!Database_Helper.other_passport_no.equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase("Passport No.", smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(12);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info2 = new PdfPCell(new Phrase(Database_Helper.other_passport_no, font));
                            c_personal_info2.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info2.setPadding(3);
                            c_personal_info2.setColspan(25);
                            table_project_info.addCell(c_personal_info2);

                        }
                    }
                }
                // Same index rule as layout 1: other_title and other_description need at least
                // detail_id.size() entries.
                if (!(Database_Helper.detail_id.size() == 0)) {
                    for (int j = 0; j < Database_Helper.detail_id.size(); j++) {
                        if (!Database_Helper.other_title.get(j).equals("")) {

                            PdfPCell c_personal_info = new PdfPCell(new Phrase(Database_Helper.other_title.get(j), smallBold));
                            c_personal_info.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            // The gray fill marks title cells as labels, as on the licence and
                            // passport rows.
                            c_personal_info.setBackgroundColor(BaseColor.LIGHT_GRAY);
                            c_personal_info.setPadding(3);
                            c_personal_info.setColspan(12);
                            table_project_info.addCell(c_personal_info);

                            PdfPCell c_personal_info1 = new PdfPCell(new Phrase(Database_Helper.other_description.get(j), font));
                            c_personal_info1.setBorder(Rectangle.LEFT | Rectangle.BOTTOM | Rectangle.RIGHT | Rectangle.TOP);
                            c_personal_info1.setPadding(3);
                            c_personal_info1.setColspan(25);
                            table_project_info.addCell(c_personal_info1);
                        }

                    }
                }
                document.add(table_project_info);
                Paragraph paragraph = new Paragraph();
                addEmptyLine(paragraph, 1);
                document.add(paragraph);
            }
        }
    }
}
