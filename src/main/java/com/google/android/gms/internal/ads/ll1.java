/*
 * Runnable with two behaviours chosen by a: case 0 casts x to xh0 and passes event 1011 with a new
 * nk1 to the zk1 reached through its p field, and any other value calls i on the b field of x cast
 * to mq1.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements Runnable {
    public final int a;

    public ll1(Object x, int i, long p, long r, int a) {
        this.a = a;
        this.x = x;
        this.i = i;
        this.p = p;
        this.r = r;
    }

    public final Object x;
    public final int i;
    public final long p;
    public final long r;


    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                xh0 source = (xh0) this.x;
                source.getClass();
                int ignored = mw0.a;
                zk1 collector = ((cj1) ((ol1) source.p)).a.p;
                collector.k(collector.w(), 1011, new nk1());
                return;
            default:
                ((mq1) this.x).b.i(this.p, this.i, this.r);
                return;
        }
    }
}
