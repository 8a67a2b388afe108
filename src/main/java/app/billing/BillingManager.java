/*
 * Owns the billing connection and the activity used for purchase flows and toasts. The lifetime,
 * monthly and weekly checks store the activity, build a fresh BillingClient with purchasesListener
 * and start its connection with a BillingSetupListener whose type code picks the query made after
 * setup: 0 lifetime, 1 monthly, 2 weekly. startPriceCheck connects with types 3 and 4 instead. The
 * setup and result handlers read billingClient, activity and the settings from this object.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import app.di.DiComponent;
import app.wiring.ObjectProvider;

import billing.BillingClient;

import core.Lazy;

public final class BillingManager {

    /**
     * Set by the three purchase checks; while null, showBillingResult shows nothing and launching
     * a purchase flow throws NullPointerException.
     */
    public Activity activity;

    public BillingClient billingClient;

    public final Context context;

    /**
     * Resolved on the first getSettings call; it provides the preferences where the premium flag
     * and prices are written.
     */
    public final Lazy settingsLazy;

    /**
     * A type-0 handler passed to every BillingClient built here.
     */
    public final PurchaseResultHandler purchasesListener;

    public BillingManager(Context context) {
        this.context = context;
        ObjectProvider provider = new ObjectProvider(4);
        this.settingsLazy = new Lazy(provider);
        this.purchasesListener = new PurchaseResultHandler(this, 0);
    }

    public final DiComponent getSettings() {
        return (DiComponent) this.settingsLazy.getValue();
    }

    public final void startLifetimeCheck(p2.i0_2 adHostActivity) {
        this.activity = adHostActivity;
        PurchaseResultHandler listener = this.purchasesListener;
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingClient client;
        if (listener != null) {
            // Unlike the monthly and weekly checks, the lifetime client is built on the activity
            // rather than the stored context.
            client = new BillingClient(adHostActivity, listener);
        } else {
            client = new BillingClient(adHostActivity);
        }
        this.billingClient = client;
        // Setup, and so the lifetime query, runs only when isReady reports false.
        if (!client.isReady()) {
            BillingClient current = this.billingClient;
            if (current != null) {
                current.startConnection(new BillingSetupListener(this, 0));
            }
        }
    }

    public final void startMonthlyCheck(p2.i0_2 adHostActivity) {
        this.activity = adHostActivity;
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        PurchaseResultHandler listener = this.purchasesListener;
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingClient client;
        if (listener != null) {
            client = new BillingClient(context, listener);
        } else {
            client = new BillingClient(context);
        }
        this.billingClient = client;
        // The type-1 listener queries the monthly SKU once setup succeeds.
        client.startConnection(new BillingSetupListener(this, 1));
    }

    public final void startWeeklyCheck(p2.i0_2 adHostActivity) {
        this.activity = adHostActivity;
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        PurchaseResultHandler listener = this.purchasesListener;
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingClient client;
        if (listener != null) {
            client = new BillingClient(context, listener);
        } else {
            client = new BillingClient(context);
        }
        this.billingClient = client;
        // The type-2 listener queries the weekly SKU.
        client.startConnection(new BillingSetupListener(this, 2));
    }

    /** Asks the store for the plans' prices, which PurchaseResultHandler 5 and 6 keep for the paywalls. */
    public final void startPriceCheck() {
        BillingClient client = new BillingClient(context, purchasesListener);
        this.billingClient = client;
        client.startConnection(new BillingSetupListener(this, 3));
        client.startConnection(new BillingSetupListener(this, 4));
    }
}
