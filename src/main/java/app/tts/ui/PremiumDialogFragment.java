/*
 * Builds a full-screen subscription dialog from the fragment_premium layout. It wires click
 * listeners to the close button, the buy button, the three plan cards and the three link rows. It
 * fills the price labels from saved preferences and restyles the plan cards when one is chosen. C
 * runs before the view exists and sets the theme. D inflates and stores the binding. O reads that
 * binding to attach listeners and prices, and M resizes and tints the dialog window. D must have
 * run before O or selectPlan, because both throw if the binding is still unset.
 */
package app.tts.ui;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingManager;
import app.ui.binding.SubscriptionBinding2;
import app.di.DiComponent;
import clicks.DebouncedClickListener;
import app.wiring.ObjectProvider;

import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

public final class PremiumDialogFragment extends p2.w_2 {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Set only in D. Every later read checks it again and throws
     * UninitializedPropertyAccessException when it is null instead of failing with a
     * NullPointerException.
     */
    public SubscriptionBinding2 binding;
    public a5.b_2 billingClient;
    /**
     * Despite its name, this holds a BillingManager rather than a dialog. O creates it anew from
     * S() each time it runs.
     */
    public BillingManager progressDialog;

    /**
     * Every price lookup in O goes through getValue() on this field and casts the result to
     * DiComponent to reach the shared preferences.
     */
    public final el.j_2 pricesLazy = new el.j_2(new ObjectProvider(16));

    /**
     * Starts as WEEKLY before any user choice.
     */
    public SubscriptionPeriod selectedPlan = SubscriptionPeriod.WEEKLY;

    /**
     * Both listeners are built with this fragment while its fields are initialised, before any
     * lifecycle method runs.
     */
    public final PurchaseUpdateListener onCancelCallback = new PurchaseUpdateListener(this);
    public final PurchaseUpdateListener onDismissCallback = new PurchaseUpdateListener(this);

    public PremiumDialogFragment() {
    }

    @Override
    public final void C(Bundle bundle) {
        // The base call runs first, so the style values assigned below are the ones left in place
        // when C returns.
        super.C(bundle);
        // Normal dialog style with the full-screen theme
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132083022");
        }
        p2 = 0;
        // The full-screen theme works together with the window layout set in M, where the dialog
        // is stretched to fill the screen.
        q2 = R.style.FullScreenDialogTheme;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding is cast to SubscriptionBinding2, so a layout that yields another
        // binding type fails here with a ClassCastException.
        SubscriptionBinding2 binding = (SubscriptionBinding2) e2.e_2.e(inflater, R.layout.fragment_premium, container, false, null);
        this.binding = binding;
        // A null result throws rather than returning a null view, so later code can rely on the
        // binding once D has completed.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.e;
        // The root view must be non-null, because this value is returned as the fragment's view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void M() {
        super.M();
        // The dialog may be absent, so each window read is guarded. Without a dialog, M does
        // nothing beyond the base call.
        Dialog dialog = this.w2;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills both width and
            // height.
            window.setLayout(-1, -1);
        }
        Dialog dialog2 = this.w2;
        // The dialog is read again rather than reusing the earlier window, but the result is the
        // same window when one exists.
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // The status bar colour comes from the colorPrimary resource, resolved through
            // j1.b_2.a with the value from T().
            window2.setStatusBarColor(j1.b_2.a(T(), R.color.colorPrimary));
        }
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The binding is fetched and null-checked again before each view, so a call made before D
        // throws at this first access.
        SubscriptionBinding2 subscriptionBinding2 = binding;
        if (subscriptionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View ivCross = subscriptionBinding2.ivCross;
        Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
        // PremiumPlanAction2 takes an index that selects its action: 0 here for ivCross and 1
        // below for btnBuy. Only these two views get the DebouncedClickListener with 500L.
        ivCross.setOnClickListener(new DebouncedClickListener(500L, new PremiumPlanAction2(this, 0)));

        SubscriptionBinding2 subscriptionBinding22 = binding;
        if (subscriptionBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The index passed to SubscriptionClickListener selects its action and is paired with the
        // view it is set on: 0 weekly, 1 monthly, 2 lifetime, 3 terms, 4 privacy, 5 manage
        // subscription. Changing a number changes which action that view runs.
        subscriptionBinding22.weeklyPlan.setOnClickListener(new SubscriptionClickListener(this, 0));

        SubscriptionBinding2 subscriptionBinding23 = binding;
        if (subscriptionBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBinding23.monthlyPlan.setOnClickListener(new SubscriptionClickListener(this, 1));

        SubscriptionBinding2 subscriptionBinding24 = binding;
        if (subscriptionBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBinding24.lifetimePlan.setOnClickListener(new SubscriptionClickListener(this, 2));

        SubscriptionBinding2 subscriptionBinding25 = binding;
        if (subscriptionBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btnBuy = subscriptionBinding25.btnBuy;
        Intrinsics.checkNotNullExpressionValue(btnBuy, "btnBuy");
        // The buy button uses PremiumPlanAction2 with index 1, while the plan cards and link rows
        // use SubscriptionClickListener without the debounce wrapper.
        btnBuy.setOnClickListener(new DebouncedClickListener(500L, new PremiumPlanAction2(this, 1)));

        SubscriptionBinding2 subscriptionBinding26 = binding;
        if (subscriptionBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBinding26.tvTermsOfUse.setOnClickListener(new SubscriptionClickListener(this, 3));

        SubscriptionBinding2 subscriptionBinding27 = binding;
        if (subscriptionBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBinding27.tvPrivacyPolicy.setOnClickListener(new SubscriptionClickListener(this, 4));

        SubscriptionBinding2 subscriptionBinding28 = binding;
        if (subscriptionBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subscriptionBinding28.tvManageSubscription.setOnClickListener(new SubscriptionClickListener(this, 5));

        // Built after all listeners are attached. A second call to O replaces the previous
        // BillingManager.
        progressDialog = new BillingManager(S());

        SubscriptionBinding2 subscriptionBinding29 = binding;
        if (subscriptionBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = subscriptionBinding29.tvMonthlyPrice;
        // Each price label is optional. If the layout lacks one, that label is skipped and the
        // others are still filled.
        if (textView != null) {
            // A price that was never saved falls back to "", so the label shows empty text rather
            // than a placeholder.
            String string = ((DiComponent) pricesLazy.getValue()).getPreferences().sharedPreferences.getString("monthlyPrice", "");
            // Turning null into "" keeps setText from ever receiving null.
            if (string == null) {
                string = "";
            }

            textView.setText(string);
        }

        SubscriptionBinding2 subscriptionBinding30 = binding;
        if (subscriptionBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = subscriptionBinding30.tvWeeklyPrice;
        if (textView2 != null) {
            String string = ((DiComponent) pricesLazy.getValue()).getPreferences().sharedPreferences.getString("weeklyPrice", "");
            // Same rule as the monthly price, written as a conditional: a missing or null weekly
            // price becomes "".
            textView2.setText(string != null ? string : "");
        }

        SubscriptionBinding2 subscriptionBinding31 = binding;
        if (subscriptionBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = subscriptionBinding31.tvLifetimePrice;

        if (textView3 != null) {
            // The lifetime price follows the same pattern under the key "lifetimePrice".
            String string = ((DiComponent) pricesLazy.getValue()).getPreferences().sharedPreferences.getString("lifetimePrice", "");
            textView3.setText(string != null ? string : "");
        }

    }

    // Highlights the chosen plan card and recolours the titles, prices and icons of all three plans
    public final void selectPlan(ConstraintLayout layouts, ConstraintLayout... plans) {
        // The chosen card gets the selected background. If layouts is null, no card is
        // highlighted, and because null equals none of the three plans, no colours change either.
        if (layouts != null) {
            layouts.setBackgroundResource(R.drawable.bg_selected_plan);
        }

        // The plans loop runs after the highlight. If the chosen card is also passed in plans, it
        // ends up with the unselected background.
        for (ConstraintLayout plan : plans) {
            if (plan != null) {
                plan.setBackgroundResource(R.drawable.bg_unselected_plan);
            }
        }

        // Which colours change is decided by comparing layouts against the three plan cards in
        // turn. A view that matches none of them only gets the background changes above.
        SubscriptionBinding2 subscriptionBinding3 = binding;
        if (subscriptionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (Intrinsics.areEqual(layouts, subscriptionBinding3.weeklyPlan)) {
            SubscriptionBinding2 subscriptionBinding22 = binding;
            if (subscriptionBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = subscriptionBinding22.tvWeeklyTitle;
            if (textView != null) {
                // A selected card's title and price are drawn in white to contrast with the
                // bg_selected_plan background.
                textView.setTextColor(p().getColor(R.color.white));
            }

            SubscriptionBinding2 subscriptionBinding23 = binding;
            if (subscriptionBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = subscriptionBinding23.tvWeeklyPrice;
            if (textView2 != null) {
                textView2.setTextColor(p().getColor(R.color.white));
            }

            SubscriptionBinding2 subscriptionBinding24 = binding;
            if (subscriptionBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = subscriptionBinding24.ivWeeklyIcon;
            if (imageView != null) {
                // SRC_IN replaces the icon's colour with the tint while keeping its transparency,
                // so only the visible shape turns white.
                imageView.setColorFilter(p().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            }

            SubscriptionBinding2 subscriptionBinding25 = binding;
            if (subscriptionBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView3 = subscriptionBinding25.tvMonthlyTitle;
            if (textView3 != null) {
                // Unselected cards use two colours: colorTextOfferPremium for the title and price
                // text, and colorIcPremium for the icon tint.
                textView3.setTextColor(p().getColor(R.color.colorTextOfferPremium));
            }

            SubscriptionBinding2 subscriptionBinding26 = binding;
            if (subscriptionBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView4 = subscriptionBinding26.tvMonthlyPrice;
            if (textView4 != null) {
                textView4.setTextColor(p().getColor(R.color.colorTextOfferPremium));
            }

            SubscriptionBinding2 subscriptionBinding27 = binding;
            if (subscriptionBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView2 = subscriptionBinding27.ivMonthlyIcon;
            if (imageView2 != null) {
                // The icon uses colorIcPremium rather than the text colour, matching every other
                // unselected icon in this method.
                imageView2.setColorFilter(p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
            }

            SubscriptionBinding2 subscriptionBinding28 = binding;
            if (subscriptionBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView5 = subscriptionBinding28.tvLifetimeTitle;
            if (textView5 != null) {
                textView5.setTextColor(p().getColor(R.color.colorTextOfferPremium));
            }

            SubscriptionBinding2 subscriptionBinding29 = binding;
            if (subscriptionBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView6 = subscriptionBinding29.tvLifetimePrice;
            if (textView6 != null) {
                textView6.setTextColor(p().getColor(R.color.colorTextOfferPremium));
            }

            SubscriptionBinding2 subscriptionBinding210 = binding;
            if (subscriptionBinding210 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView3 = subscriptionBinding210.ivLifetimeIcon;
            if (imageView3 != null) {
                imageView3.setColorFilter(p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
            }

        } else {
            SubscriptionBinding2 subscriptionBinding211 = binding;
            if (subscriptionBinding211 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (Intrinsics.areEqual(layouts, subscriptionBinding211.monthlyPlan)) {
                SubscriptionBinding2 subscriptionBinding212 = binding;
                if (subscriptionBinding212 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView7 = subscriptionBinding212.tvMonthlyTitle;
                if (textView7 != null) {
                    // Each view is null-checked on its own, so a layout missing one label still
                    // recolours the rest of the card.
                    textView7.setTextColor(p().getColor(R.color.white));
                }

                SubscriptionBinding2 subscriptionBinding213 = binding;
                if (subscriptionBinding213 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView8 = subscriptionBinding213.tvMonthlyPrice;
                if (textView8 != null) {
                    textView8.setTextColor(p().getColor(R.color.white));
                }

                SubscriptionBinding2 subscriptionBinding214 = binding;
                if (subscriptionBinding214 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView4 = subscriptionBinding214.ivMonthlyIcon;
                if (imageView4 != null) {
                    imageView4.setColorFilter(p().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                }

                SubscriptionBinding2 subscriptionBinding215 = binding;
                if (subscriptionBinding215 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView9 = subscriptionBinding215.tvWeeklyTitle;
                if (textView9 != null) {
                    // The weekly text is reset here because a previous call may have left it
                    // white.
                    textView9.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                }

                SubscriptionBinding2 subscriptionBinding216 = binding;
                if (subscriptionBinding216 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView10 = subscriptionBinding216.tvWeeklyPrice;
                if (textView10 != null) {
                    textView10.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                }

                SubscriptionBinding2 subscriptionBinding217 = binding;
                if (subscriptionBinding217 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView5 = subscriptionBinding217.ivWeeklyIcon;
                if (imageView5 != null) {
                    // Resetting the weekly icon tint undoes any earlier white tint from a weekly
                    // selection.
                    imageView5.setColorFilter(p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
                }

                SubscriptionBinding2 subscriptionBinding218 = binding;
                if (subscriptionBinding218 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView11 = subscriptionBinding218.tvLifetimeTitle;
                if (textView11 != null) {
                    textView11.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                }

                SubscriptionBinding2 subscriptionBinding219 = binding;
                if (subscriptionBinding219 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView12 = subscriptionBinding219.tvLifetimePrice;
                if (textView12 != null) {
                    textView12.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                }

                SubscriptionBinding2 subscriptionBinding220 = binding;
                if (subscriptionBinding220 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView6 = subscriptionBinding220.ivLifetimeIcon;
                if (imageView6 != null) {
                    imageView6.setColorFilter(p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
                }

            } else {
                SubscriptionBinding2 subscriptionBinding221 = binding;
                if (subscriptionBinding221 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(layouts, subscriptionBinding221.lifetimePlan)) {
                    SubscriptionBinding2 subscriptionBinding222 = binding;
                    if (subscriptionBinding222 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView13 = subscriptionBinding222.tvLifetimeTitle;
                    if (textView13 != null) {
                        // Lifetime becomes the white card, and both other plans are reset below.
                        textView13.setTextColor(p().getColor(R.color.white));
                    }

                    SubscriptionBinding2 subscriptionBinding223 = binding;
                    if (subscriptionBinding223 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView14 = subscriptionBinding223.tvLifetimePrice;
                    if (textView14 != null) {
                        textView14.setTextColor(p().getColor(R.color.white));
                    }

                    SubscriptionBinding2 subscriptionBinding224 = binding;
                    if (subscriptionBinding224 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView7 = subscriptionBinding224.ivLifetimeIcon;
                    if (imageView7 != null) {
                        imageView7.setColorFilter(p().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                    }

                    SubscriptionBinding2 subscriptionBinding225 = binding;
                    if (subscriptionBinding225 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView15 = subscriptionBinding225.tvWeeklyTitle;
                    if (textView15 != null) {
                        textView15.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                    }

                    SubscriptionBinding2 subscriptionBinding226 = binding;
                    if (subscriptionBinding226 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView16 = subscriptionBinding226.tvWeeklyPrice;
                    if (textView16 != null) {
                        textView16.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                    }

                    SubscriptionBinding2 subscriptionBinding227 = binding;
                    if (subscriptionBinding227 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView8 = subscriptionBinding227.ivWeeklyIcon;
                    if (imageView8 != null) {
                        // The weekly icon goes back to colorIcPremium, clearing any white tint
                        // left by an earlier weekly selection.
                        imageView8.setColorFilter(p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
                    }

                    SubscriptionBinding2 subscriptionBinding228 = binding;
                    if (subscriptionBinding228 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView17 = subscriptionBinding228.tvMonthlyTitle;
                    if (textView17 != null) {
                        textView17.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                    }

                    SubscriptionBinding2 subscriptionBinding229 = binding;
                    if (subscriptionBinding229 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView18 = subscriptionBinding229.tvMonthlyPrice;
                    if (textView18 != null) {
                        textView18.setTextColor(p().getColor(R.color.colorTextOfferPremium));
                    }

                    SubscriptionBinding2 subscriptionBinding230 = binding;
                    if (subscriptionBinding230 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView9 = subscriptionBinding230.ivMonthlyIcon;
                    if (imageView9 != null) {
                        // After this final tint, each of the three cards carries exactly one
                        // style, so repeated calls with different plans never leave two cards
                        // white.
                        imageView9.setColorFilter(p().getColor(R.color.colorIcPremium), PorterDuff.Mode.SRC_IN);
                    }

                }
            }
        }
    }
}
