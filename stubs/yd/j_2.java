// Stand-in for Material's drop-down end icon of a TextInputLayout: u() shows or hides the drop-down.
package yd;

public class j_2 {
    public void u() {}
}
