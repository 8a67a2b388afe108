/*
 * Tests bring text in from four sources and check that it reaches the speech screen. Each one
 * starts MainActivity through Screens and clicks a source. It answers the recorded
 * start-for-result intent with receiveResult, runs the looper until the speech screen is the
 * destination, then plays and reads what the shadow TextToSpeech recorded. Inputs are made per
 * test in a temporary folder: a PDF written with PDFBox, a PNG drawn with AWT, and a page served
 * by a loopback HttpServer. The camera path gets its PNG through the "camera.image" system
 * property, which the @After method clears.
 */
package com.example.texttospeech.speech;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.EditText;

import com.canhub.cropper.CropImageView;
import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Input sources: text brought in from a PDF, a web page, the camera or a gallery picture and the crop screen reaches the speech screen; the picker's return shows no ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputSourcesTest {
    /**
     * TemporaryFolder gives each test a new directory and deletes it afterwards. newFile refuses a
     * name that already exists, so pdf() and twoLines(), with their fixed file names, can each run
     * only once per test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pdfPagesAreSpokenInTurn() throws Exception {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.cvImportFile);
        // getNextStartedActivityForResult removes the launch it returns, so the second import
        // below must click again and take the new intent.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // A file that is no PDF gives a message on the home screen, and the picker opens again.
        File broken = folder.newFile("broken.pdf");
        // The name ends in .pdf but the content is plain text, so only the content makes reading
        // fail.
        java.nio.file.Files.writeString(broken.toPath(), "no pdf");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));
        // Extraction finishes off the main thread, so waitFor sleeps and idles, up to 100 rounds,
        // until some toast exists.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to extract text from PDF", ShadowToast.getTextOfLatestToast());
        Screens.click(activity, R.id.cvImportFile);
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // There is one sentence per page, so the spoken order shows that pages are read first to
        // last.
        File pdf = pdf("Page one speaks first.", "Page two follows.");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Screens.waitFor(() -> Screens.destination(activity) == R.id.fragmentSpeechText);
        assertEquals(R.id.fragmentSpeechText, Screens.destination(activity));
        Screens.click(activity, R.id.ivPlay);
        String spoken = String.join(" ", Screens.tts(activity).getSpokenTextList());
        // The pattern fixes only the order of the two sentences. It allows any whitespace around
        // and between them, and trailing dots or spaces, because extraction can add line breaks
        // and the utterances are joined with spaces.
        assertTrue(spoken, spoken.matches("(?s)\\s*Page one speaks first\\.\\s+Page two follows\\.[\\s.]*"));
    }

    @Test
    public void captureIsCroppedRecognisedAndSpoken() throws Exception {
        Screens.premium(false);
        String spoken = scanAndRead();
        // With (?s), ".*" also spans line breaks. Anything recognition puts between or after the
        // lines passes, but FIRST LINE must come first.
        assertTrue(spoken, spoken.matches("(?s)\\s*FIRST LINE.*SECOND LINE.*"));
    }

    @Test
    public void premiumCropReachesSpeechScreen() throws Exception {
        // This is the same capture flow as the free-user test, but with premium set, so the
        // premium branch is exercised; the expected speech is the same.
        Screens.premium(true);
        String spoken = scanAndRead();
        assertTrue(spoken, spoken.matches("(?s)\\s*FIRST LINE.*SECOND LINE.*"));
    }

    @Test
    public void returnFromPickerShowsNoAppOpenAd() {
        Screens.premium(false);
        ActivityController<MainActivity> controller = Screens.start();
        MainActivity activity = controller.get();
        Screens.click(activity, R.id.cvImportFile);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Pausing and stopping stands in for leaving the app to the picker. The dialog count is
        // taken only after this, so only dialogs shown on return are compared.
        controller.pause().stop();
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The order restart, result, resume matches an activity coming back from another app,
        // where the result arrives before onResume.
        controller.restart();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        controller.resume();
        Screens.idle();
        // An unchanged count means no dialog at all opened on return. The home destination shows
        // that a cancelled pick leads nowhere.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(R.id.fragmentHome, Screens.destination(activity));
    }

    @Test
    public void webPageParagraphsAreSpoken() throws Exception {
        Screens.premium(false);
        // Port 0 lets the system choose a free port on the loopback interface; the test reads it
        // back with getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // There are two <p> elements, and the test expects exactly one utterance per paragraph, in
        // this order.
        byte[] page = "<html><body><p>First paragraph here.</p><p>Second paragraph there.</p></body></html>".getBytes();
        // The context "/" matches every path, so "/page" in the URL is served the same bytes.
        server.createContext("/", exchange -> {
            // The declared length equals the bytes written. close() ends the exchange so the
            // client's read completes.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.cvWebUrl);
        // Pressing Continue with an empty field must give the validation toast before any request
        // is made.
        Screens.click(activity, R.id.btnContinue);
        assertEquals("Please enter a valid URL", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.editTextUrl)).setText("http://127.0.0.1:" + server.getAddress().getPort() + "/page");
        Screens.click(activity, R.id.btnContinue);
        Screens.waitFor(() -> Screens.destination(activity) == R.id.fragmentSpeechText);
        // By the time the speech screen is shown the page has been fetched, so the server can stop
        // at once with no wait.
        server.stop(0);
        Screens.click(activity, R.id.ivPlay);
        // An exact list: each paragraph is one utterance, with no merging and no added
        // punctuation.
        assertEquals(Arrays.asList("First paragraph here.", "Second paragraph there."), Screens.tts(activity).getSpokenTextList());
    }

    @Test
    public void galleryPictureCropOfOneLineIsSpoken() throws Exception {
        Screens.premium(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.cvScan);
        Screens.click(activity, R.id.btnGallery);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled gallery pick must leave the scan screen current; idle gives any navigation
        // time to run.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertEquals(R.id.fragmentScan, Screens.destination(activity));
        Screens.click(activity, R.id.btnGallery);
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        // This delivers the generated 800x300 PNG as the picked image.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(twoLines())));
        Screens.idle();
        CropImageView crop = activity.findViewById(R.id.cropImageView);
        // The crop view loads its bitmap asynchronously, so the rectangle is set only once the
        // bitmap is there.
        Screens.waitFor(() -> crop.getBitmap() != null);
        // The picture is 800x300, with FIRST LINE's baseline at y=110 and SECOND LINE's at y=220.
        // At 56 pt the capitals rise about 40 px above the baseline, so the lower line spans
        // roughly y=180 to 220. The rectangle from y=150 to 300, full width, holds only that line.
        crop.setCropRect(new Rect(0, 150, 800, 300));
        Screens.click(activity, R.id.btnNext);
        Screens.waitFor(() -> Screens.destination(activity) == R.id.fragmentSpeechText);
        Screens.click(activity, R.id.ivPlay);
        String spoken = String.join(" ", Screens.tts(activity).getSpokenTextList());
        // Only SECOND LINE may be spoken, followed by nothing but dots or whitespace.
        assertTrue(spoken, spoken.matches("(?s)\\s*SECOND LINE[\\s.]*"));
    }

    /** From home: scan, capture the camera's two-line image, read its text and play it; what is spoken. */
    private String scanAndRead() throws Exception {
        // Capture takes its picture from the path in this property; noCameraImage removes it after
        // each test.
        System.setProperty("camera.image", twoLines().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.cvScan);
        assertEquals(R.id.fragmentScan, Screens.destination(activity));
        Screens.click(activity, R.id.btnCapture);
        // The crop screen is checked right after the click's idle, with no wait, so capture has to
        // navigate within that one looper run.
        assertEquals(R.id.fragmentCropImage, Screens.destination(activity));
        // Next is pressed only once the crop view holds the captured bitmap.
        Screens.waitFor(() -> ((CropImageView) activity.findViewById(R.id.cropImageView)).getBitmap() != null);
        Screens.click(activity, R.id.btnNext);
        Screens.waitFor(() -> Screens.destination(activity) == R.id.fragmentSpeechText);
        assertEquals(R.id.fragmentSpeechText, Screens.destination(activity));
        Screens.click(activity, R.id.ivPlay);
        // Recognised text can be split into several utterances, so they are joined with spaces
        // before matching.
        return String.join(" ", Screens.tts(activity).getSpokenTextList());
    }

    /** A picture of two lines of big black text on white, FIRST LINE above SECOND LINE. */
    private File twoLines() throws Exception {
        File image = folder.newFile("two-lines.png");
        // TYPE_INT_RGB has no alpha channel, so after the white fill the picture is fully opaque.
        BufferedImage picture = new BufferedImage(800, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 800, 300);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        // The baselines are 110 px apart. The gap between the lines is what lets the gallery test
        // crop the lower line alone.
        g.drawString("FIRST LINE", 60, 110);
        g.drawString("SECOND LINE", 60, 220);
        // PNG is lossless, so the black glyph edges reach recognition unchanged.
        ImageIO.write(picture, "png", image);
        return image;
    }

    /**
     * Clears the property after every test, so a later test does not find a path into a deleted
     * temporary folder.
     */
    @After
    public void noCameraImage() {
        System.clearProperty("camera.image");
    }

    /**
     * Writes one page per argument, each with its string at (72, 700) in 14 pt Helvetica. The file
     * name is fixed, so call this at most once per test.
     */
    private File pdf(String... pages) throws Exception {
        File file = folder.newFile("two-pages.pdf");
        try (PDDocument document = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    // This is a standard 14 font, so nothing is embedded. showText accepts only
                    // characters this font encodes, which plain ASCII text is.
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                    // PDF coordinates are in points from the bottom left. On a default Letter page
                    // (792 pt high), y=700 puts the line near the top.
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            // The document is saved inside the try, so it is written before try-with-resources
            // closes it.
            document.save(file);
        }
        return file;
    }
}
