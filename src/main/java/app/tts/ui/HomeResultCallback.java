/*
 * Sends one of two result kinds back into a FragmentHome, chosen by the type fixed at
 * construction. Type 0 expects a Uri and hands it to HomeUriLoader. Any other type expects a
 * permission map and opens the scan screen only when camera access was granted. Both share the h
 * entry point, so the object passed must match the type or the cast throws.
 */
package app.tts.ui;

import android.net.Uri;
import android.util.Log;

import com.example.texttospeech.ui.fragments.FragmentHome;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import java.util.Map;

import app.media.n6_2;

public final class HomeResultCallback implements f.b_2 {
    public final int type;
    public final FragmentHome fragment;

    public HomeResultCallback(FragmentHome fragment, int i) {
        this.type = i;
        this.fragment = fragment;

    }

    @Override
    public final void h(Object obj) {
        int i = type;
        final FragmentHome fragmentHome = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                Log.d("FragmentHomeLogsInformation", "openPdfFileLauncher: Uri " + uri);
                // A null Uri means no file was chosen. The status view is shown only after a Uri
                // exists, so a cancelled pick leaves the screen unchanged.
                if (uri != null) {
                    fragmentHome.getStatusView().show();
                    qe_2.f0(n6_2.c(fragmentHome), zl.l0_2.c, null, new HomeUriLoader(fragmentHome, uri, null), 2);
                } else {
                    Log.d("FragmentHomeLogsInformation", "openPdfFileLauncher:  No file selected");
                }
                return;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                Boolean bool = (Boolean) map.get("android.permission.CAMERA");
                // A missing CAMERA key yields null and is treated as a denial. For example, an
                // empty map shows the toast.
                if (bool != null && bool.booleanValue()) {
                    fragmentHome.handleBackPress();
                    fragmentHome.navigate(R.id.fragmentHome, new w2.a_2(R.id.action_fragmentHome_to_fragmentScan));
                } else {
                    fragmentHome.showToast("Required permissions not granted");
                }

                return;
        }
    }
}
