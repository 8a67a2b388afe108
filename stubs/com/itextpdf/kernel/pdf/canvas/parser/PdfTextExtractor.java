// Stand-in for iText's PdfTextExtractor: extracts a page's text with PDFBox's PDFTextStripper.
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.parser.listener.SimpleTextExtractionStrategy;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

/**
 * Ignores the strategy argument; PDFBox's stripper extracts the text of that one page.
 */
public final class PdfTextExtractor {
    private PdfTextExtractor() {}

    public static String getTextFromPage(PdfPage page, SimpleTextExtractionStrategy strategy) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page.pageNumber);
        stripper.setEndPage(page.pageNumber);
        return stripper.getText(page.document);
    }
}
