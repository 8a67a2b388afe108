// Stand-in for an SDK's app-state listener under the name the code uses (the sources don't say
// which SDK): told when the app goes to or leaves the background.
package appstate;

public interface ForegroundListener {
    void onBackgroundChanged(boolean inBackground);
}
