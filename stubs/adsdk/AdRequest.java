// Stand-in for Google Mobile Ads AdRequest, built from its builder.
package adsdk;

public class AdRequest {
    public AdRequest(Object builder) {}
}
