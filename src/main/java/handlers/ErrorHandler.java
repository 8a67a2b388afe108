package handlers;

import android.util.Log;

import com.example.texttospeech.ui.fragments.FragmentAiText;

import app.ui.binding.PermissionBindingBase;
import utils.AppUtils;

/**
 * What the AI text screen does once its feedback is stored (kind 4): the progress bar goes and the
 * user is thanked.
 */
public final class ErrorHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FragmentAiText fragment;

    public ErrorHandler(int kind, FragmentAiText fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        Log.d("FragmentAiTextLogsInformation", "sendFeedbackToFirebase: success");
        if (fragment.v() && fragment.binding != null) {
            AppUtils.hide(((PermissionBindingBase) fragment.binding).progressBar);
            fragment.showMessage("Thanks for your feedback");
        }
        return kotlin.Unit.INSTANCE;
    }
}
