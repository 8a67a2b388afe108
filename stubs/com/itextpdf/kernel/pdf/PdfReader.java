// Stand-in for iText's PdfReader: reads the PDF with Apache PDFBox.
package com.itextpdf.kernel.pdf;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfReader {
    final PDDocument document;

    public PdfReader(InputStream in) throws IOException {
        this.document = Loader.loadPDF(in.readAllBytes());
    }

    public void close() throws IOException {
        document.close();
    }
}
