package com.example.texttospeech.ui.activities;

import activitybase.BaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentContainerView;

import com.example.texttospeech.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import app.ui.binding.SplashBinding;

public final class StartingActivity extends BaseActivity {
    public static final int $stable;

    public StartingActivity() {
        // The splash screens live in the navigation graph of this layout's container.
        super(inflater -> (SplashBinding) e2.e_2.e((LayoutInflater) inflater, R.layout.activity_splash, null, false, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new user, whose language choice has not yet cleared showFirstScreen, starts at the
        // first-run splash; a returning user at the splash.
        FragmentContainerView container = findViewById(R.id.fcv_container_splash);
        container.navController.c.setStartDestination(MainApplication.showFirstScreen ? R.id.fragmentSplashFirstTime : R.id.fragmentSplash);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything saved, so a recreated activity always gets an
        // empty bundle.
        outState.clear();
    }

    static {
        $stable = 0;
    }
}
