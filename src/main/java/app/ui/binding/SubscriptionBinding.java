/*
 * Describes the subscription screen layout. A table maps 35 layout ids to slots 1 to 35. The
 * constructor takes views that were found elsewhere and hands them to the base class, which keeps
 * them as final fields. c() and d() clear and test the dirty flag as in the other bindings. Here,
 * though, the flag starts at 0 and nothing in this class sets it, so d() returns false unless
 * other code writes the public field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.voice.texttospeech.ai.app.R;

public final class SubscriptionBinding extends SubscriptionBindingBase {

    /**
     * Slot numbers follow layout order from 1 to 35, and slot 0 is not in the table. Some ids
     * here, such as guideline98, scrollView, the basic checkmarks and the footer texts, have slots
     * but are not constructor parameters.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.guideline98, 1);
        VIEW_IDS.put(R.id.scrollView, 2);
        VIEW_IDS.put(R.id.tvHeading, 3);
        VIEW_IDS.put(R.id.clFeatures, 4);
        VIEW_IDS.put(R.id.tvUnlimitedCharacters, 5);
        VIEW_IDS.put(R.id.checkmarkBasicUnlimitedCharacters, 6);
        VIEW_IDS.put(R.id.tvTextGeneration, 7);
        VIEW_IDS.put(R.id.checkmarkBasicTextGeneration, 8);
        VIEW_IDS.put(R.id.tvUnlockSpeed, 9);
        VIEW_IDS.put(R.id.checkmarkBasicUnlockSpeed, 10);
        VIEW_IDS.put(R.id.tvAllVoices, 11);
        VIEW_IDS.put(R.id.checkmarkBasicAllVoices, 12);
        VIEW_IDS.put(R.id.tvDownloadFiles, 13);
        VIEW_IDS.put(R.id.checkmarkBasicDownloadFiles, 14);
        VIEW_IDS.put(R.id.tvRemoveAds, 15);
        VIEW_IDS.put(R.id.checkmarkBasicRemoveAds, 16);
        VIEW_IDS.put(R.id.clWeekly, 17);
        VIEW_IDS.put(R.id.ivWeekly, 18);
        VIEW_IDS.put(R.id.tvWeekly, 19);
        VIEW_IDS.put(R.id.tvPriceWeekly, 20);
        VIEW_IDS.put(R.id.clMonthly, 21);
        VIEW_IDS.put(R.id.ivMonthly, 22);
        VIEW_IDS.put(R.id.tvMonthly, 23);
        VIEW_IDS.put(R.id.tvPriceMonthly, 24);
        VIEW_IDS.put(R.id.clLifeTime, 25);
        VIEW_IDS.put(R.id.ivLifeTime, 26);
        VIEW_IDS.put(R.id.tvLifeTime, 27);
        VIEW_IDS.put(R.id.tvPriceLifeTime, 28);
        VIEW_IDS.put(R.id.ivCross, 29);
        VIEW_IDS.put(R.id.btnBuy, 30);
        VIEW_IDS.put(R.id.cancelTxt, 31);
        VIEW_IDS.put(R.id.privacyTerm, 32);
        VIEW_IDS.put(R.id.privacyTxt, 33);
        VIEW_IDS.put(R.id.restoreText, 34);
        VIEW_IDS.put(R.id.termText, 35);
    }

    public long mDirtyFlags;

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parameters are passed in the same order to SubscriptionBindingBase, so both signatures
     * must change together. Swapping two arguments of the same type, such as two TextViews, still
     * compiles but stores the views in the wrong fields.
     */
    public SubscriptionBinding(View root, AppCompatButton btnBuy, ConstraintLayout clFeatures, ConstraintLayout clLifeTime, ConstraintLayout clMonthly, ImageView ivCross, ImageView ivLifeTime, ImageView ivMonthly, ImageView ivWeekly, ConstraintLayout clWeekly, TextView tvAllVoices, TextView tvDownloadFiles, TextView tvHeading, TextView tvPriceWeekly, TextView tvRemoveAds, TextView tvTextGeneration, TextView tvUnlimitedCharacters, TextView tvUnlockSpeed, TextView tvWeekly) {
        super(root, btnBuy, clFeatures, clLifeTime, clMonthly, ivCross, ivLifeTime, ivMonthly, ivWeekly, clWeekly, tvAllVoices, tvDownloadFiles, tvHeading, tvPriceWeekly, tvRemoveAds, tvTextGeneration, tvUnlimitedCharacters, tvUnlockSpeed, tvWeekly);
    }
}
