/*
 * Wraps one object in value and lets kind decide which of many interfaces that object serves. A
 * protobuf output receives typed field writes, a ContentInfo is read through accessors and a
 * camera option bundle is filled with preview defaults. Camera quirks drive JPEG trimming and the
 * torch choice, an analytics state object tracks sessions, and activity results go to a fragment
 * or a billing proxy. Only f, h, p and toString switch on kind; every other method casts value to
 * its own type, so it works only on a wrapper built for that use. checkForegroundSession and
 * onSessionStateChange may each end by calling startNewSession.
 */
package app.runtime;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ContentInfo;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.datastore.preferences.protobuf.g1_2;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.p_2;

import b0.a1_2;
import b0.h1_2;
import b0.j2_2;
import b0.k2_2;
import b0.m1_2;
import b0.m2_2;
import b0.n1_2;
import b0.n_2;

import c9.h_2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.fe_2;
import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.wr;

import f0.l_2;

import j5.d0_2;
import j5.h0_2;
import j5.i0_2;
import j5.y_2;
import j5.z_2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import m.q_2;
import m.t1_2;

import consent.j_2;

import p2.f0_2;
import p2.t0_2;

import app.media.k6_2;
import app.media.m_2;

import app.callbacks.y1_2;

import u1.f_2;

import wc.g2_2;
import wc.h3_2;
import wc.q0_2;
import wc.z0_2;

import ya.b0_2;
import ya.c0_2;

import z.w0_2;

public final class MultiTypeWrapper implements t1_2, q_2, j2_2, m1.p_2, f_2, f.b_2, x5.a_2, z_2, j5.a_2, h0_2, q5.p_2, b0_2, c21, de.d_2 {
    public static volatile MultiTypeWrapper instance;
    /**
     * Picks the branch in f, h, p and toString. Methods without a switch ignore it and rely on
     * value having the type they cast to.
     */
    public int kind;
    public Object value;

    public MultiTypeWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The second argument is unused and value stays null.
     */
    public MultiTypeWrapper(int i, int i2) {
        this.kind = i;
    }

    public MultiTypeWrapper(z0_2 obj) {
        this.kind = 28;
        com.bumptech.glide.e_2.j(obj);
        this.value = obj;
    }

    public MultiTypeWrapper(p_2 output) {
        this.kind = 9;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        // Links the output back to this wrapper through its b field, and writeGroupElement hands
        // that b field to the schema when it writes a group's body.
        output.b = this;
    }

    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        if (i15 != 4) {
            if (i15 != 5) {
                if (i15 != 19) {
                    if (i15 != 22) {
                        if (i15 != 26) {
                            this.value = new HashSet<>();
                        } else {
                            this.value = new HashMap<>();
                        }
                    } else {
                        this.value = new SparseArray<>();
                    }
                }
            } else {
                // The lookup may return null, and findJpegEndOffset then leaves every image at its
                // full length.
                this.value = (LargeJpegImageQuirk) g0.a_2.a.c(LargeJpegImageQuirk.class);
            }
        } else {
            this.value = h1_2.b();
            applyPreviewDefaults((h1_2) this.value);
        }
    }

    public MultiTypeWrapper(n_2 obj) {
        this.kind = 3;
        // A null quirk makes shouldUseTorch return false.
        this.value = (TorchFlashRequiredFor3aUpdateQuirk) obj.c(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public MultiTypeWrapper(h1_2 obj) {
        this.kind = 4;
        this.value = obj;
        applyPreviewDefaults(obj);
    }

    public MultiTypeWrapper(h_2 obj) {
        this(20, obj);
    }

    public MultiTypeWrapper(ContentInfo contentInfo) {
        super();
        this.kind = 7;
        // getClass() throws NullPointerException on a null argument, so null is rejected before it
        // is stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    // Checks the configured target class and fills in the preview defaults.
    private void applyPreviewDefaults(h1_2 obj) {
        Object targetClass = null;
        try {
            targetClass = obj.i(l_2.F0);
        } catch (IllegalArgumentException illegalArgumentException) {
            // option not set
        }
        Class configuredClass = (Class) targetClass;
        // A missing option leaves targetClass null and passes. Any preset class other than w0_2
        // throws before the bundle is changed.
        if (configuredClass != null && !configuredClass.equals(w0_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        ((h1_2) this.value).m(k2_2.f0_3, m2_2.PREVIEW);
        ((h1_2) this.value).m(l_2.F0, w0_2.class);
        Object targetName = null;
        try {
            targetName = ((h1_2) this.value).i(l_2.E0);
        } catch (IllegalArgumentException illegalArgumentException) {
            // option not set
        }
        // A name is generated only when none is set, so a caller's name survives. The name is the
        // canonical class name, a hyphen and a random UUID, which keeps each default name
        // distinct.
        if (targetName == null) {
            String str = w0_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((h1_2) this.value).m(l_2.E0, str);
        }
        // -1 stands both for an absent option and for an explicit -1, and both get 2. obj and
        // value are the same bundle at both call sites, so mixing them in this method changes only
        // one object.
        Object configuredValue = -1;
        try {
            configuredValue = obj.i(a1_2.o);
        } catch (IllegalArgumentException illegalArgumentException) {
            // option not set
        }
        if (((Integer) configuredValue).intValue() == -1) {
            obj.m(a1_2.o, Integer.valueOf(2));
        }
    }

    public final void writeBoolField(int i, boolean z) {
        ((p_2) this.value).y(i, z);
    }

    public final void writeUInt32Field(int i, int i2) {
        ((p_2) this.value).G(i, i2);
    }

    public final void writeUInt64Field(int i, long l2) {
        ((p_2) this.value).P(i, l2);
    }

    /**
     * Enums go through G, the same call as unsigned 32-bit values.
     */
    public final void writeEnumField(int i, int i2) {
        ((p_2) this.value).G(i, i2);
    }

    /**
     * Zigzag mapping: -1 gives (-1>>31)^(-1<<1) = -1^-2 = 1, and 1 gives 0^2 = 2, so values of
     * small magnitude map to small unsigned numbers whatever their sign.
     */
    public final void writeSInt32Field(int i, int i2) {
        ((p_2) this.value).N(i, i2 >> 31 ^ i2 << 1);
    }

    /**
     * Same zigzag mapping with a 63-bit shift, so the sign fills all 64 bits before the XOR.
     */
    public final void writeSInt64Field(int i, long l2) {
        ((p_2) this.value).P(i, l2 >> 63 ^ l2 << 1);
    }

    public final void writeInt32Field(int i, int i2) {
        ((p_2) this.value).N(i, i2);
    }

    public final void writeInt64Field(int i, long l2) {
        ((p_2) this.value).P(i, l2);
    }

    /**
     * Signed and unsigned fixed-width values share one call each, C for 32 bits and E for 64 bits,
     * and the sign is not transformed.
     */
    public final void writeSFixed32Field(int i, int i2) {
        ((p_2) this.value).C(i, i2);
    }

    public final void writeFixed32Field(int i, int i2) {
        ((p_2) this.value).C(i, i2);
    }

    public final void writeSFixed64Field(int i, long l2) {
        ((p_2) this.value).E(i, l2);
    }

    public final void writeFixed64Field(int i, long l2) {
        ((p_2) this.value).E(i, l2);
    }

    /**
     * A double is written as its raw 64-bit pattern through E, the fixed 64-bit path, so NaN
     * payloads are kept as they are.
     */
    public final void writeDoubleField(int i, double d2) {
        ((p_2) this.value).E(i, Double.doubleToRawLongBits(d2));
    }

    /**
     * Unlike the other write methods, this takes the value first and the field number second.
     */
    public final void writeFloatField(float f, int i2) {
        ((p_2) this.value).C(i2, Float.floatToRawIntBits(f));
    }

    public final void writeBytesField(int i, i_2 obj2) {
        ((p_2) this.value).A(i, obj2);
    }

    public final void writeGroupField(int i, g1_2 schema, Object obj) {
        ((p_2) this.value).I(i, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    public final void writeGroupElement(int i, g1_2 schema, Object obj) {
        p_2 obj2 = (p_2) this.value;
        androidx.datastore.preferences.protobuf.b_2 obj3 = (androidx.datastore.preferences.protobuf.b_2) obj;
        // Wire types 3 and 4 are the protobuf start-group and end-group tags, and the schema
        // writes the body between them to the object held in the output's b field.
        obj2.M(i, 3);
        schema.d(obj3, obj2.b);
        obj2.M(i, 4);
    }

    public final void checkForegroundSession() {
        h3_2 value2 = (h3_2) this.value;
        value2.r();
        wc.h1_2 measurement = (wc.h1_2) value2.i;
        wc.w0_2 obj1 = measurement.B;
        wc.h1_2.k(obj1);
        if (obj1.C(System.currentTimeMillis())) {
            wc.w0_2 obj1_2 = measurement.B;
            wc.h1_2.k(obj1_2);
            obj1_2.I.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A background process
            // gets the flag set but no new session here.
            if (runningAppProcessInfo.importance == 100) {
                q0_2 obj1_3 = measurement.C;
                wc.h1_2.m(obj1_3);
                obj1_3.K.a("Detected application was in foreground");
                startNewSession(System.currentTimeMillis());
            }
        }
    }

    public final void onSessionStateChange(boolean z, long l2) {
        h3_2 value = (h3_2) this.value;
        value.r();
        value.w();
        wc.h1_2 measurement = (wc.h1_2) value.i;
        wc.w0_2 obj2 = measurement.B;
        wc.h1_2.k(obj2);
        // Expiry is judged at the given time l2, not at the current clock.
        boolean expired = obj2.C(l2);
        wc.w0_2 obj2_2 = measurement.B;
        if (expired) {
            wc.h1_2.k(obj2_2);
            obj2_2.I.a(true);
            ((wc.h1_2) value.i).q().B();
        }
        wc.h1_2.k(obj2_2);
        obj2_2.N.b(l2);
        if (obj2_2.I.b()) {
            startNewSession(l2);
        }
    }

    public final void startNewSession(long l2) {
        h3_2 value = (h3_2) this.value;
        value.r();
        // Nothing happens unless h() on the state object reports true.
        if (((wc.h1_2) value.i).h()) {
            wc.h1_2 value2 = (wc.h1_2) value.i;
            wc.w0_2 obj1 = value2.B;
            wc.h1_2.k(obj1);
            obj1.N.b(l2);
            // The log shows the monotonic elapsed time, while the stored values and the session ID
            // come from l2.
            long l5 = SystemClock.elapsedRealtime();
            q0_2 logger = value2.C;
            wc.h1_2.m(logger);
            logger.K.b(Long.valueOf(l5), "Session started, time");
            // The ID is l2 in whole seconds: l2 = 123456789 milliseconds gives 123456, because
            // integer division drops the remainder.
            Long sessionId = Long.valueOf(l2 / 1000L);
            wc.h1_2 value3 = (wc.h1_2) value.i;
            g2_2 events = value3.L;
            wc.h1_2.l(events);
            events.O(l2, sessionId, "auto", "_sid");
            wc.w0_2 obj1_2 = value2.B;
            wc.h1_2.k(obj1_2);
            obj1_2.O.b(sessionId.longValue());
            // Passes false to I.a, the member that checkForegroundSession and onSessionStateChange
            // pass true to.
            obj1_2.I.a(false);
            Bundle bundle2 = new Bundle();
            bundle2.putLong("_sid", sessionId.longValue());
            g2_2 events2 = value3.L;
            wc.h1_2.l(events2);
            events2.E(l2, bundle2, "auto", "_s");
            String T = obj1_2.T.p();
            // TextUtils.isEmpty treats null like an empty string, so _ssr is logged only for a
            // non-empty value of T.
            if (!TextUtils.isEmpty(T)) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("_ffr", T);
                wc.h1_2.l(events2);
                events2.E(l2, bundle3, "auto", "_ssr");
            }
        }
    }

    @Override
    public final k_2 D(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 1);
    }

    @Override
    public final void f(Object object) {
        // Kind 23 only keeps the delivered object. Every other kind treats the call as the success
        // of the webview start-up.
        switch (this.kind) {
            case 23:
                this.value = object;
                return;
            default:
                {
                    wr.b("Initialized webview successfully for SDKCore.");
                    fe_2 y8 = je_2.y8;
                    // When the y8 flag is on, success is logged with the attempt count and A0 is
                    // set, which stops r from retrying because r retries only while A0 is false.
                    if ((Boolean) hb.p_2.d.c.a(y8)) {
                        pb.b_2 generator = (pb.b_2) this.value;
                        m_2.q(generator.I, generator.y, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.B0.get())));
                        ((pb.b_2) this.value).A0.set(true);
                    }
                    return;
                }
        }
    }

    /**
     * Handles failure of the same start-up by logging it with the attempt count, then retrying
     * while the y8 flag is on and no success has been recorded. getAndIncrement returns the count
     * before adding one, so with a z8 limit of 3 the failures seen at counts 0, 1 and 2 call c4
     * and the failure at count 3 stops.
     */
    @Override
    public final void r(Throwable throwable) {
        gb.k_2.A.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        pb.b_2 generator = (pb.b_2) this.value;
        m_2.q(generator.I, generator.y, "sgf", new Pair<>("sgf_reason", throwable.getMessage()),
                new Pair<>("sgi_rn", Integer.toString(((pb.b_2) this.value).B0.get())));
        wr.e("Failed to initialize webview for loading SDKCore. ", throwable);
        fe_2 y8 = je_2.y8;
        hb.p_2 flags = hb.p_2.d;
        if ((Boolean) flags.c.a(y8) && !((pb.b_2) this.value).A0.get()) {
            int attempt = ((pb.b_2) this.value).B0.getAndIncrement();
            fe_2 z8 = je_2.z8;
            if (attempt < ((Integer) flags.c.a(z8)).intValue()) {
                ((pb.b_2) this.value).c4();
            }
        }
    }

    /**
     * These four ContentInfo members work only on the kind 7 wrapper built from a ContentInfo.
     */
    @Override
    public final ClipData a() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int i() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final int e() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo g() {
        return (ContentInfo) this.value;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            // Kind 18 appends the held fragment to the default Object text, and other kinds return
            // that default unchanged.
            case 18:
                return super.toString() + "{fragment=" + (q5.n_2) this.value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 x(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.value, uri);
    }

    @Override
    public final void h(Object object) {
        switch (this.kind) {
            case 10:
                {
                    f.a_2 result = (f.a_2) object;
                    // pollLast takes the most recently launched request, so results are matched
                    // last in, first out. An empty queue yields null and only a warning.
                    t0_2 launched = (t0_2) ((p2.z0_2) this.value).F.pollLast();
                    if (launched == null) {
                        Log.w("FragmentManager", "No Activities were started for result for " + this);
                    } else {
                        lg.q_2 store = ((p2.z0_2) this.value).c;
                        String who = launched.a;
                        // The launching fragment is looked up again by its who key, and a fragment
                        // that is no longer found gets a warning instead of the result.
                        f0_2 fragment = store.u(who);
                        if (fragment == null) {
                            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                        } else {
                            int resultCode = result.a;
                            fragment.A(launched.i, resultCode, result.i);
                        }
                    }
                    return;
                }
            default:
                {
                    ProxyBillingActivityV2 obj14 = (ProxyBillingActivityV2) this.value;
                    f.a_2 obj1 = (f.a_2) object;
                    Intent obj2 = obj1.i;
                    // The billing response code is read from the returned Intent. When a receiver
                    // is set, the code goes to it with the Intent's extras, or with null if there
                    // is no Intent.
                    int responseCode = com.google.android.gms.internal.play_billing.p_2.b(obj2, "ProxyBillingActivityV2").b;
                    ResultReceiver obj5 = obj14.T;
                    if (obj5 != null) {
                        obj5.send(responseCode, obj2 == null ? null : obj2.getExtras());
                    }
                    int resultCode = obj1.a;
                    // -1 is Activity.RESULT_OK. Any result other than OK with response code 0 is
                    // logged, and the activity finishes in every case.
                    if (resultCode != -1 || responseCode != 0) {
                        com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivityV2",
                                String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s",
                                Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
                    }
                    obj14.finish();
                    return;
                }
        }
    }

    /**
     * Publishes the argument through the held AtomicReference, replacing any earlier value.
     */
    @Override
    public final void b(j_2 j_2) {
        ((AtomicReference) this.value).set(j_2);
    }

    @Override
    public final n1_2 m() {
        return new n1_2(m1_2.a((h1_2) this.value));
    }

    @Override
    public final b0.g1_2 k() {
        return (h1_2) this.value;
    }

    @Override
    public final Object create() {
        y1_2 source = (y1_2) this.value;
        return new f5.l_2((vb.j_2) source.p, (t1.c_2) source.r);
    }

    /**
     * Kind 15 reads from an AssetManager, and kind 16 reads from Resources through the factory's
     * Uri-to-InputStream loader. Any other kind wraps this in i0_2.
     */
    @Override
    public final y_2 p(d0_2 factory) {
        switch (this.kind) {
            case 15:
                return new j5.b_2((AssetManager) this.value, this);
            case 16:
                return new j5.l_2((Resources) this.value, factory.a(Uri.class, InputStream.class));
            default:
                return new i0_2(this);
        }
    }

    public final int findJpegEndOffset(byte[] bArr) {
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) this.value;
        if (quirk != null) {
            // && binds tighter than ||, so trimming runs for a listed Samsung model, when b()
            // reports true, or for any buffer over 10,000,000 bytes. In every other case the full
            // length is returned.
            if ("Samsung".equalsIgnoreCase(Build.BRAND)
                    && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
                    || bArr.length > 10000000) {
                int segmentLength;
                // Walk the segments up to start-of-scan, then search for the end-of-image marker.
                for (int offset = 2; offset + 4 <= bArr.length; offset += segmentLength + 2) {
                    // Offset 2 skips the two-byte start-of-image marker. Each segment must begin
                    // with 0xFF, read as -1 in signed bytes; if one does not, the walk stops and
                    // the full length is returned.
                    byte marker = bArr[offset];
                    if (marker != -1) {
                        break;
                    }
                    int position = offset + 2;
                    // The big-endian length counts its own two bytes but not the marker, so the
                    // next segment starts at offset + length + 2. A length of 16 at offset 2 moves
                    // to offset 20.
                    segmentLength = (bArr[position] & 0xff) << 8 | bArr[offset + 3] & 0xff;
                    // -38 is 0xDA, start of scan. From there the bytes are searched for 0xFF 0xD9
                    // (-1, -39), end of image, and the offset just past it is returned, or the
                    // full length if it is never found.
                    if (bArr[offset + 1] == -38) {
                        while (true) {
                            int end = position + 2;
                            if (end > bArr.length) {
                                return bArr.length;
                            }
                            if (bArr[position] == -1 && bArr[position + 1] == -39) {
                                return end;
                            }
                            position++;
                        }
                    }
                }
                return bArr.length;
            }
        }
        return bArr.length;
    }

    public final boolean shouldUseTorch() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) this.value;
        boolean useTorch = false;
        if (quirk != null) {
            boolean externalFlashSupported;
            if (Build.VERSION.SDK_INT < 28) {
                externalFlashSupported = false;
            } else {
                // The torch is used whenever a quirk is present, unless the API level is 28 or
                // higher and t.p_2.n(quirk.a, 5) returns 5.
                externalFlashSupported = t.p_2.n(quirk.a, 5) == 5;
            }
            if (!externalFlashSupported) {
                useTorch = true;
            }
        }
        k6_2.a("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    @Override
    public final boolean q(Object object) {
        return ((q1.f_2) object).d;
    }

    @Override
    public final int o(Object object) {
        return ((q1.f_2) object).c;
    }

    public final void syncClockOffset() {
        da.h_2 target = (da.h_2) this.value;
        long offset;
        // The flag c and the value d are read under the lock c0_2.b so they come from one
        // consistent state. When c is false, -9223372036854775807, which is Long.MIN_VALUE + 1, is
        // stored instead.
        synchronized (c0_2.b) {
            offset = c0_2.c ? c0_2.d : -9223372036854775807L;
        }
        target.Z1 = offset;
        target.x(true);
    }
}
