// Stand-in for androidx.appcompat.widget.AppCompatRatingBar: a plain rating bar.
package androidx.appcompat.widget;

public class AppCompatRatingBar extends android.widget.RatingBar {
    public AppCompatRatingBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
