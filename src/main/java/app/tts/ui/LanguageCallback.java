/*
 * Single-argument callback for the language screen, whose behaviour is fixed by the mode given at
 * construction. Modes 0 to 2 drive the native ad area: 0 binds a loaded ad and hides the shimmer
 * placeholder, 1 hides both the ad and the shimmer, and 2 shows the shimmer. Any other mode treats
 * the argument as the chosen language and records its code and its position in the fragment's
 * list. Every branch returns the shared unit value.
 */
package app.tts.ui;

import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentLanguage;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AbstractAdBinding;
import models.LanguageItem;
import nativeads.NativeAdData;

import java.util.ArrayList;

/** @noinspection ALL*/
public final class LanguageCallback implements ol.l_2 {

    /**
     * Modes 0 to 2 ignore or cast the argument as an ad; any value from 3 up expects a
     * LanguageItem.
     */
    public final int mode;
    public final FragmentLanguage fragment;

    public LanguageCallback(FragmentLanguage fragmentLanguage, int i) {
        this.mode = i;
        this.fragment = fragmentLanguage;
    }

    @Override
    public final Object invoke(Object obj) {
        el.v_2 unit = el.v_2.a;
        FragmentLanguage fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                NativeAdData nativeAdData = (NativeAdData) obj;
                // Every branch that touches views requires the fragment's binding to be set, and
                // checkNotNull throws if the view has been destroyed.
                u3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                AbstractAdBinding languageBinding = (AbstractAdBinding) binding;
                Intrinsics.checkNotNull(nativeAdData);
                // View.GONE hides the shimmer once the ad is bound, and adInProgress is set to
                // true.
                languageBinding.adView.setNativeAd(nativeAdData);
                u3.a_2 binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((ShimmerFrameLayout) ((AbstractAdBinding) binding2).shimmer.root).setVisibility(View.GONE);
                fragment.adInProgress = true;
                return unit;
            }
            case 1: {
                u3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AbstractAdBinding) binding).adView.setVisibility(View.GONE);
                u3.a_2 binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((ShimmerFrameLayout) ((AbstractAdBinding) binding2).shimmer.root).setVisibility(View.GONE);
                fragment.adInProgress = false;
                return unit;
            }
            case 2: {
                u3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ShimmerFrameLayout) ((AbstractAdBinding) binding).shimmer.root).setVisibility(View.VISIBLE);
                return unit;
            }
            default: {
                LanguageItem languageItem = (LanguageItem) obj;
                String str = languageItem.code;
                // A language item with a null code throws here, before the fragment's state
                // changes.
                Intrinsics.checkNotNull(str);
                fragment.languageCode = str;
                ArrayList arrayList = fragment.languages;
                // A null languages list is reported through Intrinsics.throwUninitializedPropertyAccessException and then fails with a
                // NullPointerException.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                    throw null;
                }
                // indexOf compares items with equals; an item not found in the list stores -1 as
                // the index, while the code is already saved.
                fragment.languageIndex = arrayList.indexOf(languageItem);
                return unit;
            }
        }
    }
}
