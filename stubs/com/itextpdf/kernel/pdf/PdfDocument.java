// Stand-in for iText's PdfDocument: the pages of a PdfReader's PDFBox document.
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    private final PdfReader reader;

    public PdfDocument(PdfReader reader) {
        this.reader = reader;
    }

    public int getNumberOfPages() { return reader.document.getNumberOfPages(); }

    /** Pages are numbered from 1. */
    public PdfPage getPage(int pageNumber) { return new PdfPage(reader.document, pageNumber); }

    public void close() {
    }
}
