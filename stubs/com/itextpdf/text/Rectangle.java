// Adapter handing on to OpenPDF: wraps a com.lowagie.text.Rectangle and holds its border constants.
package com.itextpdf.text;

public class Rectangle {

	public static final int NO_BORDER = com.lowagie.text.Rectangle.NO_BORDER;
	public static final int TOP = com.lowagie.text.Rectangle.TOP;
	public static final int BOTTOM = com.lowagie.text.Rectangle.BOTTOM;
	public static final int LEFT = com.lowagie.text.Rectangle.LEFT;
	public static final int RIGHT = com.lowagie.text.Rectangle.RIGHT;
	public static final int BOX = com.lowagie.text.Rectangle.BOX;

	protected final com.lowagie.text.Rectangle rectangle;

	protected Rectangle(com.lowagie.text.Rectangle rectangle) {
		this.rectangle = rectangle;
	}
}
