// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: a task with its completion listener.
package qf;

public final class f_2 {
    public final ad.t_2 a;
    public final l_2 b;

    public f_2(ad.t_2 task, l_2 listener) {
        this.a = task;
        this.b = listener;
    }
}
