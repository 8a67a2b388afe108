/*
 * Builds a TtsDownloadViewModel from the injected component and the TextToSpeech given at
 * construction; only diComponent is checked for null.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.q1_2;
import androidx.lifecycle.t1_2;

import kotlin.jvm.internal.Intrinsics;

import app.di.DiComponent;

public final class TtsViewModelFactory implements t1_2 {
    public final DiComponent diComponent;
    public final TextToSpeech textToSpeech;

    public TtsViewModelFactory(DiComponent diComponent, TextToSpeech textToSpeech) {
        Intrinsics.checkNotNullParameter(diComponent, "diComponent");
        this.diComponent = diComponent;
        this.textToSpeech = textToSpeech;
    }

    @Override
    public final q1_2 a(Class cls) {
        // isAssignableFrom accepts TtsDownloadViewModel or any supertype of it that is requested;
        // every other class throws IllegalArgumentException.
        if (cls.isAssignableFrom(TtsDownloadViewModel.class)) {
            return new TtsDownloadViewModel(this.diComponent, this.textToSpeech);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
