/*
 * Supplies one of two things for the voice selection fragment, chosen by kind: a new TtsEngine for
 * kind 0, or a fixed catalogue of fourteen VoiceItem entries for any other kind. The catalogue is
 * rebuilt on every call. For each entry it resolves the female or male label through q, and for
 * locked entries it reads the premium state from voicePreferences. Nine entries are locked unless
 * the user is premium, and five are never locked. English entries carry a null category, and the
 * other five carry a language name. The entries go to qe_2.j0 as an array, and its result is
 * returned.
 */
package app.tts.ui;

import android.content.Context;

import com.example.texttospeech.ui.fragments.VoiceSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import functions.Function0;
import model.VoiceItem;
import prefs.AppPreferences;
import app.speech.TtsEngine;

    public final class VoiceListSupplier implements Function0 {

        public VoiceListSupplier(VoiceSelectionFragment voiceSelectionFragment, int kind) {
            this.kind = kind;
            this.fragment = voiceSelectionFragment;
        }
    /**
     * 0 selects the engine; every other value, negative ones included, selects the voice
     * catalogue.
     */
    public final int kind;
    public final VoiceSelectionFragment fragment;
    @Override
    public final Object invoke() {
        int kind = this.kind;
        VoiceSelectionFragment achievedLevel = fragment;

        switch (kind) {
            // A fresh TtsEngine is built on each call, on the Context from T(). Nothing here keeps
            // it, so a caller that wants a single engine must hold on to the returned object.
            case 0:
                Context contextT = achievedLevel.T();
                return new TtsEngine(contextT);
            // Covers every kind except 0.
            default:
    
                // Each entry resolves its gender label separately and checks that it is non-null,
                // so a null label throws here, before the list is finished.
                String female = achievedLevel.q(R.string.female);
                Intrinsics.checkNotNullExpressionValue(female, "getString(...)");
    
                // Holds every entry, locked or not. Insertion order matters because the return
                // statement reads indices 0 through 13 by position.
                List<VoiceItem> free = new ArrayList<VoiceItem>();
                        int emmaImage     = R.drawable.image1_female;
                        int flagusa = R.drawable.flag_us;
    
                        // Emma -> American English
                        Locale emmaLocale = new Locale("en", "US");
    
                        // Index 0, and locked is the literal false. Ids act as selection keys:
                        // VoiceConfirmClickListener compares a VoiceItem id with selectedVoiceId
                        // and saves it as selectedVoice, so an id changed here no longer equals a
                        // value saved under the old one.
                        free.add(new VoiceItem(
                                "en-us-x-tpc-network",     // id
                                "Emma",                    // name
                                female,                    // gender
                                emmaImage,                 // imageResId
                                false,                     // locked
                                null,                 // category
                                flagusa,                   // flagResource
                                emmaLocale                 // locale
                        ));
                        // Isabella -> Australian English
                        String female1 = achievedLevel.q(R.string.female);
                        Intrinsics.checkNotNullExpressionValue(female1, "getString(...)");
                        // isPremium is read while the list is built, and locked receives the
                        // resulting boolean. A premium change afterwards is only reflected once
                        // invoke runs again.
                        AppPreferences appPreferences = achievedLevel.voicePreferences;
                        int isabellaImage     = R.drawable.image4_female;
                        // Both en-AU entries, Isabella and Mateo, use the flag_new_zeland
                        // drawable.
                        int flagBritish       = R.drawable.flag_new_zeland;

                        Locale isabellaLocale = new Locale("en", "AU");

                        // Index 1, locked whenever isPremium returns false.
                        free.add(new VoiceItem(
                                "en-au-x-auc-network",     // id
                                "Isabella",                // name
                                female1,                    // gender
                                isabellaImage,             // imageResId
                                (!appPreferences.isPremium()),                     // locked
                                null,        // category
                                flagBritish,               // flagResource
                                isabellaLocale             // locale
                        ));
                        // Olivia -> American English
                        String female2 = achievedLevel.q(R.string.female);
                        Intrinsics.checkNotNullExpressionValue(female2, "getString(...)");
                        int oliviaImage   = R.drawable.image3_female;
                        int flagUsa      = R.drawable.flag_us;
                        // Six entries share Locale en-US (Emma, Olivia, James, Liam, Nooh,
                        // Sophia), so the locale alone does not tell them apart; the id does.
                        Locale oliviaLocale = new Locale("en", "US");

                        // Index 2, never locked.
                        free.add(new VoiceItem(
                                "en-us-x-sfg-network",     // id
                                "Olivia",                  // name
                                female2,                    // gender
                                oliviaImage,               // imageResId
                                false,                     // locked
                                null,        // category
                                flagUsa,                   // flagResource
                                oliviaLocale               // Locale object (en-US)
                        ));
                        // James -> American English
                        String male1 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male1, "getString(...)");
                        // Each locked entry reads through its own local, but every one of them
                        // takes achievedLevel.voicePreferences.
                        AppPreferences appPreferences10 = achievedLevel.voicePreferences;
                        int jamesImage     = R.drawable.image1_male;   // male avatar
                        int flagUsa1      = R.drawable.flag_us;       // US flag

                        // English-US Locale
                        Locale jamesLocale = new Locale("en", "US");

                        // Index 3, locked unless premium.
                        free.add(new VoiceItem(
                                "en-us-x-tpd-network",     // id
                                "James",                   // name
                                male1,                      // gender
                                jamesImage,                // imageResId
                                (!appPreferences10.isPremium()),                      // locked
                                null,           // category
                                flagUsa1,                  // flagResource
                                jamesLocale                // Locale object (en-US)
                        ));

                        // === Liam -> American English (Male) ===
                        String male2 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male2, "getString(...)");
                        int liamImage     = R.drawable.image3_male;   // male avatar
                        int flagUsa2      = R.drawable.flag_us;       // US flag
                        Locale liamLocale = new Locale("en", "US");

                        // Index 4, never locked.
                        free.add(new VoiceItem(
                                "en-us-x-iol-network",     // id
                                "Liam",                    // name
                                male2,                      // gender
                                liamImage,                 // imageResId
                                false,                     // locked
                                null,            // category
                                flagUsa2,                  // flagResource
                                liamLocale                 // Locale object (en-US)
                        ));

                        // === Mateo -> Australian English (Male) ===
                        String male3 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male3, "getString(...)");
                        int mateoImage    = R.drawable.image2_male;   // male avatar
                        int flagNewZealand = R.drawable.flag_new_zeland;
                        Locale mateoLocale = new Locale("en", "AU");

                        // Index 5, never locked; it is the second en-AU entry.
                        free.add(new VoiceItem(
                                "en-au-x-aud-network",     // id
                                "Mateo",                   // name
                                male3,                      // gender
                                mateoImage,                // imageResId
                                false,                // locked
                                null,           // category
                                flagNewZealand,            // flagResource
                                mateoLocale                // Locale object (en-AU)
                        ));
                                        // Nooh, a male en-US entry using the image4_male drawable,
                                        // becomes index 6.
                                        String male4 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male4, "getString(...)");
                        AppPreferences appPreferences11 = achievedLevel.voicePreferences;
                        int noohImage     = R.drawable.image4_male;   // male avatar
                        int flagUsa3      = R.drawable.flag_us;       // US flag
                        Locale noohLocale = new Locale("en", "US");

                        // Locked unless premium, like Isabella and James.
                        free.add(new VoiceItem(
                                "en-us-x-iom-network",     // id
                                "Nooh",                    // name
                                male4,                      // gender
                                noohImage,                 // imageResId
                                (!appPreferences11.isPremium()),                       // locked
                                null,           // category
                                flagUsa3,                  // flagResource
                                noohLocale                 // Locale object (en-US)
                        ));

                        // === Sophia -> American English (Female) ===
                        String female4 = achievedLevel.q(R.string.female);
                        Intrinsics.checkNotNullExpressionValue(female4, "getString(...)");
                        int sophiaImage   = R.drawable.image2_female;
                        int flagUsa4      = R.drawable.flag_us;
                        Locale sophiaLocale = new Locale("en", "US");

                        // Index 7 and the last entry that is never locked; every entry after it
                        // depends on isPremium.
                        free.add(new VoiceItem(
                                "en-us-x-tpf-network",     // id
                                "Sophia",                  // name
                                female4,                    // gender
                                sophiaImage,               // imageResId
                                false,                     // locked
                                null,           // category
                                flagUsa4,                  // flagResource
                                sophiaLocale               // Locale object (en-US)
                        ));

                        // === William -> British English (Male) ===
                        String male5 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male5, "getString(...)");
                        AppPreferences appPreferences12 = achievedLevel.voicePreferences;
                        int williamImage  = R.drawable.image5_male;
                        int flagUk        = R.drawable.flag_uk;
                        Locale williamLocale = new Locale("en", "GB");

                        // Index 8 and the only en-GB entry, using flag_uk.
                        free.add(new VoiceItem(
                                "en-gb-x-rjs-network",     // id
                                "William",                 // name
                                male5,                      // gender
                                williamImage,              // imageResId
                                (!appPreferences12.isPremium()),                       // locked
                                null,            // category
                                flagUk,                    // flagResource
                                williamLocale              // Locale object (en-GB)
                        ));

                        // === Sylvie -> French (Female) ===
                        String female5 = achievedLevel.q(R.string.female);
                        Intrinsics.checkNotNullExpressionValue(female5, "getString(...)");
                        AppPreferences appPreferences13 = achievedLevel.voicePreferences;
                        int sylvieImage   = R.drawable.img_sylvie;
                        int flagFrance    = R.drawable.french;
                        // From here on, each entry has a non-English locale and a lowercase
                        // language name as its category, while every English entry above passes
                        // null.
                        Locale sylvieLocale = new Locale("fr", "FR");

                        // Index 9, locked unless premium.
                        free.add(new VoiceItem(
                                "fr-fr-x-frc-network",     // id
                                "Sylvie",                  // name
                                female5,                    // gender
                                sylvieImage,               // imageResId
                                (!appPreferences13.isPremium()),                       // locked
                                "french",        // category
                                flagFrance,                // flagResource
                                sylvieLocale               // Locale object (fr-FR)
                        ));

                        // === Pedro -> Spanish (Male) ===
                        String male6 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male6, "getString(...)");
                        AppPreferences appPreferences14 = achievedLevel.voicePreferences;
                        int pedroImage    = R.drawable.img_pedro;
                        int spanishFlag   = R.drawable.spanish;
                        Locale pedroLocale = new Locale("es", "ES");

                        // Index 10, es-ES, locked unless premium.
                        free.add(new VoiceItem(
                                "es-es-x-eed-network",     // id
                                "Pedro",                   // name
                                male6,                      // gender
                                pedroImage,                // imageResId
                                (!appPreferences14.isPremium()),                       // locked
                                "spanish",       // category
                                spanishFlag,               // flagResource
                                pedroLocale                // Locale object (es-ES)
                        ));

                        // === Noah -> German (Male) ===
                        String male7 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male7, "getString(...)");
                        AppPreferences appPreferences15 = achievedLevel.voicePreferences;
                        int noahImage     = R.drawable.img_noah;
                        int germanFlag    = R.drawable.germani;
                        Locale noahLocale = new Locale("de", "DE");

                        // Index 11, de-DE, locked unless premium.
                        free.add(new VoiceItem(
                                "de-de-x-deg-network",     // id
                                "Noah",                    // name
                                male7,                      // gender
                                noahImage,                 // imageResId
                                (!appPreferences15.isPremium()),                       // locked
                                "german",         // category
                                germanFlag,                // flagResource
                                noahLocale                 // Locale object (de-DE)
                        ));
                                        // Chan-woo becomes index 12; its image and flag drawables
                                        // are passed inline rather than through locals.
                                        String male8 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male8, "getString(...)");
                        AppPreferences appPreferences16 = achievedLevel.voicePreferences;

                        Locale koreanLocale = new Locale("ko", "KR"); // Korean locale
                        free.add(new VoiceItem(
                                "ko-kr-x-kod-network",      // unique id
                                "Chan-woo",                 // name
                                male8,                       // gender
                                R.drawable.img_chan_woo,    // image
                                (!appPreferences16.isPremium()),                        // locked
                                "korean",        // category
                                R.drawable.korean,          // flag
                                koreanLocale                // Locale object
                        ));
                                        // Afonso is the last entry, index 13, so adding or
                                        // removing an entry means the index list in the return
                                        // must change with it.
                                        String male9 = achievedLevel.q(R.string.male);
                        Intrinsics.checkNotNullExpressionValue(male9, "getString(...)");
                        AppPreferences appPreferences17 = achievedLevel.voicePreferences;

                        Locale portugueseLocale = new Locale("pt", "PT"); // Portuguese (Portugal)

                        free.add(new VoiceItem(
                                "pt-pt-x-jmn-network",        // unique id
                                "Afonso",                     // name
                                male9,                         // gender
                                R.drawable.img_afonso,        // image
                                (!appPreferences17.isPremium()),                          // locked unless premium
                                "portuguese",       // category
                                R.drawable.portuguese,        // flag
                                portugueseLocale              // Locale object
                        ));


    
                // The fourteen get calls match the fourteen add calls exactly: a fifteenth entry
                // would be built but left out, and one fewer would make get(13) throw
                // IndexOutOfBoundsException. Without premium, indices 1, 3, 6, 8, 9, 10, 11, 12
                // and 13 are locked while 0, 2, 4, 5 and 7 stay open; with premium, all fourteen
                // are open.
                return qe_2.j0(new VoiceItem[]{free.get(0), free.get(1), free.get(2), free.get(3), free.get(4), free.get(5), free.get(6), free.get(7), free.get(8), free.get(9), free.get(10), free.get(11), free.get(12), free.get(13)});
        }
    }
}
