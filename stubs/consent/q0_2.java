// Stand-in for the consent SDK's error: a() gives it as a FormError.
package consent;

public final class q0_2 {
    private final int code;
    private final String message;

    public q0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public a5.e_2 a() { return new a5.e_2(code, message); }
}
