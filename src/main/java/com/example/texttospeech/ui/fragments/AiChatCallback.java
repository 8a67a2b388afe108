/*
 * Handles the outcome of a Retrofit call whose body is a FragmentAiChat.OpenAiResponse, on behalf
 * of the FragmentAiChat passed to the constructor. Transport errors, non-2xx responses and replies
 * with no usable text all end the same way: the fragment's chat API object is dismissed, a message
 * is logged, and a toast is shown. A usable reply is passed to the ad manager's loadAd for the
 * AI_CHAT placement, wrapped in a DialogActionCallback together with the fragment.
 */
package com.example.texttospeech.ui.fragments;

import app.ads.placement.AdPlacement;

import android.util.Log;

import com.google.android.gms.internal.ads.sq0;
import kotlin.jvm.internal.Intrinsics;

import fl.n_2;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.tts.ui.DialogActionCallback;

import wl.k_2;

public final class AiChatCallback implements Callback<FragmentAiChat.OpenAiResponse> {

    public final FragmentAiChat fragment;

    public AiChatCallback(FragmentAiChat fragmentAiChat) {
        this.fragment = fragmentAiChat;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        FragmentAiChat fragmentAiChat = this.fragment;
        fragmentAiChat.getChatApi().dismiss();
        // A SocketTimeoutException gets a fixed retry prompt. Any other error gets text built by
        // sq0.h from the "Request failed: " prefix and the throwable's message. The same text goes
        // to both the log and the toast.
        String message = throwable instanceof SocketTimeoutException ? "Request timed out. Please try again." : sq0.h("Request failed: ", throwable.getMessage());
        Log.e("API_FAILURE", message);
        fragmentAiChat.showToast(message);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        boolean isSuccessful = response.isSuccessful();
        FragmentAiChat fragmentAiChat = this.fragment;
        if (isSuccessful) {
            FragmentAiChat.OpenAiResponse openAiResponse = (FragmentAiChat.OpenAiResponse) response.body();
            List<FragmentAiChat.Choice> choices;
            FragmentAiChat.Choice choice;
            FragmentAiChat.Message message;
            String content;
            // Walks body, then choices, then the first choice via n_2.k1, then its message, then
            // its content, and yields null as soon as any link is null. Non-null content is passed
            // through k_2.n2 and turned into a String.
            String trim = (openAiResponse != null && (choices = openAiResponse.getChoices()) != null
                    && (choice = (FragmentAiChat.Choice) n_2.k1(choices)) != null
                    && (message = choice.getMessage()) != null
                    && (content = message.getContent()) != null) ? k_2.n2(content).toString() : null;
            // A null result or zero-length text counts as a failure, so the dialog is dismissed
            // here. On the path below, this method does not dismiss it.
            if (trim == null || trim.length() == 0) {
                fragmentAiChat.getChatApi().dismiss();
                Log.e("API_ERROR", "No text generated.");
                fragmentAiChat.showToast("No text generated.");
                return;
            }
            // The generated text reaches the fragment only through DialogActionCallback, which is
            // passed to loadAd for the AI_CHAT placement.
            fragmentAiChat.getViewModel().getAdManager().loadAd(fragmentAiChat.T(), AdPlacement.AI_CHAT, new DialogActionCallback(fragmentAiChat, trim, 0));
            return;
        }
        // Non-2xx responses log the HTTP code and message, but the user only sees a generic toast.
        fragmentAiChat.getChatApi().dismiss();
        Log.e("API_ERROR", "Response Code: " + response.code() + " - " + response.message());
        fragmentAiChat.showToast("Failed to generate text.");
    }
}
