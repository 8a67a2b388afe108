/*
 * Bundles the home screen's actions into one Invokable, and an index given at construction picks
 * the behaviour. Index 0 attaches click listeners to the home controls. Each listener wraps a new
 * HomeClickAction for the same fragment with an index from 4 to 10, so a later tap re-enters
 * invoke through one of those branches. Indexes 1 and 2 build views from the fragment's context,
 * and 3 requests app update info and registers a connectivity receiver. Any index outside 0 to 10
 * falls to the default, which opens the speech text screen. Every branch reads or writes state
 * held on the fragment, such as its binding, launchers and update manager.
 */
package app.tts.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import adapters.UpdateCallbackAdapter;
import app.ads.NativeAdLayout;
import appupdate.UpdateManagerHolder;
import appupdate.UpdateManagerImpl;
import appupdate.UpdateServiceState;
import viewbinding.ViewBindingHolder;
import client.UpdateClientFactory;
import app.ui.click.DebouncedClickListener;
import com.example.texttospeech.MainApplication;
import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.fragments.FragmentHome;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe_2;
import com.google.android.material.datepicker.i_2;
import com.voice.texttospeech.ai.app.R;
import compat.PermissionHelper;
import component.UpdateManagerWrapper;
import core.UpdateErrorListener;
import app.ui.binding.AbstractHomeBinding;
import errors.UpdateErrorException;
import functions.Invokable;
import handlers.UpdateResultHandler;
import network.ConnectivityReceiver;
import network.StatusView;
import logging.PlayLogger;
import navigation.NavActionDirections;
import tasks.UpdateTask;
import tasks.UpdateTaskSource;
import updatecore.HandlerProvider;
import updatecore.TaskProvider;
import updatecore.UpdateRequestRunnable;
import utils.AppUtils;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickAction implements Invokable {
    /**
     * Selects the switch branch in invoke and is fixed for the life of the object, so one instance
     * always performs the same action.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding, launchers and fields the branches read or change; every branch that
     * reads the binding fails the checkNotNull when it is null.
     */
    public final FragmentHome fragment;

    public HomeClickAction(FragmentHome fragmentHome, int i) {
        this.caseIndex = i;
        this.fragment = fragmentHome;
    }

    /**
     * Runs the branch for caseIndex and returns its result: the new view for 1 and 2, and el.v_2.a
     * for every other branch.
     */
    @Override
    public final Object invoke() {
        final FragmentHome homeFragment;
        // Stays null unless branch 5 or 10 finds that the host activity is a MainActivity.
        MainActivity mainActivity = null;
        // 0 wires the home screen click listeners, 1 and 2 create dependencies,
        // 3 starts the update check and the connectivity receiver, the rest handle clicks.
        switch (this.caseIndex) {
            case 0:
                homeFragment = this.fragment;
                // Each control is read through a freshly checked binding: a null binding throws,
                // while a null control is skipped without error.
                ViewBindingHolder binding1 = homeFragment.binding;
                Intrinsics.checkNotNull(binding1);
                ImageView imageView = ((AbstractHomeBinding) binding1).settingsButton;
                if (imageView != null) {
                    // The first argument sets the listener's interval; most controls use 500, the
                    // AI chat card uses 100 and the premium button uses 200.
                    imageView.setOnClickListener(new DebouncedClickListener(500L, new HomeClickAction(homeFragment, 4)));
                }
                // The premium button is hidden for premium users, but its click listener is still
                // attached further down.
                if (homeFragment.adSettings.isPremium()) {
                    ViewBindingHolder premiumBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(premiumBinding);
                    ImageView imageView2 = ((AbstractHomeBinding) premiumBinding).premiumButton;
                    if (imageView2 != null) {
                        AppUtils.hide(imageView2);
                    }
                }
                ViewBindingHolder binding2 = homeFragment.binding;
                Intrinsics.checkNotNull(binding2);
                CardView cardView = ((AbstractHomeBinding) binding2).importFileCard;
                if (cardView != null) {
                    cardView.setOnClickListener(new DebouncedClickListener(500L, new HomeClickAction(homeFragment, 5)));
                }
                ViewBindingHolder binding3 = homeFragment.binding;
                Intrinsics.checkNotNull(binding3);
                CardView cardView2 = ((AbstractHomeBinding) binding3).webUrlCard;
                if (cardView2 != null) {
                    cardView2.setOnClickListener(new DebouncedClickListener(500L, new HomeClickAction(homeFragment, 6)));
                }
                ViewBindingHolder binding4 = homeFragment.binding;
                Intrinsics.checkNotNull(binding4);
                CardView cardView3 = ((AbstractHomeBinding) binding4).typeTextCard;
                if (cardView3 != null) {
                    cardView3.setOnClickListener(new DebouncedClickListener(500L, new HomeClickAction(homeFragment, 7)));
                }
                ViewBindingHolder binding5 = homeFragment.binding;
                Intrinsics.checkNotNull(binding5);
                CardView cardView4 = ((AbstractHomeBinding) binding5).aiChatCard;
                if (cardView4 != null) {
                    cardView4.setOnClickListener(new DebouncedClickListener(100L, new HomeClickAction(homeFragment, 8)));
                }
                ViewBindingHolder binding6 = homeFragment.binding;
                Intrinsics.checkNotNull(binding6);
                CardView cardView5 = ((AbstractHomeBinding) binding6).ocrCard;
                if (cardView5 != null) {
                    cardView5.setOnClickListener(new DebouncedClickListener(500L, new HomeClickAction(homeFragment, 9)));
                }
                ViewBindingHolder binding7 = homeFragment.binding;
                Intrinsics.checkNotNull(binding7);
                ImageView imageView3 = ((AbstractHomeBinding) binding7).premiumButton;
                if (imageView3 != null) {
                    imageView3.setOnClickListener(new DebouncedClickListener(200L, new HomeClickAction(homeFragment, 10)));
                }
                // Ad loading starts only after all listeners are in place.
                homeFragment.loadAds();
                return el.v_2.a;
            case 1:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so branches 1 and 2 must run while it is.
                return new StatusView(this.fragment.requireContext());
            case 2:
                return new NativeAdLayout(this.fragment.requireContext());
            case 3:
                homeFragment = this.fragment;
                Log.d("AdLoading", "AdloadingCalled");
                Context context = homeFragment.requireContext();
                UpdateManagerWrapper updateComponent;
                // The update component is created once and shared.
                synchronized (UpdateManagerHolder.class) {
                    if (UpdateManagerHolder.instance == null) {
                        i_2 builder = new i_2(0, 0);
                        Context applicationContext;
                        // The application context is preferred so the shared component does not
                        // keep the fragment's context; the given context is used only if
                        // getApplicationContext returns null.
                        builder.a = new UpdateClientFactory((applicationContext = context.getApplicationContext()) != null
                                ? applicationContext : context, 3);
                        UpdateManagerHolder.instance = builder.l();
                    }
                    updateComponent = UpdateManagerHolder.instance;
                }
                UpdateManagerImpl manager = (UpdateManagerImpl) ((TaskProvider) updateComponent.managerProvider).get();
                homeFragment.appUpdateManager = manager;
                // Mirrors a lateinit read: Intrinsics throws UninitializedPropertyAccessException,
                // and the throw null only ends the path for the compiler.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                String packageName = manager.context.getPackageName();
                PlayLogger logger = UpdateServiceState.logger;
                UpdateServiceState service = manager.service;
                HandlerProvider handlerProvider = service.handlerProvider;
                UpdateTask appUpdateInfo;
                if (handlerProvider == null) {
                    // Without the update service the request fails with error -9.
                    Object[] args = {-9};
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                    }
                    // A task that has already failed with UpdateErrorException(-9) takes the place
                    // of a pending one, so the listeners below are attached the same way in both
                    // branches.
                    appUpdateInfo = h8_2.V(new UpdateErrorException(-9));
                } else {
                    logger.info("requestUpdateInfo(%s)", packageName);
                    // The request is wrapped twice and posted to the provider's handler, so the
                    // returned task completes after this call rather than during it.
                    UpdateTaskSource taskSource = new UpdateTaskSource();
                    UpdateRequestRunnable request = new UpdateRequestRunnable(service, taskSource, packageName, taskSource);
                    UpdateRequestRunnable postedRequest = new UpdateRequestRunnable(handlerProvider, taskSource, taskSource, request);
                    handlerProvider.getHandler().post(postedRequest);
                    appUpdateInfo = taskSource.task;
                }
                // Checks the task before listeners are attached and throws if it is null.
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
                UpdateCallbackAdapter callbackAdapter = new UpdateCallbackAdapter(6, homeFragment);
                UpdateResultHandler resultHandler = new UpdateResultHandler(3, callbackAdapter);
                // Success results pass through the result handler to the callback adapter built
                // with this fragment; failures go to UpdateErrorListener.
                appUpdateInfo.addOnSuccessListener(ad.k_2.a, resultHandler);
                appUpdateInfo.addOnFailureListener(new UpdateErrorListener(20));
                // Copies the repository's isAdLoading value onto the fragment at this moment.
                homeFragment.isAdLoading = homeFragment.getViewModel().getAdRepository().isAdLoading();
                // The receiver is created only once per fragment and reused on later runs of this
                // branch.
                if (homeFragment.connectivityReceiver == null) {
                    homeFragment.connectivityReceiver = new ConnectivityReceiver(homeFragment);
                }
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                // API 34 and above use the registerReceiver overload that takes a flags value;
                // older versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= 34) {
                    homeFragment.requireContext().registerReceiver(homeFragment.connectivityReceiver, intentFilter, 4);
                } else {
                    homeFragment.requireContext().registerReceiver(homeFragment.connectivityReceiver, intentFilter);
                }
                return el.v_2.a;
            case 4:
                homeFragment = this.fragment;
                ViewBindingHolder binding8 = homeFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ImageView imageView4 = ((AbstractHomeBinding) binding8).settingsButton;
                if (imageView4 != null) {
                    // Each click branch plays the scale animation on its own control, when
                    // present, before it logs or navigates.
                    AppUtils.startScaleAnimation(imageView4);
                }
                // Settings opens without logging a click event or calling handleBackPress, unlike
                // the card branches.
                homeFragment.safeNavigate(R.id.fragmentHome, new NavActionDirections(R.id.action_fragmentHome_to_fragmentSettings));
                return el.v_2.a;
            case 5:
                homeFragment = this.fragment;
                p2.i0_2 hostActivity = homeFragment.getActivity();
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                }
                if (mainActivity != null) {
                    // Flags a MainActivity host before the launcher runs; any other host is left
                    // unchanged.
                    mainActivity.ignoreNextResume = true;
                }
                ViewBindingHolder binding9 = homeFragment.binding;
                Intrinsics.checkNotNull(binding9);
                CardView cardView6 = ((AbstractHomeBinding) binding9).importFileCard;
                if (cardView6 != null) {
                    AppUtils.startScaleAnimation(cardView6);
                }
                AppUtils.logButtonClick("ClickOnImportFileFromHome");
                // Sets a static flag on MainApplication before the launch.
                MainApplication.skipWelcomeBack = true;
                // The launcher receives a one-element array holding the PDF MIME type.
                homeFragment.notificationPermissionLauncher.launch(new String[]{"application/pdf"});
                return el.v_2.a;
            case 6:
                homeFragment = this.fragment;
                ViewBindingHolder binding10 = homeFragment.binding;
                Intrinsics.checkNotNull(binding10);
                CardView cardView7 = ((AbstractHomeBinding) binding10).webUrlCard;
                if (cardView7 != null) {
                    AppUtils.startScaleAnimation(cardView7);
                }
                AppUtils.logButtonClick("ClickOnWebUrlFromHome");
                // The web URL, type text and AI chat branches, and the OCR branch once the camera
                // permission is granted, each call handleBackPress before navigating.
                homeFragment.handleBackPress();
                homeFragment.safeNavigate(R.id.fragmentHome, new NavActionDirections(R.id.action_fragmentHome_to_fragmentWebUrl));
                return el.v_2.a;
            case 7:
                homeFragment = this.fragment;
                ViewBindingHolder binding11 = homeFragment.binding;
                Intrinsics.checkNotNull(binding11);
                CardView cardView8 = ((AbstractHomeBinding) binding11).typeTextCard;
                if (cardView8 != null) {
                    AppUtils.startScaleAnimation(cardView8);
                }
                AppUtils.logButtonClick("ClickOnTypeTextFromHome");
                homeFragment.handleBackPress();
                homeFragment.safeNavigate(R.id.fragmentHome, new NavActionDirections(R.id.actionfragmentHome_to_fragmentTypeText));
                return el.v_2.a;
            case 8:
                homeFragment = this.fragment;
                ViewBindingHolder binding12 = homeFragment.binding;
                Intrinsics.checkNotNull(binding12);
                CardView cardView9 = ((AbstractHomeBinding) binding12).aiChatCard;
                if (cardView9 != null) {
                    AppUtils.startScaleAnimation(cardView9);
                }
                AppUtils.logButtonClick("ClickOnAiChatFromHome");
                homeFragment.handleBackPress();
                homeFragment.safeNavigate(R.id.fragmentHome, new NavActionDirections(R.id.action_fragmentHome_to_AiChatFragment));
                return el.v_2.a;
            case 9:
                homeFragment = this.fragment;
                ViewBindingHolder binding13 = homeFragment.binding;
                Intrinsics.checkNotNull(binding13);
                CardView cardView10 = ((AbstractHomeBinding) binding13).ocrCard;
                if (cardView10 != null) {
                    AppUtils.startScaleAnimation(cardView10);
                }
                AppUtils.logButtonClick("ClickOnOCRFromHome");
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the scan screen opens at
                // once; otherwise the camera permission is requested and this branch does not
                // navigate.
                if (PermissionHelper.checkSelfPermission(homeFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    homeFragment.handleBackPress();
                    homeFragment.safeNavigate(R.id.fragmentHome, new NavActionDirections(R.id.action_fragmentHome_to_fragmentScan));
                } else {
                    // The one-string collection is converted to a String array for the launcher.
                    Collection collection = qe_2.p0(new String[]{"android.permission.CAMERA"});
                    homeFragment.activityResultLauncher.launch(collection.toArray(new String[0]));
                }
                return el.v_2.a;
            case 10:
                homeFragment = this.fragment;
                p2.i0_2 hostActivity2 = homeFragment.getActivity();
                if (hostActivity2 instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity2;
                }
                if (mainActivity != null) {
                    // Like branch 5, this flags a MainActivity host, here before navigating to the
                    // premium screen.
                    mainActivity.ignoreNextResume = true;
                }
                ViewBindingHolder binding14 = homeFragment.binding;
                Intrinsics.checkNotNull(binding14);
                ImageView imageView5 = ((AbstractHomeBinding) binding14).premiumButton;
                if (imageView5 != null) {
                    AppUtils.startScaleAnimation(imageView5);
                }
                AppUtils.logButtonClick("ClickOnPremiumFromHome");
                homeFragment.safeNavigate(R.id.fragmentHome, new NavActionDirections(R.id.action_fragmentHome_to_PremiumFragment));
                return el.v_2.a;
            default:
                // Reached for any index not matched above; opens the speech text screen with the
                // pdf string resource as its title argument.
                homeFragment = this.fragment;
                String title = homeFragment.getString(R.string.pdf);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                homeFragment.safeNavigate(R.id.fragmentHome, new ActionFragmentHomeToFragmentSpeechText(title));
                AppUtils.logButtonClick("ClickEventNavigateSpeechFromImportFile");
                return el.v_2.a;
        }
    }
}
