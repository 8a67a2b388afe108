/*
 * Click handler for the web URL screen, with the mode given at construction. Mode 0 validates the
 * typed URL, shows the progress bar and starts a UrlFetch coroutine for it. Mode 1 clears the
 * input field, and any other mode goes back.
 */
package app.tts.ui;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentWebUrl;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import app.ui.binding.AbstractLanguageBinding;

/** @noinspection ALL*/
public final class WebUrlClickListener implements View.OnClickListener {

    public final int mode;
    public final FragmentWebUrl fragment;

    public WebUrlClickListener(FragmentWebUrl fragmentWebUrl, int i) {
        this.mode = i;
        this.fragment = fragmentWebUrl;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                u3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String text = wl.k_2.n2(((AbstractLanguageBinding) binding).inputField.getText().toString()).toString();
                // A false value from urlInputLazy skips validation and shows the no-internet
                // message instead.
                if ((Boolean) fragment.urlInputLazy.getValue()) {
                    // Empty text, or text that Patterns.WEB_URL does not match, gets a message and
                    // starts no load.
                    if (!TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text).matches()) {
                        String url = !wl.k_2.i2(text, "http://", false) && !wl.k_2.i2(text, "https://", false)
                                ? "https://".concat(text) : text;
                        u3.a_2 binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        View progressBar = ((AbstractLanguageBinding) binding2).progressBar;
                        progressBar.setVisibility(View.VISIBLE);
                        // The progress bar is shown first. A new UrlFetch for this fragment and
                        // URL is then handed to qe_2.f0, and the click returns without waiting for
                        // it.
                        qe_2.f0(r4_2.a(zl.l0_2.c), null, null, new UrlFetch(fragment, url, null), 3);
                        return;
                    } else {
                        fragment.showMessage("Please enter a valid URL");
                        return;
                    }
                }
                fragment.showMessage("No internet connection available");
                return;
            }
            case 1: {
                u3.a_2 binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AbstractLanguageBinding) binding).inputField.getText().clear();
                return;
            }
            default: {
                fragment.onBackPressed();
                return;
            }
        }
    }
}
