// Stand-in for the tag-store type of the SDK behind appstate.ForegroundListener, under the name the
// code uses.
package platform;

public interface ForegroundTags {
}
