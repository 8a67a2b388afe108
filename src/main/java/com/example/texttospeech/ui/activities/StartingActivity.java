package com.example.texttospeech.ui.activities;

import activitybase.BaseActivity;

import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.SplashBinding;

public final class StartingActivity extends BaseActivity {
    public static final int $stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash screens live in the navigation graph of this layout's container.
        SplashBinding binding = (SplashBinding) e2.e_2.e(getLayoutInflater(), R.layout.activity_splash, null, false, null);
        setContentView(binding.b());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        h8_2.y(outState, "outState");
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything saved, so a recreated activity always gets an
        // empty bundle.
        outState.clear();
    }

    static {
        $stable = 0;
    }
}
