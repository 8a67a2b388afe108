/*
 * Runs as a coroutine block after PDF text extraction; it closes the fragment's status view and
 * routes the result. Non-null text is published through the static SharedTextStore.text. Then
 * either loadAdsAsync runs directly, or an app-open ad is requested for the file-selection screen
 * with a FileSelectionCallback. Null text shows an error message instead. create and invoke follow
 * the suspend-lambda pattern of cloning with a fresh continuation and then running invokeSuspend.
 */
package app.tts.ui;

import adconfig.AdFlags;
import ads.appopen.AppOpenAdManager;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import results.VoidResult;
import app.navigation2.Screen;
import app.store.SharedTextStore;
import tasks.TaskScope;

import com.example.texttospeech.ui.fragments.FragmentHome;
import kotlin.ResultKt;

public final class PdfTextExtractionContinuation extends SuspendBlock implements TwoArgFunction {
    public final FragmentHome fragment;
    public final String text;

    public PdfTextExtractionContinuation(FragmentHome fragmentHome, String str, Resumable continuation) {
        // Arity 2 matches invoke's two arguments, the task scope and the continuation.
        super(2, continuation);
        this.fragment = fragmentHome;
        this.text = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new PdfTextExtractionContinuation(this.fragment, this.text, continuation);
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfTextExtractionContinuation) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resume value carries a failure, so nothing below runs after a
        // failed resumption.
        ResultKt.throwOnFailure(obj);
        FragmentHome fragmentHome = this.fragment;
        fragmentHome.getStatusView().dismiss();
        if (this.text != null) {
            SharedTextStore.text = this.text;
            // Either flag being true skips the app-open request and goes straight to loadAdsAsync.
            if (fragmentHome.adSettings.isAdFree() || AdFlags.adsDisabled) {
                FragmentHome.loadAdsAsync(fragmentHome);
            } else {
                ((AppOpenAdManager) fragmentHome.getViewModel().adManager.getValue()).loadAppOpen(Screen.FILE_SELECTION, new FileSelectionCallback(fragmentHome));
            }
        } else {
            fragmentHome.showMessage("Failed to extract text from PDF");
        }
        return VoidResult.INSTANCE;
    }
}
