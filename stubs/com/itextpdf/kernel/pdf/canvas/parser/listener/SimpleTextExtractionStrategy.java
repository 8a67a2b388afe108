// Stand-in for iText's SimpleTextExtractionStrategy: PDFBox's stripper reads the text in order.
package com.itextpdf.kernel.pdf.canvas.parser.listener;

public class SimpleTextExtractionStrategy {
}
