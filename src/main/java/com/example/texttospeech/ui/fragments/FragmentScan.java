/*
 * Runs the camera scan screen. onViewReady gets the shared camera runtime's init future, maps it
 * to a provider on the main-thread executor and adds ProviderReadyTask as a listener. The back,
 * capture and gallery buttons are wired to ScanClickListener variants. The constructor prepares a
 * lazy loading dialog and a permission launcher. F unbinds every camera use case before the
 * superclass step. navigateHere either routes through a back-press ad or navigates directly.
 */
package com.example.texttospeech.ui.fragments;

import android.content.Context;
import android.os.Trace;
import android.util.Log;

import androidx.camera.view.PreviewView;

import app.navigation.BaseBindingFragment;

import callbacks.ActivityResultHandler;
import callbacks.FutureResolver;

import cameracore.CameraRuntime;
import cameracore.CaptureUseCase;

import cameraprovider.CameraProviderController;
import cameraprovider.ProviderFactory;
import cameraprovider.ProviderTransform;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import compat.ContextHelper;

import contracts.PermissionContract;

import app.ui.binding.CameraBindingBase;

import executors.HandlerExecutor;

import app.tts.ui.FlowCallback;
import app.tts.ui.ScanBindingInflater;
import app.tts.ui.ScanClickListener;

import futures.ChainedFuture;
import futures.FunctionAdapter;
import futures.FutureChains;

import consent.ParcelWriter;

import app.ads.AdManager;

import app.ads.placement.AdPlacement;

import lazy.LazyValue;

import listenable.PendingFuture;

import app.openad.ProviderAction;

import results.ResultLauncher;

import runnables.ProviderReadyTask;

import support.FeatureFlags;
import support.MainExecutors;

import threading.SharedTextStore;

import utils.AppUtils;

public final class FragmentScan extends BaseBindingFragment {
   public static final int defaultIndex;
   /**
    * When non-null at F time, all its bound use cases are unbound.
    */
   public CameraProviderController cameraProvider;
   public PreviewView previewView;
   public CaptureUseCase captureUseCase;
   /**
    * Built by ProviderAction variant 4 only on the first getValue call.
    */
   public final LazyValue loadingDialog;
   public final ResultLauncher permissionLauncher;

   static {
      defaultIndex = 0;
   }

   public FragmentScan() {
      super(ScanBindingInflater.INFLATE_SCAN);
      ProviderAction initializer = new ProviderAction(4, this);
      this.loadingDialog = new LazyValue(initializer);
      PermissionContract contract = new PermissionContract(0);
      // Created in the constructor with PermissionContract variant 0 and ActivityResultHandler
      // variant 23 bound to this fragment.
      this.permissionLauncher = this.R(new ActivityResultHandler(23, this), contract);
   }

   @Override
   public final void F() {
      CameraProviderController provider = this.cameraProvider;
      if (provider != null) {
         // endSection runs in finally, so the trace section is closed even if the mode change or
         // unbinding throws.
         Trace.beginSection(AppUtils.truncateTraceName("CX:unbindAll"));

         try {
            SharedTextStore.checkMainThread();
            CameraProviderController.setOperatingMode(provider, 0);
            provider.cameras.unbindAll();
         } finally {
            Trace.endSection();
         }
      }

      // The superclass step runs only after the cameras are unbound.
      super.F();
   }

   @Override
   public final void navigateHere() {
      AdManager adManager = this.getViewModel().getAdManager();
      // The ad path needs an available ad, no back-press ad shown yet and homeBackEnabled. On that path
      // this method does not navigate; it passes FlowCallback to showAd.
      if (adManager.isAdAvailable() && !Intrinsics.areEqual(this.getAppViewModel().shownState.d(), Boolean.TRUE) && FeatureFlags.homeBackEnabled) {
         adManager.showAd(this.S(), AdPlacement.HOME_BACK_PRESS, new FlowCallback(0, this));
      } else {
         // Taken when any of the three ad conditions fails: the fragment then navigates directly
         // without showing an ad.
         this.navigateTo(R.id.fragmentScan);
      }
   }

   @Override
   public final void onViewReady() {
      this.previewView = ((CameraBindingBase) this.binding).cameraPreview;
      CameraProviderController sharedInstance = CameraProviderController.instance;
      Context context = this.T();
      CameraProviderController provider = CameraProviderController.instance;
      PendingFuture initFuture;
      // the camera runtime is created once and shared through the provider singleton
      synchronized (provider.lock) {
         // The check and creation run under provider.lock, so concurrent callers see a single
         // future. Later calls reuse it even after it has completed.
         initFuture = provider.initFuture;
         if (initFuture == null) {
            CameraRuntime cameraRuntime = new CameraRuntime(context);
            initFuture = ParcelWriter.createFuture(new FutureResolver(provider, 7, cameraRuntime));
            provider.initFuture = initFuture;
         }
      }

      // ProviderFactory variant 0 wrapped in ProviderTransform variant 0 turns the completed
      // runtime into the provider. The mapping runs on the main-thread executor.
      ProviderFactory providerFactory = new ProviderFactory(context, 0);
      ProviderTransform providerTransform = new ProviderTransform(0, providerFactory);
      HandlerExecutor mainExecutor = MainExecutors.mainThreadExecutor();
      ChainedFuture providerFuture = FutureChains.transform(initFuture, new FunctionAdapter(providerTransform), mainExecutor);
      // The ready task runs on the context's main executor once providerFuture completes, whether
      // it succeeds or fails.
      providerFuture.addListener(new ProviderReadyTask(this, 21, providerFuture), ContextHelper.getMainExecutor(this.T()));
      ((CameraBindingBase) this.binding).btnCapture.setOnClickListener(new ScanClickListener(this, 1));
      // Logged on every onViewReady, including the binding's string form.
      Log.i("FragmentScanLogs", "onViewCreatedEverytime: " + this.binding);
      ((CameraBindingBase) this.binding).ivBack.setOnClickListener(new ScanClickListener(this, 0));
      ((CameraBindingBase) this.binding).btnGallery.setOnClickListener(new ScanClickListener(this, 2));
   }

   @Override
   public final void onFirstView() {
   }
}
