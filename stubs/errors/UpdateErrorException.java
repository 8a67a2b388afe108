// Stand-in for Play Core in-app update: InstallException with its error code.
package errors;

public final class UpdateErrorException extends Exception {
    public final int errorCode;

    public UpdateErrorException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
