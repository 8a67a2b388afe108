/*
 * Handles the results of billing calls for BillingManager, the type code fixed at construction
 * deciding what a SKU-details result does. Purchase updates are checked one by one, and each
 * purchased item not yet acknowledged is sent for acknowledgement, with failures reported through
 * showBillingResult. showBillingResult maps a response code to the premium flag in the preferences
 * and to a toast posted on the activity's UI thread. For SKU details, types 2 to 4 launch the
 * purchase flow for the first product, while 5 and 6 parse store price strings into lifetimePrice,
 * monthlyPrice and weeklyPrice.
 */
package app.billing;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import prefs.AppPreferences;
import billing.LocationSource;

import billing.BillingClient;
import billing.BillingResponses;
import billing.BillingResult;
import billing.BillingTask;
import billing.EventFactory;
import billing.EventLogger;
import billing.PurchaseTokenParams;
import billing.PurchasesUpdatedListener;
import billing.SkuDetailsResponseListener;

import builders.BillingFlowParamsBuilder;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.l2_2;

import flow.BillingFlowParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import tasks.TimeoutRunnable;

import text.TextUtil;

public final class PurchaseResultHandler implements PurchasesUpdatedListener, SkuDetailsResponseListener {

    /**
     * 0 is the purchases listener, 1 the acknowledgement listener, 2, 3 and 4 launch weekly,
     * monthly and lifetime purchases, 5 stores the lifetime price and any other value the monthly
     * and weekly prices; onPurchasesUpdated and showBillingResult do not read it.
     */
    public final int type;

    public final BillingManager manager;

    public PurchaseResultHandler(BillingManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int responseCode = billingResult.responseCode;
        BillingManager manager = this.manager;
        // A non-zero code or a null list goes straight to showBillingResult; success with a list
        // only acknowledges, so premium is set only when a code 0 or 7 reaches showBillingResult.
        // Example: code 0 with a null list marks premium and thanks the user.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Objects.requireNonNull(purchase);
                // In the check below a missing purchaseState defaults to 1 and any state but 4
                // passes, while a missing acknowledged field defaults to true and skips the
                // purchase. Example: state 1 with acknowledged false is acknowledged; state 4 is
                // not.
                JSONObject json = purchase.c;
                // Acknowledge purchased items that are not acknowledged yet
                if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 && !json.optBoolean("acknowledged", true)) {
                    // The token is read from "token", falling back to "purchaseToken"; if both are
                    // missing it is the empty string and is rejected below.
                    String token = json.optString("token", json.optString("purchaseToken"));
                    PurchaseTokenParams params = new PurchaseTokenParams();
                    params.token = token;
                    // Without a client the purchase is skipped silently.
                    BillingClient client = manager.billingClient;
                    if (client != null) {
                        // Failures below are reported through this type-1 handler's
                        // showBillingResult; each one ends handling of this purchase and the loop
                        // moves on to the next.
                        PurchaseResultHandler acknowledgeListener = new PurchaseResultHandler(manager, 1);
                        // Checks run in order: client ready, non-empty token, subscriptions
                        // supported; each failure logs an event with its own code through the
                        // client's logger before reporting.
                        if (!client.isReady()) {
                            EventLogger logger = client.logger;
                            BillingResult notReady = BillingResponses.NOT_READY;
                            l2_2 event = EventFactory.create(2, 3, notReady);
                            ((LocationSource) logger).logEvent(event);
                            acknowledgeListener.showBillingResult(notReady);
                            continue;
                        }
                        if (TextUtils.isEmpty(params.token)) {
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                    "Please provide a valid purchase token.");
                            EventLogger logger = client.logger;
                            BillingResult invalidToken = BillingResponses.INVALID_TOKEN;
                            l2_2 event = EventFactory.create(26, 3, invalidToken);
                            ((LocationSource) logger).logEvent(event);
                            acknowledgeListener.showBillingResult(invalidToken);
                            continue;
                        }
                        if (!client.subscriptionsSupported) {
                            EventLogger logger = client.logger;
                            BillingResult unsupported = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                            l2_2 event = EventFactory.create(27, 3, unsupported);
                            ((LocationSource) logger).logEvent(event);
                            acknowledgeListener.showBillingResult(unsupported);
                            continue;
                        }
                        // The acknowledgement runs as a BillingTask with a 30000 ms timeout
                        // handled by the TimeoutRunnable; a null return is reported as the
                        // client's error result.
                        if (client.executeWithTimeout(new BillingTask(client, params, acknowledgeListener, 2), 30000L,
                                new TimeoutRunnable(client, acknowledgeListener, 19), client.getExecutor()) == null) {
                            BillingResult error = client.createErrorResult();
                            EventLogger logger = client.logger;
                            l2_2 event = EventFactory.create(25, 3, error);
                            ((LocationSource) logger).logEvent(event);
                            acknowledgeListener.showBillingResult(error);
                        }
                    }
                }
            }
        } else {
            showBillingResult(billingResult);
        }
    }

    /**
     * Does nothing when no activity is set. Codes 0 and 7 set premium true with the thank-you or
     * already-owned toast, 1 sets it false with the cancelled toast, and -3, -1, 3 and 8 only show
     * the timeout, disconnected, unavailable and not-owned toasts; any other code is ignored.
     */
    public final void showBillingResult(BillingResult billingResult) {
        BillingManager manager = this.manager;
        Activity activity = manager.activity;
        if (activity != null) {
            switch (billingResult.responseCode) {
                case -3:
                    activity.runOnUiThread(new BillingToastNotifier(manager, 6));
                    return;
                case -1:
                    activity.runOnUiThread(new BillingToastNotifier(manager, 5));
                    return;
                case 0:
                    // The activity is read again before posting; premium is already stored even if
                    // no toast follows.
                    manager.getSettings().getPreferences().setPremium(true);
                    Activity activity2 = manager.activity;
                    if (activity2 != null) {
                        activity2.runOnUiThread(new BillingToastNotifier(manager, 0));
                    }
                    return;
                case 1:
                    // A cancelled purchase clears the premium flag whatever it held before.
                    manager.getSettings().getPreferences().setPremium(false);
                    Activity activity3 = manager.activity;
                    if (activity3 != null) {
                        activity3.runOnUiThread(new BillingToastNotifier(manager, 2));
                    }
                    return;
                case 3:
                    activity.runOnUiThread(new BillingToastNotifier(manager, 3));
                    return;
                case 7:
                    manager.getSettings().getPreferences().setPremium(true);
                    Activity activity4 = manager.activity;
                    if (activity4 != null) {
                        activity4.runOnUiThread(new BillingToastNotifier(manager, 1));
                    }
                    return;
                case 8:
                    activity.runOnUiThread(new BillingToastNotifier(manager, 4));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Types 2, 3 and 4 ignore the response code and look only at the list; type 5 and the rest
     * need code 0 and a non-null list.
     */
    public final void handleSkuDetails(BillingResult billingResult, ArrayList list) {
        int type = this.type;
        BillingManager manager = this.manager;
        switch (type) {
            case 2:
                if (list != null && !list.isEmpty()) {
                    // Only the first product is offered; the activity must have been set by a
                    // purchase check or requireNonNull throws NullPointerException.
                    SkuDetails skuDetails = (SkuDetails) list.get(0);
                    BillingFlowParamsBuilder builder = BillingFlowParams.newBuilder();
                    ArrayList detailsList = new ArrayList<>();
                    detailsList.add(skuDetails);
                    builder.skuDetailsList = detailsList;
                    BillingFlowParams flowParams = builder.build();
                    BillingClient client = manager.billingClient;
                    if (client != null) {
                        Activity activity = manager.activity;
                        Objects.requireNonNull(activity);
                        client.launchBillingFlow(activity, flowParams);
                    }
                } else {
                    // This toast uses the manager's context, so it does not depend on the
                    // activity.
                    Toast.makeText(manager.context, "No product found", Toast.LENGTH_LONG).show();
                }
                return;
            case 3:
                if (list != null && !list.isEmpty()) {
                    SkuDetails skuDetails = (SkuDetails) list.get(0);
                    BillingFlowParamsBuilder builder = BillingFlowParams.newBuilder();
                    ArrayList detailsList = new ArrayList<>();
                    detailsList.add(skuDetails);
                    builder.skuDetailsList = detailsList;
                    BillingFlowParams flowParams = builder.build();
                    BillingClient client = manager.billingClient;
                    if (client != null) {
                        Activity activity = manager.activity;
                        Objects.requireNonNull(activity);
                        client.launchBillingFlow(activity, flowParams);
                    }
                } else {
                    Toast.makeText(manager.context, "No product found", Toast.LENGTH_LONG).show();
                }
                return;
            case 4:
                if (list != null && !list.isEmpty()) {
                    SkuDetails skuDetails = (SkuDetails) list.get(0);
                    BillingFlowParamsBuilder builder = BillingFlowParams.newBuilder();
                    ArrayList detailsList = new ArrayList<>();
                    detailsList.add(skuDetails);
                    builder.skuDetailsList = detailsList;
                    BillingFlowParams flowParams = builder.build();
                    BillingClient client = manager.billingClient;
                    if (client != null) {
                        Activity activity = manager.activity;
                        Objects.requireNonNull(activity);
                        client.launchBillingFlow(activity, flowParams);
                    }
                } else {
                    Toast.makeText(manager.context, "No product found", Toast.LENGTH_LONG).show();
                }
                return;
            case 5:
                if (billingResult.responseCode == 0 && list != null) {
                    // The price is read with optString("price"), so a missing field gives an empty
                    // string.
                    String price = ((SkuDetails) list.get(0)).b.optString("price");
                    String trimmed = TextUtil.trim(price).toString();
                    // Split the price into its number and its currency characters
                    StringBuilder number = new StringBuilder();
                    StringBuilder currency = new StringBuilder();
                    int length = trimmed.length();
                    // Digits and dots form the number, commas are dropped and any other character
                    // joins the currency. Example: "€1,234.50" gives number "1234.50" and currency
                    // "€", parsed to 1234.5 and saved as "€1234.5", since the double's text drops
                    // the trailing zero.
                    for (int i = 0; i < length; i++) {
                        if (Character.isDigit(trimmed.charAt(i))) {
                            number.append(trimmed.charAt(i));
                        } else {
                            String character = String.valueOf(trimmed.charAt(i));
                            if (!character.equals(",")) {
                                if (character.equals(".")) {
                                    number.append(trimmed.charAt(i));
                                } else {
                                    currency.append(trimmed.charAt(i));
                                }
                            }
                        }
                    }
                    String numberText = number.toString();
                    // A price with no digits or dots leaves the number empty and parseDouble
                    // throws NumberFormatException, so nothing is saved.
                    double value = Double.parseDouble(numberText);
                    AppPreferences preferences = manager.getSettings().getPreferences();
                    // The currency always comes first in the saved text, whichever side of the
                    // number the store put it.
                    String lifetimePrice = "" + currency + value;
                    SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                    editor.putString("lifetimePrice", lifetimePrice);
                    // apply writes to disk asynchronously, but the value is readable from the
                    // preferences at once.
                    editor.apply();
                }
                return;
            default:
                // Needs at least two entries: index 0 is read as monthly and index 1 as weekly.
                if (billingResult.responseCode == 0 && list != null && !list.isEmpty()) {
                    String monthlyText = ((SkuDetails) list.get(0)).b.optString("price");
                    String trimmed = TextUtil.trim(monthlyText).toString();
                    StringBuilder currency = new StringBuilder();
                    StringBuilder monthlyNumber = new StringBuilder();
                    StringBuilder weeklyNumber = new StringBuilder();
                    int length = trimmed.length();
                    for (int i = 0; i < length; i++) {
                        if (Character.isDigit(trimmed.charAt(i))) {
                            monthlyNumber.append(trimmed.charAt(i));
                        } else {
                            String character = String.valueOf(trimmed.charAt(i));
                            if (!character.equals(",")) {
                                if (character.equals(".")) {
                                    monthlyNumber.append(trimmed.charAt(i));
                                } else {
                                    currency.append(trimmed.charAt(i));
                                }
                            }
                        }
                    }
                    String monthlyNumberText = monthlyNumber.toString();
                    double monthlyValue = Double.parseDouble(monthlyNumberText);
                    String weeklyText = ((SkuDetails) list.get(1)).b.optString("price");
                    String weeklyTrimmed = TextUtil.trim(weeklyText).toString();
                    int weeklyLength = weeklyTrimmed.length();
                    // In the weekly price only digits and dots are kept and every other character
                    // is dropped. Example: "$1.99" gives 1.99, saved after the monthly currency.
                    for (int i = 0; i < weeklyLength; i++) {
                        if (Character.isDigit(weeklyTrimmed.charAt(i))) {
                            weeklyNumber.append(weeklyTrimmed.charAt(i));
                        } else {
                            String character = String.valueOf(weeklyTrimmed.charAt(i));
                            if (!character.equals(",") && character.equals(".")) {
                                weeklyNumber.append(weeklyTrimmed.charAt(i));
                            }
                        }
                    }
                    String weeklyNumberText = weeklyNumber.toString();
                    // Both prices are parsed before any write, so if either number is empty
                    // neither price is saved.
                    double weeklyValue = Double.parseDouble(weeklyNumberText);
                    AppPreferences preferences = manager.getSettings().getPreferences();
                    String monthlyPrice = "" + currency + monthlyValue;
                    SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                    editor.putString("monthlyPrice", monthlyPrice);
                    editor.apply();
                    AppPreferences preferences2 = manager.getSettings().getPreferences();
                    // The weekly price reuses the currency of the monthly price
                    String weeklyPrice = "" + currency + weeklyValue;
                    SharedPreferences.Editor editor2 = preferences2.sharedPreferences.edit();
                    editor2.putString("weeklyPrice", weeklyPrice);
                    editor2.apply();
                }
                return;
        }
    }
}
