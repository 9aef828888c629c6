// Adapter handing on to OpenPDF: wraps a com.lowagie.text.Phrase.
package com.itextpdf.text;

public class Phrase {

	public final com.lowagie.text.Phrase phrase;

	public Phrase() {
		phrase = new com.lowagie.text.Phrase();
	}

	public Phrase(String string) {
		phrase = new com.lowagie.text.Phrase(string);
	}

	public Phrase(String string, Font font) {
		phrase = new com.lowagie.text.Phrase(string, Font.of(font));
	}
}
