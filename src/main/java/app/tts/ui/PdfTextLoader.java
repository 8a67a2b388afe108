/*
 * Coroutine body that reads a PDF chosen by URI through the content resolver reached via home.T().
 * It returns the text of all pages, or null when the resolver yields no descriptor. create copies
 * home and uri into a fresh instance for each continuation, and invoke runs that instance's
 * invokeSuspend. The descriptor and the stream over it each sit in a try/finally that passes the
 * resource and any captured error to k8_2.o.
 */
package app.tts.ui;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.example.texttospeech.ui.fragments.FragmentHome;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k8_2;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor;
import com.itextpdf.kernel.pdf.canvas.parser.listener.SimpleTextExtractionStrategy;

import java.io.FileInputStream;
import kotlin.ResultKt;

public final class PdfTextLoader extends kl.h_2 implements ol.p_2 {

    public final FragmentHome home;

    public final Uri uri;

    public PdfTextLoader(FragmentHome fragmentHome, Uri uri, il.d_2 continuation) {
        super(2, continuation);
        this.home = fragmentHome;
        this.uri = uri;
    }

    @Override
    public final il.d_2 create(Object obj, il.d_2 continuation) {
        return new PdfTextLoader(this.home, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfTextLoader) create((zl.b0_2) obj, (il.d_2) obj2)).invokeSuspend(el.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows first if the resumed value is a failed Result, before any file is opened.
            ResultKt.throwOnFailure(obj);
            // Opened read-only. A null descriptor skips all reading, so the method returns null,
            // not an empty string.
            ParcelFileDescriptor openFileDescriptor = this.home.T().getContentResolver().openFileDescriptor(this.uri, "r");
            String text = null;
            if (openFileDescriptor != null) {
                Throwable descriptorError = null;
                try {
                    FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                    Throwable streamError = null;
                    try {
                        PdfReader pdfReader = new PdfReader(fileInputStream);
                        PdfDocument pdfDocument = new PdfDocument(pdfReader);
                        // Capacity is a guess of 200 characters per page, so 5 pages reserve 1000;
                        // a PDF with no pages yields an empty string.
                        StringBuilder sb = new StringBuilder(pdfDocument.getNumberOfPages() * 200);
                        int numberOfPages = pdfDocument.getNumberOfPages();
                        // iText numbers pages from 1, so the loop runs from 1 through the page
                        // count inclusive, and each page's text is followed by a newline.
                        for (int i = 1; i <= numberOfPages; i++) {
                            sb.append(PdfTextExtractor.getTextFromPage(pdfDocument.getPage(i), new SimpleTextExtractionStrategy()));
                            sb.append("\n");
                        }
                        pdfDocument.close();
                        pdfReader.close();
                        text = sb.toString();
                    } catch (Throwable th) {
                        streamError = th;
                        throw th;
                    } finally {
                        k8_2.o(fileInputStream, streamError);
                    }
                } catch (Throwable th) {
                    descriptorError = th;
                    throw th;
                } finally {
                    k8_2.o(openFileDescriptor, descriptorError);
                }
            }
            return text;
        } catch (Throwable th) {
            // Any error, checked or not, leaves through sneakyThrow unchanged, so callers see the
            // original exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
