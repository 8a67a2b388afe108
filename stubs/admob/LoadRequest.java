// Stand-in for Google Mobile Ads AdRequest under another name the code builds.
package admob;

public class LoadRequest {
    public LoadRequest(Object builder) {}
}
