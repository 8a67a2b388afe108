/*
 * Dispatches many small jobs through one Runnable: run() switches on taskType and casts the
 * untyped target and payload fields to whatever that case needs, so each type number must be
 * paired with objects of the matching classes or the cast throws ClassCastException. The cases
 * cover messenger IPC connection and timeouts, broker and sign-in results, app set ID storage,
 * script evaluation in a WebView, measurement runtime and upload-controller startup, consent and
 * DMA settings, screen and session reporting, and task continuations and listener delivery. All
 * three fields are final, so an instance performs the same job each time it runs; case 9 reposts
 * this same instance to a scheduler when it finds itself on the main thread. Most branches
 * delegate to helper methods below or to the measurement classes, and the private helpers are
 * reached only through run().
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import api.ApiRecord;
import api.ClientConnection;
import api.ServiceCallback;
import api.ServiceGate;
import api.ServiceHolder;
import api.SignInHost;

import app.intent.IntentLauncher;
import app.runtime.MultiTypeWrapper;
import app.ui.MultiReceiver;

import appset.AppSetException;
import appset.AppSetStore;

import appsetid.AppSetIdInfo;

import auth.SignInKey;

import callbacks.ResultCallback;

import client.BrokerClient;

import clock.DefaultClock;

import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import common.AccountAccessor;
import common.AccountAccessorDescriptor;
import common.AccountAccessorStub;
import common.ResolveAccountResponse;

import compat.ReceiverCompat;
import compat.ReceiverCompatApi33;
import compat.ReceiverCompatLegacy;

import component.ConsentHolder;

import connection.ConnectionResult;

import errors.ApiException;

import executors.CallbackExecutor;

import ipc.EventInterceptor;
import ipc.ServiceProxy;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobHolder;

import logging.MessageLogger;

import measurement.ClientSession;
import measurement.ConfigUploader;
import measurement.ConsentController;
import measurement.ConsentListenerTask;
import measurement.ConsentManager;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentTask;
import measurement.ConsentType;
import measurement.ConsentUpdate;
import measurement.ConsentWatcher;
import measurement.DataUploader;
import measurement.DeferredWork;
import measurement.DmaConsentSettings;
import measurement.EventHandler;
import measurement.EventManager;
import measurement.EventRecord;
import measurement.EventStore;
import measurement.FeatureFlag;
import measurement.FeatureFlags;
import measurement.InstallTracker;
import measurement.JobUploader;
import measurement.MeasurementBase;
import measurement.MeasurementConfig;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.PackageHelper;
import measurement.PreferenceStore;
import measurement.ScheduledTask;
import measurement.ScreenEvent;
import measurement.ScreenService;
import measurement.ServiceContext;
import measurement.ServiceInfo;
import measurement.ServiceTask;
import measurement.TriggerUri;
import measurement.UploadConnection;
import measurement.UploadCoordinator;
import measurement.UploadManager;
import measurement.UploadRouter;
import measurement.UploadRunnable;
import measurement.UploadScheduler;
import measurement.UploadTask;

import packages.PackageWrapper;

import signin.SignInCoordinator;

import tasks.AppSetTaskSource;
import tasks.ExecutionException;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskController;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskLock;

import web.DelayedTask;
import web.Listener;
import web.ListenerHolder;
import consent.ParcelWriter;
import web.ScriptWebView;

/** Runs one of several small jobs, chosen by {@link #taskType}, on the given target and payload. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 have explicit cases and any other value, including
     * negatives and 29 or more, reaches the default branch that hands a success value to an
     * OnSuccessListener.
     */
    public final int taskType;
    /**
     * First operand of the selected case, whose runtime type depends on taskType: an EntryIterator
     * for 0 and 1, a ConnectionResult for 2, a SignInCoordinator for 4, an AppSetStore for 6, the
     * finished Task for 25 to 28.
     */
    public final Object target;
    /**
     * Second operand: the IBinder for 0, a ParcelableStubBase for 1, an ApiRecord for 2, an
     * AppSetTaskSource for 6, the script String for 8, a TaskController for 25 and 26, a TaskLock
     * for 27, 28 and the default branch.
     */
    public final Object payload;

    /**
     * Stores the three values as given without checking taskType, so an unknown number is not
     * rejected here and silently selects the default listener branch when run() executes.
     */
    public TaskRunnable(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the other generic constructor but takes payload first and taskType
     * last; picking the wrong overload swaps which object each case casts, which surfaces only as
     * a ClassCastException inside run().
     */
    public TaskRunnable(Object payload, Object target, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes taskType to 23, the branch that appends payload to the ServiceContext's pendingTasks
     * list and then calls runPendingTasks.
     */
    public TaskRunnable(ServiceContext target, Runnable payload) {
        this.taskType = 23;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Case 0, called with the binder delivered for the messenger service. Under the
     * EntryIterator's monitor a non-null binder is wrapped in a ServiceProxy, state becomes 2 and
     * a ConnectionTask is handed to the client's executor; a null binder, or a RemoteException
     * while wrapping, calls fail(0, message) instead and leaves state untouched by this method.
     */
    private final void handleServiceConnected() {
        EntryIterator entryIterator = (EntryIterator) this.target;
        IBinder binder = (IBinder) this.payload;
        // Holding the EntryIterator's monitor makes the messenger and state updates atomic with
        // respect to other code synchronized on the same object, including handleRequestTimeout
        // below.
        synchronized (entryIterator) {
            if (binder != null) {
                try {
                    entryIterator.messenger = new ServiceProxy(binder);
                } catch (RemoteException remoteException) {
                    entryIterator.fail(0, remoteException.getMessage());
                    return;
                }
                // state is set to 2 only after messenger has been assigned, so code that sees
                // state 2 under the lock also sees a usable proxy.
                entryIterator.state = 2;
                ((ScheduledExecutorService) entryIterator.client.executor).execute(new ConnectionTask(entryIterator, 0));
                return;
            }
            entryIterator.fail(0, "Null service connection");
        }
    }

    /**
     * Case 1: fires after a request has waited too long. Under the same monitor as case 0, the
     * payload's requestId is looked up in pendingRequests; if it is still there it is removed,
     * failed with an ApiException and checkIdle is called.
     */
    private final void handleRequestTimeout() {
        EntryIterator entryIterator = (EntryIterator) this.target;
        int requestId = ((ParcelableStubBase) this.payload).requestId;
        synchronized (entryIterator) {
            ParcelableStubBase pending = (ParcelableStubBase) entryIterator.pendingRequests.get(requestId);
            // A null entry means the request is no longer pending, so a timeout arriving after the
            // request was answered or already timed out logs nothing and fails nothing.
            if (pending != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // Removal precedes fail so the request cannot be completed twice through the map,
                // and checkIdle then sees the map without this request.
                entryIterator.pendingRequests.remove(requestId);
                pending.fail(new ApiException("Timed out waiting for response", null));
                entryIterator.checkIdle();
            }
        }
    }

    /**
     * Case 2: payload is the ApiRecord and target the ConnectionResult reported by the broker. If
     * the record's manager no longer holds a ClientConnection for its apiKey, the result is
     * dropped. When result.w() holds, the record is marked brokerReady and the remote service is
     * requested; otherwise the result is forwarded unchanged to the connection's
     * onConnectionFailed.
     */
    private final void resumeBrokerConnection() {
        Object value;
        Object recordValue = value = this.payload;
        ApiRecord record = (ApiRecord) value;
        ClientConnection connection = (ClientConnection) record.manager.clients.get(record.apiKey);
        if (connection == null) {
            return;
        }
        ConnectionResult result = (ConnectionResult) this.target;
        if (result.w()) {
            record.brokerReady = true;
            // A client that requires sign-in proceeds only if handleSignInSuccess has already
            // stored an accountAccessor; if it has not, that method makes the getRemoteService
            // call itself when it runs, because brokerReady is now true.
            if (record.client.requiresSignIn()) {
                if (record.brokerReady) {
                    AccountAccessor accountAccessor = record.accountAccessor;
                    if (accountAccessor != null) {
                        record.client.getRemoteService(accountAccessor, record.scopes);
                    }
                }
                return;
            }
            // Clients without sign-in ask for the service with no accessor and their own scopes; a
            // SecurityException here disconnects the client and reports ConnectionResult code 10
            // instead of propagating.
            try {
                BrokerClient client = ((ApiRecord) recordValue).client;
                client.getRemoteService(null, client.getScopes());
                return;
            } catch (SecurityException securityException) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                record.client.disconnect("Failed to get service from broker.");
                connection.onConnectionFailed(new ConnectionResult(10), null);
                return;
            }
        }
        connection.onConnectionFailed(result, null);
    }

    /**
     * Case 4: target is the SignInCoordinator holding the sign-in outcome, payload the SignInHost
     * to update. When both the coordinator's result and the nested resolve-account result pass
     * w(), the account binder becomes an AccountAccessor that is stored on the ApiRecord with the
     * host's scopes; the remote service is requested at once only if the broker already reported
     * ready. Every path disconnects the host's sign-in client before finishing.
     */
    private final void handleSignInSuccess() {
        SignInHost host = (SignInHost) this.payload;
        SignInCoordinator coordinator = (SignInCoordinator) this.target;
        SignInKey key = SignInHost.defaultKey;
        ConnectionResult connectionResult = coordinator.connectionResult;
        if (connectionResult.w()) {
            ResolveAccountResponse response = coordinator.response;
            com.bumptech.glide.e_2.j(response);
            ConnectionResult resolved = response.p;
            // A successful sign-in whose account resolution failed is logged as a wtf with a fresh
            // stack trace, reported to the ApiRecord with the resolution result, and the sign-in
            // client is disconnected before the early return.
            if (!resolved.w()) {
                String s = String.valueOf(resolved);
                Exception exception = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), exception);
                host.apiRecord.onFailure(resolved);
                host.signInClient.disconnect();
                return;
            }
            ApiRecord record = host.apiRecord;
            IBinder accountBinder = response.i;
            AccountAccessor accountAccessor = null;
            // A null account binder leaves the accessor null, which falls into the null-response
            // failure below.
            if (accountBinder == null) {
                accountAccessor = null;
            } else {
                // queryLocalInterface returns the object itself when the binder is a local one for
                // this descriptor; otherwise it returns something else or null and the binder is
                // wrapped in an AccountAccessorStub for the same descriptor.
                IInterface iface = accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (iface instanceof AccountAccessor) {
                    accountAccessor = (AccountAccessor) iface;
                } else {
                    accountAccessor = new AccountAccessorStub(accountBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            record.getClass();
            Set accounts;
            // Both an accessor and non-null host scopes are required; if either is missing,
            // nothing is stored and the record fails with ConnectionResult code 4.
            if (accountAccessor != null && (accounts = host.scopes) != null) {
                record.accountAccessor = accountAccessor;
                record.scopes = accounts;
                // When the broker has not reported ready yet, the stored accessor and scopes are
                // picked up later by resumeBrokerConnection, so the two methods together request
                // the service once both facts are known, in whichever order they arrive.
                if (record.brokerReady) {
                    record.client.getRemoteService(accountAccessor, accounts);
                }
            } else {
                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                record.onFailure(new ConnectionResult(4));
            }
        } else {
            // A failed sign-in result goes straight to the record's onFailure; the disconnect
            // after the if still runs for this path.
            host.apiRecord.onFailure(connectionResult);
        }
        host.signInClient.disconnect();
    }

    /**
     * Case 5: only calls getClass on payload cast to ServiceGate, so its sole possible effects are
     * a ClassCastException for another type or a NullPointerException when payload is null.
     */
    private final void handleNoOp() {
        ((ServiceGate) this.payload).getClass();
    }

    /**
     * Case 6: reads the stored app set ID and its last-used time from the app_set_id_storage
     * preferences, reuses the ID while it has not expired and otherwise generates and stores a new
     * random UUID along with its creation time. The outcome goes to the AppSetTaskSource:
     * setResult with the ID, or setException with the AppSetException from a failed write, in
     * which case no result is set.
     */
    private final void fetchAppSetId() {
        AppSetStore store = (AppSetStore) this.target;
        AppSetTaskSource source = (AppSetTaskSource) this.payload;
        Context context = store.context;
        String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
        // A missing last-used time reads as -1; the expiry then also stays -1, so the current time
        // is past it and a new ID is created even if an ID string is stored.
        long lastUsed = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
        // A stored ID expires 390 days after it was last used.
        long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
        // The test is inclusive: last used at 1,000,000,000,000 ms gives expiry 1,033,696,000,000,
        // so a read at exactly that time reuses the ID and a read one millisecond later replaces
        // it.
        if (string != null && System.currentTimeMillis() <= expiry) {
            try {
                // Reuse refreshes the last-used time, so an ID read regularly keeps moving its
                // expiry forward; if that refresh fails the task fails even though the ID itself
                // was readable.
                AppSetStore.updateLastUsedTime(context);
            } catch (AppSetException appSetException) {
                source.setException(appSetException);
                return;
            }
        } else {
            // The replacement is a random UUID string written with commit(), which writes
            // synchronously and returns whether the write succeeded; a false return is logged and
            // turned into an AppSetException.
            string = UUID.randomUUID().toString();
            try {
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                    String s = String.valueOf(context.getPackageName());
                    Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID generated for App ".concat(s) : new String("Failed to store app set ID generated for App "));
                    throw new AppSetException("Failed to store the app set ID.");
                }
                // Last-used time is written before the creation time; if the creation-time commit
                // then fails, the new ID and last-used time remain stored while the task reports
                // an exception.
                AppSetStore.updateLastUsedTime(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                long currentTimeMillis = System.currentTimeMillis();
                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                    String s = String.valueOf(context.getPackageName());
                    Log.e("AppSet", s.length() != 0 ? "Failed to store app set ID creation time for App ".concat(s) : new String("Failed to store app set ID creation time for App "));
                    throw new AppSetException("Failed to store the app set ID creation time.");
                }
            } catch (AppSetException appSetException) {
                source.setException(appSetException);
                return;
            }
        }
        // Both the reuse path and the new-ID path end here with the same constant 1 as the second
        // AppSetIdInfo argument.
        source.setResult(new AppSetIdInfo(string, 1));
    }

    /**
     * Case 8: runs the payload script in the ScriptWebView, through evaluateJavascript when a
     * probe call succeeded and through a javascript: URL load otherwise. The probe result is
     * cached in the static ParcelWriter.javascriptEvaluationSupported and guarded by the
     * ParcelWriter class monitor, so once a probe has finished, later calls on any instance reuse
     * its answer.
     */
    private final void evaluateScript() {
        WebView webView = (ScriptWebView) this.target;
        String script = (String) this.payload;
        boolean booleanValue;
        synchronized (ParcelWriter.class) {
            if (ParcelWriter.javascriptEvaluationSupported == null) {
                try {
                    // An IllegalStateException from the empty probe function marks
                    // evaluateJavascript as unusable; any other exception propagates out of the
                    // lock and leaves the cache null, so the next call probes again.
                    webView.evaluateJavascript("(function(){})()", null);
                    ParcelWriter.javascriptEvaluationSupported = Boolean.TRUE;
                } catch (IllegalStateException illegalStateException) {
                    ParcelWriter.javascriptEvaluationSupported = Boolean.FALSE;
                }
            }
            booleanValue = ParcelWriter.javascriptEvaluationSupported;
        }
        if (booleanValue) {
            webView.evaluateJavascript(script, null);
        } else {
            // The fallback prefixes the script with javascript:, so a script alert(1) is loaded as
            // the URL javascript:alert(1).
            webView.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * Each branch reads only the operands its type expects; every case either returns or ends the
     * switch, so exactly one branch runs per call.
     */
    @Override
    public final void run() {
        int type = this.taskType;
        switch (type) {
            case 0:
                handleServiceConnected();
                return;
            case 1:
                handleRequestTimeout();
                return;
            case 2:
                resumeBrokerConnection();
                return;
            case 3:
                {
                    // Case 3: passes the holder's current listener to the callback's
                    // notifyListener; when the listener is null, onNotifyFailed is called instead
                    // and nothing is notified.
                    ServiceHolder holder = (ServiceHolder) this.target;
                    ServiceCallback callback = (ServiceCallback) this.payload;
                    Object value = holder.listener;
                    if (value == null) {
                        callback.onNotifyFailed();
                    } else {
                        // A RuntimeException from notifyListener first triggers onNotifyFailed and
                        // is then rethrown, so the failure is both reported to the callback and
                        // still reaches the thread running this task.
                        try {
                            callback.notifyListener(value);
                        } catch (RuntimeException runtimeException) {
                            callback.onNotifyFailed();
                            throw runtimeException;
                        }
                    }
                    return;
                }
            case 4:
                handleSignInSuccess();
                return;
            case 5:
                handleNoOp();
                return;
            case 6:
                fetchAppSetId();
                return;
            case 7:
                {
                    // Case 7: the holder's AtomicReference c must be non-null, since
                    // requireNonNull throws NullPointerException before attach; the payload
                    // listener is then attached with a MultiTypeWrapper around that reference and
                    // a new ResultCallback.
                    ListenerHolder holder = (ListenerHolder) this.target;
                    Listener listener = (Listener) this.payload;
                    AtomicReference reference = holder.c;
                    Objects.requireNonNull(reference);
                    listener.attach(new MultiTypeWrapper(25, reference), new ResultCallback(17));
                    return;
                }
            case 8:
                evaluateScript();
                return;
            case 9:
                {
                    // Case 9: makes sure the MeasurementService is started, then runs the
                    // DeferredWork only off the main thread; on the main thread it posts this same
                    // instance to the service scheduler and does nothing else now, so the check
                    // repeats when the scheduler runs it.
                    MeasurementService service = (MeasurementService) this.target;
                    service.ensureStarted();
                    if (IntentLauncher.isMainThread()) {
                        service.getScheduler().post(this);
                    } else {
                        DeferredWork work = (DeferredWork) this.payload;
                        // scheduledTime is read and cleared before runPending, so a repeated run
                        // with no new schedule finds 0 and skips the work; any non-zero value
                        // leads to exactly one runPending for this run.
                        boolean pending = work.scheduledTime != 0L;
                        work.scheduledTime = 0L;
                        if (pending) {
                            work.runPending();
                        }
                    }
                    return;
                }
            case 10:
                // Case 10: hands the service in target and the payload to a static helper on
                // AppMeasurementDynamiteService.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.target, (r0_2) this.payload);
                return;
            case 11:
                {
                    // Case 11: one-time startup of the measurement runtime in payload, using the
                    // ServiceInfo in target for launch parameters and options. It builds and
                    // registers the upload task, event store, event handler, upload manager and
                    // consent watcher, initializes the guarded components, logs startup hints, may
                    // register the triggers receiver, settles default consent and DMA settings,
                    // reconciles stored app ids, starts collection, schedules trigger URI fetching
                    // and finally sets startupFlag.
                    MeasurementRuntime runtime = (MeasurementRuntime) this.payload;
                    ServiceInfo info = (ServiceInfo) this.target;
                    MeasurementBase base = runtime.scheduler;
                    MeasurementRuntime.assertServiceInitialized(base);
                    base.checkOnWorkerThread();
                    MeasurementConfig config = runtime.config;
                    ((MeasurementRuntime) config.runtime).getClass();
                    UploadTask uploadTask = new UploadTask(runtime);
                    uploadTask.attach();
                    runtime.uploadTask = uploadTask;
                    com.google.android.gms.internal.measurement.w0_2 eventPayload = info.parameters;
                    // Without launch parameters the event store receives an origin time of 0.
                    long originTime = eventPayload == null ? 0L : eventPayload.a;
                    EventStore eventStore = new EventStore(runtime, info.options, originTime);
                    eventStore.register();
                    // createdEventStore keeps the store just built; the package name used for the
                    // debug hints below is read from it.
                    EventStore createdEventStore = runtime.eventStore = eventStore;
                    EventHandler eventHandler = new EventHandler(runtime);
                    eventHandler.register();
                    runtime.eventHandler = eventHandler;
                    UploadManager uploadManager = new UploadManager(runtime);
                    uploadManager.register();
                    runtime.uploadManager = uploadManager;
                    PackageHelper packageHelper = runtime.packageHelper;
                    // Each of the four guarded components follows the same order: a second
                    // initialization throws IllegalStateException, then onInitialize runs, the
                    // owning runtime's initializedComponentCount rises and initialized is set, so
                    // the count grows only for components whose onInitialize returned normally.
                    if (packageHelper.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    packageHelper.onInitialize();
                    ((MeasurementRuntime) packageHelper.runtime).initializedComponentCount.incrementAndGet();
                    packageHelper.initialized = true;
                    PreferenceStore preferenceStore = runtime.preferences;
                    if (preferenceStore.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    preferenceStore.onInitialize();
                    ((MeasurementRuntime) preferenceStore.runtime).initializedComponentCount.incrementAndGet();
                    preferenceStore.initialized = true;
                    EventStore storedEventStore = runtime.eventStore;
                    if (storedEventStore.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    storedEventStore.onInitialize();
                    ((MeasurementRuntime) storedEventStore.runtime).initializedComponentCount.incrementAndGet();
                    storedEventStore.initialized = true;
                    ConsentWatcher watcher = new ConsentWatcher(runtime);
                    watcher.register();
                    runtime.consentWatcher = watcher;
                    if (watcher.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    watcher.onInitialize();
                    ((MeasurementRuntime) watcher.runtime).initializedComponentCount.incrementAndGet();
                    watcher.initialized = true;
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.assertServiceInitialized(logger);
                    config.ensureLoaded();
                    Long version = 119002L;
                    MessageLogger messageLogger = logger.infoLog;
                    messageLogger.log(version, "App measurement initialized, version");
                    MeasurementRuntime.assertServiceInitialized(logger);
                    messageLogger.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String packageName = createdEventStore.getPackageName();
                    // Debug-mode hints are logged only when customAppId is empty; isDebugPackage,
                    // given the package name and config.debugPackage, picks which of the two hints
                    // is logged.
                    if (TextUtils.isEmpty(runtime.customAppId)) {
                        if (packageHelper.isDebugPackage(packageName, config.debugPackage)) {
                            MeasurementRuntime.assertServiceInitialized(logger);
                            messageLogger.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            MeasurementRuntime.assertServiceInitialized(logger);
                            messageLogger.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(packageName)));
                        }
                    }
                    MeasurementRuntime.assertServiceInitialized(logger);
                    logger.debugLog.log("Debug-level message logging enabled");
                    // A mismatch between expectedComponentCount and initializedComponentCount is
                    // logged as an error but does not stop startup; runtime.initialized is still
                    // set to true on the next step.
                    int expectedCount = runtime.expectedComponentCount;
                    AtomicInteger initializedCount = runtime.initializedComponentCount;
                    if (expectedCount != initializedCount.get()) {
                        MeasurementRuntime.assertServiceInitialized(logger);
                        Integer expected = runtime.expectedComponentCount;
                        Integer actual = initializedCount.get();
                        logger.errorLog.log(expected, actual, "Not all components initialized");
                    }
                    runtime.initialized = true;
                    MeasurementBase workerBase = runtime.scheduler;
                    MeasurementRuntime.assertServiceInitialized(workerBase);
                    workerBase.checkOnWorkerThread();
                    // registerBatches becomes 1 only when the BATCH_RECEIVER flag is on and the
                    // consent watcher's ad-services status is 2; it then also decides whether a
                    // batch fetch is scheduled after the receiver is registered.
                    FeatureFlag flag = FeatureFlags.BATCH_RECEIVER;
                    int registerBatches;
                    if (config.isFeatureEnabled(null, flag)) {
                        MeasurementRuntime.assertNotNull(runtime.consentWatcher);
                        registerBatches = runtime.consentWatcher.getAdServicesStatus() == 2 ? 1 : 0;
                    } else {
                        registerBatches = 0;
                    }
                    m9_2.b();
                    // The labelled blocks decide receiver registration: with TRIGGER_URI_FETCH on
                    // and ad-services state 1 the receiver is registered and registerBatches keeps
                    // its value; otherwise it is registered only when registerBatches is non-zero.
                    // For example, trigger fetching off with batches on and status 2 registers and
                    // schedules a batch fetch, while trigger fetching off with status other than 2
                    // skips registration entirely.
                    receiverSetup: {
                        receiverCheck: {
                            if (config.isFeatureEnabled(null, FeatureFlags.TRIGGER_URI_FETCH)) {
                                packageHelper.checkOnWorkerThread();
                                if (packageHelper.getAdServicesState() == 1L) {
                                    break receiverCheck;
                                }
                            }
                            if (registerBatches == 0) {
                                break receiverSetup;
                            }
                            registerBatches = 1;
                        }
                        packageHelper.checkOnWorkerThread();
                        // The filter always carries the triggers action and adds the batches
                        // action only when BATCH_RECEIVER is on, checked through the helper
                        // runtime's config.
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementRuntime helperRuntime = (MeasurementRuntime) packageHelper.runtime;
                        if (helperRuntime.config.isFeatureEnabled(null, flag)) {
                            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                        }
                        MultiReceiver receiver = new MultiReceiver((MeasurementRuntime) packageHelper.runtime);
                        Context context = helperRuntime.context;
                        Object lock = ReceiverCompat.lock;
                        // API 33 and above uses the API 33 helper, older versions the legacy one;
                        // both receive the same receiver, filter and final argument 2.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ReceiverCompatApi33.registerReceiver(context, receiver, filter, null, null, 2);
                        } else {
                            ReceiverCompatLegacy.registerReceiver(context, receiver, filter, null, null, 2);
                        }
                        MeasurementLogger helperLogger = helperRuntime.logger;
                        MeasurementRuntime.assertServiceInitialized(helperLogger);
                        helperLogger.debugLog.log("Registered app receiver");
                        // The batch fetch is scheduled only while registerBatches is non-zero,
                        // with its delay read from BATCH_FETCH_DELAY.
                        if (registerBatches != 0) {
                            MeasurementRuntime.assertNotNull(runtime.consentWatcher);
                            runtime.consentWatcher.scheduleFetch((Long) FeatureFlags.BATCH_FETCH_DELAY.get(null));
                        }
                    }
                    // consentState starts as the persisted consent and is replaced only when a
                    // manifest or launch-bundle default is chosen below.
                    ConsentState consentState = preferenceStore.getConsentState();
                    ConsentStatus adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                    ConsentStatus analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                    ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                    ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                    com.google.android.gms.internal.measurement.w0_2 parameters = info.parameters;
                    ConsentManager consentManager = runtime.consentManager;
                    ConsentState defaultConsent;
                    consentResolved: {
                        // The else branch builds a source -10 default from the manifest ad and
                        // analytics storage values; it is taken only when at least one of them is
                        // set and canOverride(-10, stored consent_source) is true, the stored
                        // source reading as 100 when absent.
                        if (adStorage == uninitialized && analyticsStorage == uninitialized || !ConsentState.canOverride(-10, preferenceStore.getPreferences().getInt("consent_source", 100))) {
                            noDefaultConsent: {
                                // With a non-empty getGmpAppId and a stored consent source of 0,
                                // 10, 30 or 40, a ConsentState built from -10 alone is applied
                                // with false and no default is chosen.
                                if (!TextUtils.isEmpty(runtime.getEventStore().getGmpAppId())) {
                                    int source = consentState.source;
                                    if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                                        MeasurementRuntime.assertComponentInitialized(consentManager);
                                        consentManager.applyConsentState(new ConsentState(-10), false);
                                        break noDefaultConsent;
                                    }
                                }
                                // Without a getGmpAppId value, and only while IGNORE_ADMOB_APP_ID
                                // is off, the launch bundle can supply a source 30 default,
                                // provided canOverride(30, stored consent_source) allows it.
                                if (!config.isFeatureEnabled(null, FeatureFlags.IGNORE_ADMOB_APP_ID) && TextUtils.isEmpty(runtime.getEventStore().getGmpAppId()) && parameters != null) {
                                    Bundle bundle = parameters.A;
                                    if (bundle != null && ConsentState.canOverride(30, preferenceStore.getPreferences().getInt("consent_source", 100))) {
                                        defaultConsent = ConsentState.fromBundle(30, bundle);
                                        Iterator iterator = defaultConsent.statuses.values().iterator();
                                        // The loop skips UNINITIALIZED statuses: running out of
                                        // statuses means each was UNINITIALIZED, so no default is
                                        // used, while the first other status breaks to
                                        // consentResolved with defaultConsent kept.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noDefaultConsent;
                                            }
                                        } while ((ConsentStatus) iterator.next() == ConsentStatus.UNINITIALIZED);
                                        break consentResolved;
                                    }
                                }
                            }
                            defaultConsent = null;
                        } else {
                            EnumMap map = new EnumMap(ConsentType.class);
                            map.put(ConsentType.AD_STORAGE, adStorage);
                            map.put(analyticsType, analyticsStorage);
                            defaultConsent = new ConsentState(map, -10);
                        }
                    }
                    // A chosen default is applied with true and also becomes the state passed to
                    // setInitialConsentState; without one, the persisted state is passed
                    // unchanged.
                    if (defaultConsent != null) {
                        MeasurementRuntime.assertComponentInitialized(consentManager);
                        consentManager.applyConsentState(defaultConsent, true);
                        consentState = defaultConsent;
                    }
                    MeasurementRuntime.assertComponentInitialized(consentManager);
                    consentManager.setInitialConsentState(consentState);
                    preferenceStore.checkOnWorkerThread();
                    // dmaSource is the source stored with the persisted DMA settings; it gates
                    // whether manifest or bundle DMA values may replace them.
                    int dmaSource = DmaConsentSettings.parse(preferenceStore.getPreferences().getString("dma_consent_settings", null)).source;
                    // The manifest ad-personalization default is only logged here, not applied.
                    ConsentStatus personalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                    if (personalization != uninitialized) {
                        MeasurementRuntime.assertServiceInitialized(logger);
                        logger.verboseLog.log(personalization, "Default ad personalization consent from Manifest");
                    }
                    ConsentStatus adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                    // Three DMA outcomes: a set manifest ad-user-data value that may override
                    // dmaSource is applied with source -10; otherwise, with no getGmpAppId value
                    // or a stored source other than 0 and 30, bundle values are considered;
                    // otherwise, with an app id and stored source 0 or 30, settings built from
                    // nulls and -10 are applied.
                    if (adUserData != uninitialized && ConsentState.canOverride(-10, dmaSource)) {
                        MeasurementRuntime.assertComponentInitialized(consentManager);
                        EnumMap map = new EnumMap(ConsentType.class);
                        map.put(ConsentType.AD_USER_DATA, adUserData);
                        consentManager.applyDmaConsent(new DmaConsentSettings(map, -10, null, null), true);
                    } else if (TextUtils.isEmpty(runtime.getEventStore().getGmpAppId()) || !(dmaSource == 0 || dmaSource == 30)) {
                        dmaDefaults: {
                            // Bundle DMA values need an empty getGmpAppId, a bundle and
                            // canOverride(30, dmaSource), and like the consent default above they
                            // are dropped when every status is UNINITIALIZED.
                            if (TextUtils.isEmpty(runtime.getEventStore().getGmpAppId()) && parameters != null) {
                                Bundle bundle = parameters.A;
                                if (bundle != null && ConsentState.canOverride(30, dmaSource)) {
                                    DmaConsentSettings settings = DmaConsentSettings.fromBundle(30, bundle);
                                    Iterator iterator = settings.statuses.values().iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break dmaDefaults;
                                        }
                                    } while ((ConsentStatus) iterator.next() == ConsentStatus.UNINITIALIZED);
                                    MeasurementRuntime.assertComponentInitialized(consentManager);
                                    consentManager.applyDmaConsent(settings, true);
                                }
                            }
                        }
                        // The bundle's ad-personalization value becomes the allow_personalized_ads
                        // user property only when personalizedAdsSetting.p() returns null and the
                        // bundle yields a non-null Boolean.
                        if (TextUtils.isEmpty(runtime.getEventStore().getGmpAppId()) && parameters != null) {
                            Bundle bundle = parameters.A;
                            if (bundle != null && preferenceStore.personalizedAdsSetting.p() == null) {
                                Boolean personalized = DmaConsentSettings.getAdPersonalization(bundle);
                                if (personalized != null) {
                                    MeasurementRuntime.assertComponentInitialized(consentManager);
                                    String value = personalized.toString();
                                    consentManager.setUserProperty(parameters.x, value, "allow_personalized_ads", false);
                                }
                            }
                        }
                    } else {
                        MeasurementRuntime.assertComponentInitialized(consentManager);
                        consentManager.applyDmaConsent(new DmaConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
                    }
                    // TCF handling runs when the manifest value is missing or true; only an
                    // explicit false skips it.
                    Boolean tcfEnabled = config.getManifestBoolean("google_analytics_tcf_data_enabled");
                    if (tcfEnabled == null || tcfEnabled) {
                        MeasurementRuntime.assertServiceInitialized(logger);
                        logger.debugLog.log("TCF client enabled.");
                        MeasurementRuntime.assertComponentInitialized(consentManager);
                        consentManager.checkOnWorkerThread();
                        MeasurementRuntime managerRuntime = (MeasurementRuntime) consentManager.runtime;
                        MeasurementLogger managerLogger = managerRuntime.logger;
                        MeasurementRuntime.assertServiceInitialized(managerLogger);
                        managerLogger.debugLog.log("Register tcfPrefChangeListener.");
                        // The listener and its task are created once and kept on the consent
                        // manager; SharedPreferences holds registered listeners weakly and as a
                        // set, so this stored reference keeps the listener alive and registering
                        // the same object again adds no second callback.
                        if (consentManager.tcfListener == null) {
                            MeasurementRuntime listenerRuntime = (MeasurementRuntime) consentManager.runtime;
                            consentManager.tcfTask = new ConsentListenerTask(consentManager, listenerRuntime, 2);
                            consentManager.tcfListener = new y4_2(1, consentManager);
                        }
                        PreferenceStore managerPreferences = managerRuntime.preferences;
                        MeasurementRuntime.assertStoreInitialized(managerPreferences);
                        managerPreferences.getConsentPreferences().registerOnSharedPreferenceChangeListener(consentManager.tcfListener);
                        MeasurementRuntime.assertComponentInitialized(consentManager);
                        // refreshTcfData runs right after registration, so current stored values
                        // are handled without waiting for a preference change.
                        consentManager.refreshTcfData();
                    }
                    ik1 firstOpenTime = preferenceStore.firstOpenTime;
                    long storedFirstOpen = firstOpenTime.a();
                    long startTime = runtime.startTime;
                    // First open time is persisted only when firstOpenTime.a() returns 0, using
                    // the runtime's startTime, so later startups keep the first value.
                    if (storedFirstOpen == 0L) {
                        MeasurementRuntime.assertServiceInitialized(logger);
                        Long firstOpen = startTime;
                        logger.verboseLog.log(firstOpen, "Persisting first open");
                        firstOpenTime.b(startTime);
                    }
                    MeasurementRuntime.assertComponentInitialized(consentManager);
                    ConsentController controller = consentManager.consentController;
                    // A pending consent update that has expired is discarded by passing null to
                    // the stored pendingConsentSignal.
                    if (controller.hasPendingUpdate() && controller.isExpired()) {
                        PreferenceStore controllerPreferences = controller.runtime.preferences;
                        MeasurementRuntime.assertStoreInitialized(controllerPreferences);
                        controllerPreferences.pendingConsentSignal.q(null);
                    }
                    // When uploading is impossible but measurement is enabled, each missing
                    // permission and each disabled receiver or service is logged before the final
                    // disabled message; nothing is changed. The receiver and service checks are
                    // skipped for instant apps and for service-side measurement.
                    if (!runtime.canUpload()) {
                        if (runtime.isMeasurementEnabled()) {
                            if (!packageHelper.hasPermission("android.permission.INTERNET")) {
                                MeasurementRuntime.assertServiceInitialized(logger);
                                logger.errorLog.log("App is missing INTERNET permission");
                            }
                            if (!packageHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                MeasurementRuntime.assertServiceInitialized(logger);
                                logger.errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context appContext = runtime.context;
                            if (!PackageWrapper.of(appContext).isInstantApp() && !config.isServiceMeasurement()) {
                                if (!PackageHelper.isReceiverEnabled(appContext)) {
                                    MeasurementRuntime.assertServiceInitialized(logger);
                                    logger.errorLog.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!PackageHelper.isServiceEnabled(appContext)) {
                                    MeasurementRuntime.assertServiceInitialized(logger);
                                    logger.errorLog.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            MeasurementRuntime.assertServiceInitialized(logger);
                            logger.errorLog.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean empty = TextUtils.isEmpty(runtime.getEventStore().getGmpAppId());
                        com.bumptech.glide.l_2 appInstanceId = preferenceStore.appInstanceId;
                        // App id reconciliation runs when getGmpAppId is non-empty, or, while
                        // IGNORE_ADMOB_APP_ID is off, getAdMobAppId is non-empty.
                        if (!empty || !config.isFeatureEnabled(null, FeatureFlags.IGNORE_ADMOB_APP_ID) && !TextUtils.isEmpty(runtime.getEventStore().getAdMobAppId())) {
                            FeatureFlag ignoreAdMobFlag = FeatureFlags.IGNORE_ADMOB_APP_ID;
                            appIdUnchanged: {
                                // With the flag on, a change means the new and stored getGmpAppId
                                // values are both non-empty and differ; with it off,
                                // hasAppIdChanged decides from both the current and stored id
                                // pairs. For example, stored 1:a and new 1:b triggers the reset,
                                // while an empty stored id and new 1:b does not.
                                if (config.isFeatureEnabled(null, ignoreAdMobFlag)) {
                                    String gmpAppId = runtime.getEventStore().getGmpAppId();
                                    preferenceStore.checkOnWorkerThread();
                                    String string = preferenceStore.getPreferences().getString("gmp_app_id", null);
                                    boolean newIdEmpty = TextUtils.isEmpty(gmpAppId);
                                    boolean storedIdEmpty = TextUtils.isEmpty(string);
                                    if (newIdEmpty || storedIdEmpty) {
                                        break appIdUnchanged;
                                    }
                                    com.bumptech.glide.e_2.j(gmpAppId);
                                    if (gmpAppId.equals(string)) {
                                        break appIdUnchanged;
                                    }
                                } else {
                                    String gmpAppId = runtime.getEventStore().getGmpAppId();
                                    preferenceStore.checkOnWorkerThread();
                                    String string = preferenceStore.getPreferences().getString("gmp_app_id", null);
                                    String adMobAppId = runtime.getEventStore().getAdMobAppId();
                                    preferenceStore.checkOnWorkerThread();
                                    if (!packageHelper.hasAppIdChanged(gmpAppId, string, adMobAppId, preferenceStore.getPreferences().getString("admob_app_id", null))) {
                                        break appIdUnchanged;
                                    }
                                }
                                MeasurementRuntime.assertServiceInitialized(logger);
                                logger.infoLog.log("Rechecking which service to use due to a GMP App Id change");
                                preferenceStore.checkOnWorkerThread();
                                preferenceStore.checkOnWorkerThread();
                                // measurement_enabled is read before the preferences are cleared
                                // and written back afterwards, so it is the only earlier value
                                // that survives the reset.
                                Boolean measurementEnabled;
                                if (preferenceStore.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabled = preferenceStore.getPreferences().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    preferenceStore.checkOnWorkerThread();
                                    SharedPreferences.Editor editor2 = preferenceStore.getPreferences().edit();
                                    editor2.putBoolean("measurement_enabled", measurementEnabled);
                                    editor2.apply();
                                }
                                // After the preferences are cleared, stored analytics data and
                                // upload state are reset, the upload manager restarts, first open
                                // time is set to startTime and null is passed to appInstanceId.
                                runtime.getStorage().resetAnalyticsData();
                                runtime.uploadManager.clearState();
                                runtime.uploadManager.restart();
                                firstOpenTime.b(startTime);
                                appInstanceId.q(null);
                            }
                            // The current getGmpAppId value is saved each time this branch runs,
                            // reset or not, so the next startup compares against it; the stored
                            // getAdMobAppId value becomes null while IGNORE_ADMOB_APP_ID is on.
                            String gmpAppId = runtime.getEventStore().getGmpAppId();
                            preferenceStore.checkOnWorkerThread();
                            SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
                            editor.putString("gmp_app_id", gmpAppId);
                            editor.apply();
                            if (config.isFeatureEnabled(null, ignoreAdMobFlag)) {
                                preferenceStore.checkOnWorkerThread();
                                SharedPreferences.Editor editor2 = preferenceStore.getPreferences().edit();
                                editor2.putString("admob_app_id", null);
                                editor2.apply();
                            } else {
                                String adMobAppId = runtime.getEventStore().getAdMobAppId();
                                preferenceStore.checkOnWorkerThread();
                                SharedPreferences.Editor editor2 = preferenceStore.getPreferences().edit();
                                editor2.putString("admob_app_id", adMobAppId);
                                editor2.apply();
                            }
                        }
                        // Without analytics storage consent, null is passed to appInstanceId
                        // before its value is copied into the consent manager.
                        if (!preferenceStore.getConsentState().isGranted(analyticsType)) {
                            appInstanceId.q(null);
                        }
                        MeasurementRuntime.assertComponentInitialized(consentManager);
                        String instanceId = appInstanceId.p();
                        consentManager.appInstanceId.set(instanceId);
                        // loadClass throws ClassNotFoundException when the remote-config class is
                        // absent from the app, and only then are stored feature rollouts cleared,
                        // with a warning if any were set.
                        try {
                            ((MeasurementRuntime) packageHelper.runtime).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException classNotFoundException) {
                            com.bumptech.glide.l_2 rollouts = preferenceStore.featureRollouts;
                            if (!TextUtils.isEmpty(rollouts.p())) {
                                MeasurementRuntime.assertServiceInitialized(logger);
                                logger.warningLog.log("Remote config removed with active feature rollouts");
                                rollouts.q(null);
                            }
                        }
                        if (!TextUtils.isEmpty(runtime.getEventStore().getGmpAppId()) || !config.isFeatureEnabled(null, FeatureFlags.IGNORE_ADMOB_APP_ID) && !TextUtils.isEmpty(runtime.getEventStore().getAdMobAppId())) {
                            boolean enabled = runtime.isMeasurementEnabled();
                            SharedPreferences prefs = preferenceStore.sharedPreferences;
                            // deferred_analytics_collection is set to the inverse of the enabled
                            // state only when neither the preferences nor the config already
                            // define it; for example, measurement disabled stores true.
                            if ((prefs == null || !prefs.contains("deferred_analytics_collection")) && !config.isDeferredCollectionConfigured()) {
                                preferenceStore.setDeferredCollection(!enabled);
                            }
                            if (enabled) {
                                MeasurementRuntime.assertComponentInitialized(consentManager);
                                consentManager.startCollection();
                            }
                            EventManager eventManager = runtime.eventManager;
                            MeasurementRuntime.assertComponentInitialized(eventManager);
                            eventManager.sessionTracker.onAppStart();
                            // The app instance id request receives a fresh, empty AtomicReference
                            // that is not kept, so no result is read here.
                            runtime.getUploadManager().requestAppInstanceId(new AtomicReference());
                            runtime.getUploadManager().sendDefaultParameters(preferenceStore.defaultParameters.getBundle());
                        }
                    }
                    m9_2.b();
                    if (config.isFeatureEnabled(null, FeatureFlags.TRIGGER_URI_FETCH)) {
                        packageHelper.checkOnWorkerThread();
                        if (packageHelper.getAdServicesState() == 1L) {
                            // Trigger fetch delay is the boot delay in ms plus 0 to 4999 ms of
                            // jitter, minus time since boot, floored at 500 ms. For example, a
                            // flag value of 60, jitter 2000 and 30000 ms since boot gives 60000 +
                            // 2000 - 30000 = 32000 ms; at 90000 ms since boot the 500 ms floor
                            // applies.
                            long bootDelaySeconds = ((Integer) FeatureFlags.TRIGGER_BOOT_DELAY_SECONDS.get(null)).intValue();
                            int nextInt = new Random().nextInt(5000);
                            runtime.clock.getClass();
                            long max = Math.max(500L, bootDelaySeconds * 1000L + nextInt - SystemClock.elapsedRealtime());
                            // Only delays above the 500 ms floor are logged.
                            if (max > 500L) {
                                MeasurementRuntime.assertServiceInitialized(logger);
                                Long delay = max;
                                logger.verboseLog.log(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                            }
                            MeasurementRuntime.assertComponentInitialized(consentManager);
                            consentManager.checkOnWorkerThread();
                            // The trigger task is created once and rescheduled with the computed
                            // delay on each startup that reaches this point.
                            if (consentManager.triggerTask == null) {
                                MeasurementRuntime taskRuntime = (MeasurementRuntime) consentManager.runtime;
                                consentManager.triggerTask = new ConsentListenerTask(consentManager, taskRuntime, 0);
                            }
                            consentManager.triggerTask.schedule(max);
                        }
                    }
                    // startupFlag is set last, so it is true only after every step above finished
                    // without throwing.
                    preferenceStore.startupFlag.set(true);
                    return;
                }
            case 12:
                {
                    // Case 12: the target EventRecord's value decides the action for its package's
                    // session: null removes the record, any other value saves it. When findApp
                    // returns no session for the package, nothing happens.
                    UploadCoordinator coordinator = (UploadCoordinator) this.payload;
                    coordinator.serviceContext.ensureInitialized();
                    EventRecord record = (EventRecord) this.target;
                    Object value = record.value.get();
                    ServiceContext serviceContext = coordinator.serviceContext;
                    if (value == null) {
                        serviceContext.getClass();
                        String recordName = record.packageName;
                        com.bumptech.glide.e_2.j(recordName);
                        ClientSession session = serviceContext.findApp(recordName);
                        if (session != null) {
                            serviceContext.removeRecord(record, session);
                        }
                    } else {
                        serviceContext.getClass();
                        String recordName = record.packageName;
                        com.bumptech.glide.e_2.j(recordName);
                        ClientSession session = serviceContext.findApp(recordName);
                        if (session != null) {
                            serviceContext.saveRecord(record, session);
                        }
                    }
                    return;
                }
            case 13:
                {
                    // Case 13: stores payload as the event store's currentId and calls onIdChanged
                    // only when an earlier id existed and differs. For example, a to b or a to
                    // null notifies, while null to a and a to a do not.
                    MeasurementRuntime runtime = (MeasurementRuntime) ((ConsentManager) this.target).runtime;
                    EventStore store = runtime.getEventStore();
                    String newId = (String) this.payload;
                    String oldId = store.currentId;
                    boolean changed = oldId != null && !oldId.equals(newId);
                    store.currentId = newId;
                    if (changed) {
                        runtime.getEventStore().onIdChanged();
                    }
                    return;
                }
            case 14:
                {
                    // Case 14: on API 30 and above, queues each trigger URI from payload whose
                    // source has no stored timestamp or a stored timestamp older than the URI's,
                    // then processes the pending triggers. With 1000 stored for a source, a URI
                    // stamped 1000 is skipped and one stamped 1001 is queued. SparseArray.contains
                    // exists only from API 30, which the version check guards.
                    ConsentManager consentManager = (ConsentManager) this.target;
                    consentManager.checkOnWorkerThread();
                    if (Build.VERSION.SDK_INT >= 30) {
                        List list = (List) this.payload;
                        PreferenceStore preferenceStore = ((MeasurementRuntime) consentManager.runtime).preferences;
                        MeasurementRuntime.assertStoreInitialized(preferenceStore);
                        SparseArray array = preferenceStore.getTriggerTimestamps();
                        for (TriggerUri triggerUri : (List<TriggerUri>) list) {
                            int triggerSource = triggerUri.source;
                            if (!array.contains(triggerSource) || (Long) array.get(triggerSource) < triggerUri.timestamp) {
                                consentManager.getPendingTriggers().add(triggerUri);
                            }
                        }
                        consentManager.processTriggers();
                    }
                    return;
                }
            case 15:
                {
                    // Case 15: answers a session id request for the callback in target. The id is
                    // withheld as null when analytics storage consent is missing, the session has
                    // expired at the current time, or the stored id is 0; otherwise it is returned
                    // through packageHelper.returnLong.
                    ConsentHolder holder = (ConsentManager) this.payload;
                    EventManager eventManager = ((MeasurementRuntime) holder.runtime).eventManager;
                    MeasurementRuntime.assertComponentInitialized(eventManager);
                    MeasurementRuntime runtime = (MeasurementRuntime) eventManager.runtime;
                    PreferenceStore preferenceStore = runtime.preferences;
                    MeasurementRuntime.assertStoreInitialized(preferenceStore);
                    Long sessionId;
                    if (!preferenceStore.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.assertServiceInitialized(logger);
                        logger.noticeLog.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        PreferenceStore currentPreferences = runtime.preferences;
                        MeasurementRuntime.assertStoreInitialized(currentPreferences);
                        runtime.clock.getClass();
                        if (currentPreferences.isSessionExpired(System.currentTimeMillis()) || currentPreferences.sessionId.a() == 0L) {
                            sessionId = null;
                        } else {
                            sessionId = currentPreferences.sessionId.a();
                        }
                    }
                    Object callback = this.target;
                    if (sessionId != null) {
                        MeasurementRuntime holderRuntime = (MeasurementRuntime) holder.runtime;
                        o0_2 receiver = (o0_2) callback;
                        PackageHelper packageHelper = holderRuntime.packageHelper;
                        MeasurementRuntime.assertStoreInitialized(packageHelper);
                        packageHelper.returnLong(receiver, sessionId);
                    } else {
                        // The null answer goes to the callback through x1(null); a RemoteException
                        // from that call is logged, not thrown.
                        try {
                            ((o0_2) callback).x1(null);
                        } catch (RemoteException remoteException) {
                            MeasurementLogger logger = ((MeasurementRuntime) holder.runtime).logger;
                            MeasurementRuntime.assertServiceInitialized(logger);
                            logger.errorLog.log(remoteException, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            // Case 16: passes target as the Boolean to setMeasurementEnabled on the consent
            // manager in payload, with true as the second argument.
            case 16:
                ((ConsentManager) this.payload).setMeasurementEnabled((Boolean) this.target, true);
                return;
            case 17:
                {
                    // Case 17: applies the incoming DMA settings only when canOverride(incoming
                    // source, stored source) allows it, saving the serialized form and pushing the
                    // change toward the upload service; otherwise the update is dropped and its
                    // proposed source logged.
                    ConsentHolder holder = (ConsentManager) this.payload;
                    MeasurementRuntime runtime = (MeasurementRuntime) holder.runtime;
                    PreferenceStore preferenceStore = runtime.preferences;
                    MeasurementRuntime.assertStoreInitialized(preferenceStore);
                    preferenceStore.checkOnWorkerThread();
                    preferenceStore.checkOnWorkerThread();
                    DmaConsentSettings current = DmaConsentSettings.parse(preferenceStore.getPreferences().getString("dma_consent_settings", null));
                    DmaConsentSettings incoming = (DmaConsentSettings) this.target;
                    boolean applies = ConsentState.canOverride(incoming.source, current.source);
                    MeasurementLogger logger = runtime.logger;
                    if (applies) {
                        SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
                        editor.putString("dma_consent_settings", incoming.serialized);
                        editor.apply();
                        MeasurementRuntime.assertServiceInitialized(logger);
                        logger.verboseLog.log(incoming, "Setting DMA consent(FE)");
                        MeasurementRuntime holderRuntime = (MeasurementRuntime) holder.runtime;
                        // With consent-update support a ConsentTask is queued; without it, a
                        // ConsentUpdate with a freshly built session is queued only if the service
                        // is available, so an unavailable service leaves the preference saved but
                        // nothing sent.
                        if (holderRuntime.getUploadManager().supportsConsentUpdate()) {
                            UploadManager manager = holderRuntime.getUploadManager();
                            manager.checkOnWorkerThread();
                            manager.checkInitialized();
                            manager.runOrQueue(new ConsentTask(manager, 1));
                        } else {
                            UploadManager manager = holderRuntime.getUploadManager();
                            manager.checkOnWorkerThread();
                            manager.checkInitialized();
                            if (manager.isServiceAvailable()) {
                                ClientSession session = manager.buildSession(false);
                                manager.runOrQueue(new ConsentUpdate(manager, session, 4));
                            }
                        }
                    } else {
                        MeasurementRuntime.assertServiceInitialized(logger);
                        Integer proposedSource = incoming.source;
                        logger.infoLog.log(proposedSource, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 18:
                {
                    // Case 18: installs the target EventInterceptor on the consent manager. When a
                    // non-null interceptor differs from the current one, current == null is passed
                    // to e_2.l with the already-set message; null or the same object skips that
                    // call, and the assignment below runs once it returns.
                    ConsentManager consentManager = ((AppMeasurementDynamiteService) this.payload).a.consentManager;
                    MeasurementRuntime.assertComponentInitialized(consentManager);
                    EventInterceptor interceptor = (EventInterceptor) this.target;
                    consentManager.checkOnWorkerThread();
                    consentManager.checkInitialized();
                    if (interceptor != null) {
                        EventInterceptor current = consentManager.eventInterceptor;
                        if (interceptor != current) {
                            com.bumptech.glide.e_2.l("EventInterceptor already set.", current == null);
                        }
                    }
                    consentManager.eventInterceptor = interceptor;
                    return;
                }
            case 19:
                {
                    // Case 19: sends the target screen's id, name and class to the bound
                    // ScreenService, or 0 and nulls when target is null, together with this app's
                    // package name. A missing service only logs an error; markServiceUsed follows
                    // only a send that did not throw, and a RemoteException is logged instead.
                    UploadManager manager = (UploadManager) this.payload;
                    ScreenService service = manager.service;
                    if (service == null) {
                        MeasurementLogger logger = ((MeasurementRuntime) manager.runtime).logger;
                        MeasurementRuntime.assertServiceInitialized(logger);
                        logger.errorLog.log("Failed to send current screen to service");
                    } else {
                        try {
                            ScreenEvent event = (ScreenEvent) this.target;
                            if (event == null) {
                                service.sendCurrentScreen(0L, null, null, ((MeasurementRuntime) manager.runtime).context.getPackageName());
                            } else {
                                service.sendCurrentScreen(event.screenId, event.screenName, event.screenClass, ((MeasurementRuntime) manager.runtime).context.getPackageName());
                            }
                            manager.markServiceUsed();
                        } catch (RemoteException remoteException) {
                            MeasurementLogger logger = ((MeasurementRuntime) manager.runtime).logger;
                            MeasurementRuntime.assertServiceInitialized(logger);
                            logger.errorLog.log(remoteException, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            // Case 20: forwards the connection's manager and the disconnected ComponentName from
            // target to UploadManager.onServiceDisconnected.
            case 20:
                UploadManager.onServiceDisconnected(((UploadConnection) this.payload).manager, (ComponentName) this.target);
                return;
            case 21:
                {
                    // Case 21: drops the service reference, then either schedules delayed work or
                    // handles the disconnect immediately. The delayed path is taken only when
                    // RECONNECT_ON_ERROR is on and the result's i equals 7777; every other result
                    // goes to handleDisconnect.
                    UploadManager manager = ((UploadConnection) this.payload).manager;
                    manager.service = null;
                    if (((MeasurementRuntime) manager.runtime).config.isFeatureEnabled(null, FeatureFlags.RECONNECT_ON_ERROR) && ((ConnectionResult) this.target).i == 7777) {
                        // The single-thread scheduled executor is created lazily and kept on the
                        // manager, so later schedules reuse it.
                        if (manager.executor == null) {
                            manager.executor = Executors.newScheduledThreadPool(1);
                        }
                        // The delay from RECONNECT_DELAY_MILLIS is applied in milliseconds.
                        manager.executor.schedule(new DelayedTask(2, this), ((Long) FeatureFlags.RECONNECT_DELAY_MILLIS.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    } else {
                        manager.handleDisconnect();
                    }
                    return;
                }
            case 22:
                {
                    // Case 22: logs the finished upload request, then calls the job service's
                    // onUploadFinished with the JobParameters from payload.
                    JobHolder holder = (JobHolder) this.target;
                    JobParameters parameters = (JobParameters) this.payload;
                    Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                    ((JobUploader) holder.service).onUploadFinished(parameters);
                    return;
                }
            case 23:
                {
                    // Case 23, built by the two-argument constructor: ensures the context is
                    // initialized, creates pendingTasks on first use, appends the runnable and
                    // calls runPendingTasks, so queued runnables sit in arrival order.
                    ServiceContext context = (ServiceContext) this.target;
                    context.ensureInitialized();
                    Runnable runnable = (Runnable) this.payload;
                    context.getScheduler().checkOnWorkerThread();
                    if (context.pendingTasks == null) {
                        context.pendingTasks = new ArrayList<>();
                    }
                    context.pendingTasks.add(runnable);
                    context.runPendingTasks();
                    return;
                }
            case 24:
                {
                    // Case 24: builds and registers the upload controller's components, links the
                    // config to serviceTask, compares expected and initialized component counts,
                    // marks the context initialized, then runs startup work in order: scheduler
                    // startup, stale trigger URI cleanup, first-run time recording and
                    // onInitialized.
                    ServiceContext context = (ServiceContext) this.payload;
                    context.getScheduler().checkOnWorkerThread();
                    context.configUploader = new ConfigUploader(context);
                    UploadScheduler scheduler = new UploadScheduler(context);
                    scheduler.register();
                    context.uploadScheduler = scheduler;
                    MeasurementConfig measurementConfig = context.getConfig();
                    ServiceTask serviceTask = context.serviceTask;
                    com.bumptech.glide.e_2.j(serviceTask);
                    measurementConfig.serviceTask = serviceTask;
                    InstallTracker installTracker = new InstallTracker(context);
                    installTracker.register();
                    context.installTracker = installTracker;
                    DataUploader dataUploader = new DataUploader(context);
                    dataUploader.register();
                    context.dataUploader = dataUploader;
                    ScheduledTask scheduledTask = new ScheduledTask(context);
                    scheduledTask.register();
                    context.scheduledTask = scheduledTask;
                    UploadRunnable uploadRunnable = new UploadRunnable(context);
                    uploadRunnable.register();
                    context.uploadRunnable = uploadRunnable;
                    context.uploadRouter = new UploadRouter(context);
                    // A count mismatch is only logged; initialized is set to true regardless.
                    if (context.expectedComponentCount != context.initializedComponentCount) {
                        MeasurementLogger logger = context.getLogger();
                        Integer expected = context.expectedComponentCount;
                        Integer actual = context.initializedComponentCount;
                        logger.errorLog.log(expected, actual, "Not all upload components initialized");
                    }
                    context.initialized.set(true);
                    context.getLogger().verboseLog.log("UploadController is now fully initialized");
                    context.getScheduler().checkOnWorkerThread();
                    UploadScheduler startupScheduler = context.uploadScheduler;
                    ServiceContext.checkRegistered(startupScheduler);
                    startupScheduler.onStartup();
                    UploadScheduler cleanupScheduler = context.uploadScheduler;
                    ServiceContext.checkRegistered(cleanupScheduler);
                    cleanupScheduler.checkOnWorkerThread();
                    cleanupScheduler.checkInitialized();
                    if (cleanupScheduler.isDatabaseReady()) {
                        FeatureFlag triggerUriFlag = FeatureFlags.TRIGGER_URI_MAX_AGE;
                        // A TRIGGER_URI_MAX_AGE of 0 skips the cleanup.
                        if (((Long) triggerUriFlag.get(null)).longValue() != 0L) {
                            SQLiteDatabase database = cleanupScheduler.getDatabase();
                            MeasurementRuntime runtime = (MeasurementRuntime) cleanupScheduler.runtime;
                            runtime.clock.getClass();
                            // Rows whose timestamp lies more than the max age from now, in either
                            // direction, are deleted; at now 1,000,000,000,000 with max age
                            // 86400000, rows below 999,913,600,000 or above 1,000,086,400,000 go.
                            // Both bind arguments are strings, and the cast makes the comparison
                            // numeric.
                            int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriFlag.get(null))});
                            if (delete > 0) {
                                MeasurementLogger logger = runtime.logger;
                                MeasurementRuntime.assertServiceInitialized(logger);
                                Integer deleted = delete;
                                logger.verboseLog.log(deleted, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // First-run time is recorded only while firstRunTime.a() returns 0, using the
                    // current wall-clock time.
                    if (context.installTracker.firstRunTime.a() == 0L) {
                        ik1 firstRun = context.installTracker.firstRunTime;
                        ((DefaultClock) context.getClock()).getClass();
                        firstRun.b(System.currentTimeMillis());
                    }
                    context.onInitialized();
                    return;
                }
            case 25:
                // Case 25: runs the continuation on the finished target task and completes the
                // controller's resultTask: a canceled input cancels it, an ExecutionException is
                // unwrapped to its cause when that cause is an Exception, any other Exception
                // fails it, and a normal return becomes the result, null included.
                if (((TaskImpl) this.target).canceled) {
                    ((TaskController) this.payload).resultTask.trySetCanceled();
                } else {
                    Object result;
                    try {
                        result = ((TaskController) this.payload).continuation.then((Task) this.target);
                    } catch (ExecutionException executionException) {
                        // Unwrapping makes resultTask fail with the underlying exception rather
                        // than the wrapper; a cause that is not an Exception, such as an Error,
                        // keeps the wrapper. Errors thrown directly are not caught and propagate.
                        if (executionException.getCause() instanceof Exception) {
                            ((TaskController) this.payload).resultTask.setException((Exception) executionException.getCause());
                            return;
                        }
                        ((TaskController) this.payload).resultTask.setException(executionException);
                        return;
                    } catch (Exception exception) {
                        ((TaskController) this.payload).resultTask.setException(exception);
                        return;
                    }
                    ((TaskController) this.payload).resultTask.setResult(result);
                }
                return;
            case 26:
                {
                    // Case 26: like case 25, but the continuation returns another Task and
                    // cancellation of the input is not checked first. A null Task reaches the
                    // controller's t as a NullPointerException; a non-null Task gets the
                    // controller registered through d, c and a, each with the TaskExecutors.b
                    // executor.
                    Object controllerRef = this.payload;
                    Task task;
                    try {
                        task = (Task) ((TaskController) controllerRef).continuation.then((Task) this.target);
                    } catch (ExecutionException executionException) {
                        if (executionException.getCause() instanceof Exception) {
                            ((TaskController) controllerRef).resultTask.setException((Exception) executionException.getCause());
                            return;
                        }
                        ((TaskController) controllerRef).resultTask.setException(executionException);
                        return;
                    } catch (Exception exception) {
                        ((TaskController) controllerRef).resultTask.setException(exception);
                        return;
                    }
                    if (task == null) {
                        ((TaskController) controllerRef).t(new NullPointerException("Continuation returned null"));
                    } else {
                        TaskController controller = (TaskController) controllerRef;
                        CallbackExecutor executor = TaskExecutors.b;
                        task.d(executor, controller);
                        task.c(executor, controller);
                        task.a(executor, controller);
                    }
                    return;
                }
            // Case 27: under the TaskLock's lock, passes the finished task to the
            // OnCompleteListener; a null listener is skipped, and the listener runs while the lock
            // is held.
            case 27:
                synchronized (((TaskLock) this.payload).lock) {
                    Object current;
                    Object listener = current = ((TaskLock) this.payload).listener;
                    if ((OnCompleteListener) current != null) {
                        ((OnCompleteListener) listener).a((Task) this.target);
                    }
                }
                return;
            // Case 28: same locking pattern, handing target's g() value, checked by e_2.j, to the
            // OnFailureListener.
            case 28:
                synchronized (((TaskLock) this.payload).lock) {
                    Object current;
                    Object listener = current = ((TaskLock) this.payload).listener;
                    if ((OnFailureListener) current != null) {
                        OnFailureListener failureListener = (OnFailureListener) listener;
                        Exception exception = ((Task) this.target).g();
                        com.bumptech.glide.e_2.j(exception);
                        failureListener.t(exception);
                    }
                }
                return;
            // Any other taskType: same locking pattern, handing target's h() value to the
            // OnSuccessListener while the lock is held; a null listener is skipped.
            default:
                synchronized (((TaskLock) this.payload).lock) {
                    Object current;
                    Object listener = current = ((TaskLock) this.payload).listener;
                    if ((OnSuccessListener) current != null) {
                        ((OnSuccessListener) listener).a(((Task) this.target).h());
                    }
                }
        }
    }
}
