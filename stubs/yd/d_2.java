// Stand-in for Material's clear-text end icon of a TextInputLayout: i is its edit text, q() refreshes
// the icon.
package yd;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {}
}
