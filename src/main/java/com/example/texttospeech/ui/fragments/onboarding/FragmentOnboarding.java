/*
 * Drives a three-page onboarding pager in which each page change updates the indicator dots,
 * heading and body text, button visibility and which native ad slot shows. onViewReady wires the
 * adapter, both buttons and a page-change listener. onFirstView registers observers on the main
 * view model's adState and pageState, then requests the onboarding native ad. onStart moves the
 * pager to currentPage and refreshes indicators and ads from it. onNextClicked leaves for the
 * splash language screen once the last page is passed.
 */
package com.example.texttospeech.ui.fragments.onboarding;

import android.util.Log;
import android.view.View;

import nativeads.NativeAdData;

import com.example.texttospeech.admob.natives.presentation.ui.AdNativeIconMediumView;
import com.example.texttospeech.admob.natives.presentation.ui.AdNativeMediaAndIconView;
import com.voice.texttospeech.ai.app.R;

import databinding.FragmentOnboardingBinding;

import navigation.NavActionDirections;

import z6.NativeAdKey;

import app.navigation.BaseBindingFragment;

import observe.LambdaObserver;

import onboarding.OnboardingCallback;
import onboarding.OnboardingClickListener;
import onboarding.OnboardingInflater;
import onboarding.OnboardingPagerAdapter;

import pager.PageChangeListener;

import utils.AppUtils;

public final class FragmentOnboarding extends BaseBindingFragment {

    public static final int DEFAULT_PAGE = 0;
    /**
     * Page that onStart restores. It starts at DEFAULT_PAGE and is public, so code outside this
     * class can write it.
     */
    public int currentPage = DEFAULT_PAGE;

    /**
     * Ad that updateAdVisibility binds; while it is null, both ad views stay hidden.
     */
    public NativeAdData nativeAd;

    public FragmentOnboarding() {
        super(OnboardingInflater.INSTANCE);
    }

    @Override
    public final void onViewReady() {
        FragmentOnboardingBinding views = (FragmentOnboardingBinding) binding;
        views.viewPager.setAdapter(new OnboardingPagerAdapter(this));

        // Both buttons share OnboardingClickListener and are told apart by the 0 and 1 passed with
        // this fragment.
        views.btnContinueTop.setOnClickListener(new OnboardingClickListener(this, 0));
        views.btnGetStarted.setOnClickListener(new OnboardingClickListener(this, 1));

        views.viewPager.registerOnPageChangeCallback(new PageChangeListener(2, this));
    }

    @Override
    public final void onFirstView() {
        AppUtils.logButtonClick("EventOnBoarding");

        ((FragmentOnboardingBinding) binding).viewPager.setOffscreenPageLimit(3);

        // Both observers are bound to the view lifecycle owner, so they stop with the view rather
        // than with the fragment.
        getViewModel().getMainViewModel().adState.e(getViewLifecycleOwner(),
                new LambdaObserver(7, new OnboardingCallback(this, 0)));

        getViewModel().getMainViewModel().pageState.e(getViewLifecycleOwner(),
                new LambdaObserver(7, new OnboardingCallback(this, 1)));

        // The ad request is made only after both observers are registered.
        getViewModel().getMainViewModel().requestNativeAd(NativeAdKey.ON_BOARDING);
    }

    /**
     * All three dots are reset to unselected first, so at most one ends up selected. A position
     * outside 0–2 leaves every dot unselected and the texts unchanged.
     */
    public final void updateIndicators(int position) {
        FragmentOnboardingBinding views = (FragmentOnboardingBinding) binding;
        View[] indicators = {views.img1, views.img2, views.img3};
        int unselected = R.drawable.ic_indicator_unselected;
        for (View view : indicators)
            view.setBackgroundResource(unselected);

        switch (position) {
            case 0:
                views.img1.setBackgroundResource(R.drawable.ic_indicator_selected);
                views.tvHeading.setText(getString(R.string.heading_onboarding_one));
                views.tvBody.setText(getString(R.string.body_onboarding_one));
                AppUtils.makeVisible(views.btnContinueTop);
                AppUtils.hide(views.btnGetStarted);
                break;

            case 1:
                views.img2.setBackgroundResource(R.drawable.ic_indicator_selected);
                views.tvHeading.setText(getString(R.string.heading_onboarding_three));
                views.tvBody.setText(getString(R.string.body_onboarding_three));
                // Page 1 uses View.INVISIBLE, which keeps the button's layout space, while the
                // other pages call AppUtils.hide.
                views.btnContinueTop.setVisibility(View.INVISIBLE);
                AppUtils.makeVisible(views.btnGetStarted);
                break;

            case 2:
                views.img3.setBackgroundResource(R.drawable.ic_indicator_selected);
                views.tvHeading.setText(getString(R.string.heading_onboarding_two));
                views.tvBody.setText(getString(R.string.body_onboarding_two));
                AppUtils.makeVisible(views.btnContinueTop);
                AppUtils.hide(views.btnGetStarted);
                break;
        }
    }

    /**
     * The limit 3 is the page count. From page 1, nextPage is 2, so the pager moves on. From page
     * 2, nextPage is 3, so the event is logged and navigation runs instead.
     */
    public final void onNextClicked() {
        FragmentOnboardingBinding views = (FragmentOnboardingBinding) binding;
        int nextPage = views.viewPager.getCurrentItem() + 1;
        if (nextPage < 3) {
            views.viewPager.setCurrentItem(nextPage);
        } else {
            AppUtils.logButtonClick("EventBtnGetStartOnBoarding");
            safeNavigate(R.id.fragmentOnboarding,
                    new NavActionDirections(R.id.action_fragmentOnboarding_to_fragmentSplashLanguage));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        ((FragmentOnboardingBinding) binding).viewPager.setCurrentItem(currentPage);
        updateIndicators(currentPage);
        updateAdVisibility(currentPage);
    }

    @Override
    public final void onSetup() {
    }

    /**
     * Both ad views are hidden before any check, so a missing ad or page 1 leaves neither visible.
     * For example, page 0 with an ad shows only the media-and-icon view, and page 2 shows only the
     * icon view.
     */
    public final void updateAdVisibility(int position) {
        FragmentOnboardingBinding views = (FragmentOnboardingBinding) binding;

        AdNativeMediaAndIconView mediaAd = views.adNativeMediaAndIcon;
        AppUtils.hide(mediaAd);
        AdNativeIconMediumView iconAd = views.adNativeIcon;
        AppUtils.hide(iconAd);

        NativeAdData ad = this.nativeAd;
        if (ad == null) {
            return;
        }

        switch (position) {
            case 0: // page 0 → NativeMediaAndIcon
                mediaAd.setNativeAd(ad);
                AppUtils.makeVisible(mediaAd);
                break;

            case 2: // page 2 → NativeIcon
                iconAd.setNativeAd(ad);
                AppUtils.makeVisible(iconAd);
                break;

            default:
                Log.i("FragmentOnboardingLogsInformation", "no ad on page 1");
        }
    }
}
