package app.tts.ui;

import android.content.Context;

import com.example.texttospeech.ui.fragments.FragmentTypeText;

import app.ads.NativeAdLayout;
import kotlin.jvm.functions.Function0;

    public final class TypeTextSupplier implements Function0 {

        public TypeTextSupplier(FragmentTypeText fragmentTypeText, int i_3) {
            this.kind = i_3;
            this.fragment = fragmentTypeText;
        }
    public final int kind;
    public final FragmentTypeText fragment;
    @Override
    public final Object invoke() {
        int kind = this.kind;
        FragmentTypeText str = fragment;

        switch (kind) {
            case 0:
                return str.settings.get();
            default:
                Context contextT = str.T();
                NativeAdLayout nativeAdLayout = new NativeAdLayout(contextT);
                return nativeAdLayout;
        }
    }
    };
