/*
 * Supplies an object whose class is chosen by the integer type fixed at construction. Every case
 * except 5 constructs a new instance on each call to invoke. Case 5 instead returns whatever
 * h_2.d().c(j_2.class).a() yields. Several type values map to the same class: SharedModel for 0, 6
 * and 7; NativeAdHelper for 8 and 13; BannerAdHelper for 9, 11, 15 and 18; RewardedAdManager for
 * 14 and 17; and DiComponent for 4, 16 and every value not listed.
 */
package app.wiring;

import app.ads.NativeAdHelper;
import app.di.DiComponent;
import app.liveevent.BannerAdHelper;

import com.example.texttospeech.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import je.h_2;

import og.j_2;

import session.SessionModel;

import settings.SettingsModel;

import shared.SharedModel;

import storage.StorageModel;

import text.TextModel;


public final class ObjectProvider implements ol.a_2 {

    /**
     * Values outside 0 to 18 do not fail: they fall through to the default and yield a
     * DiComponent.
     */
    public final int type;

    public ObjectProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = MainApplication.firebaseAnalytics;
                return new SharedModel();
            }
            case 1:
                return new StorageModel();
            case 2:
                // Each call returns a separate empty map, so callers never share contents through
                // it.
                return new HashMap<>();
            case 3:
                return new SessionModel();
            case 4:
                return new DiComponent();
            case 5: {
                // Looks up a component by class through h_2.d() and returns the result of its a()
                // method; checkNotNull throws if that result is null.
                og.b_2 instance = ((j_2) h_2.d().c(j_2.class)).a();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return instance;
            }
            case 6: {
                return new SharedModel();
            }
            case 7: {
                return new SharedModel();
            }
            case 8: {
                return new NativeAdHelper();
            }
            case 9: {
                return new BannerAdHelper();
            }
            case 10: {
                return new TextModel();
            }
            case 11: {
                return new BannerAdHelper();
            }
            case 12: {
                return new rewarded.RewardedAdHelper();
            }
            case 13: {
                return new NativeAdHelper();
            }
            case 14: {
                return new rewarded.RewardedAdManager();
            }
            case 15: {
                return new BannerAdHelper();
            }
            case 16: {
                return new DiComponent();
            }
            case 17: {
                return new rewarded.RewardedAdManager();
            }
            case 18: {
                return new BannerAdHelper();
            }
            // Reached for type 19 and above, and for negative values.
            default: {
                return new DiComponent();
            }
        }
    }
}
