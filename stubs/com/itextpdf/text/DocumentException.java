// Adapter handing on to OpenPDF: a checked exception under the iText name (OpenPDF's own is unchecked).
package com.itextpdf.text;

public class DocumentException extends Exception {

	public DocumentException(Exception cause) {
		super(cause);
	}
}
