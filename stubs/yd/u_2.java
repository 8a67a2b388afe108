// Stand-in for Material's password-toggle end icon of a TextInputLayout: f is its edit text, q()
// refreshes the icon.
package yd;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {}
}
