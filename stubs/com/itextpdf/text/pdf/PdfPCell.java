// Adapter handing on to OpenPDF: wraps a com.lowagie.text.pdf.PdfPCell (border constants via Rectangle).
package com.itextpdf.text.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;

public class PdfPCell extends Rectangle {

	final com.lowagie.text.pdf.PdfPCell cell;

	public PdfPCell() {
		this(new com.lowagie.text.pdf.PdfPCell());
	}

	public PdfPCell(Phrase phrase) {
		this(new com.lowagie.text.pdf.PdfPCell(phrase.phrase));
	}

	private PdfPCell(com.lowagie.text.pdf.PdfPCell cell) {
		super(cell);
		this.cell = cell;
	}

	/**
	 * iText's addElement takes any Element; this stub accepts only a PdfPTable, Paragraph or
	 * Image.
	 */
	public void addElement(PdfPTable element) {
		cell.addElement(element.table);
	}

	public void addElement(Paragraph element) {
		cell.addElement(element.paragraph);
	}

	public void addElement(Image element) {
		cell.addElement(element.image);
	}

	public void setColspan(int colspan) {
		cell.setColspan(colspan);
	}

	public void setRowspan(int rowspan) {
		cell.setRowspan(rowspan);
	}

	public void setBorder(int border) {
		cell.setBorder(border);
	}

	public void setBackgroundColor(BaseColor color) {
		cell.setBackgroundColor(color.color);
	}

	public void setHorizontalAlignment(int horizontalAlignment) {
		cell.setHorizontalAlignment(horizontalAlignment);
	}

	public void setVerticalAlignment(int verticalAlignment) {
		cell.setVerticalAlignment(verticalAlignment);
	}

	public void setPadding(float padding) {
		cell.setPadding(padding);
	}

	public void setPaddingLeft(float paddingLeft) {
		cell.setPaddingLeft(paddingLeft);
	}

	public void setPaddingTop(float paddingTop) {
		cell.setPaddingTop(paddingTop);
	}

	public void setPaddingBottom(float paddingBottom) {
		cell.setPaddingBottom(paddingBottom);
	}
}
