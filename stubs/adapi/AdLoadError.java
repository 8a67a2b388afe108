// Stand-in for Google Mobile Ads LoadAdError under another name the code uses: message is its text.
package adapi;

public class AdLoadError {
    public final Object message;

    public AdLoadError(Object message) {
        this.message = message;
    }
}
