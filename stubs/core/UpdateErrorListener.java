// Stand-in for Play Core in-app update: the failure listener, which logs the error.
package core;

public final class UpdateErrorListener {
    public UpdateErrorListener(int kind) {}

    public void onFailure(Exception error) { android.util.Log.e("AppUpdate", String.valueOf(error.getMessage())); }
}
