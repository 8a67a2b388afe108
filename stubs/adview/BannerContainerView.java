// Stand-in for Google Mobile Ads AdView under another name the code uses.
package adview;

public class BannerContainerView extends adsdk.AdView {
    public BannerContainerView(android.content.Context context) {
        super(context);
    }
}
