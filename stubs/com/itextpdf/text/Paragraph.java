// Adapter handing on to OpenPDF: wraps a com.lowagie.text.Paragraph.
package com.itextpdf.text;

public class Paragraph {

	public final com.lowagie.text.Paragraph paragraph;

	public Paragraph() {
		paragraph = new com.lowagie.text.Paragraph();
	}

	public Paragraph(String string) {
		paragraph = new com.lowagie.text.Paragraph(string);
	}

	public Paragraph(String string, Font font) {
		paragraph = new com.lowagie.text.Paragraph(string, Font.of(font));
	}

	public boolean add(Paragraph element) {
		return paragraph.add(element.paragraph);
	}

	public void setAlignment(int alignment) {
		paragraph.setAlignment(alignment);
	}
}
