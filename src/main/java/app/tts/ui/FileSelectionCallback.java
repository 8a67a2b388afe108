/*
 * Acts on whether an app-open ad is available for the home screen's file selection: if so it shows
 * that ad for Screen.FILE_SELECTION and hands the follow-up to a FragmentHomeActionHandler with
 * code 0; otherwise it navigates straight away.
 */
package app.tts.ui;

import ads.appopen.AppOpenAdManager;
import app.navigation2.Screen;
import com.example.texttospeech.ui.fragments.FragmentHome;
import ads.listener.AppOpenLoadListener;

public final class FileSelectionCallback implements AppOpenLoadListener {
    public final FragmentHome fragment;

    public FileSelectionCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean adAvailable) {
        FragmentHome home = fragment;
        if (adAvailable) {
            ((AppOpenAdManager) home.getViewModel().adManager.getValue()).showAppOpen(home.S(), Screen.FILE_SELECTION, new FragmentHomeActionHandler(0, home));
        } else {
            // With no ad, the loading dialog is closed before file selection opens.
            home.getLoadingDialog().dismiss();
            FragmentHome.openFileSelection(home);
        }
    }
}
