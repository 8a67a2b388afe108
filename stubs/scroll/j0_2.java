// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under the obfuscated name the code
// reads: f is mChangeDuration (the list does not animate).
package scroll;

public class j0_2 {
    public long f = 250L;
}
