/*
 * Base Glide resource holding one drawable; each get returns a new drawable from its constant
 * state, or the held drawable itself when it has no constant state.
 */
package glide.resource;

import android.graphics.drawable.Drawable;

import app.text.indent.Initializable;
import app.text.indent.Resource;

public abstract class DrawableWrapper implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        // Null is rejected at construction, so get never dereferences a null drawable.
        if (drawable != null) {
            this.drawable = drawable;
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
