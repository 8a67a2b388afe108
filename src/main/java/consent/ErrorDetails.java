/*
 * Plain holder for a numeric error code and its message text.
 */
package consent;

public final class ErrorDetails {
    public int errorCode;

    public String message;
}
