/*
 * Supplies a value for FragmentTypeText on demand: kind 0 returns fragment.settings.get(), and any
 * other kind builds a new NativeAdLayout on the Context from T() on every call.
 */
package app.tts.ui;

import android.content.Context;

import com.example.texttospeech.ui.fragments.FragmentTypeText;

import app.ads.NativeAdLayout;
import kotlin.jvm.functions.Function0;

    public final class TypeTextSupplier implements Function0 {

        public TypeTextSupplier(FragmentTypeText fragmentTypeText, int kind) {
            this.kind = kind;
            this.fragment = fragmentTypeText;
        }
    public final int kind;
    public final FragmentTypeText fragment;
    @Override
    public final Object invoke() {
        int kind = this.kind;

        // Nothing is cached here, so each invoke repeats the work.
        switch (kind) {
            case 0:
                return fragment.settings.get();
            default:
                Context contextT = fragment.T();
                NativeAdLayout nativeAdLayout = new NativeAdLayout(contextT);
                return nativeAdLayout;
        }
    }
    };
