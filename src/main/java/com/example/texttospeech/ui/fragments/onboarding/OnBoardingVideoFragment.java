/*
 * Plays a bundled onboarding video in a loop inside the fragment's player view while listening for
 * a native ad on the onboarding placement. The VideoPlayer lives in the player field:
 * initializePlayer builds and starts it, and onPause and onResume stop and restart playback
 * together with any GLSurfaceView render thread. onDestroyView releases the player and clears the
 * field so a later onResume builds a new one. Loaded and failed ad results arrive through
 * observers registered in initViews, and back presses are ignored.
 */
package com.example.texttospeech.ui.fragments.onboarding;

import base.BaseFragment;

import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import datasource.LocalDataSourceFactory;

import onboarding.OnBoardingVideoArgs;
import onboarding.VideoAdCallback;
import onboarding.VideoBindingInflater;
import onboarding.VideoPlayerListener;

import playback.ValueSupplier;
import playback.VideoPlayer;
import playback.VideoPlayerBuilder;
import playback.VideoRenderersFactory;

import java.util.Collections;

import source.ProgressiveSource;
import source.ProgressiveSourceFactory;

import trackselection.TrackSelectionParams;
import trackselection.TrackSelectionParamsBuilder;
import trackselection.VideoTrackSelector;

import bindings.OnBoardingVideoBinding;

import fragment.ArgumentsProducer;

import checks.Preconditions;

import reflect.ReflectionHelper;

import media.MediaEntry;

import navigation.ArgsLazy;

import lazy.SimpleLazy;

import producers.FlagProducer;

import observers.LambdaObserver;

import clicks.FragmentClickListener;

import nativeads.NativeAdPlacement;

import extractor.ExtractorsProvider;

public final class OnBoardingVideoFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Null whenever no live player exists, that is before the first build and after onDestroyView.
     * Every method checks it before use, and onResume treats null as the signal to rebuild.
     */
    public VideoPlayer player;
    public final ArgsLazy viewModelDelegate;

    public final SimpleLazy isPremium;

    public OnBoardingVideoFragment() {
        super(VideoBindingInflater.INSTANCE);
        this.viewModelDelegate = new ArgsLazy(ReflectionHelper.kotlinClass(OnBoardingVideoArgs.class), new ArgumentsProducer(4, this));
        this.isPremium = new SimpleLazy(new FlagProducer(7, this));
    }


    @Override
    public final void onDestroyView() {
        Log.d("OnBoardingVideoFragment", "onDestroyView");
        // Release ExoPlayer resources
        Log.d("OnBoardingVideoFragment", "Releasing player");
        // Release frees the player's resources. The field is then cleared and the view detached,
        // so neither the fragment nor the player view keeps a released player that onResume would
        // try to resume.
        VideoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        player = null;
        ((OnBoardingVideoBinding) viewBinding).playerView.setPlayer(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        Log.d("OnBoardingVideoFragment", "onPause");

        // Pause the OpenGL thread
        View videoSurfaceView = ((OnBoardingVideoBinding) viewBinding).playerView.getVideoSurfaceView();
        // Only a GLSurfaceView has its render thread paused here; other surface types are left
        // alone, and onResume mirrors this check.
        if (videoSurfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) videoSurfaceView).onPause();
        }
        // Pause playback
        VideoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
        }
        VideoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("OnBoardingVideoFragment", "onResume");

        // Resume the OpenGL thread
        View videoSurfaceView = ((OnBoardingVideoBinding) viewBinding).playerView.getVideoSurfaceView();
        if (videoSurfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) videoSurfaceView).onResume();
        }
        // Handle player resumption
        if (player == null) {
            // After onDestroyView the player field is null, so returning to the screen builds a
            // fresh player; when a player still exists, playback just resumes.
            Log.d("OnBoardingVideoFragment", "Re-initializing player in onResume");
            initializePlayer();
        } else {
            Log.d("OnBoardingVideoFragment", "Resuming existing player");
            VideoPlayer currentPlayer = player;
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onStop() {
        Log.d("OnBoardingVideoFragment", "onStop");
        super.onStop();
    }

    @Override
    public final void onBackPressed() {
        Log.i("OnBoardingVideoFragment", "onBackPressed: do nothing");
    }

    @Override
    public final void initViews() {
        initializePlayer();
        getMainViewModel().getNativeAdHelper().setPlacement(NativeAdPlacement.ON_BOARDING);
        // Index 0 handles a loaded ad and 1 a failed one, and both observers follow the view
        // lifecycle rather than the fragment's.
        getMainViewModel().getNativeAdHelper().adLoaded.e(getViewLifecycleOwner(), new LambdaObserver(9, new VideoAdCallback(DEFAULT_VALUE, this)));
        getMainViewModel().getNativeAdHelper().adFailed.e(getViewLifecycleOwner(), new LambdaObserver(9, new VideoAdCallback(1, this)));
        OnBoardingVideoBinding binding = (OnBoardingVideoBinding) viewBinding;
        binding.nextButton.setOnClickListener(new FragmentClickListener(6, this));
    }

    public final void showError(String message) {
        Log.e("OnBoardingVideoFragment", "Showing error: ".concat(message));
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }


    /**
     * Shows the progress bar before anything else, so even the reuse path, which only restarts an
     * existing player, displays it.
     */
    public final void initializePlayer() {
        Log.d("OnBoardingVideoFragment", "Initializing player");
        OnBoardingVideoBinding binding = (OnBoardingVideoBinding) viewBinding;
        binding.progressBar.setVisibility(View.VISIBLE);
        if (player != null) {
            Log.d("OnBoardingVideoFragment", "Reusing existing player instance");
            player.setPlayWhenReady(true);
            return;
        }

        // Video size limits are cleared from the selector's current parameters, and the rebuilt
        // parameters are set back, so no size cap restricts which video track is chosen.
        VideoTrackSelector trackSelectorBuilder = new VideoTrackSelector(requireContext());
        TrackSelectionParams trackSelector = trackSelectorBuilder.getParameters();
        TrackSelectionParamsBuilder parametersBuilder = new TrackSelectionParamsBuilder(trackSelector);
        parametersBuilder.clearVideoSizeLimits();
        trackSelectorBuilder.setParameters(new TrackSelectionParams(parametersBuilder));

        VideoPlayerBuilder playerBuilder = new VideoPlayerBuilder(requireContext());
        // Each builder setting is only allowed before the player is built
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.trackSelectorSupplier = new ValueSupplier(1, trackSelectorBuilder);
        VideoRenderersFactory renderersFactory = new VideoRenderersFactory(requireContext());
        // Allows the renderers to fall back to another decoder when the first one chosen cannot be
        // used.
        renderersFactory.decoderFallback = true;
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.renderersFactorySupplier = new ValueSupplier(0, renderersFactory);
        Preconditions.checkState(!playerBuilder.buildCalled);
        playerBuilder.pauseOnNoisyAudio = true;
        Preconditions.checkState(!playerBuilder.buildCalled);
        // buildCalled is set before the player is constructed, so any later setter on this builder
        // would fail its checkState.
        playerBuilder.buildCalled = true;

        VideoPlayer build = new VideoPlayer(playerBuilder);
        // The URI uses the android.resource scheme with the app's own package name, so the video
        // is read from the app's packaged resources rather than from storage.
        String videoPath = "android.resource://" + requireContext().getPackageName() + "/2131951628";
        Log.i("OnBoardingVideoFragment", "initializePlayer: videoPath: "+videoPath);
        MediaEntry mediaItem = MediaEntry.fromUri(videoPath);

        // A progressive source reads the single bundled file through a local data source and the
        // given extractors.
        ProgressiveSourceFactory mediaSourceFactory = new ProgressiveSourceFactory(new LocalDataSourceFactory(requireContext()), new ExtractorsProvider());
        ProgressiveSource mediaSource = mediaSourceFactory.createMediaSource(mediaItem);

        build.verifyThread();
        build.verifyThread();
        build.setMediaSources(Collections.singletonList(mediaSource));

        build.setRepeatMode(2);
        // prepare runs before the listener is attached, and the player is stored in the field and
        // handed to the view only after it has been prepared.
        build.prepare();
        build.listeners.add(new VideoPlayerListener(this));
        player = build;
        ((OnBoardingVideoBinding) viewBinding).playerView.setPlayer(player);

        // Start playing
        VideoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(true);
        }
        // Logs null instead of a flag when no player is held.
        Log.d("OnBoardingVideoFragment", "Player initialized - playWhenReady: " + String.valueOf(player != null ? Boolean.valueOf(player.getPlayWhenReady()) : null));
    }



}
