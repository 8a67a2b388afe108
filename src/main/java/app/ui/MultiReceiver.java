/*
 * Routes system broadcasts to one of several unrelated targets, picked by the kind number set at
 * construction and cast from target on every receive. Battery, charging and storage broadcasts
 * become a true or false state. Connectivity changes are reduced to a small network type code for
 * a monitor. Screen events flip a presence flag, and measurement trigger and batch broadcasts post
 * work on an analytics service. Kind 6 passes one broadcast on to each receiver in a registry
 * whose filter lists its action. The kind must match the target's type, or the cast throws a
 * ClassCastException when a broadcast arrives.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import audio.Capabilities;
import audio.CapabilityMonitor;

import binding.BindingMessages;

import com.google.android.gms.internal.ads.fa_2;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.measurement.m9_2;

import events.ReceiverRegistry;
import events.ScreenStateTracker;

import java.util.ArrayList;
import java.util.Map;

import logging.Logger;

import measurement.AnalyticsService;
import measurement.EventLogger;
import measurement.Flags;
import measurement.Scheduler;

import tasks.TaskRunnable;

import tracker.BatteryLevelTracker;
import tracker.BatteryStatus;
import tracker.ChargingTracker;
import tracker.StorageTracker;

import util.NetworkMonitor;
import util.SystemInfo;
import util.TelephonyListener;

public final class MultiReceiver extends BroadcastReceiver {
    public static final int DEFAULT_KIND = 0;
    /**
     * Kind is not final, so the branch taken can change after construction; any value without its
     * own case reaches the analytics branch.
     */
    public int kind;
    public final Object target;

    public MultiReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the first constructor with the arguments swapped, so either order builds the same
     * receiver.
     */
    public MultiReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 has no case of its own, so it selects the default analytics branch.
     */
    public MultiReceiver(AnalyticsService service) {
        this.kind = 11;
        this.target = service;
    }

    /**
     * Kind 4 sends audio capability broadcasts to this monitor.
     */
    public MultiReceiver(CapabilityMonitor capabilityMonitor) {
        this(4, capabilityMonitor);
    }

    /**
     * Kind 5 sends connectivity broadcasts to this monitor.
     */
    public MultiReceiver(NetworkMonitor networkMonitor) {
        this(5, networkMonitor);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1: {
                BatteryStatus batteryStatus = (BatteryStatus) target;
                // One BatteryStatus class serves three trackers. Its type picks which pair of
                // actions is read and which tracker tag labels the debug log: 0 for charging, 1
                // for battery level, anything else for storage.
                switch (batteryStatus.type) {
                    case 0: {
                        String action = intent.getAction();
                        // A null action is ignored, and actions outside the listed pairs leave the
                        // state unchanged.
                        if (action != null) {
                            Logger.get().debug(ChargingTracker.TAG, "Received " + action);
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    // Disconnected and discharging both map to false; connected
                                    // and charging both map to true.
                                    batteryStatus.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    batteryStatus.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    batteryStatus.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    batteryStatus.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        String action = intent.getAction();
                        if (action != null) {
                            Logger.get().debug(BatteryLevelTracker.TAG, "Received " + action);
                            switch (action) {
                                case "android.intent.action.BATTERY_LOW":
                                    // Low battery maps to false, okay maps to true.
                                    batteryStatus.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    batteryStatus.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        String action = intent.getAction();
                        if (action != null) {
                            Logger.get().debug(StorageTracker.TAG, "Received " + action);
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    batteryStatus.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    batteryStatus.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Kind 0 asks the StateProvider target to re-evaluate; for a TwilightState that means
            // asking its host to reapply night mode.
            case 0:
                ((StateProvider) target).refresh();
                break;
            case 2:
                BindingMessages.cast(target);
                throw null;
            case 3:
                BindingMessages.cast(target);
                throw null;
            case 4:
                // The sticky broadcast replayed at registration is skipped, so only later
                // broadcasts update the capabilities read from the intent.
                if (!this.isInitialStickyBroadcast()) {
                    CapabilityMonitor.update((CapabilityMonitor) this.target, Capabilities.fromIntent(context, intent));
                }
                break;
            case 5: {
                NetworkMonitor network = (NetworkMonitor) target;
                int networkType;
                // The network code is 0 when there is no manager or the query throws
                // SecurityException, and 1 when no network is connected. Otherwise it comes from
                // the network type and, for types 0, 4 and 5, from the subtype. For example, a
                // connected type 1 network gives 2, and type 0 with subtype 13 gives 5.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
                boolean queried = false;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // queried is set only after the call returns, so a thrown
                        // SecurityException leaves it false and the code becomes 0.
                        queried = true;
                    } catch (SecurityException e) {
                        // Without permission the network type stays unknown
                    }
                }
                if (!queried) {
                    networkType = 0;
                } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            // Mobile connections are classified by their subtype
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 gives 9 only from SDK 29 on; earlier versions
                                    // report 0, the same code as a failed query.
                                    networkType = SystemInfo.SDK_INT < 29 ? 0 : 9;
                                    break;
                                default:
                                    // Subtypes not listed fall to 6, and network types not listed
                                    // fall to 8.
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }

                // From SDK 31 on, code 5 is not reported here. Instead a TelephonyListener built
                // around the monitor is registered on the main executor and then unregistered.
                // Code 5 is reported directly only if either call throws a RuntimeException, such
                // as a NullPointerException when no telephony service is returned.
                if (SystemInfo.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        TelephonyListener callback = new TelephonyListener(0, network);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        NetworkMonitor.updateNetworkType(5, network);
                    }
                } else {
                    // All other codes, and code 5 before SDK 31, go straight to the monitor.
                    NetworkMonitor.updateNetworkType(networkType, network);
                }
                break;
            }
            case 6: {
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                // The registry lock is held while matching and while each receiver runs, so other
                // code that synchronizes on the registry waits until every matching receiver
                // returns.
                synchronized (registry) {
                    // Matches are gathered into a local list first, so the receivers are called
                    // after the iteration over the map has finished.
                    ArrayList<BroadcastReceiver> matching = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry
                            : ((Map<BroadcastReceiver, IntentFilter>) registry.receivers).entrySet()) {
                        // Only the action is compared; categories, data and other filter fields
                        // are not checked.
                        if (entry.getValue().hasAction(intent.getAction())) {
                            matching.add(entry.getKey());
                        }
                    }
                    int size = matching.size();
                    for (int i = 0; i < size; i++) {
                        matching.get(i).onReceive(context, intent);
                    }
                }
                break;
            }
            case 7: {
                String intentAction = intent.getAction();
                Object screenTracker = target;
                // Only USER_PRESENT and SCREEN_OFF change the flag; every other action leaves it
                // as it was.
                if ("android.intent.action.USER_PRESENT".equals(intentAction)) {
                    ((ScreenStateTracker) screenTracker).userPresent = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenStateTracker) screenTracker).userPresent = false;
                }
                break;
            }
            // Kinds 8 and 9 hand off to their targets without reading the intent.
            case 8:
                ((y8_2) target).c();
                break;
            case 9:
                ((fa_2) target).c(3);
                break;
            // Kind 10 repeats the kind 5 derivation for an mr0 target. It compares mw0.a against
            // 29 and 31 where kind 5 uses SystemInfo.SDK_INT, and it reports through mr0.f with a
            // TelephonyListener of kind 1.
            case 10: {
                mr0 monitor = (mr0) target;
                int networkType;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
                boolean queried = false;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        queried = true;
                    } catch (SecurityException e) {
                        // Without permission the network type stays unknown
                    }
                }
                if (!queried) {
                    networkType = 0;
                } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = mw0.a >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }

                if (mw0.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        TelephonyListener callback = new TelephonyListener(1, monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        mr0.f(5, monitor);
                    }
                } else {
                    // As in kind 5, every code except a 5 that takes the telephony path goes
                    // straight to the monitor.
                    mr0.f(networkType, monitor);
                }
                break;
            }
            default: {
                AnalyticsService service = (AnalyticsService) this.target;
                // A null intent or null action is logged as a warning and dropped before any
                // switch on the action.
                if (intent == null) {
                    EventLogger logger = service.logger;
                    AnalyticsService.checkInitialized(logger);
                    logger.warning.log("App receiver called with null intent");
                    return;
                }

                String action = intent.getAction();
                if (action == null) {
                    EventLogger logger = service.logger;
                    AnalyticsService.checkInitialized(logger);
                    logger.warning.log("App receiver called with null action");
                    return;
                }

                switch (action) {
                    case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE": {
                        // m9_2.b() runs before the flag check, so it is called for every trigger
                        // broadcast, even when trigger notifications are disabled.
                        m9_2.b();
                        // The flag is read with a null argument; when it is disabled, the
                        // broadcast is dropped without any log line.
                        if (service.config.isEnabled(null, Flags.TRIGGER_NOTIFICATIONS)) {
                            EventLogger logger = service.logger;
                            AnalyticsService.checkInitialized(logger);
                            logger.verbose.log("App receiver notified triggers are available");
                            Scheduler scheduler = service.scheduler;
                            AnalyticsService.checkInitialized(scheduler);
                            // Trigger work is posted as task 4 with the service as its target,
                            // whereas the batch branch posts task 5 with this receiver.
                            scheduler.post(new TaskRunnable(4, service));
                        }
                        break;
                    }
                    case "com.google.android.gms.measurement.BATCHES_AVAILABLE": {
                        if (service.config.isEnabled(null, Flags.BATCH_NOTIFICATIONS)) {
                            EventLogger logger = service.logger;
                            AnalyticsService.checkInitialized(logger);
                            logger.verbose.log("[sgtm] App Receiver notified batches are available");
                            Scheduler scheduler = service.scheduler;
                            AnalyticsService.checkInitialized(scheduler);
                            scheduler.post(new TaskRunnable(5, this));
                        }
                        break;
                    }
                    default: {
                        EventLogger logger = service.logger;
                        AnalyticsService.checkInitialized(logger);
                        // Any other action is logged as a warning and otherwise ignored.
                        logger.warning.log("App receiver called with unknown action");
                        break;
                    }
                }
                break;
            }
        }
    }
}
