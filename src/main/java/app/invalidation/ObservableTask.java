/*
 * Runnable that picks one of many unrelated small jobs by an integer type code, each job acting on
 * the single object held in mTracker. run casts that object to the class its branch expects, so a
 * mismatched code and object fail with ClassCastException. The longer jobs live in private
 * helpers: resetting pending table invalidations, starting a delegated worker after checking its
 * constraints, and notifying result listeners. delegateWork builds a type-3 instance itself, so
 * the constraint-listening job it starts is cancelled when the worker's future completes. Codes
 * without their own case, including 21, go to the default branch.
 */
package app.invalidation;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import analytics.EventAction;
import analytics.EventCollector;
import analytics.EventMoment;

import adstate.ImpressionState;
import app.navigation.MessageFragment;
import app.openad.AppOpenAdManager;
import app.tts.ui.FragmentHomeActionHandler;

import bindings.BindingMessages;

import codec.CodecCallback;

import com.example.texttospeech.ui.activities.MainActivity;
import com.example.texttospeech.ui.fragments.FragmentSetting;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.voice.texttospeech.ai.app.R;

import concurrent.ListenableResult;

import constraints.ConstraintsListener;
import constraints.ConstraintsTracker;

import coroutines.CancellableJob;
import coroutines.LaunchedJob;
import coroutines.TaskDispatcher;

import dispatch.SimpleExecutor;

import drag.DragHelper;

import drm.DrmSessionHandle;
import drm.ProvisioningHandler;
import drm.SessionReference;

import endicons.ClearTextDelegate;
import endicons.DropdownDelegate;

import executors.TaskExecutor;

import functions.NoArgFunction;

import futures.CancelledMarker;
import futures.SettableResult;

import holders.StaticValues;

import hosts.TaskHost;

import indicators.IndicatorView;

import logs.WarningLogger;

import lottie.ResultListener;
import lottie.ResultTask;
import lottie.TaskResult;

import messaging.BindRequest;
import messaging.DispatchTask;

import metadata.KeyValueStore;
import metadata.MetadataWriter;

import nativeads.NativeAdListener;

import playback.SurfaceListener;

import prefs.PrefsQueue;

import screens.ScreenModel;

import session.SessionMetadata;

import sheets.SettleTracker;

import spherical.SphericalView;

import sync.SyncController;

import tasks.SwitchTask;

import text.StringKeys;

import trackers.ConstraintTrackers;

import trending.TrendingAdapter;

import tutorial.TutorialView;

import widgets.DeferredView;

import worker.DelegateWorker;
import worker.FailureResult;
import worker.RetryResult;
import worker.WorkLogger;

import workers.WorkerTags;

import workmanager.WorkManagerHolder;

import workspec.WorkSpecRecord;
import workspec.WorkSpecStore;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTask implements Runnable {

    /**
     * Codes 0 to 20 and 22 to 28 have their own branch in run; every other value takes the default
     * branch.
     */
    public final int type;
    /**
     * Target of the job; run casts it to a different class for each type.
     */
    public final Object mTracker;

    public ObservableTask(int i, Object obj) {
        this.type = i;
        this.mTracker = obj;
    }

    /**
     * Takes trackerLock first, then the observedTables monitor. It resets initialized, clears
     * every trigger state and raises needsSync, the same flag RegistrationTask sets when a table
     * loses its last observer.
     */
    private final void clearPendingInvalidations() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) this.mTracker;
        synchronized (tracker.trackerLock) {
            tracker.initialized = false;
            ObservedTables observedTables = tracker.observedTables;
            synchronized (observedTables) {
                Arrays.fill(observedTables.triggerStates, false);
                observedTables.needsSync = true;
            }
        }
    }

    /**
     * Completes worker.r with a FailureResult when the class name is null or empty, the factory
     * returns null, or no WorkSpec matches the worker id. Otherwise it starts constraint tracking
     * and then either starts the delegate or asks for a retry.
     */
    private final void delegateWork() {
        Object obj = this.mTracker;
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) obj;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        // If r already holds a CancelledMarker, returns without creating a delegate or setting r.
        if (worker.r.value instanceof CancelledMarker) {
            return;
        }
        String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        WorkLogger logger = WorkLogger.get();
        Intrinsics.checkNotNullExpressionValue(logger, "get()");
        // A null or empty name fails at once in the else branch below, logged at error level
        // rather than debug.
        if (className != null && className.length() != 0) {
            worker.x = worker.getWorkerFactory().createWorker(worker.getApplicationContext(), className, worker.a);
            if (worker.x == null) {
                logger.debug(WorkerTags.TAG, "No worker to delegate to.");
                SettableResult future = worker.r;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                future.set(new FailureResult());
            } else {
                WorkManagerHolder workManager = WorkManagerHolder.getInstance(worker.getApplicationContext());
                WorkSpecStore specStore = workManager.workDatabase.workSpecStore();
                String id = worker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                WorkSpecRecord spec = specStore.getWorkSpec(id);
                if (spec == null) {
                    SettableResult future = worker.r;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    String tag = WorkerTags.TAG;
                    future.set(new FailureResult());
                } else {
                    ConstraintTrackers trackers = workManager.trackers;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    ConstraintsTracker constraintsTracker = new ConstraintsTracker(trackers);
                    TaskDispatcher dispatcher = ((TaskExecutor) workManager.workTaskExecutor).taskDispatcher;
                    Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                    LaunchedJob job = ConstraintsListener.listen(constraintsTracker, spec, dispatcher, worker);
                    // The type-3 listener cancels the listening job when r completes. It is
                    // registered before the constraint check, so every completion path below also
                    // stops the job.
                    worker.r.addListener(new ObservableTask(3, job), new SimpleExecutor(2));
                    // Constraints are also checked right away, so a worker whose constraints
                    // already hold starts without waiting on the listening job.
                    if (constraintsTracker.areAllConstraintsMet(spec)) {
                        logger.debug(WorkerTags.TAG, "Constraints met for delegate ".concat(className));

                        try {
                            DelegateWorker delegate = worker.x;
                            Intrinsics.checkNotNull(delegate);
                            ListenableResult startFuture = delegate.startWork();
                            Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                            // The SwitchTask runs on the worker's background executor once
                            // startFuture completes.
                            startFuture.addListener(new SwitchTask(worker, 20, startFuture), worker.getBackgroundExecutor());
                        } catch (Throwable error) {
                            String tag = WorkerTags.TAG;
                            String message = StringKeys.concat("Delegated worker ", className, " threw exception in startWork.");
                            // The stack trace is logged only when loggingLevel is 3 or lower.
                            if (logger.loggingLevel <= 3) {
                                Log.d(tag, message, error);
                            }
                            // Under worker.i, p picks the outcome: when set, r gets a RetryResult
                            // with a constraints-unmet message; when clear, a FailureResult.
                            synchronized (worker.i) {
                                if (worker.p) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    SettableResult future = worker.r;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new RetryResult());
                                } else {
                                    SettableResult future = worker.r;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new FailureResult());
                                }
                            }
                        }
                    } else {
                        // Unmet constraints give a RetryResult rather than a failure; the type-3
                        // listener then cancels the listening job.
                        logger.debug(WorkerTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                        SettableResult future = worker.r;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new RetryResult());
                    }
                }
            }
        } else {
            logger.error(WorkerTags.TAG, "No worker to delegate to.");
            SettableResult future = worker.r;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new FailureResult());
        }
    }

    /**
     * Does nothing while task.result is null. A non-null value goes to every success listener;
     * otherwise the stored exception goes to every failure listener, or to a warning log when
     * there are none.
     */
    private final void notifyResult() {
        Object obj = this.mTracker;
        ResultTask task = (ResultTask) obj;
        TaskResult result = task.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                synchronized (task) {
                    // Loops over a copy, so a listener that adds or removes listeners inside
                    // onResult does not break the iteration; the task lock stays held through
                    // every callback.
                    Iterator iterator = (new ArrayList<>(task.successListeners)).iterator();
                    while (iterator.hasNext()) {
                        ((ResultListener) iterator.next()).onResult(value);
                    }
                }
            } else {
                Throwable exception = result.exception;
                synchronized (task) {
                    // Same copy-then-loop pattern; the empty check is made on the copy taken under
                    // the lock.
                    ArrayList listeners = new ArrayList<>(task.failureListeners);
                    if (listeners.isEmpty()) {
                        WarningLogger.warn("Lottie encountered an error but no failure listener was added:", exception);
                    } else {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            ((ResultListener) iterator.next()).onResult(exception);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        Object obj = this.mTracker;

        switch (this.type) {
            case 0:
                this.clearPendingInvalidations();
                break;
            case 1:
                CoroutineWorker.a((CoroutineWorker) obj);
                break;
            case 2:
                this.delegateWork();
                break;
            case 3: {
                // Cancels the job that delegateWork registered on the worker's future, passing no
                // cause.
                CancellableJob finalJob = (CancellableJob) obj;
                Intrinsics.checkNotNullParameter(finalJob, "$job");
                finalJob.cancel(null);
                break;
            }
            case 4:
                this.notifyResult();
                break;
            case 5:
                ((AppOpenAdManager) obj).execute();
                break;
            case 6: {
                // A null listener does nothing. A non-null one must be a
                // FragmentHomeActionHandler, and only handler types other than 0 post
                // ImpressionState to the owning ScreenModel's events.
                NativeAdListener adListener = (NativeAdListener) obj;
                if (adListener != null) {
                    FragmentHomeActionHandler handler = (FragmentHomeActionHandler) adListener;
                    switch (handler.type) {
                        case 0:
                            break;
                        default:
                            ((ScreenModel) handler.owner).events.post(ImpressionState.INSTANCE);
                            break;
                    }
                }
                break;
            }
            case 7: {
                TrendingAdapter adapter = (TrendingAdapter) obj;
                if (adapter != null) {
                    adapter.refresh();
                }
                break;
            }
            case 8:
                ((MainActivity) obj).isReady = true;
                break;
            case 9: {
                FragmentSetting fragment = (FragmentSetting) obj;
                // The message is shown before recreate is called on the host activity.
                String str = fragment.getString(R.string.RESTORE_SUCCESSFUL);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                fragment.showToast(str);
                fragment.requireActivity().recreate();
                break;
            }
            case 10: {
                NoArgFunction function2 = (NoArgFunction) obj;
                function2.invoke();
                break;
            }
            case 11: {
                TutorialView tutorialView = (TutorialView) obj;
                // getClass() throws NullPointerException on a null view before anything is posted.
                tutorialView.getClass();
                // The DispatchTask is posted to the view's host rather than run on this thread.
                DispatchTask runnable = new DispatchTask(0, tutorialView);
                ((TaskHost) tutorialView.host).post(runnable);
                break;
            }
            case 12: {
                BindingMessages.check(obj);
                throw null;
            }
            case 13: {
                EventCollector collector = (EventCollector) obj;
                // The one moment stamps both the event and its action; listeners are released only
                // after that event is sent.
                EventMoment moment = collector.currentEventTime();
                collector.sendEvent(moment, 1028, new EventAction(moment, 3));
                collector.listeners.release();
                break;
            }
            case 14: {
                SessionReference reference = (SessionReference) obj;
                // The released flag makes repeat runs no-ops. The session is released with the
                // reference's event dispatcher at most once, and the reference leaves the
                // manager's sessionReferences once.
                if (!reference.released) {
                    DrmSessionHandle session = reference.session;
                    if (session != null) {
                        session.release(reference.eventDispatcher);
                    }
                    reference.manager.sessionReferences.remove(reference);
                    reference.released = true;
                }
                break;
            }
            case 15:
                ((ProvisioningHandler) obj).onCompleted(null);
                break;
            case 16: {
                CodecCallback codecCallback = (CodecCallback) obj;
                // Runs under lock and does nothing after shutDown. Each run uses up one pending
                // flush: with pendingFlushCount 2 the run leaves 1 and does nothing; at 1 it
                // reaches 0 and flushInternal runs; at 0 it drops to -1 and an
                // IllegalStateException is stored in internalException instead.
                Object lock = codecCallback.lock;
                synchronized (lock) {
                    if (!codecCallback.shutDown) {
                        long remaining = codecCallback.pendingFlushCount -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException exception = new IllegalStateException();
                                synchronized (codecCallback.lock) {
                                    codecCallback.internalException = exception;
                                }
                            } else {
                                codecCallback.flushInternal();
                            }
                        }
                    }
                }
                break;
            }
            case 17:
                ((HandlerThread) obj).quit();
                break;
            case 18: {
                DeferredView view = (DeferredView) obj;
                view.update();
                break;
            }
            case 19: {
                IndicatorView indicator = (IndicatorView) obj;
                indicator.setShown(false);
                break;
            }
            case 20: {
                SphericalView sphericalView = (SphericalView) obj;
                // Every listener's player has its video output detached before release, so no
                // player keeps the surface as output after it is released; the detaching loop runs
                // only when a surface exists.
                Surface surface = sphericalView.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) sphericalView.videoSurfaceListeners) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture texture = sphericalView.surfaceTexture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled, so a later run finds nothing to release.
                sphericalView.surfaceTexture = null;
                sphericalView.surface = null;
                break;
            }
            case 22: {
                SettleTracker task = (SettleTracker) obj;
                // pending is cleared on every run. While the drag helper still reports settling,
                // settling continues toward targetState; once it stops, behavior.r(targetState) is
                // called only when h equals 2.
                task.pending = false;
                DragHelper dragHelper = ((SideSheetBehavior) task.behavior).i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    task.continueSettlingToState(task.targetState);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                    if (behavior.h == 2) {
                        behavior.r(task.targetState);
                    }
                }
                break;
            }
            case 23:
                ((ClearTextDelegate) obj).animateIcon(true);
                break;
            case 24: {
                DropdownDelegate delegate = (DropdownDelegate) obj;
                // The popup's current visibility sets both the icon's checked state and
                // popupDirty, so the two agree after this run.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setIconChecked(popupShowing);
                delegate.popupDirty = popupShowing;
                break;
            }
            case 25: {
                com.bumptech.glide.l_2 loader = (com.bumptech.glide.l_2) obj;
                Map map = null;
                ((AtomicReference) loader.r).set(null);
                synchronized (loader) {
                    AtomicMarkableReference pending = (AtomicMarkableReference) loader.p;
                    // Only a marked reference yields a snapshot. The keys are copied into an
                    // unmodifiable map under the store's own lock, and the mark is cleared, so a
                    // second run with no new mark leaves map null and writes nothing.
                    if (pending.isMarked()) {
                        KeyValueStore store = (KeyValueStore) pending.getReference();
                        synchronized (store) {
                            map = Collections.unmodifiableMap(new HashMap<>(store.keys));
                        }
                        pending.set((KeyValueStore) pending.getReference(), false);
                    }
                }
                // The write happens after both locks are released and uses the snapshot, so later
                // changes to store.keys do not alter what is written.
                if (map != null) {
                    SessionMetadata request = (SessionMetadata) loader.x;
                    ((MetadataWriter) request.writer).writeKeyData((String) request.sessionId, map, loader.i);
                }
                break;
            }
            case 26: {
                SyncController controller = (SyncController) obj;
                Object lock = SyncController.LOCK;
                controller.setRunning(false);
                break;
            }
            case 27: {
                PrefsQueue store = (PrefsQueue) obj;
                // The queue's monitor is held while reading every item, so the saved string is one
                // snapshot. Each item is followed by the separator, the last included: items a and
                // b with separator ";" give "a;b;". commit, not apply, finishes the write before
                // the lock is released.
                synchronized ((ArrayDeque) store.internalQueue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) store.sharedPreferences).edit();
                    String key = (String) store.queueName;
                    StringBuilder sb = new StringBuilder();
                    for (String item : (ArrayDeque<String>) store.internalQueue) {
                        sb.append(item);
                        sb.append((String) store.itemSeparator);
                    }
                    editor.putString(key, sb.toString()).commit();
                }
                break;
            }
            case 28: {
                BindRequest request = (BindRequest) obj;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Service took too long to process intent: ");
                stringBuilder.append(request.intent.getAction());
                stringBuilder.append(" finishing.");
                Log.w("FirebaseMessaging", stringBuilder.toString());
                // After the warning, taskSource is completed with null.
                request.taskSource.complete(null);
                break;
            }
            default:
                // Reached by type 21, by any code above 28 and by any negative code; obj must then
                // be of the class n_2.a accepts.
                com.onesignal.core.internal.application.impl.n_2.a((com.onesignal.common.threading.j_2) obj);
        }
    }
}
