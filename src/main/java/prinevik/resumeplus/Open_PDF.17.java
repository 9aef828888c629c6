package prinevik.resumeplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Builds the resume PDF footer with iText and converts stored dates into the chosen display
 * format. Working state lives in static fields here and in Database_Helper statics, which these
 * methods read and overwrite.
 */
public class Open_PDF extends Activity {


    /**
     * These are static, so every instance and every PDF built in the process share them.
     * Select_Font overwrites them for all.
     */
    static Font catFont;
    static Font subFont;
    static Font smallBold;
    static Font font;
    static Image user_sign;

    static String selected_date;
    static String selected_font;

    BaseFont bf;
    SharedPreferences mySharedPreferences;
    String today;

    /**
     * Adds one single-space paragraph per count. Zero or a negative number adds nothing.
     */
    private static void addEmptyLine(Paragraph paragraph, int number) {
        for (int i = 0; i < number; i++) {
            paragraph.add(new Paragraph(" "));
        }
    }

    public void Footer_Formate_1(Document document) throws DocumentException {
        // Reformatting happens in place. resume_date must be in dd-MM-yyyy when this runs.
        // Afterwards it holds the user's chosen format, which will not parse as dd-MM-yyyy again
        // unless that is the chosen format.
        if (Database_Helper.resume_date != null && !Database_Helper.resume_date.equals("")) {
            pre_date_formate_export("dd-MM-yyyy");
        } else {
            // A null date becomes "", so the check further down puts an empty cell in the date
            // slot.
            Database_Helper.resume_date = "";
        }
        // Declaration line followed by an empty line
        Paragraph paragraph = new Paragraph();
        paragraph.add(new Paragraph("I, hereby declare that the information furnished above is true to the best of my knowledge.", font));
        paragraph.setAlignment(Element.ALIGN_CENTER);
        // One blank paragraph separates the declaration from the place/date table.
        addEmptyLine(paragraph, 1);
        document.add(paragraph);
        // create a table with ten columns: 7 for place/date, 3 for signature block
        PdfPTable table_header = new PdfPTable(10);
        // set width in percent
        table_header.setWidthPercentage(100);

        // Every row must fill exactly 10 columns, as 7 + 3. The empty-phrase else branches keep
        // each slot filled when a value is missing, so the place, date, signature and name cells
        // stay aligned. st_place must be non-null, because equals is called on it.
        if (!Database_Helper.st_place.equals("")) {
            String full_header = "Place : " + Database_Helper.st_place;
            PdfPCell c1 = new PdfPCell(new Phrase(full_header, subFont));
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(0);
            c1.setColspan(7);
            c1.setRowspan(1);
            table_header.addCell(c1);
        } else {
            PdfPCell c1 = new PdfPCell(new Phrase("", subFont));
            c1.setHorizontalAlignment(Element.ALIGN_LEFT);
            c1.setVerticalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(0);
            c1.setColspan(7);
            c1.setRowspan(1);
            table_header.addCell(c1);
        }
        PdfPCell c1 = new PdfPCell(new Phrase(Database_Helper.st_your_sincerely, subFont));
        c1.setHorizontalAlignment(Element.ALIGN_CENTER);
        c1.setVerticalAlignment(Element.ALIGN_TOP);
        c1.setBorder(0);
        c1.setColspan(3);
        c1.setRowspan(1);
        table_header.addCell(c1);
        if (Database_Helper.resume_date != null && !Database_Helper.resume_date.equals("")) {
            PdfPCell c11 = new PdfPCell(new Phrase("Date : " + Database_Helper.resume_date, subFont));
            c11.setHorizontalAlignment(Element.ALIGN_LEFT);
            c11.setVerticalAlignment(Element.ALIGN_TOP);
            c11.setBorder(0);
            c11.setColspan(7);
            c11.setRowspan(1);
            table_header.addCell(c11);
        } else {
            PdfPCell c11 = new PdfPCell(new Phrase("", subFont));
            c11.setHorizontalAlignment(Element.ALIGN_LEFT);
            c11.setVerticalAlignment(Element.ALIGN_TOP);
            c11.setBorder(0);
            c11.setColspan(7);
            c11.setRowspan(1);
            table_header.addCell(c11);
        }

        // When Database_Helper.b is null, an empty 3-column cell takes the signature slot so the
        // name row below still lines up.
        if (Database_Helper.b != null) {
            try {
                user_sign = Image.getInstance(Database_Helper.b);
                user_sign.setAlignment(Element.ALIGN_CENTER);
                // scaleToFit keeps the aspect ratio and bounds the image to 150 by 50 points.
                user_sign.scaleToFit(150, 50);
                PdfPCell cell = new PdfPCell();
                cell.addElement(user_sign);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setVerticalAlignment(Element.ALIGN_CENTER);
                cell.setBorder(0);
                cell.setColspan(3);
                table_header.addCell(cell);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            PdfPCell cell = new PdfPCell();
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setVerticalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(0);
            cell.setColspan(3);
            table_header.addCell(cell);
        }

        // A single-space phrase occupies the 7-column slot so the name falls under the signature
        // column.
        PdfPCell c11 = new PdfPCell(new Phrase(" ", subFont));
        c11.setHorizontalAlignment(Element.ALIGN_LEFT);
        c11.setVerticalAlignment(Element.ALIGN_TOP);
        c11.setBorder(0);
        c11.setColspan(7);
        c11.setRowspan(1);
        table_header.addCell(c11);
        // The name is wrapped in square brackets beneath the signature.
        PdfPCell c12 = new PdfPCell(new Phrase("[" + Database_Helper.personal_name + "]", subFont));
        c12.setHorizontalAlignment(Element.ALIGN_CENTER);
        c12.setVerticalAlignment(Element.ALIGN_TOP);
        c12.setBorder(0);
        c12.setColspan(3);
        c12.setRowspan(1);
        table_header.addCell(c12);

        document.add(table_header);
    }


    /**
     * Formats date with the pattern in selected_date, which only the two pre_date methods set, so
     * one of them must run first. An unmatched pattern leaves today as it was, possibly null.
     */
    public void selected_date_formate(Date date) {
        // The match ignores case, but each formatter uses the exact literal pattern. A stored
        // "dd-mm-yyyy" still formats months, not minutes.
        if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy");
            today = formatter.format(date);
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
            today = formatter.format(date);
        }
    }

    public void pre_date_formate_export(String pre_date_string) {
        // This reads the same key and default through Splash.shared_pref. The birthday path reads
        // them through mySharedPreferences instead.
        selected_date = Splash.shared_pref.getString("selected_date_formate", "dd-MM-yyyy");
        Log.d("Resume Date", "###" + Database_Helper.resume_date);
        Log.d("Resume Date", "###" + selected_date);
        // The fallback uses today, which only selected_date_formate assigns. If that method has
        // not run, resume_date stays null here.
        if (Database_Helper.resume_date == null || Database_Helper.resume_date.equals("")) {
            Database_Helper.resume_date = today;
        }
        // Each branch parses with pre_date_string and writes the value back in the matched
        // pattern. A setting that matches none of the eight leaves resume_date unchanged. A
        // dd-MM-yyyy value re-emitted as dd-MMM-yy gets the month as a short name in the default
        // locale and only the last two year digits.
        if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yy");
            Log.d("mydate", myDate + "");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
            Date myDate = null;
            try {
                myDate = dateFormat.parse(Database_Helper.resume_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String finalDate = timeFormat.format(myDate);
            Database_Helper.resume_date = finalDate;
        }
    }

    public void pre_date_formate_birthdate(String pre_date_string) {
        Log.d("Date", "###" + Database_Helper.personal_birthday);
        // mySharedPreferences is assigned only in Select_Font, so Select_Font must run before this
        // method.
        selected_date = mySharedPreferences.getString("selected_date_formate", "dd-MM-yyyy");
        // A null or empty birthday is left untouched, and no parsing is attempted.
        if (Database_Helper.personal_birthday != null && !Database_Helper.personal_birthday.equals("")) {
            Log.d("birthday", "###" + Database_Helper.personal_birthday);
            if (selected_date.equalsIgnoreCase("dd-MM-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MM-dd-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("dd-MM-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MM-yy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MM-dd-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd-yy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("dd-MMM-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yy");
                Log.d("mydate", myDate + "");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MMM-dd-yy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("MMM-dd-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("MMM-dd-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            } else if (selected_date.equalsIgnoreCase("dd-MMM-yyyy")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat(pre_date_string);
                Date myDate = null;
                try {
                    myDate = dateFormat.parse(Database_Helper.personal_birthday);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String finalDate = timeFormat.format(myDate);
                Database_Helper.personal_birthday = finalDate;
            }
        }
    }

    public void Select_Font(Context ctx) {

        try {
            mySharedPreferences = ctx.getSharedPreferences("Setting_data", Activity.MODE_PRIVATE);

            // Falls back to "Arial" when unset. A value outside the six names leaves bf and all
            // four fonts unchanged, which means null if no earlier call succeeded.
            selected_font = mySharedPreferences.getString("selected_font", "Arial");
            if (selected_font.equals("Times New Roman")) {
                // FONTS rows are chosen by position, from 0 for Times New Roman to 5 for Verdana.
                // Reordering FONTS changes which font each setting embeds. BaseFont.EMBEDDED puts
                // the font program into the PDF.
                bf = BaseFont.createFont(FONTS[0][0], FONTS[0][1], BaseFont.EMBEDDED);
                // Every branch uses the same sizes: font is 12 regular, catFont 16 bold, subFont
                // 14 bold and smallBold 12 bold.
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Helvetica")) {
                bf = BaseFont.createFont(FONTS[1][0], FONTS[1][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Arial")) {
                bf = BaseFont.createFont(FONTS[2][0], FONTS[2][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Garamond")) {
                bf = BaseFont.createFont(FONTS[3][0], FONTS[3][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Tahoma")) {
                bf = BaseFont.createFont(FONTS[4][0], FONTS[4][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            } else if (selected_font.equals("Verdana")) {
                bf = BaseFont.createFont(FONTS[5][0], FONTS[5][1], BaseFont.EMBEDDED);
                font = new Font(bf, 12);
                catFont = new Font(bf, 16, Font.BOLD);
                subFont = new Font(bf, 14, Font.BOLD);
                smallBold = new Font(bf, 12, Font.BOLD);
            }
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog offers only a Cancel button that dismisses it. Nothing else runs when it closes.
     */
    public void Alert_Warning_dialog_(String msg, Activity ctx) {

        AlertDialog.Builder alert = new AlertDialog.Builder(ctx);
        alert.setMessage(msg);
        alert.setTitle("Warning!");
        alert.create();

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    public static boolean isSdPresent() {

        // True only for storage mounted read-write. A read-only mount reports
        // MEDIA_MOUNTED_READ_ONLY and returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

}
