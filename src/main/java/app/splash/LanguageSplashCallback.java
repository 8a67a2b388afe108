package app.splash;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import models.LanguageItem;
import nativeads.NativeAdData;
import app.ui.binding.FragmentLanguageSplashBinding;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashLanguage;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.voice.texttospeech.ai.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSplashCallback implements ol.l_2 {
    /**
     * The branch is fixed per instance, and any value above 2 is treated as a language pick.
     */
    public final int $arity;
    public final FragmentSplashLanguage this$0;

    public LanguageSplashCallback(FragmentSplashLanguage fragmentSplashLanguage, int arity) {
        this.$arity = arity;
        this.this$0 = fragmentSplashLanguage;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentSplashLanguage fragment = this.this$0;
        // 0: native ad loaded, 1: native ad failed, 2: native ad loading, otherwise: language picked
        switch (this.$arity) {
            case 0: {
                NativeAdData nativeAd = (NativeAdData) obj;
                FragmentLanguageSplashBinding binding = (FragmentLanguageSplashBinding) fragment.binding;
                // A null ad throws here, before the ad view is touched.
                Intrinsics.checkNotNull(nativeAd);
                binding.adView.setNativeAd(nativeAd);
                ((ShimmerFrameLayout) ((FragmentLanguageSplashBinding) fragment.binding).shimmer.root).setVisibility(View.GONE);
                return unit;
            }
            case 1: {
                ((FragmentLanguageSplashBinding) fragment.binding).adView.setVisibility(View.GONE);
                ((ShimmerFrameLayout) ((FragmentLanguageSplashBinding) fragment.binding).shimmer.root).setVisibility(View.GONE);
                return unit;
            }
            // This only shows the shimmer; a later loaded or failed callback is what hides it
            // again.
            case 2: {
                ((ShimmerFrameLayout) ((FragmentLanguageSplashBinding) fragment.binding).shimmer.root).setVisibility(View.VISIBLE);
                return unit;
            }
            default: {
                LanguageItem language = (LanguageItem) obj;
                fragment.languageCode = language.code;
                // indexOf matches by equals, so an item not in the fragment's list gives -1.
                fragment.selectedIndex = fragment.languages.indexOf(language);
                AppCompatButton btnDone = ((FragmentLanguageSplashBinding) fragment.binding).primaryButton;
                // The button is enabled and restyled here on every pick; no branch shown here
                // disables it again.
                btnDone.setEnabled(true);
                btnDone.setBackgroundResource(R.drawable.bg_gradient_blue);
                Context context = fragment.requireContext();
                btnDone.setTextColor(ContextCompat.getColor(context, R.color.white));
                btnDone.setText(fragment.getString(R.string.done));
                return unit;
            }
        }
    }
}
