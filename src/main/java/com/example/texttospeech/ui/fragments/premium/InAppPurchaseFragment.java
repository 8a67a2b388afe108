/*
 * Shows the remove-ads purchase screen. initViews fills the weekly, monthly and lifetime price
 * labels from cached product prices, wires eight click targets to one listener class told apart by
 * index, and starts collecting purchase state in the fragment's lifecycle scope. The close icon
 * starts hidden: when the isPremium flag is true, an interstitial for the premium placement is
 * requested with a dismiss callback, and otherwise the icon is shown at once.
 */
package com.example.texttospeech.ui.fragments.premium;

import base.BaseFragment;

import android.content.Intent;
import android.widget.ImageView;

import premium.InAppPurchaseArgs;
import premium.InAppPurchaseInflater;
import premium.PurchaseClickListener;
import premium.PurchaseStateCollector;
import premium.PurchaseViewModel;

import scopes.LifecycleScopes;

import com.example.texttospeech.ui.activities.MainActivity;
import com.obbetor.iap.billing.model.ProductPriceInfo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nd_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yd_2;
import com.voice.texttospeech.ai.app.R;

import lazy.LazyMode;
import lazy.LazyValue;
import lazy.SimpleLazy;

import java.util.ArrayList;

import bindings.InAppPurchaseBinding;

import billing.ProductPriceCache;

import fragment.ArgumentsProducer;

import interstitials.InterstitialPlacement;

import reflect.ReflectionHelper;

import navigation.ArgsLazy;

import producers.FlagProducer;

import fragmentlambdas.AdDismissCallback;
import fragmentlambdas.LazyViewModelInitializer;
import fragmentlambdas.StoreOwnerProducer;

public final class InAppPurchaseFragment extends BaseFragment {


    public final LazyValue viewModelLazy;
    public static final int DEFAULT_VALUE = 0;
    public final ArgsLazy argsDelegate;
    public final SimpleLazy isPremium;

    public InAppPurchaseFragment() {
        super(InAppPurchaseInflater.INSTANCE);
        // The view model is created on the first getViewModel call, from the store owner the
        // producer supplies, not when the fragment is constructed.
        this.viewModelLazy = nd_2.v0(LazyMode.NONE, new LazyViewModelInitializer(this, new StoreOwnerProducer(2, this), 2));

        this.argsDelegate = new ArgsLazy(ReflectionHelper.kotlinClass(InAppPurchaseArgs.class), new ArgumentsProducer(5, this));
        this.isPremium = new SimpleLazy(new FlagProducer(8, this));
    }

    @Override
    public final void onBackPressed() {
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void initViews() {
        ArrayList<ProductPriceInfo> prices = (ArrayList<ProductPriceInfo>) new ProductPriceCache(requireContext()).getPrices();
        // Each cached entry is tried against the weekly, monthly and lifetime product ids in that
        // order, and at most one label is set per entry. Entries matching none are skipped, and an
        // empty cache leaves every label as the layout defines it.
        for (ProductPriceInfo productDetail : prices) {
            String productId = productDetail.getProductId();
            if (nd_2.f(productId, getString(R.string.remove_ads_product_id_weekly))) {
                ((InAppPurchaseBinding) viewBinding).weeklyPrice.setText(productDetail.getPrice());
            } else if (nd_2.f(productId, getString(R.string.remove_ads_product_id_monthly))) {
                ((InAppPurchaseBinding) viewBinding).monthlyPrice.setText(productDetail.getPrice());
            } else if (nd_2.f(productId, getString(R.string.remove_ads_product_id_lifetime))) {
                ((InAppPurchaseBinding) viewBinding).lifetimePrice.setText(productDetail.getPrice());
            }
        }

        InAppPurchaseBinding binding = (InAppPurchaseBinding) viewBinding;
        // Each target gets its own index, 0 for the close icon through 7 for the weekly row, which
        // is how the shared listener class tells them apart.
        binding.ivCross.setOnClickListener(new PurchaseClickListener(this, 0));
        binding.btnTerms.setOnClickListener(new PurchaseClickListener(this, 1));
        binding.btnRestore.setOnClickListener(new PurchaseClickListener(this, 2));
        binding.btnPrivacyPolicy.setOnClickListener(new PurchaseClickListener(this, 3));
        binding.btnContinue.setOnClickListener(new PurchaseClickListener(this, 4));
        binding.layoutLifetime.setOnClickListener(new PurchaseClickListener(this, 5));
        binding.layoutMonthly.setOnClickListener(new PurchaseClickListener(this, 6));
        binding.layoutWeekly.setOnClickListener(new PurchaseClickListener(this, 7));

        yd_2.z(LifecycleScopes.scopeOf(this), null, null, new PurchaseStateCollector(this, null), 3);

        // Hiding the icon before the branch means it stays hidden from the moment the interstitial
        // is requested; only the non-premium branch makes it visible here.
        setCrossIconVisible(false);
        if (((Boolean) isPremium.getValue()).booleanValue()) {
            getViewModel().adController.showAd(requireContext(), InterstitialPlacement.PREMIUM, new AdDismissCallback(2, this));
        } else {
            System.out.println((Object) "Do normal operation");
            setCrossIconVisible(true);
        }

    }

    public final void setCrossIconVisible(boolean isVisible) {
        InAppPurchaseBinding binding = (InAppPurchaseBinding) viewBinding;
        ImageView ivCross = binding.ivCross;
        com.bumptech.glide.d_2.u(ivCross, isVisible);
    }

    /**
     * Starts MainActivity with a fixed set of intent flags; setFlags replaces any flags set on the
     * intent earlier.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.setFlags(268468224);
        startActivity(intent);
    }


}
