package app.callbacks;

import com.google.android.ump.UserMessagingPlatform;

import app.consent.ConsentCallbacks;
import app.consent.ConsentFormHelper;

/**
 * Answers the consent-information request. Kind 10, for the consent helper, loads the consent form;
 * ConsentCallbacks receives the form or the reason there is none.
 */
public final class ConsentUpdateCallback implements de.e_2 {

    public final consent.r0_2 consentInformation;
    public final int kind;
    public final Object owner;

    public ConsentUpdateCallback(consent.r0_2 consentInformation, int kind, Object owner) {
        this.consentInformation = consentInformation;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        if (kind == 10) {
            ConsentFormHelper helper = (ConsentFormHelper) owner;
            ConsentCallbacks callbacks = new ConsentCallbacks(helper);
            UserMessagingPlatform.loadConsentForm(helper.activity, callbacks, callbacks);
        }
    }
}
