// Stand-in for Google Mobile Ads AdError (a service, not rebuilt): b = code, d = message.
package ya;

public class y_2 {
    public final int b;
    public final Object d;

    public y_2(int code, String message) {
        this.b = code;
        this.d = message;
    }
}
