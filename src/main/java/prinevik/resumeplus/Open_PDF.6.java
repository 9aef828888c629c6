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
 * Writes the experience section of a PDF with iText, reading the static experience lists in
 * Database_Helper. Nothing is added when ar_experince_id is empty.
 */
public class Open_PDF extends Activity {
	
	/**
	 * The fonts are static, so every instance shares them. Both methods read them when building
	 * phrases. catFont is used only for the section heading.
	 */
	static Font catFont;
	/**
	 * Used for labels and column headings.
	 */
	static Font smallBold;
	/**
	 * Used for values, the colon separators and the "-" placeholders.
	 */
	static Font font;
	
	
	
	/*
	 * This method is used for formate (list)for experience details in pdf file.  
	 */
	public void ExperienceDetail_Formate_1(Document document)throws DocumentException{
		
		//......................................Experience Details..........................................	
					
		if(Database_Helper.ar_experince_id.size()!=0){
				
				//add an empty line
				Paragraph paragraph_1 = new Paragraph();
			    addEmptyLine(paragraph_1, 1);
			    document.add(paragraph_1);	   
					
			    // There are 37 columns so that each detail row is a 14-column label, a 1-column
			    // colon and a 22-column value: 14 + 1 + 22 = 37.
			    PdfPTable table_personal = new PdfPTable(37);
			    table_personal.setWidthPercentage(100);
		    
			    PdfPCell c_personal= new PdfPCell(new Phrase("EXPERIENCE DETAILS", catFont));
			    c_personal.setBackgroundColor(BaseColor.GRAY);	    
			    c_personal.setBorder(Rectangle.TOP | Rectangle.RIGHT |Rectangle.BOTTOM | Rectangle.LEFT);
			    c_personal.setHorizontalAlignment(Element.ALIGN_CENTER);
			    c_personal.setVerticalAlignment(Element.ALIGN_CENTER);    
			    // The heading spans all 37 columns, so it takes a whole row by itself.
			    c_personal.setColspan(37);
			    table_personal.addCell(c_personal);
			    document.add(table_personal);
				
				    Paragraph paragraph_2 = new Paragraph();
				    addEmptyLine(paragraph_2, 1);
				    document.add(paragraph_2);
				
				    // Every ar_experince_* list is read at index i. Each must hold at least as
				    // many entries as ar_experince_id, or get throws IndexOutOfBoundsException.
				    for(int i=0;i<Database_Helper.ar_experince_id.size();i++){
				    	 // A fresh table is built for each entry, and rows appear only for
				    	 // non-empty fields. An entry whose checked fields are all empty adds a
				    	 // table with no cells.
				    	 PdfPTable table_project_info = new PdfPTable(37);
						 table_project_info.setWidthPercentage(100);
					    
						 
						    // Company, position, period, location and job responsibility are
						    // compared without a null check, so a null entry in those lists throws
						    // NullPointerException. Only salary and supervisor are guarded against
						    // null.
						    if(!(Database_Helper.ar_experince_copmny.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Company Name", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_copmny.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
						    }
						    
						    if(!(Database_Helper.ar_experince_position.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Position", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_position.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
							}
						    
						    if(!(Database_Helper.ar_experince_period.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Period", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_period.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
							} 
						    
						    if(!(Database_Helper.ar_experince_location.get(i).equals(""))){
						    	PdfPCell c_personal_info= new PdfPCell(new Phrase("Location", smallBold));
						    	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
						    	c_personal_info.setColspan(14);
						    	table_project_info.addCell(c_personal_info);
							    
							    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
							    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info1.setColspan(1);
							    table_project_info.addCell(c_personal_info1);
							    
							    
							    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_location.get(i), font));
							    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
							    c_personal_info2.setColspan(22);
							    table_project_info.addCell(c_personal_info2); 
							
						    }
						    
						    // The duration list is read only when the salary is non-null and
						    // non-empty. Any duration other than exactly "Yearly"
						    // (case-sensitive), including an empty one, gets the hourly label. A
						    // null duration throws here.
						    if(Database_Helper.ar_experince_salary.get(i)!=null){
								 if(!(Database_Helper.ar_experince_salary.get(i).equals(""))){
									  // Only this label differs between the two branches. The
									  // colon and the value cells that follow are the same for
									  // both.
									  if(Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")){
										  PdfPCell c_personal_info= new PdfPCell(new Phrase("Salary(Annual)", smallBold));
										 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
										 	c_personal_info.setColspan(14);
										 	table_project_info.addCell(c_personal_info);  
									  }else{
										  PdfPCell c_personal_info= new PdfPCell(new Phrase("Salary(Hourly)", smallBold));
										 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
										 	c_personal_info.setColspan(14);
										 	table_project_info.addCell(c_personal_info);  
									  }
									  
									    
									    PdfPCell c_personal_info= new PdfPCell(new Phrase(":", font));
									    c_personal_info.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info.setColspan(1);
									    table_project_info.addCell(c_personal_info);
									    
									    
									    // The amount and type are joined with one space, so amount
									    // "20" and type "X" give "20 X".
									    PdfPCell c_personal_info1= new PdfPCell(new Phrase(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i), font));
									    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info1.setColspan(22);
									    table_project_info.addCell(c_personal_info1); 
								   
								 }
							    }
						    
						    if(Database_Helper.ar_experince_superwisor.get(i)!=null){
								 if(!(Database_Helper.ar_experince_superwisor.get(i).equals(""))){
									  
									  PdfPCell c_personal_info= new PdfPCell(new Phrase("Supervisor", smallBold));
									 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
									 	c_personal_info.setColspan(14);
									 	table_project_info.addCell(c_personal_info);
									    
									    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
									    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info1.setColspan(1);
									    table_project_info.addCell(c_personal_info1);
									    
									    
									    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_superwisor.get(i), font));
									    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
									    c_personal_info2.setColspan(22);
									    table_project_info.addCell(c_personal_info2); 
								   
								 }
							    }
							    
							    // Unlike salary and supervisor, this list is not checked for null
							    // before equals.
							    if(!(Database_Helper.ar_experince_jobrespon.get(i).equals(""))){
								  	PdfPCell c_personal_info= new PdfPCell(new Phrase("Job Responsibility", smallBold));
										 	c_personal_info.setBorder(Rectangle.NO_BORDER);	    
										 	c_personal_info.setColspan(14);
										 	table_project_info.addCell(c_personal_info);
										    
										    PdfPCell c_personal_info1= new PdfPCell(new Phrase(":", font));
										    c_personal_info1.setBorder(Rectangle.NO_BORDER);	    
										    c_personal_info1.setColspan(1);
										    table_project_info.addCell(c_personal_info1);
										    
										    
										    PdfPCell c_personal_info2= new PdfPCell(new Phrase(Database_Helper.ar_experince_jobrespon.get(i), font));
										    c_personal_info2.setBorder(Rectangle.NO_BORDER);	    
										    c_personal_info2.setColspan(22);
										    table_project_info.addCell(c_personal_info2);  
								}
						    // The entry's table is added only after all of its rows are built. It
						    // is followed by its own spacer paragraph.
						    document.add(table_project_info);
						    
						    Paragraph paragra_7= new Paragraph();
						    addEmptyLine(paragra_7, 1);
						    document.add(paragra_7);
				    }
										     
		}
	}
	/*
	 * This method is used for formate (Table)for experience details in pdf file.  
	 */
	public void ExperienceDetail_Formate_2(Document document) throws DocumentException{
		//......................................Experience Details..........................................	
		  				
					
					if(Database_Helper.ar_experince_id.size()!=0){
					    //add an empty line	  	
						Paragraph paragraph_1 = new Paragraph();
					    addEmptyLine(paragraph_1, 1);
					    document.add(paragraph_1);
					    // This separate 10-column table holds only the section heading, which
					    // spans all 10 columns. Its width is independent of the 14-column detail
					    // table.
					    PdfPTable table_education = new PdfPTable(10);
					    table_education.setWidthPercentage(100);
				    
					    PdfPCell c_education= new PdfPCell(new Phrase("EXPERIENCE DETAILS", catFont));
					    c_education.setBackgroundColor(BaseColor.GRAY);	    
					    c_education.setBorder(Rectangle.TOP | Rectangle.RIGHT |Rectangle.BOTTOM | Rectangle.LEFT);
					    c_education.setHorizontalAlignment(Element.ALIGN_LEFT);
					    c_education.setVerticalAlignment(Element.ALIGN_CENTER);
					    c_education.setPaddingTop(5);
					    c_education.setColspan(10);
					    table_education.addCell(c_education);
					    document.add(table_education);
					    
					    Paragraph paragraph_2 = new Paragraph();
					    addEmptyLine(paragraph_2, 1);
					    document.add(paragraph_2);
			    
					    // There are 14 columns because the seven headings below each span 2. If
					    // the number of headings or their span changes, this count must change
					    // with it.
					    PdfPTable table_education_info = new PdfPTable(14);
					    table_education_info.setWidthPercentage(100);
					    
					    
					    
					    
					    PdfPCell c1 = new PdfPCell(new Phrase("Company \n Name", smallBold));
				        c1.setHorizontalAlignment(Element.ALIGN_CENTER);
				        c1.setBackgroundColor(BaseColor.GRAY);
					    c1.setColspan(2);
					    table_education_info.addCell(c1);
					    
					    
					    PdfPCell c11 = new PdfPCell(new Phrase("Position", smallBold));
					    c11.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c11.setBackgroundColor(BaseColor.GRAY);
					    c11.setColspan(2);
					    table_education_info.addCell(c11);
					       
					
					    PdfPCell c12 = new PdfPCell(new Phrase("Period", smallBold));
					    c12.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c12.setBackgroundColor(BaseColor.GRAY);
					    c12.setColspan(2);
					    table_education_info.addCell(c12);
					    
					
					    PdfPCell c13 = new PdfPCell(new Phrase("Location", smallBold));
					    c13.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c13.setBackgroundColor(BaseColor.GRAY);
					    c13.setColspan(2);
					    table_education_info.addCell(c13);
					    
					
					    PdfPCell c14 = new PdfPCell(new Phrase("Salary", smallBold));
					    c14.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c14.setBackgroundColor(BaseColor.GRAY);
					    c14.setColspan(2);
					    table_education_info.addCell(c14);
					    
					
					    PdfPCell c15 = new PdfPCell(new Phrase("Supervisor", smallBold));
					    c15.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c15.setBackgroundColor(BaseColor.GRAY);
					    c15.setColspan(2);						    
					    table_education_info.addCell(c15);	
					    
					    PdfPCell c16 = new PdfPCell(new Phrase("Job Responsibility", smallBold));
					    c16.setHorizontalAlignment(Element.ALIGN_CENTER);
					    c16.setBackgroundColor(BaseColor.GRAY);
					    c16.setColspan(2);						    
					    table_education_info.addCell(c16);	
					    
					
					    // The first row holds the seven headings. It is repeated at the top of
					    // each page when the table breaks across pages.
					    table_education_info.setHeaderRows(1);
					
					
					// Each pass must add exactly seven cells, each spanning 2 columns. That fills
					// all 14 columns once, so every entry becomes one row. If any branch skipped
					// its cell, later values would shift under the wrong headings.
					for(int i=0;i<Database_Helper.ar_experince_id.size();i++){
					     // Company has no empty check, so an empty name gives a blank cell rather
					     // than the "-" used by the other columns.
					     PdfPCell c2 = new PdfPCell(new Phrase(Database_Helper.ar_experince_copmny.get(i), font));
					     c2.setHorizontalAlignment(Element.ALIGN_CENTER);
					     c2.setBackgroundColor(BaseColor.WHITE);
					     c2.setColspan(2);
					     table_education_info.addCell(c2);
					     
					     if(!(Database_Helper.ar_experince_position.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_position.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  // The "-" keeps a cell in this column so the row stays 14 columns
							  // wide.
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     if(!(Database_Helper.ar_experince_period.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_period.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     if(!(Database_Helper.ar_experince_location.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_location.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     // A null or empty salary falls to the "-" placeholder. Otherwise the
					     // suffix depends on the duration: amount "15", type "X" and duration
					     // "Yearly" give "15 X per annum", and any other duration gives "15 X per
					     // hour".
					     if(Database_Helper.ar_experince_salary.get(i)!=null){
					    	 if(!(Database_Helper.ar_experince_salary.get(i).equals(""))){
					    		 if(Database_Helper.ar_experince_salary_duration.get(i).equals("Yearly")){
									   PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i)+" per annum", font));
								       c21.setHorizontalAlignment(Element.ALIGN_CENTER);
								       c21.setBackgroundColor(BaseColor.WHITE);
								       c21.setColspan(2);
								       table_education_info.addCell(c21); 						    	 
					    		 }else{
					    			 PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_salary.get(i)+" "+Database_Helper.ar_experince_salary_type.get(i)+" per hour", font));
								     c21.setHorizontalAlignment(Element.ALIGN_CENTER);
								     c21.setBackgroundColor(BaseColor.WHITE);
								     c21.setColspan(2);
								     table_education_info.addCell(c21);      
					    		 }
					    		 
						 }else{
							 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					 }else{
						 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
					      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
					      c21.setBackgroundColor(BaseColor.WHITE);
					      c21.setColspan(2);
					      table_education_info.addCell(c21);
					 }
					     
					     // Both null and empty supervisor values produce the "-" placeholder, one
					     // cell either way.
					     if(Database_Helper.ar_experince_superwisor.get(i)!=null){
					    	 if(!(Database_Helper.ar_experince_superwisor.get(i).equals(""))){
								   PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_superwisor.get(i), font));
							       c21.setHorizontalAlignment(Element.ALIGN_CENTER);
							       c21.setBackgroundColor(BaseColor.WHITE);
							       c21.setColspan(2);
							       table_education_info.addCell(c21); 						    	 
						 }else{
							 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					 }else{
						 PdfPCell c21 = new PdfPCell(new Phrase("-", font));
					      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
					      c21.setBackgroundColor(BaseColor.WHITE);
					      c21.setColspan(2);
					      table_education_info.addCell(c21);
					 }
					     
					     if(!(Database_Helper.ar_experince_jobrespon.get(i).equals(""))){
						      PdfPCell c21 = new PdfPCell(new Phrase(Database_Helper.ar_experince_jobrespon.get(i), font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }else{
							  PdfPCell c21 = new PdfPCell(new Phrase("-", font));
						      c21.setHorizontalAlignment(Element.ALIGN_CENTER);
						      c21.setBackgroundColor(BaseColor.WHITE);
						      c21.setColspan(2);
						      table_education_info.addCell(c21);
						 }
					     
					     
					     table_education_info.setHeaderRows(1);
				}  
					// The table is added only after the loop, so every entry goes into the
					// document as one table with a single heading row.
					document.add(table_education_info);
					
					Paragraph paragra_6= new Paragraph();
					addEmptyLine(paragra_6, 1);
					document.add(paragra_6);
					}
	}
	
}
