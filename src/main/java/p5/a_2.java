/*
 * Gathers several small, separate behaviours in one class, with the int field choosing the branch
 * in a() and g(). a() returns a main-thread handler or a flag value, g() merges two permission
 * checks into one decision, and k() copies a resource's bytes into a new byte-backed resource. The
 * static h() turns an ib.c_2 record into an intent and passes it to e(), which launches it and
 * reports the result to optional callbacks. f() tests for the main thread. The other methods act
 * as a list factory, a byte-array pass-through and an empty sequence.
 */
package p5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ca.p_2;

import com.google.android.gms.internal.ads.je_2;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.y7_2;

import gb.k_2;

import ib.l_2;
import ib.n_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import jb.d0_2;
import jb.j0_2;

import k8.e_2;

import m5.z_2;

import consent.m0_2;
import consent.x_2;

import q5.h_2;

import wc.b0_2;

public final class a_2 implements b_2, h_2, x5.a_2, p_2, ic.c_2, m0_2, e_2, b0_2 {
    // Selects which of the merged implementations this instance provides.
    public final int a;

    /**
     * The no-argument constructor fixes the kind at 19. Only the int constructor lets the caller
     * choose.
     */
    public a_2() {
        a = 19;
    }

    public a_2(int kind) {
        a = kind;
    }

    /**
     * The argument is ignored; only its type selects this overload, which always sets kind 21.
     */
    public a_2(Object marker) {
        a = 21;
    }

    /**
     * Only kinds 17 and 22 to 28 have their own branches. Every other kind, including 19 and 21
     * from the other constructors, takes the default branch and reads a long flag.
     */
    @Override
    public final Object a() {
        switch (a) {
            case 17: {
                // Passes the shared handler from x_2.a to zq0.T on every call before returning it.
                Handler main = x_2.a;
                zq0.T(main);
                return main;
            }

            case 22: {
                List flags = wc.d0_2.a;
                ((i9_2) (h9_2) g9_2.i.a.a).getClass();
                return ((Boolean) i9_2.a.b()).booleanValue();
            }

            case 23: {
                List flags = wc.d0_2.a;
                ((k8_2) (j8_2) i8_2.i.a.a).getClass();
                return ((Boolean) k8_2.b.b()).booleanValue();
            }

            case 24: {
                List flags = wc.d0_2.a;
                ((y7_2) w7_2.i.get()).getClass();
                // Narrowing the long to int keeps only the low 32 bits, so 4294967297L becomes 1,
                // while values in int range pass through unchanged.
                return (int) ((Long) y7_2.f0.b()).longValue();
            }

            case 25: {
                List flags = wc.d0_2.a;
                ((ga_2) ea_2.i.get()).getClass();
                return ((Boolean) ga_2.b.b()).booleanValue();
            }

            case 26: {
                List flags = wc.d0_2.a;
                ((o9_2) m9_2.i.get()).getClass();
                return ((Boolean) o9_2.a.b()).booleanValue();
            }

            case 27: {
                List flags = wc.d0_2.a;
                ((r9_2) (q9_2) p9_2.i.a.a).getClass();
                return ((Boolean) r9_2.a.b()).booleanValue();
            }

            // This branch skips the wc.d0_2.a read that the other flag branches make.
            case 28: {
                ((e8_2) (d8_2) c8_2.i.a.a).getClass();
                return ((Boolean) e8_2.c.b()).booleanValue();
            }

            default: {
                List flags = wc.d0_2.a;
                ((y7_2) w7_2.i.get()).getClass();
                // The same narrowing to int as in case 24 applies here.
                return (int) ((Long) y7_2.i0.b()).longValue();
            }
        }
    }

    @Override
    public final Object apply_2(Object buffer) {
        byte[] out = (byte[]) buffer;
        return out;
    }

    /**
     * next(), b(), c() and d() together act as an empty sequence. There is never a next element,
     * b() does nothing, and both value accessors throw NoSuchElementException.
     */
    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final void b() {}

    @Override
    public final long c() {
        throw new NoSuchElementException();
    }

    @Override
    public final long d() {
        throw new NoSuchElementException();
    }

    @Override
    public final f9.b_2 g(Context ctx, String permission, ic.b_2 checker) {
        int kind = this.a;
        f9.b_2 result = new f9.b_2(2);
        // Kind 15 stops at the first non-zero check. A non-zero local result gives -1 without
        // running the second check. Otherwise a non-zero second result gives 1, and two zeros
        // leave c at whatever f9.b_2(2) set.
        if (kind == 15) {
            if ((result.a = checker.e(ctx, permission)) != 0) {
                result.c = -1;
            } else if ((result.b = checker.c(permission, true, ctx)) != 0) {
                result.c = 1;
            }
            return result;
        } else {
            result.a = checker.e(ctx, permission);
            // For other kinds the second check always runs, and its boolean argument is true only
            // when the local check returned 0.
            int remote;
            if (result.a != 0) {
                remote = checker.c(permission, false, ctx);
            } else {
                remote = checker.c(permission, true, ctx);
            }
            result.b = remote;
            int local = 0;
            int decision = -1;
            // Both results zero gives 0. Otherwise the second result is compared with the first,
            // taken as 0 when it was 0. For example, a=3 and remote=5 gives 1, a=3 and remote=2
            // gives -1, a=0 and remote=4 gives 1, and a=0 and remote=-2 gives -1.
            if (result.a == 0) {
                if (remote == 0) {
                    result.c = 0;
                    return result;
                }
            } else {
                local = result.a;
            }
            if (remote >= local) {
                decision = 1;
            }
            result.c = decision;
            return result;
        }
    }

    @Override
    public final Object create() {
        return new ArrayList<>();
    }

    @Override
    public final f5.d0_2 k(f5.d0_2 default_, d5.l_2 holder_) {
        // Reaches the ByteBuffer held deep inside the resource. asReadOnlyBuffer gives a view with
        // its own position and limit, so the reads below do not move the source buffer's position.
        ByteBuffer source = ((c5.e_2) ((o5.d_2) default_.a()).a.a.a).d.asReadOnlyBuffer();
        AtomicReference bufferRef = w5.c_2.a;
        w5.b_2 readView;
        if (!source.isReadOnly() && source.hasArray()) {
            readView = new w5.b_2(source.array(), source.arrayOffset(), source.limit());
        } else {
            readView = null;
        }
        // Uses the backing array directly only when it covers the whole buffer, otherwise copies it.
        byte[] bytes;
        if (readView != null && readView.b == 0 && readView.c == readView.a.length) {
            bytes = source.array();
        } else {
            // Resets the position to 0 and reads up to the limit, so the array holds every byte
            // from index 0 to the limit wherever the source position stood. A limit of 10 gives a
            // 10-byte array.
            ByteBuffer copy = source.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new z_2(bytes);
    }

    /**
     * Launches an intent in one of two ways and reports the outcome to the optional l_2 callback.
     * With handle_url_in_app, j0_2.z opens the intent's data URI and returns a code. The call
     * counts as handled only when that code is 5, and the code stays 6 if an
     * ActivityNotFoundException is caught. Otherwise the whole intent is started through j0_2.o,
     * returning true on success and false when no activity is found.
     */
    public static final boolean e(Context context, Intent intent, n_2 cache, l_2 ignored, boolean handle_url_in_app) {
        int code = 6;

        if (handle_url_in_app) {
            Uri uri = intent.getData();

            try {
                j0_2 utils_service = k_2.A.c;
                code = j0_2.z(context, uri);

                // cache.f() runs only when the launch call returned without throwing.
                if (cache != null) {
                    cache.f();
                }

            } catch (ActivityNotFoundException exception) {

                wr.g(exception.getMessage());
            }
            // The code is reported even when the launch threw, and in that case it is still the
            // initial 6.
            if (ignored != null) {

                ignored.v(code);
            }

            return code == 5;
        } else {
            try {
                d0_2.k("Launching an intent: " + intent.toURI());
                j0_2 service = k_2.A.c;
                j0_2.o(context, intent);

                if (cache != null) {
                    cache.f();
                }

                if (ignored != null) {
                    ignored.a(true);
                }

                return true;
            } catch (ActivityNotFoundException e) {
                wr.g(e.getMessage());

                if (ignored != null) {
                    ignored.a(false);
                }

                return false;
            }
        }
    }

    /**
     * Returns true only on the main looper's thread. A thread with no looper gets null from
     * myLooper and so returns false.
     */
    public static final boolean f() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        return false;
    }

    /**
     * Builds or reuses an intent from the ib.c_2 record and hands it to e(), with data.D choosing
     * the in-app URL path. A ready intent in data.B is launched as it is: none of the URL, type,
     * package, component or flag fields are applied to it.
     */
    public static final boolean h(Context context, ib.c_2 data, n_2 cache, l_2 ignored) {
        boolean flags_valid = false;
        if (data == null) {
            wr.g("No intent data for launcher overlay.");
            return false;
        }


        je_2.a(context);

        if (data.D) {
            flags_valid = true;
        }

        Intent intent2 = data.B;


        if (intent2 != null) {
            return e(context, intent2, cache, ignored, flags_valid);
        } else {
            Intent intent3 = new Intent();


            String strValue = data.i;
            if (TextUtils.isEmpty(strValue)) {
                wr.g("Open GMSG did not contain a URL.");
                return false;
            } else {

                // setDataAndType sets both values at once, because Intent.setData and setType each
                // clear the other, so calling them one after the other would lose one value.
                String strValue2 = data.p;
                if (!TextUtils.isEmpty(strValue2)) {

                    intent3.setDataAndType(Uri.parse(strValue), strValue2);
                } else {
                    intent3.setData(Uri.parse(strValue));
                }

                intent3.setAction("android.intent.action.VIEW");


                String strValue3 = data.r;
                if (!TextUtils.isEmpty(strValue3)) {
                    intent3.setPackage(strValue3);
                }


                String str_component_name = data.x;
                if (!TextUtils.isEmpty(str_component_name)) {
                    // Splits at the first slash only, so "pkg/.Main" gives package "pkg" and class
                    // ".Main". A string with no slash yields one part and stops the launch.
                    String[] names = str_component_name.split("/", 2);


                    if (names.length < 2) {
                        wr.g("Could not parse component name from open GMSG: " + str_component_name);
                        return false;
                    }
                    intent3.setClassName(names[0], names[1]);
                }


                String strValue5 = data.y;
                if (!TextUtils.isEmpty(strValue5)) {
                    // A flag string that is not a number is logged and adds 0, so the launch still
                    // goes ahead with no extra flags.
                    int flags2 = 0;
                    try {
                        flags2 = Integer.parseInt(strValue5);
                    } catch (NumberFormatException e) {
                        wr.g("Could not parse intent flags.");
                    }
                    intent3.addFlags(flags2);
                }


                // When Q3 is on, the intent starts in a new task and carries the custom-tabs
                // opt-out extra. P3 is read only when Q3 is off, and then j0_2.B adjusts the
                // intent instead.
                if (((Boolean) hb.p_2.d.c.a(je_2.Q3)).booleanValue()) {


                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else if (((Boolean) hb.p_2.d.c.a(je_2.P3)).booleanValue()) {

                    j0_2 utils_service = k_2.A.c;
                    j0_2.B(context, intent3);
                }


                return e(context, intent3, cache, ignored, flags_valid);
            }
        }
    }
}
