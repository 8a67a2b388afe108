/*
 * WavEngine is installed as a Robolectric shadow. It counts the bytes of audio data it writes in
 * the static dataWritten, which the first test resets and then compares with the saved file.
 * saved() idles and polls until the speech screen's downloadState is FALSE and the music
 * directory's TTS_Audio folder holds exactly one file. intAt reads little-endian header fields
 * from that file.
 */
package com.example.texttospeech.speech;

import android.app.Dialog;
import android.os.Environment;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import static org.junit.Assert.*;

/** The text saved as one WAV file, straight away for premium users, after a rewarded ad for free users. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WavEngine.class)
public class SaveAudioTest {

    @Test
    public void savedWavHeaderGivesAllParts() throws Exception {
        Screens.premium(true);
        // dataWritten is static and keeps its value across tests in the same JVM, so it is zeroed
        // before the download starts.
        WavEngine.dataWritten = 0;
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, SpeechScreenTest.longText());
        Screens.click(activity, R.id.ivDownload);
        File wav = saved(activity);
        assertTrue(WavEngine.dataWritten > 2 * 2000);
        try (RandomAccessFile in = new RandomAccessFile(wav, "r")) {
            // A canonical WAV header is 44 bytes. The length equals data plus 44 only if every
            // part was appended under a single header.
            assertEquals(WavEngine.dataWritten + 44, in.length());
            // The RIFF size at offset 4 counts everything after the "RIFF" tag and the size field
            // itself, so it is length minus 8. The data size at offset 40 must equal the bytes
            // written.
            assertEquals(in.length() - 8, intAt(in, 4));
            assertEquals(WavEngine.dataWritten, intAt(in, 40));
        }
    }

    @Test
    public void freeUserUnlocksDownloadWithRewardedAd() throws Exception {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        Screens.typeAndListen(activity, "Birds sing. They fly south in winter.");
        Screens.click(activity, R.id.ivDownload);
        Dialog offer = ShadowDialog.getLatestDialog();
        // Watching the ad in the offer dialog should both show the rewarded ad and start the
        // download.
        offer.findViewById(R.id.btnWatchAd).performClick();
        Screens.idle();
        assertTrue(ShadowLog.getLogsForTag("AdsConstants").stream().anyMatch(log -> log.msg.equals("Rewarded -> onAdShowedFullScreenContent called")));
        // Anything longer than the 44-byte header means audio data was written.
        assertTrue(saved(activity).length() > 44);
        assertFalse(offer.isShowing());
        assertFalse(Screens.speech(activity).getAdDialog().isShowing());
    }

    /** Runs the main looper until the download has ended, and gives the WAV file it wrote. */
    private static File saved(MainActivity activity) throws InterruptedException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "TTS_Audio");
        // Up to 200 rounds of idle plus a 20 ms sleep give background writing time to finish.
        for (int i = 0; i < 200; i++) {
            Screens.idle();
            File[] files = dir.listFiles();
            // FALSE, not null, marks a download that has ended, and there must be exactly one
            // file.
            if (Boolean.FALSE.equals(Screens.speech(activity).viewModel.downloadState.getValue()) && files != null && files.length == 1) {
                return files[0];
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no WAV saved in " + dir);
    }

    private static long intAt(RandomAccessFile in, long offset) throws IOException {
        in.seek(offset);
        // WAV fields are little-endian but readInt is big-endian, so the bytes are reversed and
        // read unsigned. For example, the bytes 24 00 00 00 are read as 0x24000000 and reversed to
        // 36.
        return Integer.toUnsignedLong(Integer.reverseBytes(in.readInt()));
    }
}
