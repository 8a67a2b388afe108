package com.example.texttospeech.speech;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Robolectric's engine writes the text itself to the file; this one writes what a device's engine
 * writes: a 44-byte WAV header, then 16-bit mono PCM, here two bytes a character.
 */
@Implements(TextToSpeech.class)
public class WavEngine extends ShadowTextToSpeech {
    /** The PCM bytes written into parts since the test began. */
    static long dataWritten;

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        int data = text.length() * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(22050).putInt(44100).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        Files.write(file.toPath(), wav.array());
        dataWritten += data;
        UtteranceProgressListener listener = getUtteranceProgressListener();
        listener.onStart(utteranceId);
        listener.onDone(utteranceId);
        return TextToSpeech.SUCCESS;
    }
}
