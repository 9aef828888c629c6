// Adapter handing on to OpenPDF: wraps the java.awt.Color that OpenPDF takes for colours.
package com.itextpdf.text;

import java.awt.Color;

public class BaseColor {

	public static final BaseColor WHITE = new BaseColor(Color.WHITE);
	public static final BaseColor LIGHT_GRAY = new BaseColor(Color.LIGHT_GRAY);
	public static final BaseColor GRAY = new BaseColor(Color.GRAY);
	public static final BaseColor BLUE = new BaseColor(Color.BLUE);
	public static final BaseColor ORANGE = new BaseColor(Color.ORANGE);

	public final Color color;

	private BaseColor(Color color) {
		this.color = color;
	}
}
