// Stand-in for the tag store of the SDK behind appstate.ForegroundListener, under the name the code
// uses: a set of tags.
package platform;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TagManager implements ForegroundTags {
    public final Set<String> tags = new CopyOnWriteArraySet<>();

    public void add(String tag) { tags.add(tag); }

    public void remove(String tag) { tags.remove(tag); }
}
