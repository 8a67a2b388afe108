/*
 * Holds the AI chat screen's views: the prompt field, the generate button, six suggestion labels,
 * three length options with two icon views, and four tone labels. Several views are also exposed
 * under a second or third name. Each alias is assigned in the same chained statement as its
 * layout-id field, so every name for a view holds one reference, and code can switch between names
 * without changing behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_ai_chat, each under its layout id and under the names the AI chat screen
 * reads it by (etInput and promptInput for etEnterText, ivProMedium/ivProLarge for the pro badges,
 * lengthX and toneX for the chips).
 */
public final class FragmentAiChatBinding implements u3.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnGenerateText;
    public final EditText etEnterText, etInput, promptInput;
    public final ImageView ivBack, ivKeyboard, ivLarge, ivMedium, ivProLarge, ivProMedium;
    public final TextView tvLarge, tvMedium, tvSmall, lengthLarge, lengthMedium, lengthSmall;
    public final TextView tvSuggest1, tvSuggest2, tvSuggest3, tvSuggest4, tvSuggest5, tvSuggest6;
    public final TextView tvToneCasual, tvToneHumorous, tvToneInformal, tvToneProfessional;
    public final TextView toneCasual, toneHumorous, toneInformal, toneProfessional;

    public FragmentAiChatBinding(ConstraintLayout rootView, AppCompatButton btnGenerateText, EditText etEnterText,
                                 ImageView ivBack, ImageView ivKeyboard, ImageView ivLarge, ImageView ivMedium,
                                 TextView tvLarge, TextView tvMedium, TextView tvSmall, TextView tvSuggest1,
                                 TextView tvSuggest2, TextView tvSuggest3, TextView tvSuggest4, TextView tvSuggest5,
                                 TextView tvSuggest6, TextView tvToneCasual, TextView tvToneHumorous,
                                 TextView tvToneInformal, TextView tvToneProfessional) {
        this.rootView = rootView;
        this.btnGenerateText = btnGenerateText;
        // One EditText sits behind three names, so text typed into etEnterText is exactly what
        // etInput and promptInput read.
        this.etEnterText = this.etInput = this.promptInput = etEnterText;
        this.ivBack = ivBack;
        this.ivKeyboard = ivKeyboard;
        // The large and medium icons double as ivProLarge and ivProMedium, so hiding ivProLarge
        // hides ivLarge. No small icon is passed in, so the small length option has no badge
        // field.
        this.ivLarge = this.ivProLarge = ivLarge;
        this.ivMedium = this.ivProMedium = ivMedium;
        // The length names and the tv names share each TextView; for example, styling lengthSmall
        // as selected styles tvSmall as well.
        this.tvLarge = this.lengthLarge = tvLarge;
        this.tvMedium = this.lengthMedium = tvMedium;
        this.tvSmall = this.lengthSmall = tvSmall;
        this.tvSuggest1 = tvSuggest1;
        this.tvSuggest2 = tvSuggest2;
        this.tvSuggest3 = tvSuggest3;
        this.tvSuggest4 = tvSuggest4;
        this.tvSuggest5 = tvSuggest5;
        this.tvSuggest6 = tvSuggest6;
        // Each tone is one TextView under two names; toneCasual and tvToneCasual, for example, are
        // the same view.
        this.tvToneCasual = this.toneCasual = tvToneCasual;
        this.tvToneHumorous = this.toneHumorous = tvToneHumorous;
        this.tvToneInformal = this.toneInformal = tvToneInformal;
        this.tvToneProfessional = this.toneProfessional = tvToneProfessional;
    }

    @Override
    public View b() {
        return rootView;
    }
}
