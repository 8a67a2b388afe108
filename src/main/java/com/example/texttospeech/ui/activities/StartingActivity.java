package com.example.texttospeech.ui.activities;

import activitybase.BaseActivity;

import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;

public final class StartingActivity extends BaseActivity {
    public static final int $stable;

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
