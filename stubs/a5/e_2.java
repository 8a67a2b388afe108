// Stand-in for a result of the services (a form error, a billing result): b is the code, c the message.
package a5;

public final class e_2 {
    public final int b;
    public final String c;

    public e_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
