// Adapter handing on to OpenPDF: wraps a com.lowagie.text.pdf.PdfPTable.
package com.itextpdf.text.pdf;

public class PdfPTable {

	/**
	 * iText's PdfPTable has no such public field.
	 */
	public final com.lowagie.text.pdf.PdfPTable table;

	public PdfPTable(int numColumns) {
		table = new com.lowagie.text.pdf.PdfPTable(numColumns);
	}

	public void setWidthPercentage(float widthPercentage) {
		table.setWidthPercentage(widthPercentage);
	}

	public void addCell(PdfPCell cell) {
		table.addCell(cell.cell);
	}

	public void setHeaderRows(int headerRows) {
		table.setHeaderRows(headerRows);
	}
}
