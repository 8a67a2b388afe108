// Stand-in for iText's PdfPage: a page number of a PDFBox document.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfPage {
    public final PDDocument document;
    public final int pageNumber;

    PdfPage(PDDocument document, int pageNumber) {
        this.document = document;
        this.pageNumber = pageNumber;
    }
}
