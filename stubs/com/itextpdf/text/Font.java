// Adapter handing on to OpenPDF: wraps a com.lowagie.text.Font made from a wrapped BaseFont.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font {

	public static final int BOLD = com.lowagie.text.Font.BOLD;

	public final com.lowagie.text.Font font;

	public Font(BaseFont bf, float size) {
		font = new com.lowagie.text.Font(bf.baseFont, size);
	}

	public Font(BaseFont bf, float size, int style) {
		font = new com.lowagie.text.Font(bf.baseFont, size, style);
	}

	public Font(BaseFont bf, float size, int style, BaseColor color) {
		font = new com.lowagie.text.Font(bf.baseFont, size, style, color.color);
	}

	static com.lowagie.text.Font of(Font font) {
		return font == null ? null : font.font;
	}
}
