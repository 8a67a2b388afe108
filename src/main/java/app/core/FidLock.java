/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor used,
 * and serves several roles: a cross-process file lock, a no-arg constructor invoker, a hex
 * decoder, a per-lifecycle request-manager cache, a counting fold step and a few forwarding
 * helpers. Each method casts the slots to the types its matching constructor stored, so an
 * instance must be used only through the methods that fit how it was built. acquire stores the
 * channel in primary and the lock in secondary, the order release expects, and a holder of an
 * acquired lock must call release to free it.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.lifecycle.e0_2;

import binding.FoldContext;

import encoding.Encoder;
import encoding.Request;

import events.ChildLookup;
import events.Handler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import platform.ExecutorHolder;

import reflect.EntryIterator;

import requests.Container;
import requests.LifecycleCallbacks;
import requests.LifecycleListener;
import requests.LifecycleTarget;

import streams.Writable;

import support.TaskRunnable;

import threads.Recyclable;
import threads.ThreadValidator;

import tracking.ResourceTracker;

public final class FidLock implements Handler, EntryIterator, Writable, LifecycleCallbacks, Recyclable {
    /**
     * Typed only by the method reading it; see the cast in each method.
     */
    public Object primary;
    public Object secondary;

    public FidLock() {
    }

    public FidLock(int i) {
        initFromKind(i);
    }

    /**
     * The first argument goes to secondary and the second to primary, so new FidLock(provider,
     * constructor) leaves the constructor in primary for newInstance2.
     */
    public FidLock(Object obj, Object obj2) {
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The int argument is passed to assign but not stored.
     */
    public FidLock(Object obj, Object obj2, int i) {
        assign(obj, obj2, i);
    }

    public FidLock(Container container) {
        // Request-manager cache keyed by lifecycle key, filled by getRequestManager.
        this.primary = new HashMap();
        this.secondary = container;
    }

    /**
     * Creates and acquires a file lock shared between processes; returns null if that fails.
     */
    public static FidLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until an exclusive lock on the whole file is held; it throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock.
            lock = channel.lock();
            return new FidLock(channel, lock, 0);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup releases the lock before closing its channel, as release does; failures here
            // are swallowed because null is returned anyway.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    private void assign(Object obj, Object obj2, int i) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object collect(FoldContext foldContext, Object obj, Object obj2) {
        Void ignored = (Void) obj;
        Integer num = (Integer) obj2;
        // Adds one to the running count when the lookup for this fold context finds nothing: count
        // 3 with a null lookup yields 4, otherwise 3 is returned unchanged.
        return ((ChildLookup) this.primary).lookup(foldContext) == null ? num.intValue() + 1 : num.intValue();
    }

    /**
     * Decodes {@code i} hex characters of {@code str}, starting at index 1.
     */
    public byte[] decodeHex(int i, String str) throws IOException {
        // secondary must be the 128-entry reverse table built for kind 7; characters at or above
        // its length decode as -1.
        byte[] bArr = (byte[]) this.secondary;
        int i2 = 1;
        // Reading starts at index 1, so the string needs at least i + 1 characters; with i = 4 the
        // characters at indices 1 to 4 are read.
        if (i < 0 || 1 > str.length() - i) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        } else if ((i & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        } else {
            // Two characters per byte, so i = 4 gives a 2-byte result.
            byte[] bArr2 = new byte[i >>> 1];
            int i3 = 0;
            while (i3 < bArr2.length) {
                int i4 = i2 + 1;
                int high = str.charAt(i2) < bArr.length ? bArr[str.charAt(i2)] : -1;
                i2 = i4 + 1;
                // An invalid character gives -1, and either -1 nibble makes the combined value
                // negative (-1 << 4 is -16), which the check below rejects.
                int value = (str.charAt(i4) < bArr.length ? bArr[str.charAt(i4)] : -1) | (high << 4);
                if (value >= 0) {
                    bArr2[i3] = (byte) value;
                    i3++;
                } else {
                    throw new IOException("invalid characters encountered in Hex string");
                }
            }
            return bArr2;
        }
    }

    public final com.bumptech.glide.p_2 getRequestManager(Context context, com.bumptech.glide.b_2 glide, e0_2 lifecycleKey, ResourceTracker resourceTracker, boolean z) {
        ThreadValidator.assertMainThread();
        ThreadValidator.assertMainThread();
        com.bumptech.glide.p_2 requestManager = (com.bumptech.glide.p_2) ((Map) this.primary).get(lifecycleKey);
        // On a cache miss a new manager is built for a fresh LifecycleTarget and stored before the
        // listener is attached; only then, if z is set, j() is called on it.
        if (requestManager == null) {
            LifecycleTarget lifecycleTarget = new LifecycleTarget(lifecycleKey);
            // The new FidLock gets this cache in secondary and the resource tracker in primary.
            requestManager = new com.bumptech.glide.p_2(glide, lifecycleTarget, new FidLock(this, resourceTracker), context);
            ((Map) this.primary).put(lifecycleKey, requestManager);
            lifecycleTarget.addListener(new LifecycleListener(this, lifecycleKey));
            if (z) {
                requestManager.j();
            }
        }
        return requestManager;
    }

    public void release() {
        // The lock is released before its channel is closed; an IOException from either is logged
        // and not rethrown, and if release throws, close is not reached.
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public void writeString(String str) {
        Encoder encoder = (Encoder) this.primary;
        // Encoding holds the encoder's monitor, so writeString calls from different threads encode
        // one at a time, each with tag 1.
        synchronized (encoder) {
            encoder.encode(str.getBytes(Encoder.charset), (byte) 1);
        }
    }

    @Override
    public final void writeBytes(OutputStream outputStream) throws IOException {
        outputStream.write((byte[]) this.secondary);
    }

    public void runOnExecutor(Request request) {
        ((ExecutorHolder) this.secondary).executor.execute(new TaskRunnable(this, 4, request));
    }

    @Override
    public final Object newInstance2() {
        try {
            return ((Constructor) this.primary).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e);
        } catch (InvocationTargetException e2) {
            // The constructor's own exception is unwrapped from InvocationTargetException;
            // IllegalAccessException becomes an AssertionError because createConstructor makes the
            // constructor accessible first.
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    @Override
    public final Object getConnectivityManager() {
        // primary must be a Context here; the result is the system connectivity service.
        return (ConnectivityManager) ((Context) this.primary).getSystemService("connectivity");
    }

    private void initFromKind(int i) {
        if (i == 7) {
            // Hex alphabet and its reverse lookup table, accepting upper-case letters too
            this.primary = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
            // Every slot starts at -1 so any character outside the alphabet decodes as invalid;
            // the next loop maps each alphabet byte to its index.
            this.secondary = new byte[128];
            for (int i2 = 0; i2 < ((byte[]) this.secondary).length; i2++) {
                ((byte[]) this.secondary)[i2] = -1;
            }
            for (int i3 = 0; i3 < ((byte[]) this.primary).length; i3++) {
                ((byte[]) this.secondary)[((byte[]) this.primary)[i3]] = (byte) i3;
            }
            byte[] bArr = (byte[]) this.secondary;
            bArr[65] = bArr[97];
            bArr[66] = bArr[98];
            bArr[67] = bArr[99];
            bArr[68] = bArr[100];
            bArr[69] = bArr[101];
            bArr[70] = bArr[102];
            return;
        }
        // Any kind other than 7 gets an empty Hashtable in primary and an empty Vector in
        // secondary.
        assign(new Hashtable(), new Vector(), 0);
    }

}
