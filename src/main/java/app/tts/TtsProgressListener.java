/*
 * Resumes a waiting continuation when the text-to-speech engine finishes or fails one utterance,
 * passing true on done and false on error. onStart does nothing.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

import zl.g_2;
import zl.h_2;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final g_2 continuation;
    public final int ttsSaveId;

    public TtsProgressListener(int ttsSaveId, h_2 continuation) {
        this.ttsSaveId = ttsSaveId;
        this.continuation = continuation;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // Only the id built from ttsSaveId counts; for example, 7 matches just "ttsSaveID_7", so
        // events for other utterances leave the continuation untouched.
        if (Intrinsics.areEqual(utteranceId, "ttsSaveID_" + this.ttsSaveId)) {
            g_2 cont = this.continuation;
            ThrowableIgnorer throwableIgnorer = ThrowableIgnorer.INSTANCE;
            cont.j(true, throwableIgnorer);
        }
    }

    @Override
    public void onError(String utteranceId) {
        if (Intrinsics.areEqual(utteranceId, "ttsSaveID_" + this.ttsSaveId)) {
            g_2 cont = this.continuation;
            ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;
            cont.j(false, errorIgnorer);
        }
    }
}
