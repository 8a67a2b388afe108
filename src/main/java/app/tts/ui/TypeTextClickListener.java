/*
 * Click handler for the type-text screen: kind 0 submits the typed text, and any other kind calls
 * goBack. Submitting trims the input, checks typeLazy and then emptiness, and saves the text to
 * SharedTextStore.text. It then shows a ready AI_CHAT ad with a TypeTextListener callback. When no
 * ad is ready, it calls the nav view model's show and loads an ad with a DialogActionCallback that
 * carries the text.
 */
package app.tts.ui;

import android.text.TextUtils;
import android.view.View;

import com.example.texttospeech.ui.fragments.FragmentTypeText;
import kotlin.jvm.internal.Intrinsics;

import app.ads.placement.AdPlacement;
import app.ui.binding.AbstractTextInputBinding;
import app.store.SharedTextStore;
import text.StringUtils;
import viewbinding.ViewBindingHolder;

    public final class TypeTextClickListener implements View.OnClickListener {

        public TypeTextClickListener(FragmentTypeText fragmentTypeText, int kind) {
            this.kind = kind;
            this.fragment = fragmentTypeText;
        }
    public final int kind;
    public final FragmentTypeText fragment;
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FragmentTypeText holder = fragment;

        switch (kind) {
            case 0:
                ViewBindingHolder viewBindingHolder = holder.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                // Trimming turns whitespace-only input into an empty string, which then gets the
                // enter-text toast; "  hi " is stored as "hi".
                String strN2 = StringUtils.trim(((AbstractTextInputBinding) viewBindingHolder).inputField.getText().toString()).toString();
                // This check runs first, so when typeLazy yields false, even empty input gets the
                // connection toast.
                if (!((Boolean) holder.typeLazy.getValue()).booleanValue()) {
                    holder.showToast("No internet connection available");
                    return;
                } else if (!TextUtils.isEmpty(strN2)) {
                    // The text is stored before the ad branch is chosen, so it is in place
                    // whichever path runs.
                    SharedTextStore.text = strN2;
                    if (holder.getViewModel().getAdManager().isAdReady()) {
                        holder.getViewModel().getAdManager().showAd(holder.S(), AdPlacement.AI_CHAT, new TypeTextListener(holder, 1));
                        return;
                    } else {
                        holder.getNavViewModel().show();
                        holder.getViewModel().getAdManager().loadAd(holder.T(), AdPlacement.AI_CHAT, new DialogActionCallback(holder, strN2, 2));
                        return;
                    }
                } else {
                    holder.showToast("Please enter Text");
                    return;
                }
            default:
                holder.goBack();
                return;
        }
    }
};
