/*
 * Copies ad unit IDs, ad on/off flags and a few text settings from the default remote config
 * client into SharedPreferences, then from there into static AdSettings fields. fetchRemoteConfig
 * writes two batches through separate editors and calls loadAdUnitIdsFromPrefs to publish the ad
 * unit IDs. It then publishes the flags and strings itself, logs values read straight from the
 * config, and finally reports to the caller's callback. loadAdUnitIdsFromPrefs is public and can
 * also run alone, filling AdSettings from previously saved values, with string resources as
 * fallbacks. Preference keys are the only link between the two methods, so a key changed in one
 * place must change in both.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.voice.texttospeech.ai.app.R;

import el.Pair2;
import fl.MapFactory;
import je.AppRegistry;
import og.RemoteConfigClient;
import og.RemoteConfigRegistry;
import ol.ResultCallback;
import app.media.AdSettings;
import viewmodel.ChatViewModel;

import java.util.Map;

public final class RemoteConfigManager {
    /**
     * Used only to look up the string resources that serve as fallback ad unit IDs in
     * loadAdUnitIdsFromPrefs.
     */
    public final Context context;
    public final ChatViewModel remoteConfig;
    /**
     * Store shared by both methods: fetchRemoteConfig writes into it, and every AdSettings
     * assignment in this class reads its value from it.
     */
    public final SharedPreferences prefs;
    /**
     * Tag for every Log.d call in fetchRemoteConfig, so the whole dump can be filtered by it.
     */
    public final String logTag = "TAG_REMOTE_CONFIG";

    /**
     * Only keeps the three references; nothing is read, written or logged until one of the methods
     * below is called.
     */
    public RemoteConfigManager(Context context, ChatViewModel remoteConfig, SharedPreferences prefs) {
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.prefs = prefs;
    }

    /**
     * Fills the ad unit ID fields of AdSettings. For each key the fallback is the string resource
     * of the same name, but SharedPreferences returns it only when the key is absent. A key saved
     * as an empty string yields "", not the resource. Any null result is turned into "", so this
     * method never leaves these fields null.
     */
    public final void loadAdUnitIdsFromPrefs() {
        String interstitial = this.prefs.getString("admob_interstitial_ad_unit", this.context.getString(R.string.admob_interstitial_ad_unit));
        AdSettings.interstitialAdUnit = interstitial == null ? "" : interstitial;
        String internalInterstitial = this.prefs.getString("admob_internal_interstitial_ad_unit", this.context.getString(R.string.admob_internal_interstitial_ad_unit));
        AdSettings.internalInterstitialAdUnit = internalInterstitial == null ? "" : internalInterstitial;
        String inAppCloseInterstitial = this.prefs.getString("admob_inapp_close_interstitial_ad_unit", this.context.getString(R.string.admob_inapp_close_interstitial_ad_unit));
        AdSettings.inAppCloseInterstitialAdUnit = inAppCloseInterstitial == null ? "" : inAppCloseInterstitial;
        String splashInterstitial = this.prefs.getString("admob_splash_interstitial_ad_unit", this.context.getString(R.string.admob_splash_interstitial_ad_unit));
        AdSettings.splashInterstitialAdUnit = splashInterstitial == null ? "" : splashInterstitial;
        // Key spellings such as admob_pl_backpress_interstiitial_ad_unit must stay identical to
        // the ones fetchRemoteConfig writes, or this read silently falls back to the resource.
        String playerBackPressInterstitial = this.prefs.getString("admob_pl_backpress_interstiitial_ad_unit", this.context.getString(R.string.admob_pl_backpress_interstiitial_ad_unit));
        AdSettings.playerBackPressInterstitialAdUnit = playerBackPressInterstitial == null ? "" : playerBackPressInterstitial;
        String voiceUnlockRewarded = this.prefs.getString("admob_voice_unlock_rewarde_ad_unit", this.context.getString(R.string.admob_voice_unlock_rewarde_ad_unit));
        AdSettings.voiceUnlockRewardedAdUnit = voiceUnlockRewarded == null ? "" : voiceUnlockRewarded;
        this.prefs.getString("admob_download_rewarded_ad_unit", this.context.getString(R.string.admob_download_rewarded_ad_unit));
        String nativeUnit = this.prefs.getString("admob_native_ad_unit", this.context.getString(R.string.admob_native_ad_unit));
        AdSettings.nativeAdUnit = nativeUnit == null ? "" : nativeUnit;
        String languagesNative = this.prefs.getString("admob_languages_native_ad_unit", this.context.getString(R.string.admob_languages_native_ad_unit));
        AdSettings.languagesNativeAdUnit = languagesNative == null ? "" : languagesNative;
        this.prefs.getString("admob_languages_native_2_ad_unit", this.context.getString(R.string.admob_languages_native_2_ad_unit));
        String onboardingNative = this.prefs.getString("admob_onboarding_native_ad_unit", this.context.getString(R.string.admob_onboarding_native_ad_unit));
        AdSettings.onboardingNativeAdUnit = onboardingNative == null ? "" : onboardingNative;
        String typeTextNative = this.prefs.getString("admob_type_text_native_ad_unit", this.context.getString(R.string.admob_type_text_native_ad_unit));
        AdSettings.typeTextNativeAdUnit = typeTextNative == null ? "" : typeTextNative;
        String webUrlNative = this.prefs.getString("admob_web_url_native_ad_unit", this.context.getString(R.string.admob_web_url_native_ad_unit));
        AdSettings.webUrlNativeAdUnit = webUrlNative == null ? "" : webUrlNative;
        String homeScreenBanner = this.prefs.getString("admob_home_screen_banner_ad_unit", this.context.getString(R.string.admob_home_screen_banner_ad_unit));
        AdSettings.homeScreenBannerAdUnit = homeScreenBanner == null ? "" : homeScreenBanner;
        String collapsibleBanner = this.prefs.getString("admob_collapsible_banner_ad_unit", this.context.getString(R.string.admob_collapsible_banner_ad_unit));
        AdSettings.collapsibleBannerAdUnit = collapsibleBanner == null ? "" : collapsibleBanner;
        String splashAppOpen = this.prefs.getString("admob_splash_app_open_ad_unit", this.context.getString(R.string.admob_splash_app_open_ad_unit));
        AdSettings.splashAppOpenAdUnit = splashAppOpen == null ? "" : splashAppOpen;
        String appOpen = this.prefs.getString("admob_app_open_ad_unit", this.context.getString(R.string.admob_app_open_ad_unit));
        AdSettings.appOpenAdUnit = appOpen == null ? "" : appOpen;
        String fileSelectionAppOpen = this.prefs.getString("admob_file_selection_app_open_ad_unit", this.context.getString(R.string.admob_file_selection_app_open_ad_unit));
        AdSettings.fileSelectionAppOpenAdUnit = fileSelectionAppOpen == null ? "" : fileSelectionAppOpen;
        String splashBanner = this.prefs.getString("admob_splash_banner_ad_unit", this.context.getString(R.string.admob_splash_banner_ad_unit));
        // Same null-to-empty rule as the lines above, written with the test reversed.
        AdSettings.splashBannerAdUnit = splashBanner != null ? splashBanner : "";
    }

    /**
     * Persists a snapshot of the default remote config client, publishes it to AdSettings, logs it
     * and then calls onCompleteCallback. Each key is read through qe_2.I(config, key) followed by
     * c(), a() or b(). Those results feed putString, putBoolean and putInt respectively, and the
     * matching getters read them back below.
     */
    public final void fetchRemoteConfig(ResultCallback onCompleteCallback) {
        // One client object, taken from the app-wide registry, is queried for every key in this
        // method, including again when building the log maps.
        RemoteConfigClient config = ((RemoteConfigRegistry) AppRegistry.getInstance().getComponent(RemoteConfigRegistry.class)).getDefault();
        // First editor holds the ad unit IDs only. Each value is stored under the same key name it
        // has in the remote config, which is the name loadAdUnitIdsFromPrefs reads back.
        SharedPreferences.Editor edit = this.prefs.edit();
        String interstitial = qe_2.I(config, "admob_interstitial_ad_unit").c();
        // Null becomes "" before storing, so the key exists afterwards and a later read returns ""
        // instead of the resource fallback.
        edit.putString("admob_interstitial_ad_unit", interstitial == null ? "" : interstitial);
        String internalInterstitial = qe_2.I(config, "admob_internal_interstitial_ad_unit").c();
        edit.putString("admob_internal_interstitial_ad_unit", internalInterstitial == null ? "" : internalInterstitial);
        String splashInterstitial = qe_2.I(config, "admob_splash_interstitial_ad_unit").c();
        edit.putString("admob_splash_interstitial_ad_unit", splashInterstitial == null ? "" : splashInterstitial);
        String inAppCloseInterstitial = qe_2.I(config, "admob_inapp_close_interstitial_ad_unit").c();
        edit.putString("admob_inapp_close_interstitial_ad_unit", inAppCloseInterstitial == null ? "" : inAppCloseInterstitial);
        String playerBackPressInterstitial = qe_2.I(config, "admob_pl_backpress_interstiitial_ad_unit").c();
        edit.putString("admob_pl_backpress_interstiitial_ad_unit", playerBackPressInterstitial == null ? "" : playerBackPressInterstitial);
        String downloadRewarded = qe_2.I(config, "admob_download_rewarded_ad_unit").c();
        edit.putString("admob_download_rewarded_ad_unit", downloadRewarded == null ? "" : downloadRewarded);
        String voiceUnlockRewarded = qe_2.I(config, "admob_voice_unlock_rewarde_ad_unit").c();
        edit.putString("admob_voice_unlock_rewarde_ad_unit", voiceUnlockRewarded == null ? "" : voiceUnlockRewarded);
        String nativeUnit = qe_2.I(config, "admob_native_ad_unit").c();
        edit.putString("admob_native_ad_unit", nativeUnit == null ? "" : nativeUnit);
        String languagesNative = qe_2.I(config, "admob_languages_native_ad_unit").c();
        edit.putString("admob_languages_native_ad_unit", languagesNative == null ? "" : languagesNative);
        String onboardingNative = qe_2.I(config, "admob_onboarding_native_ad_unit").c();
        edit.putString("admob_onboarding_native_ad_unit", onboardingNative == null ? "" : onboardingNative);
        String typeTextNative = qe_2.I(config, "admob_type_text_native_ad_unit").c();
        edit.putString("admob_type_text_native_ad_unit", typeTextNative == null ? "" : typeTextNative);
        String webUrlNative = qe_2.I(config, "admob_web_url_native_ad_unit").c();
        edit.putString("admob_web_url_native_ad_unit", webUrlNative == null ? "" : webUrlNative);
        String homeScreenBanner = qe_2.I(config, "admob_home_screen_banner_ad_unit").c();
        edit.putString("admob_home_screen_banner_ad_unit", homeScreenBanner == null ? "" : homeScreenBanner);
        String collapsibleBanner = qe_2.I(config, "admob_collapsible_banner_ad_unit").c();
        edit.putString("admob_collapsible_banner_ad_unit", collapsibleBanner == null ? "" : collapsibleBanner);
        // These four writes have no null-to-empty guard. SharedPreferences treats putString with a
        // null value as removing the key, so a null here clears it and loadAdUnitIdsFromPrefs then
        // falls back to the string resource.
        edit.putString("admob_splash_app_open_ad_unit", qe_2.I(config, "admob_splash_app_open_ad_unit").c());
        edit.putString("admob_app_open_ad_unit", qe_2.I(config, "admob_app_open_ad_unit").c());
        edit.putString("admob_file_selection_app_open_ad_unit", qe_2.I(config, "admob_file_selection_app_open_ad_unit").c());
        edit.putString("admob_splash_banner_ad_unit", qe_2.I(config, "admob_splash_banner_ad_unit").c());
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so the getters further down already see these values.
        edit.apply();
        // Second editor holds the on/off flags, one integer and three text settings, and is
        // applied separately from the ad unit IDs.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("admob_splash_interstitial_app_open_ad", qe_2.I(config, "admob_splash_interstitial_app_open_ad").a());
        editor.putBoolean("admob_interstitial_ocr_scanning", qe_2.I(config, "admob_interstitial_ocr_scanning").a());
        editor.putBoolean("enter_url_backpress_interstitial_ad", qe_2.I(config, "enter_url_backpress_interstitial_ad").a());
        editor.putBoolean("generate_text_backpress_interstitial_ad", qe_2.I(config, "generate_text_backpress_interstitial_ad").a());
        editor.putBoolean("scan_backpress_interstitial_ad", qe_2.I(config, "scan_backpress_interstitial_ad").a());
        editor.putBoolean("type_text_backpress_interstitial_ad", qe_2.I(config, "type_text_backpress_interstitial_ad").a());
        editor.putBoolean("admob_processing_screen_native_ad", qe_2.I(config, "admob_processing_screen_native_ad").a());
        editor.putBoolean("admob_languages_native", qe_2.I(config, "admob_languages_native").a());
        editor.putBoolean("admob_onboarding_native", qe_2.I(config, "admob_onboarding_native").a());
        editor.putBoolean("admob_player_screen_native_ad", qe_2.I(config, "admob_player_screen_native_ad").a());
        editor.putBoolean("type_text_native_ad", qe_2.I(config, "type_text_native_ad").a());
        editor.putBoolean("web_url_native_ad", qe_2.I(config, "web_url_native_ad").a());
        editor.putBoolean("admob_app_open_ad", qe_2.I(config, "admob_app_open_ad").a());
        editor.putBoolean("splash_app_open_enabled", qe_2.I(config, "splash_app_open_enabled").a());
        editor.putBoolean("admob_splash_banner_ad", qe_2.I(config, "admob_splash_banner_ad").a());
        // The (int) cast narrows the number so it can be stored with putInt. The later read must
        // then use getInt, because SharedPreferences throws ClassCastException when a key is read
        // as a different type than it was stored with.
        editor.putInt("admob_home_screen_ban_nat_control", (int) qe_2.I(config, "admob_home_screen_ban_nat_control").b());
        editor.putBoolean("app_premium_screen_after_splash", qe_2.I(config, "app_premium_screen_after_splash").a());
        editor.putBoolean("tts_usa_users_ads_plan", qe_2.I(config, "tts_usa_users_ads_plan").a());
        // Text settings get the same null-to-empty guard as most ad unit IDs, so each of these
        // keys is always written.
        String openAiPrompt = qe_2.I(config, "open_ai_prompt").c();
        editor.putString("open_ai_prompt", openAiPrompt == null ? "" : openAiPrompt);
        String openAiApiKey = qe_2.I(config, "open_ai_api_key").c();
        editor.putString("open_ai_api_key", openAiApiKey == null ? "" : openAiApiKey);
        String ctaColor = qe_2.I(config, "CTA_Color").c();
        editor.putString("CTA_Color", ctaColor == null ? "" : ctaColor);
        editor.apply();
        // Publishes the freshly stored ad unit IDs. It has to run after the apply calls above, or
        // it would read the previously saved values.
        loadAdUnitIdsFromPrefs();
        loadAdUnitIdsFromPrefs();
        // Each flag read here was just written by putBoolean, so the stored remote value wins and
        // the default true only applies if the key is missing.
        AdSettings.splashInterstitialAppOpenAd = this.prefs.getBoolean("admob_splash_interstitial_app_open_ad", true);
        AdSettings.interstitialOcrScanning = this.prefs.getBoolean("admob_interstitial_ocr_scanning", true);
        AdSettings.enterUrlBackPressInterstitialAd = this.prefs.getBoolean("enter_url_backpress_interstitial_ad", true);
        AdSettings.generateTextBackPressInterstitialAd = this.prefs.getBoolean("generate_text_backpress_interstitial_ad", true);
        AdSettings.scanBackPressInterstitialAd = this.prefs.getBoolean("scan_backpress_interstitial_ad", true);
        AdSettings.typeTextBackPressInterstitialAd = this.prefs.getBoolean("type_text_backpress_interstitial_ad", true);
        AdSettings.processingScreenNativeAd = this.prefs.getBoolean("admob_processing_screen_native_ad", true);
        AdSettings.playerScreenNativeAd = this.prefs.getBoolean("admob_player_screen_native_ad", true);
        AdSettings.languagesNative = this.prefs.getBoolean("admob_languages_native", true);
        AdSettings.onboardingNative = this.prefs.getBoolean("admob_onboarding_native", true);
        AdSettings.typeTextNativeAd = this.prefs.getBoolean("type_text_native_ad", true);
        AdSettings.webUrlNativeAd = this.prefs.getBoolean("web_url_native_ad", true);
        this.prefs.getBoolean("splash_app_open_enabled", true);
        AdSettings.appOpenAd = this.prefs.getBoolean("admob_app_open_ad", true);
        AdSettings.splashBannerAd = this.prefs.getBoolean("admob_splash_banner_ad", true);
        // Read with getInt to match the putInt above. The default 2 is used only when the key is
        // missing.
        AdSettings.homeScreenBanNatControl = this.prefs.getInt("admob_home_screen_ban_nat_control", 2);
        AdSettings.premiumScreenAfterSplash = this.prefs.getBoolean("app_premium_screen_after_splash", true);
        AdSettings.usaUsersAdsPlan = this.prefs.getBoolean("tts_usa_users_ads_plan", true);
        // Each text value is normalised to "", so the AdSettings text fields never hold null after
        // this method.
        String string = this.prefs.getString("open_ai_prompt", "");
        if (string == null) {
            string = "";
        }
        AdSettings.openAiPrompt = string;
        String string2 = this.prefs.getString("open_ai_api_key", "");
        if (string2 == null) {
            string2 = "";
        }
        AdSettings.openAiApiKey = string2;
        String string3 = this.prefs.getString("CTA_Color", "");
        AdSettings.ctaColor = string3 != null ? string3 : "";
        // Label-to-value map for the log. The values come straight from config rather than from
        // prefs, which matches the DIRECT heading printed below, so the log shows what the client
        // holds rather than what was saved.
        Map<String, String> adUnitIds = MapFactory.mapOf(new Pair2("ADMOB_INTERSTITIAL_AD_UNIT", qe_2.I(config, "admob_interstitial_ad_unit").c()), new Pair2("ADMOB_INTERNAL_INTERSTITIAL_AD_UNIT", qe_2.I(config, "admob_internal_interstitial_ad_unit").c()), new Pair2("ADMOB_SPLASH_INTERSTITIAL_AD_UNIT", qe_2.I(config, "admob_splash_interstitial_ad_unit").c()), new Pair2("ADMOB_INAPP_CLOSE_INTERSTITIAL_AD_UNIT", qe_2.I(config, "admob_inapp_close_interstitial_ad_unit").c()), new Pair2("ADMOB_PL_BACKPRESS_INTERSTITIAL_AD_UNIT", qe_2.I(config, "admob_pl_backpress_interstiitial_ad_unit").c()), new Pair2("ADMOB_DOWNLOAD_REWARDED_AD_UNIT", qe_2.I(config, "admob_download_rewarded_ad_unit").c()), new Pair2("ADMOB_VOICE_UNLOCK_REWARDED_AD_UNIT", qe_2.I(config, "admob_voice_unlock_rewarde_ad_unit").c()), new Pair2("ADMOB_NATIVE_AD_UNIT", qe_2.I(config, "admob_native_ad_unit").c()), new Pair2("ADMOB_LANGUAGE_NATIVE_AD_UNIT", qe_2.I(config, "admob_languages_native_ad_unit").c()), new Pair2("ADMOB_LANGUAGE_NATIVE_2_AD_UNIT", qe_2.I(config, "admob_languages_native_2_ad_unit").c()), new Pair2("ADMOB_ONBOARDING_NATIVE_AD_UNIT", qe_2.I(config, "admob_onboarding_native_ad_unit").c()), new Pair2("ADMOB_TYPE_TEXT_NATIVE_AD_UNIT", qe_2.I(config, "admob_type_text_native_ad_unit").c()), new Pair2("ADMOB_WEB_URL_NATIVE_AD_UNIT", qe_2.I(config, "admob_web_url_native_ad_unit").c()), new Pair2("ADMOB_HOME_SCREEN_BAN_AD_UNIT", qe_2.I(config, "admob_home_screen_banner_ad_unit").c()), new Pair2("ADMOB_COLLAPSIBLE_BANNER_AD_UNIT", qe_2.I(config, "admob_collapsible_banner_ad_unit").c()), new Pair2("ADMOB_SPLASH_APP_OPEN_AD_UNIT", qe_2.I(config, "admob_splash_app_open_ad_unit").c()), new Pair2("ADMOB_APP_OPEN_AD_UNIT", qe_2.I(config, "admob_app_open_ad_unit").c()), new Pair2("ADMOB_FILE_SELECTION_APP_OPEN_AD_UNIT", qe_2.I(config, "admob_file_selection_app_open_ad_unit").c()), new Pair2("ADMOB_SPLASH_BANNER_AD_UNIT", qe_2.I(config, "admob_splash_banner_ad_unit").c()));
        // the API key itself is never logged, only whether it is set
        Map<String, String> others = MapFactory.mapOf(new Pair2("admob_interstitial_ocr_scanning", String.valueOf(qe_2.I(config, "admob_interstitial_ocr_scanning").a())), new Pair2("enter_url_backpress_interstitial_ad", String.valueOf(qe_2.I(config, "enter_url_backpress_interstitial_ad").a())), new Pair2("generate_text_backpress_interstitial_ad", String.valueOf(qe_2.I(config, "generate_text_backpress_interstitial_ad").a())), new Pair2("scan_backpress_interstitial_ad", String.valueOf(qe_2.I(config, "scan_backpress_interstitial_ad").a())), new Pair2("type_text_backpress_interstitial_ad", String.valueOf(qe_2.I(config, "type_text_backpress_interstitial_ad").a())), new Pair2("ADMOB_PROCESSING_SCREEN_NATIVE_AD", String.valueOf(qe_2.I(config, "admob_processing_screen_native_ad").a())), new Pair2("ADMOB_LANGUAGE_NATIVE", String.valueOf(qe_2.I(config, "admob_languages_native").a())), new Pair2("ADMOB_ONBOARDING_NATIVE", String.valueOf(qe_2.I(config, "admob_onboarding_native").a())), new Pair2("ADMOB_PLAYER_SCREEN_NATIVE_AD", String.valueOf(qe_2.I(config, "admob_player_screen_native_ad").a())), new Pair2("TYPE_TEXT_NATIVE_AD", String.valueOf(qe_2.I(config, "type_text_native_ad").a())), new Pair2("WEB_URL_NATIVE_AD", String.valueOf(qe_2.I(config, "web_url_native_ad").a())), new Pair2("ADMOB_SPLASH_APP_OPEN_AD", String.valueOf(qe_2.I(config, "splash_app_open_enabled").a())), new Pair2("ADMOB_APP_OPEN_AD", String.valueOf(qe_2.I(config, "admob_app_open_ad").a())), new Pair2("SPLASH_BANNER_AD", String.valueOf(qe_2.I(config, "admob_splash_banner_ad").a())), new Pair2("ADMOB_HOME_SCREEN_BAN_NATIVE_CONTROL", String.valueOf(qe_2.I(config, "admob_home_screen_ban_nat_control").b())), new Pair2("APP_PREMIUM_SCREEN_AFTER_SPLASH", String.valueOf(qe_2.I(config, "app_premium_screen_after_splash").a())), new Pair2("TTS_USA_USERS_ADS_PLAN", String.valueOf(qe_2.I(config, "tts_usa_users_ads_plan").a())), new Pair2("OPEN_AI_PROMPT", qe_2.I(config, "open_ai_prompt").c()), new Pair2("OPEN_AI_API_KEY", qe_2.I(config, "open_ai_api_key").c().length() > 0 ? "***HIDDEN***" : "empty"), new Pair2("CTA_COLOR", qe_2.I(config, "CTA_Color").c()));
        String tag = this.logTag;
        // Separator lines frame the dump so it stands out when logcat is filtered by the tag.
        Log.d(tag, "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        Log.d(tag, "          REMOTE CONFIG VALUES (DIRECT)           ");
        Log.d(tag, "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        Log.d(tag, "---------------- AD UNITS ----------------");
        // An empty value prints as NOT SET. For example, an empty native unit logs
        // "ADMOB_NATIVE_AD_UNIT: NOT SET". The printed key is the uppercase label from the map,
        // not the preference key.
        for (Map.Entry<String, String> entry : adUnitIds.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            Log.d(tag, key + ": " + (value.length() == 0 ? "NOT SET" : value));
        }
        Log.d(tag, "-------------- OTHER VALUES --------------");
        // Boolean and number entries are turned into text by String.valueOf and are never empty,
        // and the API key entry is one of two fixed words. Only OPEN_AI_PROMPT and CTA_COLOR can
        // therefore print NOT SET.
        for (Map.Entry<String, String> entry2 : others.entrySet()) {
            String key2 = entry2.getKey();
            String value2 = entry2.getValue();
            Log.d(tag, key2 + ": " + (value2.length() == 0 ? "NOT SET" : value2));
        }
        Log.d(tag, "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        // Reached only after every step above has finished. The callback then receives
        // Boolean.TRUE, and no path in this method passes false.
        Log.d(tag, "checkRemoteConfig: Fetched Successfully");
        onCompleteCallback.invoke(Boolean.TRUE);
    }
}
