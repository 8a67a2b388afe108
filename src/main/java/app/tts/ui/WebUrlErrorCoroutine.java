/*
 * Coroutine body that reports a failed web load on FragmentWebUrl: it hides the progress bar and
 * shows a "Failed to load content" toast. create binds the fragment to a new continuation, and
 * invoke builds a fresh instance and runs invokeSuspend at once, returning its result.
 */
package app.tts.ui;

import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentWebUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class WebUrlErrorCoroutine extends kl.h_2 implements ol.p_2 {
    public final FragmentWebUrl fragmentWebUrl;

    public WebUrlErrorCoroutine(FragmentWebUrl fragmentWebUrl, il.d_2 continuation) {
        super(2, continuation);
        this.fragmentWebUrl = fragmentWebUrl;
    }

    @Override
    public final il.d_2 create(Object obj, il.d_2 continuation) {
        return new WebUrlErrorCoroutine(this.fragmentWebUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebUrlErrorCoroutine) create((zl.b0_2) obj, (il.d_2) obj2)).invokeSuspend(el.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentWebUrl fragmentWebUrl = this.fragmentWebUrl;
        View progressBar = FragmentWebUrl.bindingOf(fragmentWebUrl).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // GONE rather than INVISIBLE, so the bar takes no layout space after the failure.
        progressBar.setVisibility(View.GONE);
        fragmentWebUrl.showToast("Failed to load content");
        return el.v_2.a;
    }
}
