// Stand-in for the consent SDK's internal exception: an error code and message, handed on as a
// form error (a5.e_2).
package consent;

public final class ConsentFormException extends Exception {
    public final int code;

    public ConsentFormException(int code, String message) {
        super(message);
        this.code = code;
    }

    public a5.e_2 getErrorDetails() {
        return new a5.e_2(code, getMessage());
    }
}
