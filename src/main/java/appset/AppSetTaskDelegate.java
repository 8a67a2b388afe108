/*
 * Adapts one object to several callback interfaces. Each instance stores a type tag and a
 * delegate, and each method casts the delegate to the one type it expects, so a method only works
 * on an instance whose delegate matches that method. create() branches on the tag: it builds a
 * provider, loads a key-value map from a content provider cursor, or builds an update manager. The
 * other methods forward to the delegate: hashing setup, JSON serialization, crash handling queued
 * on a worker, measurement logging by level, and the Binder request for an app set ID, whose
 * answer comes back through AppSetIdCallbackStub.
 */
package appset;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import apicall.RemoteCall;

import appupdate.UpdateComponent;
import appupdate.UpdateManagerImpl;

import callables.TaskRunnable;

import collection.CompactArrayMap;

import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.material.datepicker.i_2;

import crashlytics.CrashListener;
import crashlytics.CrashReportWaiter;
import crashlytics.UncaughtExceptionTask;

import digestfactory.DigestFactory;

import digeststream.DigestStream;

import factories.InstanceFactory;

import gmsclient.ServiceClient;

import hashing.HashException;
import hashing.HashStreamFactory;

import hashinput.HashInput;

import hashstream.HashStream;

import inject.ValueProvider;

import iteration.EntryIterator;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import jsonwriter.DefaultValueMap;
import jsonwriter.JsonObjectWriter;

import logging.LogWriter;

import measurement.MeasurementComponent;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.ResponseCallback;
import measurement.ResponseHandler;

import work.database.ConsentRequestParameters;

import support.AppUpdateProvider;
import consent.ApplicationProvider;
import consent.ConsentRequestBuilderSource;
import consent.ParcelWriter;
import consent.Provider;
import support.ProviderConfig;
import support.ProviderTypes;

import tasks.BaseTask;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class AppSetTaskDelegate implements RemoteCall, Provider, ResponseCallback, ValueProvider, InstanceFactory, EntryIterator, HashStreamFactory {
    /**
     * Read only by create(). The ConsentRequestBuilderSource and Field constructors fix it at 1
     * and 12, and 12 falls into create's default branch.
     */
    public final int type;
    /**
     * Not final, and typed Object. A method called on an instance whose delegate has another type
     * fails with ClassCastException.
     */
    public Object delegate;

    public AppSetTaskDelegate(int i) {
        this.type = i;
    }

    public AppSetTaskDelegate(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    public AppSetTaskDelegate(ConsentRequestBuilderSource source) {
        this.type = 1;
        this.delegate = source;
    }

    public AppSetTaskDelegate(Field field) {
        this.type = 12;
        // getClass() makes a null Field throw NullPointerException here in the constructor.
        field.getClass();
        this.delegate = field;
    }

    @Override
    public final Object create() {
        Map map;
        switch (this.type) {
            case 1:
                zq0.T(ProviderTypes.MAIN);
                // Type 1: the delegate must be an ApplicationProvider, which is wrapped in a new
                // AppUpdateProvider.
                ApplicationProvider appProvider = (ApplicationProvider) this.delegate;
                return new AppUpdateProvider(appProvider);
            case 2:
                n4_2 listener = (n4_2) this.delegate;
                // Type 2. With an unstable client, the death of the provider process shows up as a
                // RemoteException instead of affecting this process. A null client, meaning no
                // provider was found, yields an empty map.
                ContentProviderClient acquireUnstableContentProviderClient = listener.a.acquireUnstableContentProviderClient(listener.b);
                if (acquireUnstableContentProviderClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try {
                    // Every row is read with column 0 as the key and column 1 as the value.
                    Cursor query = acquireUnstableContentProviderClient.query(listener.b, n4_2.i, null, null, null);
                    if (query == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        map = Collections.emptyMap();
                    } else {
                        try {
                            int count = query.getCount();
                            // Zero rows return the shared immutable empty map and allocate no map.
                            if (count == 0) {
                                map = Collections.emptyMap();
                            } else {
                                // The map type depends on the row count. For example, 100 rows
                                // give CompactArrayMap(100), and 300 rows give HashMap(300, 1.0f),
                                // whose table holds all 300 entries without resizing while it
                                // fills.
                                if (count <= 256) {
                                    map = new CompactArrayMap(count);
                                } else {
                                    map = new HashMap(count, 1.0f);
                                }
                                while (query.moveToNext()) {
                                    // If a key appears more than once, the later row replaces the
                                    // earlier value.
                                    map.put(query.getString(0), query.getString(1));
                                }
                                // A loop that ends normally leaves the cursor after the last row.
                                // If it is not there, the rows read so far are thrown away and an
                                // empty map is returned.
                                if (!query.isAfterLast()) {
                                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                    map = Collections.emptyMap();
                                }
                            }
                        } catch (Throwable th) {
                            // The cursor is closed before rethrowing. A failure while closing is
                            // attached as a suppressed exception, so the original error is what
                            // propagates.
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        query.close();
                    }
                    return map;
                } catch (RemoteException e) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                    return Collections.emptyMap();
                } finally {
                    acquireUnstableContentProviderClient.release();
                }
            default:
                // Every other type. The delegate must be an UpdateComponent whose module context
                // is not null, or NullPointerException is thrown. A new UpdateManagerImpl is
                // returned on each call.
                Context context = ((UpdateComponent) ((ValueProvider) this.delegate)).module.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat("AppUpdateListenerRegistry");
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
                UpdateManagerImpl updateManager = new UpdateManagerImpl();
                new HashSet();
                context.getApplicationContext();
                return updateManager;
        }
    }

    @Override
    public final HashStream hashStream(HashInput input) throws HashException {
        DigestStream stream;
        try {
            // The delegate's field a, cast to DigestFactory, creates the MessageDigest for this
            // input. The same delegate is passed to the DigestStream.
            MessageDigest messageDigest = ((DigestFactory) ((i_2) this.delegate).a).createDigest(input);
            stream = new DigestStream((i_2) this.delegate, 1, messageDigest);
        } catch (GeneralSecurityException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("exception on setup: ");
            sb.append(e);
            throw new HashException(sb.toString(), e);
        }
        return new HashStream(this, input, stream, 5);
    }

    /**
     * Returns the JSON as a string. An IOException is ignored, and whatever text was written
     * before it is returned.
     */
    public final String serialize(Object obj) {
        StringWriter sw = new StringWriter();
        try {
            serializeTo(obj, sw);
        } catch (IOException unused) {
        }
        return sw.toString();
    }

    public final void serializeTo(Object obj, Writer writer) throws IOException {
        // The delegate must be a DefaultValueMap that supplies the encoders and the null-value
        // flag. A new JsonObjectWriter is built for each call and closed before the underlying
        // writer is flushed.
        DefaultValueMap config = (DefaultValueMap) this.delegate;
        JsonObjectWriter jsonWriter = new JsonObjectWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        jsonWriter.add(obj);
        jsonWriter.close();
        jsonWriter.writer.flush();
    }

    public final void handleUncaughtException(ConsentRequestParameters settingsProvider, Thread thread, Throwable th) {
        CrashListener crashListener = (CrashListener) this.delegate;
        // Locking the listener makes concurrent uncaught exceptions run one at a time. The calling
        // thread blocks for the whole duration, including the wait below.
        synchronized (crashListener) {
            String format = String.format("Handling uncaught exception \"%s\" from thread %s", new Object[]{th, thread.getName()});
            // Level 3 is Log.DEBUG, so the message is logged only when that tag is enabled at
            // debug level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", format, null);
            }
            // The time is taken before queuing, so it records when the exception was handled, not
            // when the worker gets to it.
            long currentTimeMillis = System.currentTimeMillis();
            ProviderConfig worker = crashListener.controller.worker;
            UncaughtExceptionTask exceptionTask = new UncaughtExceptionTask(crashListener, currentTimeMillis, th, thread, settingsProvider);
            Task task;
            // Chain the handling onto the worker's pending task.
            synchronized (worker.lock) {
                task = ((BaseTask) worker.tail).continueWith((ExecutorService) worker.executor, new TaskRunnable(23, exceptionTask));
                // Reading tail and replacing it under the same lock keeps two submitters from
                // chaining onto the same tail. Work queued later then waits for this task.
                worker.tail = task;
            }
            try {
                // A timeout and every other exception are only logged, so this method always
                // returns normally once the wait ends.
                CrashReportWaiter.awaitResult(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public final void logEvent(int i, String str, List list, boolean z, boolean z2) {
        LogWriter logger;
        // i starts at 1. 1 selects debug, 2 the error logs, 4 verbose and 5 the warning logs, and
        // every other value selects info. For example, i = 3 gives case 2, which has no label, so
        // it reaches default. For 2 and 5, z picks the service log; otherwise z2 picks the plain
        // log over the internal one.
        switch (i - 1) {
            case 0: {
                MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                // Every branch calls checkInitialized on the logger before it takes a log from it.
                MeasurementRuntime.checkInitialized(measurementLogger);
                logger = measurementLogger.debugLog;
                break;
            }
            case 1:
                if (z) {
                    MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                    MeasurementRuntime.checkInitialized(measurementLogger);
                    logger = measurementLogger.serviceErrorLog;
                    break;
                } else if (!z2) {
                    MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                    MeasurementRuntime.checkInitialized(measurementLogger);
                    logger = measurementLogger.internalErrorLog;
                    break;
                } else {
                    MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                    MeasurementRuntime.checkInitialized(measurementLogger);
                    logger = measurementLogger.errorLog;
                    break;
                }
            case 3: {
                MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                MeasurementRuntime.checkInitialized(measurementLogger);
                logger = measurementLogger.verboseLog;
                break;
            }
            case 4:
                if (z) {
                    MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                    MeasurementRuntime.checkInitialized(measurementLogger);
                    logger = measurementLogger.serviceWarnLog;
                    break;
                } else if (!z2) {
                    MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                    MeasurementRuntime.checkInitialized(measurementLogger);
                    logger = measurementLogger.internalWarnLog;
                    break;
                } else {
                    MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                    MeasurementRuntime.checkInitialized(measurementLogger);
                    logger = measurementLogger.warnLog;
                    break;
                }
            default: {
                MeasurementLogger measurementLogger = ((MeasurementRuntime) ((MeasurementComponent) this.delegate).runtime).logger;
                MeasurementRuntime.checkInitialized(measurementLogger);
                logger = measurementLogger.infoLog;
                break;
            }
        }
        // With 1, 2 or 3 list items, the items are passed along with str. Any other size, such as
        // 0 or 4, logs str alone and drops the items.
        int size = list.size();
        if (size == 1) {
            logger.logWithArg(list.get(0), str);
        } else if (size == 2) {
            logger.logWithArgs(list.get(0), list.get(1), str);
        } else if (size != 3) {
            logger.log(str);
        } else {
            logger.logFormatted(str, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public final void requestAppSetId(ServiceClient client, Object listener) {
        try {
            AppSetClient appSetClient = (AppSetClient) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) listener;
            // Relies on AppSetClient.createServiceInterface having produced an AppSetServiceProxy.
            AppSetServiceProxy service = (AppSetServiceProxy) appSetClient.getService();
            AppSetIdCallbackImpl appSetIdCallbackImpl = new AppSetIdCallbackImpl(taskCompletionSource);
            AppSetServiceProxy appSetServiceProxy = (AppSetServiceProxy) service;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // A nonzero int means that a non-null parcelable follows, the same convention the
            // callback stub reads.
            obtain.writeInt(1);
            // Empty parcelable object: header only.
            int headerStart = ParcelWriter.writeHeader(obtain, 20293);
            // writeHeader returns the start position, and finishHeader needs it. Nothing is
            // written between the two calls.
            ParcelWriter.finishHeader(obtain, headerStart);
            // The callback is written after the request object, so the service reads them in that
            // order.
            obtain.writeStrongBinder(appSetIdCallbackImpl);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flag 0 waits for the reply. readException rethrows any exception the service
                // wrote into the reply.
                appSetServiceProxy.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException or any other Throwable leaves this method unchanged, even though
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeLog(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResponseHandler) this.delegate).onResponse(str, i, th, bArr, map);
    }

    @Override
    public final Object createEmptySet() {
        // Each call returns a new set that keeps insertion order.
        return new LinkedHashSet();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
