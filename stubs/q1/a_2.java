// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: the write of a value at a reference, run on the repo's run loop (kind 23 setValue).
package q1;

public final class a_2 implements Runnable {
    private final if_.c_2 ref;
    private final uf.p_2 node;
    private final qf.f_2 completion;

    public a_2(if_.c_2 ref, uf.p_2 node, qf.f_2 completion, int kind) {
        this.ref = ref;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        nf.h_2.written.put(ref.b.toString(), node.value);
        completion.b.onComplete(null);
    }
}
