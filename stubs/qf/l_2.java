// Stand-in for Firebase Realtime Database (a service, not rebuilt) under the obfuscated name the feedback
// write uses: the completion listener that completes the write's task.
package qf;

public final class l_2 {
    public final ad.j_2 a;

    public l_2(ad.j_2 taskSource) { this.a = taskSource; }

    public void onComplete(Exception error) { a.a.complete(null, error); }
}
