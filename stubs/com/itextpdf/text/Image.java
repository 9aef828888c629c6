// Adapter handing on to OpenPDF: wraps (does not subclass) a com.lowagie.text.Image.
package com.itextpdf.text;

import java.io.IOException;

public class Image {

	public final com.lowagie.text.Image image;

	private Image(com.lowagie.text.Image image) {
		this.image = image;
	}

	public static Image getInstance(byte[] imgb) throws IOException {
		return new Image(com.lowagie.text.Image.getInstance(imgb));
	}

	public void setAlignment(int alignment) {
		image.setAlignment(alignment);
	}

	public void scaleToFit(float fitWidth, float fitHeight) {
		image.scaleToFit(fitWidth, fitHeight);
	}
}
