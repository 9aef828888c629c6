// Adapter handing on to OpenPDF: wraps a com.lowagie.text.Document.
package com.itextpdf.text;

import com.itextpdf.text.pdf.PdfPTable;

public class Document {

	public final com.lowagie.text.Document document = new com.lowagie.text.Document();

	public void open() {
		document.open();
	}

	public boolean setPageSize(Rectangle pageSize) {
		return document.setPageSize(pageSize.rectangle);
	}

	public boolean add(Paragraph element) throws DocumentException {
		return add(element.paragraph);
	}

	public boolean add(PdfPTable element) throws DocumentException {
		return add(element.table);
	}

	private boolean add(com.lowagie.text.Element element) throws DocumentException {
		try {
			return document.add(element);
		} catch (com.lowagie.text.DocumentException e) {
			throw new DocumentException(e);
		}
	}

	public void close() {
		document.close();
	}
}
