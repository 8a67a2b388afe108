/*
 * A free user opens settings and taps restore, which must report no purchase as a toast. The
 * privacy entry must start a VIEW intent whose data is the app's privacy_policy_link string. The
 * expected address comes from that resource, not from a literal, so the test follows changes to
 * it.
 */
package com.example.texttospeech.speech;

import android.content.Intent;

import com.example.texttospeech.ui.activities.MainActivity;
import com.voice.texttospeech.ai.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settings: restore finds no purchase for a free user; the privacy policy entry opens its link. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void restoreFindsNothingAndPrivacyOpensItsLink() {
        Screens.premium(false);
        MainActivity activity = Screens.start().get();
        Screens.click(activity, R.id.ivSettings);
        Screens.click(activity, R.id.clRestorePurchase);
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast());
        Screens.click(activity, R.id.clPrivacyPolicy);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_link), link.getDataString());
    }
}
