/*
 * Static helpers that create a PrecomputedText parameter builder for a paint, build it, and read a
 * display cutout's safe bottom inset.
 */
package glide.resource;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

public abstract class TextDisplayCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void safeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}
