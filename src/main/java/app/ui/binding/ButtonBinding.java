/*
 * Keeps a button and the constraint layout that holds it, and b() hands back that layout as the
 * view this holder stands for.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonBinding implements u3.a_2 {

    public final AppCompatButton button;
    public final ConstraintLayout root;

    public ButtonBinding(ConstraintLayout root, AppCompatButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View b() {
        return root;
    }
}
