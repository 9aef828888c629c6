// Adapter handing on to OpenPDF: the alignment constants of com.lowagie.text.Element.
package com.itextpdf.text;

public interface Element {

	int ALIGN_LEFT = com.lowagie.text.Element.ALIGN_LEFT;
	int ALIGN_CENTER = com.lowagie.text.Element.ALIGN_CENTER;
	int ALIGN_MIDDLE = com.lowagie.text.Element.ALIGN_MIDDLE;
	int ALIGN_TOP = com.lowagie.text.Element.ALIGN_TOP;
	int ALIGN_BOTTOM = com.lowagie.text.Element.ALIGN_BOTTOM;
}
