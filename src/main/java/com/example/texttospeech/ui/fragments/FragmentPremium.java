/*
 * Drives the subscription screen: wires the plan cards, subscribe, restore and link buttons,
 * creates a BillingManager, and shows plan prices saved in preferences. Three
 * PremiumPurchaseListener fields, one per plan, are created with the fragment and stay for its
 * life. selectPlan applies the visual selection: it swaps card backgrounds, then recolors all nine
 * title, price and check views of the three plans based on which card was passed. The selectedPlan
 * field starts at WEEKLY until code elsewhere changes it.
 */
package com.example.texttospeech.ui.fragments;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.BaseBindingFragment;

import app.billing.BillingManager;

import clicks.DebouncedClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import databinding.SubscriptionBinding;

import app.tts.ui.PlanType;
import app.tts.ui.PremiumBindingInflater;
import app.tts.ui.PremiumClickListener;
import app.tts.ui.PremiumPlanAction;
import app.tts.ui.PremiumPurchaseListener;

import prefs.AppPreferences;

public final class FragmentPremium extends BaseBindingFragment {
   public static final int defaultIndex;
   public a5.b_2 planBinding;
   /**
    * Null until onViewReady runs. Each onViewReady replaces it with a new BillingManager.
    */
   public BillingManager billingClient;
   /**
    * Field initializers run right after the superclass constructor, so getViewModel is called
    * while the fragment is still being constructed.
    */
   public final AppPreferences prefs = this.getViewModel().getPreferences();
   public PlanType selectedPlan = PlanType.WEEKLY;
   /**
    * The listeners are PremiumPurchaseListener variants 0, 1 and 2 (monthly, weekly, lifetime),
    * each bound to this fragment.
    */
   public final PremiumPurchaseListener monthlyClickListener = new PremiumPurchaseListener(this, 0);
   public final PremiumPurchaseListener weeklyClickListener = new PremiumPurchaseListener(this, 1);
   public final PremiumPurchaseListener lifetimeClickListener = new PremiumPurchaseListener(this, 2);

   static {
      defaultIndex = 0;
   }

   public FragmentPremium() {
      super(PremiumBindingInflater.BINDING_INFLATER);
   }

   @Override
   public final void navigateHere() {
      this.navigateTo(R.id.fragmentPremium);
   }

   @Override
   public final void onViewReady() {
      // Subscribe and restore are wrapped in DebouncedClickListener with 500L. The plan cards and
      // the terms, privacy and manage buttons attach PremiumClickListener variants 0 to 5
      // directly, without that wrapper.
      View btnSubscribe = ((SubscriptionBinding) this.binding).btnSubscribe;
      if (btnSubscribe != null) {
         PremiumPlanAction subscribeAction = new PremiumPlanAction(this, 0);
         btnSubscribe.setOnClickListener(new DebouncedClickListener(500L, subscribeAction));
      }

      View layoutMonthly = ((SubscriptionBinding) this.binding).layoutMonthly;
      if (layoutMonthly != null) {
         layoutMonthly.setOnClickListener(new PremiumClickListener(this, 0));
      }

      View layoutWeekly = ((SubscriptionBinding) this.binding).layoutWeekly;
      if (layoutWeekly != null) {
         layoutWeekly.setOnClickListener(new PremiumClickListener(this, 1));
      }

      View layoutLifetime = ((SubscriptionBinding) this.binding).layoutLifetime;
      if (layoutLifetime != null) {
         layoutLifetime.setOnClickListener(new PremiumClickListener(this, 2));
      }

      View btnRestore = ((SubscriptionBinding) this.binding).btnRestore;
      if (btnRestore != null) {
         PremiumPlanAction restoreAction = new PremiumPlanAction(this, 1);
         btnRestore.setOnClickListener(new DebouncedClickListener(500L, restoreAction));
      }

      View btnTerms = ((SubscriptionBinding) this.binding).btnTerms;
      if (btnTerms != null) {
         btnTerms.setOnClickListener(new PremiumClickListener(this, 3));
      }

      View btnPrivacy = ((SubscriptionBinding) this.binding).btnPrivacy;
      if (btnPrivacy != null) {
         btnPrivacy.setOnClickListener(new PremiumClickListener(this, 4));
      }

      View btnManage = ((SubscriptionBinding) this.binding).btnManage;
      if (btnManage != null) {
         btnManage.setOnClickListener(new PremiumClickListener(this, 5));
      }

      // Created after all click listeners are set, so a click that arrives before this line finds
      // billingClient null or set by an earlier onViewReady.
      this.billingClient = new BillingManager(this.S());
      SubscriptionBinding subscriptionBinding = (SubscriptionBinding) this.binding;
      // Only the lifetime price uses this fallback. The other two prices inline the same empty
      // string.
      String fallback = "";
      TextView tvMonthlyPrice = subscriptionBinding.tvMonthlyPrice;
      if (tvMonthlyPrice != null) {
         // A price never saved under its key reads back as "", so the card shows an empty price
         // rather than stale text.
         String price = this.getViewModel().getPreferences().sharedPreferences.getString("monthlyPrice", "");
         tvMonthlyPrice.setText(price == null ? "" : price);
      }

      TextView tvWeeklyPrice = ((SubscriptionBinding) this.binding).tvWeeklyPrice;
      if (tvWeeklyPrice != null) {
         String price = this.getViewModel().getPreferences().sharedPreferences.getString("weeklyPrice", "");
         tvWeeklyPrice.setText(price == null ? "" : price);
      }

      TextView tvLifetimePrice = ((SubscriptionBinding) this.binding).tvLifetimePrice;
      if (tvLifetimePrice != null) {
         String price = this.getViewModel().getPreferences().sharedPreferences.getString("lifetimePrice", "");
         tvLifetimePrice.setText(price != null ? price : fallback);
      }

   }

   @Override
   public final void onFirstView() {
   }

   /**
    * Gives the selected card the selected background and every non-null view in others the
    * unselected background. Text and icon colors are then chosen by which binding layout selected
    * equals. For example, selectPlan(layoutWeekly, layoutMonthly, layoutLifetime) highlights the
    * weekly card, clears the other two and takes the weekly branch. If selected matches no layout,
    * only the backgrounds change.
    */
   public final void selectPlan(ConstraintLayout selected, ConstraintLayout... others) {
      if (selected != null) {
         selected.setBackgroundResource(R.drawable.bg_selected_plan);
      }

      // An empty others array skips the loop, and only the selected card's background is set.
      int length = others.length;
      for (int i = 0; i < length; i++) {
         View other = others[i];
         if (other != null) {
            other.setBackgroundResource(R.drawable.bg_unselected_plan);
         }
      }

      // Intrinsics.areEqual accepts nulls, so a null selected matches a binding layout that is
      // itself null and enters that branch.
      if (Intrinsics.areEqual(selected, ((SubscriptionBinding) this.binding).layoutMonthly)) {
         // Monthly branch: tvMonthlyTitle, tvWeeklyPrice and ivMonthlyCheck turn white. The other
         // titles and prices get colorTextOfferPremium and the other checks get colorIcPremium.
         TextView tvMonthlyTitle = ((SubscriptionBinding) this.binding).tvMonthlyTitle;
         if (tvMonthlyTitle != null) {
            tvMonthlyTitle.setTextColor(this.p().getColor(R.color.white));
         }

         TextView tvWeeklyPrice = ((SubscriptionBinding) this.binding).tvWeeklyPrice;
         if (tvWeeklyPrice != null) {
            tvWeeklyPrice.setTextColor(this.p().getColor(R.color.white));
         }

         ImageView ivMonthlyCheck = ((SubscriptionBinding) this.binding).ivMonthlyCheck;
         if (ivMonthlyCheck != null) {
            ivMonthlyCheck.setColorFilter(this.p().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
         }

         TextView tvWeeklyTitle = ((SubscriptionBinding) this.binding).tvWeeklyTitle;
         if (tvWeeklyTitle != null) {
            tvWeeklyTitle.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         TextView tvMonthlyPrice = ((SubscriptionBinding) this.binding).tvMonthlyPrice;
         if (tvMonthlyPrice != null) {
            tvMonthlyPrice.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         ImageView ivWeeklyCheck = ((SubscriptionBinding) this.binding).ivWeeklyCheck;
         if (ivWeeklyCheck != null) {
            ivWeeklyCheck.setColorFilter(this.p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
         }

         TextView tvLifetimeTitle = ((SubscriptionBinding) this.binding).tvLifetimeTitle;
         if (tvLifetimeTitle != null) {
            tvLifetimeTitle.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         TextView tvLifetimePrice = ((SubscriptionBinding) this.binding).tvLifetimePrice;
         if (tvLifetimePrice != null) {
            tvLifetimePrice.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         ImageView ivLifetimeCheck = ((SubscriptionBinding) this.binding).ivLifetimeCheck;
         if (ivLifetimeCheck != null) {
            ivLifetimeCheck.setColorFilter(this.p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
         }
      } else if (Intrinsics.areEqual(selected, ((SubscriptionBinding) this.binding).layoutWeekly)) {
         // Each branch sets all nine views, so the result does not depend on which plan was
         // selected before.
         TextView tvWeeklyTitle = ((SubscriptionBinding) this.binding).tvWeeklyTitle;
         if (tvWeeklyTitle != null) {
            tvWeeklyTitle.setTextColor(this.p().getColor(R.color.white));
         }

         TextView tvMonthlyPrice = ((SubscriptionBinding) this.binding).tvMonthlyPrice;
         if (tvMonthlyPrice != null) {
            tvMonthlyPrice.setTextColor(this.p().getColor(R.color.white));
         }

         ImageView ivWeeklyCheck = ((SubscriptionBinding) this.binding).ivWeeklyCheck;
         if (ivWeeklyCheck != null) {
            ivWeeklyCheck.setColorFilter(this.p().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
         }

         TextView tvMonthlyTitle = ((SubscriptionBinding) this.binding).tvMonthlyTitle;
         if (tvMonthlyTitle != null) {
            tvMonthlyTitle.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         TextView tvWeeklyPrice = ((SubscriptionBinding) this.binding).tvWeeklyPrice;
         if (tvWeeklyPrice != null) {
            tvWeeklyPrice.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         ImageView ivMonthlyCheck = ((SubscriptionBinding) this.binding).ivMonthlyCheck;
         if (ivMonthlyCheck != null) {
            ivMonthlyCheck.setColorFilter(this.p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
         }

         TextView tvLifetimeTitle = ((SubscriptionBinding) this.binding).tvLifetimeTitle;
         if (tvLifetimeTitle != null) {
            tvLifetimeTitle.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         TextView tvLifetimePrice = ((SubscriptionBinding) this.binding).tvLifetimePrice;
         if (tvLifetimePrice != null) {
            tvLifetimePrice.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         ImageView ivLifetimeCheck = ((SubscriptionBinding) this.binding).ivLifetimeCheck;
         if (ivLifetimeCheck != null) {
            ivLifetimeCheck.setColorFilter(this.p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
         }
      } else if (Intrinsics.areEqual(selected, ((SubscriptionBinding) this.binding).layoutLifetime)) {
         // No else follows, so a selected view matching none of the three layouts leaves every
         // text and icon color unchanged.
         TextView tvLifetimeTitle = ((SubscriptionBinding) this.binding).tvLifetimeTitle;
         if (tvLifetimeTitle != null) {
            tvLifetimeTitle.setTextColor(this.p().getColor(R.color.white));
         }

         TextView tvLifetimePrice = ((SubscriptionBinding) this.binding).tvLifetimePrice;
         if (tvLifetimePrice != null) {
            tvLifetimePrice.setTextColor(this.p().getColor(R.color.white));
         }

         ImageView ivLifetimeCheck = ((SubscriptionBinding) this.binding).ivLifetimeCheck;
         if (ivLifetimeCheck != null) {
            ivLifetimeCheck.setColorFilter(this.p().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
         }

         TextView tvMonthlyTitle = ((SubscriptionBinding) this.binding).tvMonthlyTitle;
         if (tvMonthlyTitle != null) {
            tvMonthlyTitle.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         TextView tvWeeklyPrice = ((SubscriptionBinding) this.binding).tvWeeklyPrice;
         if (tvWeeklyPrice != null) {
            tvWeeklyPrice.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         ImageView ivMonthlyCheck = ((SubscriptionBinding) this.binding).ivMonthlyCheck;
         if (ivMonthlyCheck != null) {
            ivMonthlyCheck.setColorFilter(this.p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
         }

         TextView tvWeeklyTitle = ((SubscriptionBinding) this.binding).tvWeeklyTitle;
         if (tvWeeklyTitle != null) {
            tvWeeklyTitle.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         TextView tvMonthlyPrice = ((SubscriptionBinding) this.binding).tvMonthlyPrice;
         if (tvMonthlyPrice != null) {
            tvMonthlyPrice.setTextColor(this.p().getColor(R.color.colorTextOfferPremium));
         }

         ImageView ivWeeklyCheck = ((SubscriptionBinding) this.binding).ivWeeklyCheck;
         if (ivWeeklyCheck != null) {
            ivWeeklyCheck.setColorFilter(this.p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
         }
      }
   }
}
