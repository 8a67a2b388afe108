/*
 * Collects unrelated helper behaviours behind one class that implements many interfaces: a retry
 * and fallback policy for failed media loads, a factory for metadata decoders and track
 * selections, shadow padding for a card background, a DRM implementation that refuses every key or
 * session operation, thin wrappers over the standard crypto and bitmap factories, and a logger
 * factory. The class has no fields, so no state is shared between these methods and they can be
 * called in any order. The two-argument constructor is the only part with side effects: it builds
 * the boolean and string remote-config key lists and applies fetch settings to a config holder on
 * that holder's executor.
 */
package app.ads3;

import aa.TrackGroup;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDrmException;

import androidx.cardview.widget.CardView;

import config.AdConfigState;

import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;

import el.LazyProvider;

import fe.ItemList;
import fe.ListGroup;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

import app.runtime.MultiTypeWrapper;

import org.slf4j.ILoggerFactory;

import app.media.MetadataDecoder;

import viewmodel.ChatViewModel;

import app.tasks.LoadErrorInfo;

import text.StringUtils;

import x8.EntryFields;
import x8.NonRetryableException;

import xb.ConfigSource;

import app.wiring.ObjectProvider;

public class AdConfigRegistry implements c9.DrmCallbacks, d5.FileSource, g5.MetadataSource, m9.Cache, m3.Encryptor, cg.Logger, ILoggerFactory, q9.FrameSink, lo.Codec, va.Track, vn.Lookup, wc.Decoder {
    public AdConfigRegistry(ConfigSource configSource) {
    }

    /**
     * Returns true unless the path name ends with ".class", as checked by StringUtils.endsWith
     * with its flag set to true.
     */
    public static final boolean isNotClassFile(om.ClassFile path) {
        om.ClassFile root = pm.CharsetHolder.ROOT;
        return !StringUtils.endsWith(path.getName(), ".class", true);
    }

    /**
     * Only the HTTP status codes 403, 404, 410, 416, 500 and 503 yield a choice. Fallback type 1
     * is preferred with a 300000 ms duration, then type 2 with 60000 ms. For example, a 404 where
     * type 1 is unavailable but type 2 is available gives FallbackChoice(2, 60000). Any other
     * exception or status code gives null.
     */
    public static o9.FallbackChoice getFallbackSelection(scroll.FallbackAvailability fallbackOptions, LoadErrorInfo loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.exception;
        if (exception instanceof xa.HttpStatusException) {
            int responseCode = ((xa.HttpStatusException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fallbackOptions.isAvailable(1)) {
                    return new o9.FallbackChoice(1, 300000L);
                }
                if (fallbackOptions.isAvailable(2)) {
                    return new o9.FallbackChoice(2, 60000L);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Always reports -1 without reading from the spec.
     */
    @Override
    public long read(d9.DataSpec input) {
        return -1L;
    }

    /**
     * Accepts exactly the five MIME types that isMetadataFormat recognises. Both emsg and DVB AIT
     * map to EventDecoder, told apart by the constructor argument 1 or 0. A null or unrecognised
     * type falls through to the IllegalArgumentException.
     */
    public MetadataDecoder createDecoder(EntryFields format) {
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new v9.Id3Decoder(null);
                case "application/x-emsg":
                    return new r9.EventDecoder(1);
                case "application/x-scte35":
                    return new x9.Scte35Decoder();
                case "application/x-icy":
                    return new u9.IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new r9.EventDecoder(0);
            }
        }
        throw new IllegalArgumentException(sq0.h("Attempted to create decoder for unsupported MIME type: ", str));
    }

    /**
     * Returns an array the same length as definitions, so index i of the result always answers
     * definition i.
     */
    public va.Selection[] createTrackSelections(va.SelectionDefinition[] definitions, xa.BandwidthEstimator bandwidthEstimator) {
        ListGroup perSelectionLists = va.AdaptiveSelection.buildSelectionLists(definitions);
        va.Selection[] selections = new va.Selection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            va.SelectionDefinition definition = definitions[i];
            // Null definitions and definitions with no tracks leave a null slot in the result
            // instead of being skipped.
            if (definition != null) {
                int[] tracks = definition.tracks;
                if (tracks.length != 0) {
                    va.BaseSelection selection;
                    if (tracks.length == 1) {
                        selection = new va.FixedSelection(tracks[0], definition.type, definition.group);
                    } else {
                        TrackGroup group = definition.group;
                        int type = definition.type;
                        // The per-selection list is looked up by the same index i, so
                        // buildSelectionLists must return its lists in definition order.
                        ItemList items = (ItemList) perSelectionLists.get(i);
                        selection = new va.AdaptiveSelection(group, tracks, type, bandwidthEstimator, 10000, 25000L, 25000L, 1279, 719, 0.7F, 0.75F, items, ya.ClockSource.DEFAULT);
                    }
                    selections[i] = selection;
                }
            }
        }
        return selections;
    }

    /**
     * Data type 7 gets a minimum of 6 retries; every other type gets 3.
     */
    public int getMinimumLoadableRetryCount(int dataType) {
        return dataType == 7 ? 6 : 3;
    }

    /**
     * Stores the elevation as the background's padding, then recomputes the card's shadow padding
     * from the updated drawable.
     */
    public void setMaxElevation(h4.CardDelegate cardDelegate, float maxElevation) {
        u0.RoundedRectDrawable background = (u0.RoundedRectDrawable) (Drawable) cardDelegate.background;
        boolean useCompatPadding = ((CardView) cardDelegate.cardView).getUseCompatPadding();
        boolean preventCornerOverlap = cardDelegate.getPreventCornerOverlap();
        // Bounds are recomputed and the drawable redrawn only when the elevation or one of the two
        // inset flags actually changed, which avoids needless invalidation.
        if (maxElevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = maxElevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the shadow takes no space. With it, each horizontal and vertical
        // inset is rounded up with Math.ceil, so a fractional shadow is never clipped.
        if (!((CardView) cardDelegate.cardView).getUseCompatPadding()) {
            cardDelegate.setShadowPadding(0, 0, 0, 0);
        } else {
            u0.RoundedRectDrawable currentBackground = (u0.RoundedRectDrawable) (Drawable) cardDelegate.background;
            float elevation = currentBackground.padding;
            float radius = currentBackground.radius;
            int horizontalPadding = (int) Math.ceil(u0.ShadowPadding.horizontal(elevation, radius, cardDelegate.getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil(u0.ShadowPadding.vertical(elevation, radius, cardDelegate.getPreventCornerOverlap()));
            cardDelegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * Returns true for the same five MIME types createDecoder handles, so a true result means
     * createDecoder will not throw for this format. A null type returns false.
     */
    public boolean isMetadataFormat(EntryFields format) {
        String str = format.mimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    /**
     * Returns a timeline built with -9223372036854775807 (Long.MIN_VALUE + 1) rather than a real
     * duration.
     */
    @Override
    public d9.Timeline createSeekMap() {
        return new d9.TimeUnset(-9223372036854775807L);
    }

    /**
     * Returns -9223372036854775807 (Long.MIN_VALUE + 1) instead of a delay for the listed
     * exception types, or when any exception in the cause chain is an HttpErrorInfo with reason
     * 2008.
     */
    public static long getRetryDelayMs(LoadErrorInfo loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.exception;
        if ((exception instanceof NonRetryableException) || (exception instanceof FileNotFoundException) || (exception instanceof xa.ContentTypeException) || (exception instanceof xa.CleartextNotPermittedException)) {
            return -9223372036854775807L;
        }
        int reasonCode = xa.HttpErrorInfo.REASON_CODE;
        // Walks getCause() until null, so a matching error wrapped inside other exceptions is
        // still found.
        for (Throwable th = (Throwable) exception; th != null; th = th.getCause()) {
            if (th instanceof xa.HttpErrorInfo) {
                xa.HttpErrorInfo httpError = (xa.HttpErrorInfo) th;
                if ((httpError.reason == 2008 ? httpError : null) != null) {
                    return -9223372036854775807L;
                }
            }
        }
        // The delay grows by 1000 ms per prior failure and is capped at 5000 ms. For example,
        // errorCount 1 gives 0, errorCount 3 gives 2000, and errorCount 7 gives min(6000, 5000) =
        // 5000.
        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    /**
     * This and the other key, provisioning and crypto-settings methods throw
     * IllegalStateException, so no DRM operation beyond the no-op ones can succeed.
     */
    @Override
    public c9.DrmSessionResponse getKeyRequest(byte[] privateKey, List optionalKeyRequestParameters, int keyType, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public c9.DrmSession getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void startSeek(long targetPosition) {
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void release() {
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void updateCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    /**
     * Copies the request's context, name, callback and both flags straight into a new
     * DefaultResponse.
     */
    @Override
    public m3.Response create(m3.Request request) {
        return new n3.DefaultResponse(request.context, request.name, request.callback, request.useNoBackupDirectory, request.allowDataLossOnRecovery);
    }

    @Override
    public void handle(MultiTypeWrapper wrapper) {
    }

    @Override
    public b9.DrmCryptoSettings createCryptoSettings(byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * Fails on every call, so a caller can never obtain a session id to pass to the other DRM
     * methods.
     */
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * The name is ignored; every caller receives the same shared sink instance.
     */
    @Override
    public iq.LogSink getLogger(String name) {
        return kq.DefaultLogSink.INSTANCE;
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    /**
     * Always returns null, even when a non-null defaultValue is supplied.
     */
    @Override
    public String getPropertyString(String name, String defaultValue) {
        return null;
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    /**
     * Always reports crypto type 1.
     */
    @Override
    public int getCryptoType() {
        return 1;
    }

    /**
     * This and the following crypto factories delegate to the JCA getInstance lookup, which throws
     * NoSuchAlgorithmException for an unknown algorithm name.
     */
    @Override
    public Cipher createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(algorithm);
    }

    @Override
    public MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Behaves identically to createBitmap below; both delegate to Bitmap.createBitmap.
     */
    @Override
    public Bitmap createBitmap2(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }

    @Override
    public KeyAgreement createKeyAgreement(String algorithm) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(algorithm);
    }

    @Override
    public Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * The chatViewModel argument is not read. The adConfigState supplies the first few keys, and
     * the rest are fixed strings.
     */
    public AdConfigRegistry(ChatViewModel chatViewModel, AdConfigState adConfigState) {
        ObjectProvider angleIn2 = new ObjectProvider(5);
        LazyProvider angleIn3 = new LazyProvider(angleIn2);
        // Pairs each boolean remote-config key with the property object that reads that flag back
        // from preferences.
        qe_2.j0(new BoolConfig(adConfigState.primaryAdEnabledKey, EntryIterator.INSTANCE), new BoolConfig(adConfigState.splashAppOpenEnabledKey, SplashAppOpenEnabledSetting.INSTANCE), new BoolConfig(adConfigState.resumeAppOpenEnabledKey, ResumeAppOpenEnabledSetting.INSTANCE), new BoolConfig(adConfigState.splashBannerEnabledKey, SplashBannerEnableSetting.INSTANCE), new BoolConfig("admob_interstitial_ocr_scanning", InterstitialOcrScanningProperty.INSTANCE), new BoolConfig("enter_url_backpress_interstitial_ad", EnterUrlBackPressAdProperty.ENTER_URL_BACKPRESS_AD), new BoolConfig("generate_text_backpress_interstitial_ad", GenerateTextBackPressInterstitialAdSetting.INSTANCE), new BoolConfig("scan_backpress_interstitial_ad", ScanBackPressInterstitialAdSetting.INSTANCE), new BoolConfig("type_text_backpress_interstitial_ad", TypeTextBackPressInterstitialAdSetting.INSTANCE), new BoolConfig("admob_processing_screen_native_ad", ProcessingScreenNativeAdProperty.PROCESSING_SCREEN_NATIVE_AD), new BoolConfig("admob_player_screen_native_ad", PlayerScreenNativeAdProperty.PLAYER_SCREEN_NATIVE_AD), new BoolConfig("admob_languages_native", LanguagesNativeProperty.LANGUAGES_NATIVE), new BoolConfig("admob_onboarding_native", OnboardingNativeProperty.ONBOARDING_NATIVE), new BoolConfig("admob_onboarding_native_2", OnboardingNative2Setting.INSTANCE), new BoolConfig("type_text_native_ad", TypeTextNativeAdSetting.INSTANCE), new BoolConfig("web_url_native_ad", WebUrlNativeAdSetting.INSTANCE), new BoolConfig("admob_app_open_ad", AppOpenAdSetting.INSTANCE), new BoolConfig("app_premium_screen_after_splash", PremiumScreenAfterSplashSetting.INSTANCE), new BoolConfig("tts_usa_users_ads_plan", TtsUsaUsersAdsPlanSetting.INSTANCE));
        // Does the same for the string keys that hold ad unit identifiers.
        qe_2.j0(new StringConfig(adConfigState.splashAppOpenAdUnitKey, SplashAppOpenAdUnitProperty.SPLASH_APP_OPEN_AD_UNIT), new StringConfig(adConfigState.resumeAppOpenAdUnitKey, ResumeAppOpenAdUnitSetting.INSTANCE), new StringConfig(adConfigState.splashBannerAdUnitKey, SplashBannerAdUnitSetting.INSTANCE), new StringConfig("admob_interstitial_ad_unit", InterstitialAdUnitSetting.INSTANCE), new StringConfig("admob_internal_interstitial_ad_unit", InternalInterstitialAdUnitSetting.INSTANCE), new StringConfig("admob_inapp_close_interstitial_ad_unit", InAppCloseInterstitialAdUnitSetting.INSTANCE), new StringConfig("admob_splash_interstitial_ad_unit", SplashInterstitialAdUnitSetting.INSTANCE), new StringConfig("admob_pl_backpress_interstiitial_ad_unit", BackPressInterstitialAdUnitSetting.INSTANCE), new StringConfig("admob_voice_unlock_rewarded_ad_unit", VoiceUnlockRewardedAdUnitSetting.INSTANCE), new StringConfig("admob_download_rewarded_ad_unit", DownloadRewardedAdUnitSetting.INSTANCE), new StringConfig("admob_native_ad_unit", NativeAdUnitSetting.INSTANCE), new StringConfig("admob_languages_native_ad_unit", LanguagesNativeAdUnitSetting.INSTANCE), new StringConfig("admob_languages_native_2_ad_unit", LanguagesNative2AdUnitSetting.INSTANCE), new StringConfig("admob_onboarding_native_ad_unit", OnboardingNativeAdUnitProperty.ONBOARDING_NATIVE_AD_UNIT), new StringConfig("admob_onboarding_native_2_ad_unit", OnboardingNative2AdUnitProperty.ONBOARDING_NATIVE_2_AD_UNIT), new StringConfig("admob_type_text_native_ad_unit", TypeTextNativeAdUnitProperty.TYPE_TEXT_NATIVE_AD_UNIT), new StringConfig("admob_web_url_native_ad_unit", WebUrlNativeAdUnitProperty.WEB_URL_NATIVE_AD_UNIT), new StringConfig("admob_home_screen_banner_ad_unit", HomeScreenBannerAdUnitProperty.HOME_SCREEN_BANNER_AD_UNIT), new StringConfig("admob_collapsible_banner_ad_unit", CollapsibleBannerAdUnitProperty.COLLAPSIBLE_BANNER_AD_UNIT), new StringConfig("admob_app_open_ad_unit", AppOpenAdUnitSetting.INSTANCE), new StringConfig("admob_file_selection_app_open_ad_unit", FileSelectionAppOpenAdUnitSetting.INSTANCE));
        // Sets a 60 second fetch timeout and the fetcher's default minimum interval, then passes
        // the settings through the initializer before wrapping them.
        ConfigSettingsInit settings = new ConfigSettingsInit(0);
        og.ConfigSettings configSettings = new og.ConfigSettings();
        configSettings.fetchTimeoutSeconds = 60L;
        configSettings.minimumFetchIntervalSeconds = pg.ConfigFetcher.DEFAULT_FETCH_INTERVAL_SECONDS;
        settings.invoke(configSettings);
        c0.SettingsWrapper settingsWrapper = new c0.SettingsWrapper(configSettings, 0);
        // The config holder is created on first access through the lazy provider built just above.
        og.ConfigHolder db = (og.ConfigHolder) ((LazyProvider) angleIn3).getValue();
        // Applies the wrapped settings on the holder's own executor rather than on the calling
        // thread.
        h8_2.o(new m4.ConfigAction(db, 3, settingsWrapper), db.executor);
    }

    /**
     * Performs no configuration, unlike the two-argument constructor.
     */
    public AdConfigRegistry() {
    }
}
