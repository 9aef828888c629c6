// Adapter handing on to OpenPDF: only the alignment constant the app reads through Chunk.
package com.itextpdf.text;

public final class Chunk {

	public static final int ALIGN_RIGHT = com.lowagie.text.Element.ALIGN_RIGHT;

	private Chunk() {
	}
}
