/*
 * Bundles several small providers into one class. The constructor stores an id and an entity, and
 * invoke() casts the entity to the type that id expects and builds a value from it. Ids 0 to 8
 * cover the app-open ad unit id, an Activity-based value, an inflated view binding, network
 * availability, a TtsEngine, the voice catalogue, starting the splash ad load, and two values from
 * the language splash fragment and an array. Any other id returns the entity itself. Each id must
 * be paired with an entity of the matching type, or the cast throws ClassCastException.
 */
package app.openad;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adstate.LoadingState;

import config.AdConfigState;

import app.tts.ui.AdErrorListener;

import com.airbnb.lottie.LottieAnimationView;
import com.example.texttospeech.ui.fragments.FragmentAiText;
import com.example.texttospeech.ui.fragments.FragmentScan;
import com.example.texttospeech.ui.fragments.FragmentVoices;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime;
import com.example.texttospeech.ui.fragments.splash.FragmentSplashLanguage;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zd_2;
import com.voice.texttospeech.ai.app.R;

import fl.i_2;

import app.speech.TtsEngine;

import java.util.List;
import java.util.Locale;

import p2.i0_2;

import app.ui.binding.LetsGoBindingBase;

import app.media.AdSettings;

import app.ads.placement.AdPlacement;

import model.VoiceItem;

import app.navigation2.Screen;

import viewmodel.MainViewModel;
import f8.SplashAdCallback;

import utils.AppUtils;

import activitybase.BaseActivity;

import zl.p1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ol.a_2, so one instance can be passed wherever that invoke() contract is expected.
 * Its behaviour is fixed by the id and entity given at construction.
 */
public final class ProviderAction implements ol.a_2 {
    /**
     * Picks the branch in invoke(). Values outside 0 to 8 fall through to the default.
     */
    public final int id;
    /**
     * The input that the chosen branch reads. Its runtime type must match what that id casts it
     * to.
     */
    public final Object entity;

    public ProviderAction(int id, Object entity) {
        this.id = id;
        this.entity = entity;
    }

    /**
     * Runs the selected branch on every call and caches nothing, so each call builds a new value,
     * and for id 6 starts a new ad load.
     */
    @Override // ol.a_2
    public final Object invoke() {
        Object obj = this.entity;
        // The id selects which value this provider builds from the entity.
        switch (this.id) {
            // Resolves the app-open ad unit id. The string resource is the default, and a value
            // stored in preferences under appOpenAdUnitKey overrides it.
            case 0:
                String string;
                Resources resources;
                AdConfigState adConfigState = ((AppOpenAdManager) obj).adConfig;
                Context context = adConfigState.context;
                // Starts empty, so the preference lookup still has a non-null default when the
                // context, its resources or the string is missing.
                String str = "";
                if (!(context == null || (resources = context.getResources()) == null || ((string = resources.getString(R.string.admob_app_open_ad_unit)) == null))) {
                    str = string;
                }
                String string2 = adConfigState.preferences.getString(adConfigState.appOpenAdUnitKey, str);
                // A null lookup result is mapped to an empty string, so this branch never returns
                // null.
                if (string2 == null) {
                    return "";
                }
                return string2;
            // Wraps the entity, cast to Activity, in a one-element array, passes it through
            // i_2.v1, and builds a dq.a_2 from that with the second argument 2.
            case 1:
                Object[] objArr = new Object[1];
                objArr[0] = (Activity) obj;

                List list = s7.d_2.a;
                return new dq.a_2(i_2.v1(objArr), 2);
            case 2:
                // Calls the activity's bindingInflater with its LayoutInflater and casts the
                // result to u3.a_2.
                BaseActivity bindingActivity = (BaseActivity) obj;
                return (u3.a_2) bindingActivity.bindingInflater.invoke(bindingActivity.getLayoutInflater());
            case 3:
                // Reads isNetworkAvailable() on the fragment's viewModelLazy at the moment invoke
                // runs.
                return ((FragmentAiText) obj).viewModelLazy.isNetworkAvailable();
            case 4:
                // Builds a new TtsEngine from the fragment's T(), so each call creates a separate
                // engine.
                FragmentScan fragmentScan = (FragmentScan) obj;
                return new TtsEngine(fragmentScan.T());
            case 5:
                // Builds a fixed list of fourteen voices, each with a voice name, a display name,
                // a gender label taken from string resources, a portrait, a flag and a Locale. For
                // Isabella, James, Nooh, William and the five non-English voices, the fifth
                // argument is !isPremium(), so a non-premium user gets true for those nine
                // entries; the other five always get false. Only the non-English voices pass a
                // language name as the sixth argument; the English ones pass null.
                FragmentVoices fragmentVoices = (FragmentVoices) obj;
                return qe_2.j0(
                        new VoiceItem("en-us-x-tpc-network", "Emma", fragmentVoices.q(R.string.female), R.drawable.image1_female, false, null, Integer.valueOf(R.drawable.flag_us), new Locale("en", "US")),
                        new VoiceItem("en-au-x-auc-network", "Isabella", fragmentVoices.q(R.string.female), R.drawable.image4_female, !fragmentVoices.voicePreferences.isPremium(), null, Integer.valueOf(R.drawable.flag_new_zeland), new Locale("en", "AU")),
                        new VoiceItem("en-us-x-sfg-network", "Olivia", fragmentVoices.q(R.string.female), R.drawable.image3_female, false, null, Integer.valueOf(R.drawable.flag_us), new Locale("en", "US")),
                        new VoiceItem("en-us-x-tpd-network", "James", fragmentVoices.q(R.string.male), R.drawable.image1_male, !fragmentVoices.voicePreferences.isPremium(), null, Integer.valueOf(R.drawable.flag_us), new Locale("en", "US")),
                        new VoiceItem("en-us-x-iol-network", "Liam", fragmentVoices.q(R.string.male), R.drawable.image3_male, false, null, Integer.valueOf(R.drawable.flag_us), new Locale("en", "US")),
                        new VoiceItem("en-au-x-aud-network", "Mateo", fragmentVoices.q(R.string.male), R.drawable.image2_male, false, null, Integer.valueOf(R.drawable.flag_new_zeland), new Locale("en", "AU")),
                        new VoiceItem("en-us-x-iom-network", "Nooh", fragmentVoices.q(R.string.male), R.drawable.image4_male, !fragmentVoices.voicePreferences.isPremium(), null, Integer.valueOf(R.drawable.flag_us), new Locale("en", "US")),
                        new VoiceItem("en-us-x-tpf-network", "Sophia", fragmentVoices.q(R.string.female), R.drawable.image2_female, false, null, Integer.valueOf(R.drawable.flag_us), new Locale("en", "US")),
                        new VoiceItem("en-gb-x-rjs-network", "William", fragmentVoices.q(R.string.male), R.drawable.image5_male, !fragmentVoices.voicePreferences.isPremium(), null, Integer.valueOf(R.drawable.flag_uk), new Locale("en", "GB")),
                        new VoiceItem("fr-fr-x-frc-network", "Sylvie", fragmentVoices.q(R.string.female), R.drawable.img_sylvie, !fragmentVoices.voicePreferences.isPremium(), "french", Integer.valueOf(R.drawable.french), new Locale("fr", "FR")),
                        new VoiceItem("es-es-x-eed-network", "Pedro", fragmentVoices.q(R.string.male), R.drawable.img_pedro, !fragmentVoices.voicePreferences.isPremium(), "spanish", Integer.valueOf(R.drawable.spanish), new Locale("es", "ES")),
                        new VoiceItem("de-de-x-deg-network", "Noah", fragmentVoices.q(R.string.male), R.drawable.img_noah, !fragmentVoices.voicePreferences.isPremium(), "german", Integer.valueOf(R.drawable.germani), new Locale("de", "DE")),
                        new VoiceItem("ko-kr-x-kod-network", "Chan-woo", fragmentVoices.q(R.string.male), R.drawable.img_chan_woo, !fragmentVoices.voicePreferences.isPremium(), "korean", Integer.valueOf(R.drawable.korean), new Locale("ko", "KR")),
                        new VoiceItem("pt-pt-x-jmn-network", "Afonso", fragmentVoices.q(R.string.male), R.drawable.img_afonso, !fragmentVoices.voicePreferences.isPremium(), "portuguese", Integer.valueOf(R.drawable.portuguese), new Locale("pt", "PT"))
                );
            case 6:
                // Starts the splash ad flow for the first-time splash fragment. Both branches end
                // by returning the same value.
                FragmentSplashFirstTime fragmentSplashFirstTime = (FragmentSplashFirstTime) obj;
                // If the view model already holds a splashJob, b(null) is called on it before any
                // new load begins.
                p1_2 job = fragmentSplashFirstTime.getViewModel2().splashJob;
                if (job != null) {
                    job.b(null);
                }
                // This one LoadingState instance is passed to adState.k in both branches, each
                // time before the load call.
                LoadingState loadingState = LoadingState.INSTANCE;
                // AdSettings.splashInterstitialAppOpenAd picks the path. When set, the SPLASH placement loads with the fragment's
                // context, the Let's Go card is shown, and the robot animation and loading message
                // are hidden. Otherwise the interstitial loader runs for the SPLASH screen, with a
                // callback holding the host activity.
                if (AdSettings.splashInterstitialAppOpenAd) {
                    MainViewModel viewModel = fragmentSplashFirstTime.getViewModel2();
                    Context context2 = fragmentSplashFirstTime.T();
                    viewModel.getClass();
                    viewModel.adState.k(loadingState);
                    viewModel.adLoader.loadAd(context2, AdPlacement.SPLASH, new AdErrorListener(3, viewModel));
                    CardView cardLetsGo = ((LetsGoBindingBase) fragmentSplashFirstTime.binding).cardLetsGo;
                    // Intrinsics.checkNotNullExpressionValue throws NullPointerException naming
                    // the field if the binding view is null, so a binding without these views
                    // fails here.
                    Intrinsics.checkNotNullExpressionValue(cardLetsGo, "cardLetsGo");
                    AppUtils.makeVisible(cardLetsGo);
                    LottieAnimationView lottieAiRobot = ((LetsGoBindingBase) fragmentSplashFirstTime.binding).lottieAiRobot;
                    Intrinsics.checkNotNullExpressionValue(lottieAiRobot, "lottieAiRobot");
                    AppUtils.hide(lottieAiRobot);
                    TextView tvLoadingMessage = ((LetsGoBindingBase) fragmentSplashFirstTime.binding).tvLoadingMessage;
                    Intrinsics.checkNotNullExpressionValue(tvLoadingMessage, "tvLoadingMessage");
                    AppUtils.hide(tvLoadingMessage);
                } else {
                    MainViewModel viewModel2 = fragmentSplashFirstTime.getViewModel2();
                    i0_2 hostActivity = fragmentSplashFirstTime.S();
                    viewModel2.getClass();
                    viewModel2.adState.k(loadingState);
                    viewModel2.interstitialLoader.loadAppOpen(Screen.SPLASH, new SplashAdCallback(viewModel2, hostActivity));
                }
                // Returns el.v_2.a whichever branch ran.
                return el.v_2.a;
            case 7:
                // Returns the result of d() on the language splash fragment's view model.
                return ((FragmentSplashLanguage) obj).getViewModel().d();
            case 8:
                // Casts the entity to Object[] and returns zd_2.v applied to it.
                return zd_2.v((Object[]) obj);
            // An unmatched id returns the entity unchanged instead of failing, so a wrong id goes
            // unnoticed here.
            default:
                return obj;
        }
    }
}
