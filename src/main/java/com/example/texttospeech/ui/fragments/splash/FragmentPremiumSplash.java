/*
 * Shows a premium plan picker whose three plan cards, close button, buy button and feature texts
 * each get a click listener, with prices read from shared preferences. Click handling lives in
 * PlanAction and PlanClickListener instances built from this fragment and an index. selectPlan
 * restyles the cards and their texts for whichever card is chosen. On first view, billing is
 * checked for premium; if it is absent, the purchase flow starts at once.
 */
package com.example.texttospeech.ui.fragments.splash;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import billing.PaywallSource;

import clicks.DebouncedClickListener;

import com.voice.texttospeech.ai.app.R;

import compat.ColorCompat;

import app.ui.binding.SubscriptionBindingBase;

import java.util.Objects;

import lazy.SyncLazy;

import app.tts.ui.AdErrorListener;

import app.navigation.BaseBindingFragment;

import prefs.AppPreferences;

import splash.PlanAction;
import splash.PlanClickListener;
import splash.PlanListener;
import splash.PremiumBindingInflater;
import splash.PremiumPlan;

import utils.AppUtils;

public final class FragmentPremiumSplash extends BaseBindingFragment {

    /**
     * Read during field initialisation, which runs inside the constructor, so getViewModel must
     * already work when the fragment is constructed.
     */
    public final AppPreferences priceStore = getViewModel().getPreferences();
    /**
     * Set to true only in onFirstView when billing reports premium; this class never resets it.
     */
    public boolean isPremium = false;

    /**
     * Both SyncLazy values wrap PlanAction with indices 0 and 1, while indices 2 and 3 are used
     * for the close and buy actions in onViewReady.
     */
    public final SyncLazy monthlyPlanLazy = new SyncLazy(new PlanAction(this, 0));

    public final SyncLazy yearlyPlanLazy = new SyncLazy(new PlanAction(this, 1));

    /**
     * Starts as WEEKLY, and no method in this class assigns it.
     */
    public PremiumPlan selectedPlan = PremiumPlan.WEEKLY;

    public static final int INITIAL_STATE = 0;

    /**
     * Indices 0 to 2 pick the behaviour inside PlanListener; none of these three fields is read
     * elsewhere in this class.
     */
    public final PlanListener firstPlanListener = new PlanListener(this, 0);
    public final PlanListener secondPlanListener = new PlanListener(this, 1);
    public final PlanListener thirdPlanListener = new PlanListener(this, 2);

    public FragmentPremiumSplash() {
        super(PremiumBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewReady() {
        SubscriptionBindingBase views = (SubscriptionBindingBase) binding;

        View ivCross = views.ivCross;
        // Close clicks are wrapped in DebouncedClickListener with the value 500, and PlanAction
        // index 2 runs the close action.
        ivCross.setOnClickListener(new DebouncedClickListener(
                500L,
                new PlanAction(this, 2)
        ));

        // Cards use PlanClickListener indices 0 to 2, and the heading and feature texts use 3 to
        // 5, so each index must stay paired with its view.
        views.clWeekly.setOnClickListener(new PlanClickListener(this, 0));
        views.clMonthly.setOnClickListener(new PlanClickListener(this, 1));
        views.clLifeTime.setOnClickListener(new PlanClickListener(this, 2));

        // The buy button uses the same debounce wrapper as close, with PlanAction index 3.
        View btnBuy = views.btnBuy;
        btnBuy.setOnClickListener(new DebouncedClickListener(
                500L,
                new PlanAction(this, 3)
        ));

        views.tvHeading.setOnClickListener(new PlanClickListener(this, 3));
        views.tvTextGeneration.setOnClickListener(new PlanClickListener(this, 4));
        views.tvUnlimitedCharacters.setOnClickListener(new PlanClickListener(this, 5));

        // Stored prices fall back to empty text when missing
        SharedPreferences preferences = getViewModel().getPreferences().sharedPreferences;
        // The keys monthlyPrice, weeklyPrice and lifetimePrice must match the keys under which the
        // prices are saved, or the fields show empty text.
        views.tvPriceMonthly.setText(Objects.toString(
                preferences.getString("monthlyPrice", ""), ""
        ));
        views.tvPriceWeekly.setText(Objects.toString(
                getViewModel().getPreferences().sharedPreferences.getString("weeklyPrice", ""), ""
        ));
        views.tvPriceLifetime.setText(Objects.toString(
                getViewModel().getPreferences().sharedPreferences.getString("lifetimePrice", ""), ""
        ));
    }

    @Override
    public final void onFirstView() {
        AppUtils.logButtonClick("EventPremiumSplash");
        // requireContext throws IllegalStateException if the fragment is detached when the
        // purchase flow is launched.
        if (getViewModel().getBilling().hasPremium()) {
            isPremium = true;
        } else {
            getViewModel().getBilling().launchPurchase(requireContext(), PaywallSource.PREMIUM, new AdErrorListener(2, this));
        }
    }

    /**
     * Backgrounds are set first and null entries are skipped. Because the others loop runs second,
     * a card passed both as selected and among others ends up unselected. Objects.equals compares
     * the views, so the colour branches run only when selected is one of the three cards held by
     * this binding; null or any other view changes backgrounds alone. For example,
     * selectPlan(clMonthly, clWeekly, clLifeTime) turns the monthly texts and icon white and the
     * other two to the offer colours.
     */
    public final void selectPlan(ConstraintLayout selected, ConstraintLayout... others) {
        if (selected != null)
            selected.setBackgroundResource(R.drawable.bg_selected_plan);

        for (ConstraintLayout plan : others)
            if (plan != null)
                plan.setBackgroundResource(R.drawable.bg_unselected_plan);

        SubscriptionBindingBase views = (SubscriptionBindingBase) binding;
        if (Objects.equals(selected, views.clWeekly)) {
            views.tvWeekly.setTextColor(ColorCompat.getColor(requireContext(), R.color.white));
            views.tvPriceWeekly.setTextColor(ColorCompat.getColor(requireContext(), R.color.white));
            // SRC_IN fills the icon's opaque pixels with the given colour and keeps its alpha
            // shape.
            views.ivWeekly.setColorFilter(ColorCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            views.tvMonthly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.tvPriceMonthly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.ivMonthly.setColorFilter(ColorCompat.getColor(requireContext(), R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
            views.tvLifetime.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.tvPriceLifetime.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.ivLifeTime.setColorFilter(ColorCompat.getColor(requireContext(), R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
        } else if (Objects.equals(selected, views.clMonthly)) {
            views.tvMonthly.setTextColor(ColorCompat.getColor(requireContext(), R.color.white));
            views.tvPriceMonthly.setTextColor(ColorCompat.getColor(requireContext(), R.color.white));
            views.ivMonthly.setColorFilter(ColorCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            views.tvWeekly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.tvPriceWeekly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.ivWeekly.setColorFilter(ColorCompat.getColor(requireContext(), R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
            views.tvLifetime.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.tvPriceLifetime.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.ivLifeTime.setColorFilter(ColorCompat.getColor(requireContext(), R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
        } else if (Objects.equals(selected, views.clLifeTime)) {
            views.tvLifetime.setTextColor(ColorCompat.getColor(requireContext(), R.color.white));
            views.tvPriceLifetime.setTextColor(ColorCompat.getColor(requireContext(), R.color.white));
            views.ivLifeTime.setColorFilter(ColorCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN);
            views.tvWeekly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.tvPriceWeekly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.ivWeekly.setColorFilter(ColorCompat.getColor(requireContext(), R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
            views.tvMonthly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.tvPriceMonthly.setTextColor(ColorCompat.getColor(requireContext(), R.color.colorTextOfferPremium));
            views.ivMonthly.setColorFilter(ColorCompat.getColor(requireContext(), R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public final void onSetup() {
    }
}
