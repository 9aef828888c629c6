package prinevik.resumeplus;

import android.app.Activity;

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
 * Renders the references section of the résumé PDF in several layouts. All data comes from the
 * parallel static lists in Database_Helper. Each list is read at the same index i, up to
 * ar_reference_id.size(), so the name, company, phone and email lists must be at least that long
 * or get(i) throws IndexOutOfBoundsException.
 */
public class Open_PDF extends Activity {
    /**
     * Nothing in this class assigns catFont, font or smallBold. Whatever they hold when a Formate
     * method runs styles every heading, label and value.
     */
    static Font catFont;

    static Font font;

    static Font smallBold;

    
    /**
     * Layout 3: a boxed two-column grid for each reference, with the label taking 3 of 8 columns
     * and the value 5 of 8. It only adds to d, so d must already be open. It adds nothing when
     * there are no references.
     */
    public void ReferenceDetail_Formate_3(Document d) throws DocumentException{
        
        if (Database_Helper.ar_reference_id.size()!=0){

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);


            PdfPTable personal_info = new PdfPTable(8);
            personal_info.setWidthPercentage(100);

            // upper side Object
            PdfPCell c1 = new PdfPCell(new Phrase("REFERENCES",catFont));
            // Border 0 removes all sides, so the heading reads as plain text above the entries.
            c1.setBorder(0);
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
            c1.setColspan(8);
            personal_info.addCell(c1);
            d.add(personal_info);

            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);


            // Main table object main
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                PdfPTable project_info = new PdfPTable(8);
                project_info.setWidthPercentage(100);




                // An empty field is skipped, so a reference shows only the rows it has. equals is
                // called on the stored value, so entries must not be null.
                if (!Database_Helper.ar_reference_name.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Reference Name",smallBold));
                    // 15 is the iText border mask for all four sides (top 1 + bottom 2 + left 4 +
                    // right 8), which draws a full frame.
                    c2.setBorder(15);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    // Label 3 + value 5 = 8 columns, exactly one full row. iText does not render
                    // an incomplete last row, so changing one span without the other drops that
                    // pair.
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_company.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Company Name",smallBold));
                    c2.setBorder(15);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_phone.get(i).equals(""))
                { 
                    PdfPCell c2 = new PdfPCell(new Phrase("Phone No.",smallBold));
                    c2.setBorder(15);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_email.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("E-Mail ID",smallBold));
                    c2.setBorder(15);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(3);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(5);
                    project_info.addCell(c3);
                }
                
                // Each reference gets its own table, which lets a page break fall between
                // references.
                d.add(project_info);

                // Blank Space
                blankpara = new Paragraph();
                addEmptyLine(blankpara, 1);
                d.add(blankpara);
            }


        }
    }
    /**
     * Layout 4: borderless rows of label, colon and value on a 37-column grid, with spans 14 + 1 +
     * 22 = 37 filling each row exactly.
     */
    public void ReferenceDetail_Formate_4(Document d) throws DocumentException{
        
        if (Database_Helper.ar_reference_id.size()!=0){

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);


            PdfPTable personal_info = new PdfPTable(37);
            personal_info.setWidthPercentage(100);

            // upper side Object
            PdfPCell c1 = new PdfPCell(new Phrase("REFERENCES",catFont));
            // 2 is the bottom-border flag, so the heading is underlined across the full width.
            c1.setBorder(2);
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_BOTTOM);
            c1.setColspan(37);
            personal_info.addCell(c1);
            d.add(personal_info);

            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);

            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                PdfPTable project_info = new PdfPTable(37);
                project_info.setWidthPercentage(100);



                if (!Database_Helper.ar_reference_name.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Reference Name",smallBold));
                    c2.setBorder(0);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(0);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
                    c4.setBorder(0);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                if (!Database_Helper.ar_reference_company.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Company Name",smallBold));
                    c2.setBorder(0);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(0);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
                    c4.setBorder(0);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                if (!Database_Helper.ar_reference_phone.get(i).equals(""))
                { 
                    PdfPCell c2 = new PdfPCell(new Phrase("Phone No.",smallBold));
                    c2.setBorder(0);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(0);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
                    c4.setBorder(0);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                if (!Database_Helper.ar_reference_email.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("E-Mail ID",smallBold));
                    c2.setBorder(0);
                    c2.setColspan(14);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(":",font));
                    c3.setBorder(0);
                    c3.setColspan(1);
                    project_info.addCell(c3);


                    PdfPCell c4 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
                    c4.setBorder(0);
                    c4.setColspan(22);
                    project_info.addCell(c4);
                }
                d.add(project_info);

                // Blank Space
                blankpara = new Paragraph();
                addEmptyLine(blankpara, 1);
                d.add(blankpara);
            }
        }
    }
    /**
     * Layout 5: a boxed grid like layout 3 but on 37 columns (label 12 + value 25 = 37), with grey
     * heading and label cells and plain value cells.
     */
    public void ReferenceDetail_Formate_5(Document d) throws DocumentException{
        if (Database_Helper.ar_reference_id.size()!=0){

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);
            PdfPTable personal_info = new PdfPTable(37);
            personal_info.setWidthPercentage(100);
            // upper side Object
            PdfPCell c1 = new PdfPCell(new Phrase("REFERENCES",catFont));
            c1.setBorder(15);
            c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_CENTER);
            c1.setColspan(37);
            personal_info.addCell(c1);
            d.add(personal_info);
            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);
            // Main table object main
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                PdfPTable project_info = new PdfPTable(37);
                project_info.setWidthPercentage(100);
                if (!Database_Helper.ar_reference_name.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Reference Name",smallBold));
                    c2.setBorder(15);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_company.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("Company Name",smallBold));
                    c2.setBorder(15);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_company.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_phone.get(i).equals(""))
                { 
                    PdfPCell c2 = new PdfPCell(new Phrase("Phone No.",smallBold));
                    c2.setBorder(15);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_phone.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                if (!Database_Helper.ar_reference_email.get(i).equals(""))
                {
                    PdfPCell c2 = new PdfPCell(new Phrase("E-Mail ID",smallBold));
                    c2.setBorder(15);
                    c2.setBackgroundColor(BaseColor.LIGHT_GRAY);
                    c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c2.setColspan(12);
                    project_info.addCell(c2);

                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(15);
                    c3.setColspan(25);
                    project_info.addCell(c3);
                }
                d.add(project_info);

                // Blank Space
                blankpara = new Paragraph();
                addEmptyLine(blankpara, 1);
                d.add(blankpara);
            }
        }
    }   
    /**
     * Layout 6: the heading sits between ruled lines, followed by one bullet cell per reference
     * with its four fields on separate lines. Unlike layouts 3 to 5, empty fields are not skipped
     * and leave blank lines. A null entry is concatenated as the text "null".
     */
    public void ReferenceDetail_Formate_6(Document d) throws DocumentException{
        if (Database_Helper.ar_reference_id.size()>0){

            PdfPTable header = new PdfPTable(10);
            header.setWidthPercentage(100);

            PdfPCell but = new PdfPCell(new Phrase(""));
            PdfPCell cc1 = new PdfPCell(new Phrase());
            cc1.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc1.setVerticalAlignment(Element.ALIGN_CENTER);
            // An empty cell still takes a minimum height. With only a bottom border each one draws
            // a horizontal rule, so these two rows give a double line above the heading.
            cc1.setBorder(2);
            cc1.setColspan(10);
            header.addCell(cc1);
            PdfPCell cc2 = new PdfPCell(new Phrase());
            cc2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc2.setVerticalAlignment(Element.ALIGN_CENTER);
            cc2.setBorder(2);
            cc2.setColspan(10);
            header.addCell(cc2);

            PdfPCell cq1 = new PdfPCell(new Phrase("References",smallBold));
            cq1.setHorizontalAlignment(Element.ALIGN_LEFT);
            cq1.setVerticalAlignment(Element.ALIGN_CENTER);
            cq1.setBorder(0);
            cq1.setColspan(10);
            header.addCell(cq1);

            d.add(header);

            header = new PdfPTable(10);
            header.setWidthPercentage(100);

            PdfPCell cc = new PdfPCell(new Phrase());
            cc.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc.setVerticalAlignment(Element.ALIGN_CENTER);
            // 1 is the top-border flag, so these two empty rows draw the rules below the heading.
            cc.setBorder(1);
            cc.setPaddingLeft(9f);
            cc.setColspan(10);
            cc.setRowspan(1);
            header.addCell(cc);
            cc = new PdfPCell(new Phrase());
            cc.setHorizontalAlignment(Element.ALIGN_CENTER);
            cc.setVerticalAlignment(Element.ALIGN_CENTER);
            cc.setBorder(1);
            cc.setPaddingLeft(9f);
            cc.setColspan(10);
            cc.setRowspan(1);
            header.addCell(cc);
            d.add(header);

            // All references share this one table, which is added after the loop.
            PdfPTable product_info = new PdfPTable(10);
            product_info.setWidthPercentage(100);

            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);
            PdfPCell c1;
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){

                c1 = new PdfPCell(new Phrase("• " + Database_Helper.ar_reference_name.get(i) + "\n" +
                        Database_Helper.ar_reference_company.get(i)+ "\n" +
                        Database_Helper.ar_reference_phone.get(i)+ "\n" +
                        Database_Helper.ar_reference_email.get(i),font));

                c1.setBorder(0);
                c1.setColspan(10);
                product_info.addCell(c1);
            }
            d.add(product_info);

            blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);

        }   
    }
    /**
     * Layout 7: a single 37-column table with one row per reference, made of a 4-column indent, a
     * 7-column label, a 1-column dash and 25 columns of details (4 + 7 + 1 + 25 = 37). Empty
     * fields are kept as blank lines, and null entries print as "null".
     */
    public void ReferenceDetail_Formate_7(Document d) throws DocumentException{
        
        if (Database_Helper.ar_reference_id.size()!=0){
            PdfPTable personal_info1 = new PdfPTable(37);
            personal_info1.setWidthPercentage(100);
            for(int i=0;i<Database_Helper.ar_reference_id.size();i++){
                // Only the first row carries the "References" label. Later rows keep an empty cell
                // of the same span so their details line up under the first.
                if(i==0){
                    PdfPCell c1 = new PdfPCell(new Phrase(""));
                    c1.setBorder(0);
                    c1.setColspan(4);
                    personal_info1.addCell(c1);
                    PdfPCell c7 = new PdfPCell(new Phrase("References",smallBold));
                    c7.setBorder(0);
                    c7.setColspan(7);
                    personal_info1.addCell(c7);
                    PdfPCell c2 = new PdfPCell(new Phrase("-",font));
                    c2.setBorder(0);
                    c2.setColspan(1);
                    personal_info1.addCell(c2);
                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i)+"\n"+
                            Database_Helper.ar_reference_company.get(i)+"\n"+
                            Database_Helper.ar_reference_phone.get(i)+"\n"+
                            Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(0);
                    c3.setColspan(25);
                    personal_info1.addCell(c3);
                }else{
                    PdfPCell c1 = new PdfPCell(new Phrase(""));
                    c1.setBorder(0);
                    c1.setColspan(4);
                    personal_info1.addCell(c1);
                    PdfPCell c7 = new PdfPCell(new Phrase("",smallBold));
                    c7.setBorder(0);
                    c7.setColspan(7);
                    personal_info1.addCell(c7);
                    PdfPCell c2 = new PdfPCell(new Phrase("-",font));
                    c2.setBorder(0);
                    c2.setColspan(1);
                    personal_info1.addCell(c2);
                    PdfPCell c3 = new PdfPCell(new Phrase(Database_Helper.ar_reference_name.get(i)+"\n"+
                            Database_Helper.ar_reference_company.get(i)+"\n"+
                            Database_Helper.ar_reference_phone.get(i)+"\n"+
                            Database_Helper.ar_reference_email.get(i),font));
                    c3.setBorder(0);
                    c3.setColspan(25);
                    personal_info1.addCell(c3);
                }
            }
            // The table is added once, after every row is built, so all references stay in one
            // table.
            d.add(personal_info1);
            Paragraph blankpara = new Paragraph();
            addEmptyLine(blankpara, 1);
            d.add(blankpara);
        }	
    }



}
