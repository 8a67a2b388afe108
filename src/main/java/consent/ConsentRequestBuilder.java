/*
 * Assembles the parameter object sent with a consent information request. buildRequest supplies
 * default debug settings when none are given and takes the application ID from the request or else
 * from the manifest meta-data. It turns the debug geography into flags, then adds the device ID,
 * request type, language tag, API level and model, screen size, density and cutouts, package
 * details and a fixed SDK version. getCutouts reads cutout rectangles from the activity's window
 * insets. The application and device ID provider come from the constructor and serve every call.
 */
package consent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zq0;

import appinfo.AppInfo;
import glide.resource.TextDisplayCompat;
import debug.DebugSettings;
import app.callbacks.MultiTypeHolder;
import params.ConsentRequest;
import work.database.ConsentRequestParameters;
import screen.ScreenInfo;
import sdk.SdkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Builder class that creates a request for consent information meta data.
 */
public final class ConsentRequestBuilder {

    public final Application application;
    public final DeviceIdProvider deviceIdProvider;

    public ConsentRequestBuilder(Application application, DeviceIdProvider deviceIdProvider) {
        this.application = application;
        this.deviceIdProvider = deviceIdProvider;
    }

    /**
     * Returns a parameter list for a consent request. Collects app-related, device-related and
     * screen-related information and bundles it along with the request parameters.
     */
    public ConsentRequestParameters buildRequest(Activity activity, ConsentRequest parameters)
            throws ConsentFormException {
        DebugSettings debugSettings = parameters.debugSettings;
        Application application = this.application;
        // Without debug settings from the caller, debug mode is on when zq0.a0() returns true or
        // the hashed device ID is in testDeviceHashedIds; geography 0 later adds no override flag.
        if (debugSettings == null) {
            final List<String> testDeviceHashedIds = new ArrayList<>();
            final Context appContext = application.getApplicationContext();
            final boolean isAutomatedTest = zq0.a0();
            final boolean isTestDevice = isAutomatedTest
                    || testDeviceHashedIds.contains(ConsentUtils.getHashedDeviceId(appContext));
            debugSettings = new DebugSettings(0, 0);
            debugSettings.enabled = isTestDevice;
            debugSettings.geography = 0;
        }
        final ConsentRequestParameters requestParamsBundle = new ConsentRequestParameters(7);

        String appId = parameters.appId;
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the manifest
        // meta-data; a non-empty ID from the request is used as given.
        if (TextUtils.isEmpty(appId)) {
            BaseBundle metaData = null;
            // If the package lookup fails, metaData stays null and the check below throws.
            try {
                metaData = application
                        .getPackageManager()
                        .getApplicationInfo(
                                application.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData;
            } catch (PackageManager.NameNotFoundException e) {
                // Without meta data the application ID stays as passed in.
            }
            if (metaData != null) {
                appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            // When neither the request nor the manifest yields a non-empty ID, the build fails
            // with error code 3 and a message showing the expected meta-data tag.
            if (TextUtils.isEmpty(appId)) {
                throw new ConsentFormException(
                        3,
                        "The UMP SDK requires a valid application ID in "
                                + "your AndroidManifest.xml through a "
                                + "com.google.android.gms.ads.APPLICATION_ID meta-data tag.\n"
                                + "Example AndroidManifest:\n"
                                + "    <meta-data\n"
                                + "        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        requestParamsBundle.appId = appId;

        List<ConsentDebugFlag> debugFlags = new ArrayList<>();
        // With debug mode off, the request carries an empty, immutable flag list.
        if (!debugSettings.enabled) {
            debugFlags = Collections.emptyList();
        } else {
            // Geography 1 maps to GEO_OVERRIDE_EEA, 2 to GEO_OVERRIDE_NON_EEA, 3 to
            // GEO_OVERRIDE_REGULATED_US_STATE and 4 to GEO_OVERRIDE_OTHER, and any other value
            // adds no geography flag. So geography 3 gives [GEO_OVERRIDE_REGULATED_US_STATE,
            // PREVIEWING_DEBUG_MESSAGES], while the default 0 gives only
            // [PREVIEWING_DEBUG_MESSAGES].
            int debugGeography = debugSettings.geography;
            if (debugGeography != 1) {
                if (debugGeography != 2) {
                    if (debugGeography != 3) {
                        if (debugGeography == 4) {
                            debugFlags.add(ConsentDebugFlag.GEO_OVERRIDE_OTHER);
                        }
                    } else {
                        debugFlags.add(ConsentDebugFlag.GEO_OVERRIDE_REGULATED_US_STATE);
                    }
                } else {
                    debugFlags.add(ConsentDebugFlag.GEO_OVERRIDE_NON_EEA);
                }
            } else {
                debugFlags.add(ConsentDebugFlag.GEO_OVERRIDE_EEA);
            }
            // Always add in the preview flag.
            debugFlags.add(ConsentDebugFlag.PREVIEWING_DEBUG_MESSAGES);
        }
        requestParamsBundle.debugFlags = debugFlags;

        // The device ID is fetched from the provider on each build, not cached in this class.
        requestParamsBundle.deviceId = this.deviceIdProvider.getDeviceId();
        requestParamsBundle.requestType = parameters.requestType;
        final Locale locale = Locale.getDefault();
        // Locale.toLanguageTag gives a BCP 47 tag such as "en-US" for the current default locale.
        requestParamsBundle.languageTag = locale.toLanguageTag();

        final MultiTypeHolder debugData = new MultiTypeHolder(16);
        final int apiVersion = Build.VERSION.SDK_INT;
        // The device info holds the platform API level and the device model string.
        debugData.extra = apiVersion;
        debugData.payload = Build.MODEL;
        debugData.index = 2;
        requestParamsBundle.deviceInfo = debugData;

        final Resources res = application.getResources();
        final Configuration configuration = res.getConfiguration();
        res.getConfiguration();
        final ScreenInfo screenInfo = new ScreenInfo(9);
        // Width and height are in density-independent pixels from the current configuration, and
        // density is the display scale factor; cutouts come from the activity's window and may be
        // empty.
        screenInfo.width = configuration.screenWidthDp;
        screenInfo.height = configuration.screenHeightDp;
        screenInfo.density = res.getDisplayMetrics().density;
        screenInfo.cutouts = getCutouts(activity);
        requestParamsBundle.screenInfo = screenInfo;

        // A failed package lookup leaves appInfo null, and then the version code is not set.
        PackageInfo appInfo = null;
        try {
            appInfo =
                    application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Leave field null.
        }
        final AppInfo consentAppInfo = new AppInfo();
        consentAppInfo.packageName = application.getPackageName();
        CharSequence appName =
                application
                        .getPackageManager()
                        .getApplicationLabel(application.getApplicationInfo());
        // The application label is converted to a String, and a null label stays null.
        consentAppInfo.appName = appName != null ? appName.toString() : null;
        if (appInfo != null) {
            // From API 28 (P) onward getLongVersionCode is used, which includes the major version
            // bits; older releases use the int versionCode. Either way it is sent as a decimal
            // string, so 42 becomes "42".
            consentAppInfo.versionCode =
                    Long.toString(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                    ? appInfo.getLongVersionCode()
                                    : appInfo.versionCode);
        }
        requestParamsBundle.appInfo = consentAppInfo;

        final SdkInfo sdkInfo = new SdkInfo();
        // The SDK version is a fixed string, not read from the build.
        sdkInfo.version = "3.1.0";
        requestParamsBundle.sdkInfo = sdkInfo;
        return requestParamsBundle;
    }

    /**
     * Returns the display cutout bounding rectangles for the activity's window. The list is empty
     * below API 28, when activity is null, or when the window, decor view, root insets or cutout
     * is null, for example before the view is attached.
     */
    private List<CutoutBounds> getCutouts(Activity activity) {
        if (Build.VERSION.SDK_INT < 28) {
            return Collections.emptyList();
        }
        final Window window = activity == null ? null : activity.getWindow();
        final View decorView = window == null ? null : window.getDecorView();
        final WindowInsets rootWindowInsets = decorView == null ? null : decorView.getRootWindowInsets();
        final DisplayCutout displayCutout = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return Collections.emptyList();
        }
        TextDisplayCompat.safeInsetBottom(displayCutout);
        final List<CutoutBounds> cutouts = new ArrayList<>();
        final List<Rect> rects = displayCutout.getBoundingRects();
        // Null rectangles are skipped, and each remaining one is copied edge by edge into a new
        // CutoutBounds.
        for (Rect rect : rects) {
            if (rect == null)
                continue;
            final CutoutBounds cutout = new CutoutBounds();
            cutout.left = rect.left;
            cutout.right = rect.right;
            cutout.top = rect.top;
            cutout.bottom = rect.bottom;
            cutouts.add(cutout);
        }
        return cutouts;
    }
}
