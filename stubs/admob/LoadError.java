// Stand-in for Google Mobile Ads LoadAdError under another name the code reads: message is its text.
package admob;

public class LoadError {
    public final Object message;

    public LoadError(Object message) {
        this.message = message;
    }
}
