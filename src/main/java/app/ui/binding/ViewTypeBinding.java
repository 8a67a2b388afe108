/*
 * Holds a root view group, a second view and an int kind that decides how b() presents the root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

public final class ViewTypeBinding implements u3.a_2 {

    public final int kind;
    public final ViewGroup root;
    public final View view;

    public ViewTypeBinding(int kind, View view, ViewGroup root) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }

    @Override
    public final View b() {
        // Kinds 0 and 1 both cast the root to ConstraintLayout, and any other value casts it to
        // CropImageView. A root of the wrong class throws ClassCastException: for example, kind 5
        // with a ConstraintLayout root fails.
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (CropImageView) root;
        }
    }
}
