/*
 * Mirrors the app's background state into a tag set, adding the "app_in_background" tag when
 * backgrounded and removing it on return. The tracker is always the TagManager passed in, so the
 * casts hold.
 */
package app.core;

import appstate.ForegroundListener;

import platform.ForegroundTags;
import platform.TagManager;

public final class AppForegroundListener implements ForegroundListener {
    public final ForegroundTags tracker;

    public AppForegroundListener(TagManager tagManager) {
        this.tracker = tagManager;
    }

    @Override
    public final void onBackgroundChanged(boolean z) {
        if (z) {
            ((TagManager) this.tracker).add("app_in_background");
        } else {
            ((TagManager) this.tracker).remove("app_in_background");
        }
    }
}
