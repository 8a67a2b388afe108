package com.example.texttospeech.ui.activities;

import android.view.LayoutInflater;

import activitybase.BaseActivity;

import com.voice.texttospeech.ai.app.R;

import app.ui.binding.FragmentHostBinding;

/**
 * Hosts the main screens, from the home screen on.
 */
public final class MainActivity extends BaseActivity {

    /** Set before another app's screen opens over this one (file picker, premium), for the resume ad. */
    public boolean ignoreNextResume;

    public MainActivity() {
        super(inflater -> (FragmentHostBinding) e2.e_2.e((LayoutInflater) inflater, R.layout.activity_main, null, false, null));
    }
}
