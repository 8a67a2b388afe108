/*
 * Packs eleven numbered blocks plus a default into one UnaryFunction type, chosen by blockId
 * inside invoke. Blocks 0 and 1 tune a RemoteConfigSettingsBuilder, 2 to 6 register dependency
 * definitions into a DiModule, 7 handles a back press, and 8, 9, 10 and the default convert their
 * argument. Each registration builds a Definition under the root scope qualifier, pairing a class
 * with a KoinDefinitions object and either the Singleton or the Factory kind. Singletons go
 * through ModuleDsl.declareSingle and join module.eagerInstances when the module is
 * createdAtStart. Factories are only indexed.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import app.di.AppModules;
import app.di.KoinDefinitions;
import app.dispatch.BackPressCallback;

import app.ads2.InterstitialAdManager;
import app.ads.viewmodel.NativeAdViewModel;
import ads.appopen.AppOpenAdManager;
import app.ads.listener.ConfigDataSource;
import app.adbanner.AdLoadState;
import ads.banner.BannerViewModel;
import app.consent.ConsentFormHelper;
import main.MainViewModel;
import main.AppViewModelFactory;
import netstate.NetworkViewModel;
import network.NetworkDataSource;
import chat.ChatViewModel;
import adconfig.AdConfigState;
import prefs.AppPreferences;
import adcore.AdManager;
import adevents.AdEventTracker;
import adconsent.AdConsentHelper;
import adrepo.AdRepository;
import adcache.AdCacheHolder;

import com.example.texttospeech.ui.activities.StartingActivity;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ArgChecks;

import definition.Definition;
import definition.DefinitionKind;

import dsl.ModuleDsl;

import function.UnaryFunction;

import injection.DiModule;

import instance.NewInstanceFactory;
import instance.SingleFactory;

import lang.Unit;

import java.util.List;

import naming.TypeNames;

import qualifier.NamedQualifier;

import reflect.TypeRef;

import reflectimpl.ClassRefs;

import remoteconfig.RemoteConfigSettingsBuilder;

import scope.ScopeRegistry;

public final class AppModuleBlock implements UnaryFunction {
    /**
     * Fixed at construction, so each instance always runs the same block of invoke.
     */
    public final int blockId;

    public AppModuleBlock(int i) {
        this.blockId = i;
    }

    /**
     * The expected argument type depends on blockId, and a wrong type throws ClassCastException at
     * the cast. Side-effect blocks return Unit.INSTANCE; the converter blocks return their
     * converted value.
     */
    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        switch (this.blockId) {
            // Block 0 changes two settings, a 10 second minimum fetch interval and a 0 second
            // fetch timeout. Block 1 changes only the timeout, to 2 seconds, and leaves the
            // interval as the builder already holds it.
            case 0: {
                RemoteConfigSettingsBuilder settings = (RemoteConfigSettingsBuilder) obj;
                ArgChecks.checkNotNull(settings, "$this$remoteConfigSettings");
                settings.minimumFetchIntervalInSeconds = 10L;
                settings.setFetchTimeoutInSeconds(0L);
                return unit;
            }
            case 1: {
                RemoteConfigSettingsBuilder settings = (RemoteConfigSettingsBuilder) obj;
                ArgChecks.checkNotNull(settings, "$this$remoteConfigSettings");
                settings.setFetchTimeoutInSeconds(2L);
                return unit;
            }
            case 2: {
                DiModule module = (DiModule) obj;
                List modules = AppModules.modules;
                ArgChecks.checkNotNull(module, "$this$module");
                // SharedPreferences is registered three times in this block. The names app_pref,
                // ads_pref and firebase_pref are what keep the three definitions apart, so a
                // lookup must give the matching name.
                NamedQualifier appPrefQualifier = new NamedQualifier("app_pref");
                KoinDefinitions appPrefDefinition = new KoinDefinitions(22);
                NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                // declareSingle returns the factory so that it can be queued for eager creation
                // just below.
                SingleFactory appPrefFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(SharedPreferences.class), appPrefQualifier, appPrefDefinition, singletonKind), module);
                // Read once and reused for every singleton in this block. When true, each
                // singleton factory is added to eagerInstances.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(appPrefFactory);
                }
                NamedQualifier adsPrefQualifier = new NamedQualifier("ads_pref");
                KoinDefinitions adsPrefDefinition = new KoinDefinitions(23);
                SingleFactory adsPrefFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(SharedPreferences.class), adsPrefQualifier, adsPrefDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(adsPrefFactory);
                }
                NamedQualifier firebasePrefQualifier = new NamedQualifier("firebase_pref");
                KoinDefinitions firebasePrefDefinition = new KoinDefinitions(24);
                SingleFactory firebasePrefFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(SharedPreferences.class), firebasePrefQualifier, firebasePrefDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(firebasePrefFactory);
                }
                KoinDefinitions preferencesDefinition = new KoinDefinitions(25);
                // AppPreferences and AdConfigState get a null qualifier, so they are found by type
                // alone.
                SingleFactory preferencesFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AppPreferences.class), null, preferencesDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(preferencesFactory);
                }
                KoinDefinitions adConfigDefinition = new KoinDefinitions(26);
                SingleFactory adConfigFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AdConfigState.class), null, adConfigDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(adConfigFactory);
                }
                return unit;
            }
            case 3: {
                DiModule module = (DiModule) obj;
                List modules = AppModules.modules;
                ArgChecks.checkNotNull(module, "$this$module");
                KoinDefinitions remoteConfigDefinition = new KoinDefinitions(0);
                NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                // Block 3 registers only the RemoteConfigManager and AdConfigRegistry singletons,
                // with the same eager rule.
                SingleFactory remoteConfigFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(RemoteConfigManager.class), null, remoteConfigDefinition, singletonKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(remoteConfigFactory);
                }
                KoinDefinitions configRegistryDefinition = new KoinDefinitions(1);
                SingleFactory configRegistryFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AdConfigRegistry.class), null, configRegistryDefinition, singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(configRegistryFactory);
                }
                return unit;
            }
            case 4: {
                DiModule module = (DiModule) obj;
                List modules = AppModules.modules;
                ArgChecks.checkNotNull(module, "$this$module");
                KoinDefinitions connectivityDefinition = new KoinDefinitions(2);
                NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                // Block 4 registers three network and chat singletons, then one factory.
                SingleFactory connectivityFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(ConnectivityManager.class), null, connectivityDefinition, singletonKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(connectivityFactory);
                }
                SingleFactory networkSourceFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(NetworkDataSource.class), null, new KoinDefinitions(3), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(networkSourceFactory);
                }
                SingleFactory chatFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(ChatViewModel.class), null, new KoinDefinitions(4), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(chatFactory);
                }
                // NetworkViewModel uses the Factory kind and goes through indexFactory instead of
                // declareSingle. It is never queued in eagerInstances, whatever createdAtStart
                // says.
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(NetworkViewModel.class), null, new KoinDefinitions(5), factoryKind)));
                return unit;
            }
            case 5: {
                DiModule module = (DiModule) obj;
                List modules = AppModules.modules;
                ArgChecks.checkNotNull(module, "$this$module");
                KoinDefinitions interstitialDefinition = new KoinDefinitions(6);
                NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                SingleFactory interstitialFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(InterstitialAdManager.class), null, interstitialDefinition, singletonKind), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(interstitialFactory);
                }
                // Two distinct AppOpenAdManager classes, from ads.appopen and app.openad, are
                // registered as separate singletons. The fully qualified name on the second is
                // what tells them apart.
                SingleFactory appOpenFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AppOpenAdManager.class), null, new KoinDefinitions(10), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(appOpenFactory);
                }
                SingleFactory openAdFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(app.openad.AppOpenAdManager.class), null, new KoinDefinitions(11), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(openAdFactory);
                }
                SingleFactory eventTrackerFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AdEventTracker.class), null, new KoinDefinitions(12), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(eventTrackerFactory);
                }
                SingleFactory consentHelperFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AdConsentHelper.class), null, new KoinDefinitions(13), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(consentHelperFactory);
                }
                SingleFactory repositoryFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AdRepository.class), null, new KoinDefinitions(14), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(repositoryFactory);
                }
                // The AdCacheHolder from adcache is a factory, while the one from
                // app.ads.viewmodel (registered below) is a singleton. They are different classes
                // that share a simple name.
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(AdCacheHolder.class), null, new KoinDefinitions(15), factoryKind)));
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(NativeAdViewModel.class), null, new KoinDefinitions(16), factoryKind)));
                SingleFactory viewModelCacheFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(app.ads.viewmodel.AdCacheHolder.class), null, new KoinDefinitions(17), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(viewModelCacheFactory);
                }
                SingleFactory configSourceFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(ConfigDataSource.class), null, new KoinDefinitions(18), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(configSourceFactory);
                }
                // Declaration order in this block does not follow the integers given to
                // KoinDefinitions; AdManager takes 7 although it comes after 18.
                SingleFactory adManagerFactory = ModuleDsl.declareSingle(new Definition(rootQualifier, ClassRefs.of(AdManager.class), null, new KoinDefinitions(7), singletonKind), module);
                if (createdAtStart) {
                    module.eagerInstances.add(adManagerFactory);
                }
                // AdLoadState and BannerViewModel are factories and stay out of eagerInstances.
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(AdLoadState.class), null, new KoinDefinitions(8), factoryKind)));
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(BannerViewModel.class), null, new KoinDefinitions(9), factoryKind)));
                return unit;
            }
            case 6: {
                DiModule module = (DiModule) obj;
                List modules = AppModules.modules;
                ArgChecks.checkNotNull(module, "$this$module");
                KoinDefinitions consentDefinition = new KoinDefinitions(19);
                NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                // Block 6 registers only Factory-kind definitions, so createdAtStart plays no part
                // here.
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(ConsentFormHelper.class), null, consentDefinition, factoryKind)));
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(MainViewModel.class), null, new KoinDefinitions(20), factoryKind)));
                module.indexFactory(new NewInstanceFactory(new Definition(rootQualifier, ClassRefs.of(AppViewModelFactory.class), null, new KoinDefinitions(21), factoryKind)));
                return unit;
            }
            case 7: {
                BackPressCallback callback = (BackPressCallback) obj;
                ArgChecks.checkNotNull(callback, "$this$addCallback");
                // Block 7 only writes this log line and calls nothing on the callback.
                Log.d("SplashActivityInformation", "Splash backPress");
                return unit;
            }
            case 8:
                // Block 8 returns a boxed Boolean that is true exactly when the argument is null.
                // For example, invoke(null) gives true and invoke("x") gives false.
                return obj == null;
            case 9: {
                String str = (String) obj;
                ArgChecks.checkNotNull(str, "line");
                // Block 9 returns the very String it received, after the null check.
                return str;
            }
            case 10: {
                CharSequence charSequence = (CharSequence) obj;
                ArgChecks.checkNotNull(charSequence, "it");
                // Block 10 turns any CharSequence, such as a StringBuilder, into a String.
                return charSequence.toString();
            }
            default: {
                // Every blockId other than 0 to 10, negative ones included, falls here and expects
                // a TypeRef.
                TypeRef type = (TypeRef) obj;
                ArgChecks.checkNotNull(type, "it");
                return TypeNames.fullName(type);
            }
        }
    }
}
