/*
 * Coroutine body that finishes a web load on FragmentWebUrl: it hides the progress bar and, when
 * the loaded text is non-empty, stores it in SharedTextStore.text and moves on through the ad
 * manager. A loaded ad is shown at once with a WebUrlNavCallback; otherwise the loading dialog
 * opens and an ad load starts with an AdErrorListener.
 */
package app.tts.ui;

import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentWebUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.ads.placement.AdPlacement;
import app.store.SharedTextStore;

public final class WebUrlLoadCoroutine extends kl.h_2 implements ol.p_2 {
    public final FragmentWebUrl fragmentWebUrl;
    public final String loadedText;

    public WebUrlLoadCoroutine(FragmentWebUrl fragmentWebUrl, String str, il.d_2 continuation) {
        super(2, continuation);
        this.fragmentWebUrl = fragmentWebUrl;
        this.loadedText = str;
    }

    @Override
    public final il.d_2 create(Object obj, il.d_2 continuation) {
        return new WebUrlLoadCoroutine(this.fragmentWebUrl, this.loadedText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebUrlLoadCoroutine) create((zl.b0_2) obj, (il.d_2) obj2)).invokeSuspend(el.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentWebUrl fragmentWebUrl = this.fragmentWebUrl;
        View progressBar = FragmentWebUrl.bindingOf(fragmentWebUrl).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
        String str = this.loadedText;
        // A null text throws here, after the progress bar is already hidden; an empty text leaves
        // the screen as it is with nothing stored.
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            // Written before either ad path starts, so any code reading SharedTextStore.text from
            // the ad callbacks sees the new text.
            SharedTextStore.text = str;
            boolean isAdLoaded = fragmentWebUrl.getViewModel().getAdManager().isAdLoaded();
            AdPlacement source = AdPlacement.WEB_URL;
            if (isAdLoaded) {
                fragmentWebUrl.getViewModel().getAdManager().showAd(fragmentWebUrl.S(), source, new WebUrlNavCallback(fragmentWebUrl, 1));
            } else {
                if (isAdLoaded) {
                    throw new el.u_2(0, 0);
                }
                fragmentWebUrl.getLoadingDialog().show();
                fragmentWebUrl.getViewModel().getAdManager().loadAd(fragmentWebUrl.T(), source, new AdErrorListener(1, fragmentWebUrl));
            }
        }
        return el.v_2.a;
    }
}
