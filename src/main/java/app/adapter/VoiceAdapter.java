/*
 * Lists VoiceItem rows and tracks two separate states by voice id: selectedVoiceId marks the
 * chosen voice and playingVoiceId marks the one whose preview is playing. f inflates item_voice
 * and wraps its views in a VoiceViewHolder. e draws each row from those two ids, wiring the row
 * tap to DialogActionClickListener code 0 and the play icon to VoicePlayClickListener.
 * clearPlayingVoice and updateSelectedVoice change an id and pass the affected row indexes to c,
 * finding each index by scanning voices in order for the matching id.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.n_2;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import scroll.d0_2;
import scroll.d1_2;

import java.util.Iterator;
import java.util.List;

import ol.l_2;

import listeners.VoicePlayListener;
import app.ui.binding.NativeAdMediumBinding;
import utils.AppUtils;
import model.VoiceItem;

public final class VoiceAdapter extends d0_2 {
    /**
     * Starts as null; VoicePlayClickListener and clearPlayingVoice set and clear it.
     */
    public String playingVoiceId;
    public final Context context;
    /**
     * Not final, so the list can be swapped; id scans stop at the first match, so with duplicate
     * ids only the first such row is found.
     */
    public List voices;
    /**
     * Required non-null by the constructor and compared with each voice id in e.
     */
    public String selectedVoiceId;
    public final l_2 voiceActions;
    public final VoicePlayListener playClickListener;

    public VoiceAdapter(final Context context, final List voiceItems, final String selectedVoiceId, final l_2 voiceActions, final VoicePlayListener onVoicePlayClickListener) {
        Intrinsics.checkNotNullParameter(voiceItems, "voiceItems");
        Intrinsics.checkNotNullParameter(selectedVoiceId, "selectedVoiceId");
        Intrinsics.checkNotNullParameter(onVoicePlayClickListener, "onVoicePlayClickListener");
        this.context = context;
        this.voices = voiceItems;
        this.selectedVoiceId = selectedVoiceId;
        this.voiceActions = voiceActions;
        this.playClickListener = onVoicePlayClickListener;
    }

    @Override
    public final int a() {
        return this.voices.size();
    }

    @Override
    public final d1_2 f(final RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_voice, parent, false);
        // i holds the id currently being looked up, so the exception below can name the missing
        // view.
        int i = R.id.clMain;
        ConstraintLayout cl = (ConstraintLayout) gc.a_2.b(inflate, R.id.clMain);
        if (cl != null) {
            i = R.id.flagIcon;
            ImageView imageView = (ImageView) gc.a_2.b(inflate, R.id.flagIcon);
            if (imageView != null) {
                i = R.id.ivPlayVoice;
                ImageView imageView2 = (ImageView) gc.a_2.b(inflate, R.id.ivPlayVoice);
                if (imageView2 != null) {
                    i = R.id.ivPremium;
                    ImageView imageView3 = (ImageView) gc.a_2.b(inflate, R.id.ivPremium);
                    if (imageView3 != null) {
                        i = R.id.ivVoiceImage;
                        ImageView imageView4 = (ImageView) gc.a_2.b(inflate, R.id.ivVoiceImage);
                        if (imageView4 != null) {
                            i = R.id.tvGender;
                            TextView textView = (TextView) gc.a_2.b(inflate, R.id.tvGender);
                            if (textView != null) {
                                i = R.id.tvVoiceName;
                                TextView textView2 = (TextView) gc.a_2.b(inflate, R.id.tvVoiceName);
                                if (textView2 != null) {
                                    // Built only when all seven child views were found.
                                    NativeAdMediumBinding binding = new NativeAdMediumBinding((ConstraintLayout) inflate, cl, imageView, imageView2, imageView3, imageView4, textView, textView2);
                                    return new VoiceViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child view is missing; the message names the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i)));
    }

    public final void clearPlayingVoice() {
        // Scans for the row whose id equals playingVoiceId; index becomes -1 when the loop runs
        // out without a match.
        Iterator iterator = this.voices.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(((VoiceItem) iterator.next()).id, this.playingVoiceId)) {
                    break;
                }
                index += 1;
            } else {
                index = -1;
                break;
            }
        }
        // Cleared before the old row index is passed to c.
        this.playingVoiceId = null;
        // Example: ids a, b, c with playingVoiceId b gives index 1, which is passed to c; with no
        // match nothing is passed.
        if (index != -1) {
            c(index);
        }
    }

    public final void updateSelectedVoice(final String newSelectedVoiceId) {
        Intrinsics.checkNotNullParameter(newSelectedVoiceId, "newSelectedVoiceId");

        // oldPosition is found with the current selectedVoiceId before that field is overwritten,
        // which is why the two scans run in this order.
        Iterator iterator = this.voices.iterator();
        int newPosition = 0;
        int oldPosition = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(((VoiceItem) iterator.next()).id, this.selectedVoiceId)) {
                    break;
                }
                oldPosition += 1;
            } else {
                oldPosition = -1;
                break;
            }
        }

        this.selectedVoiceId = newSelectedVoiceId;
        Iterator iterator2 = this.voices.iterator();
        while (true) {
            if (iterator2.hasNext()) {
                if (Intrinsics.areEqual(((VoiceItem) iterator2.next()).id, newSelectedVoiceId)) {
                    break;
                }
                newPosition += 1;
            } else {
                newPosition = -1;
                break;
            }
        }

        // Example: moving the selection from index 3 to index 0 passes 3 and then 0 to c; if the
        // old id is not in the list, only the new index is passed.
        if (oldPosition != -1) {
            c(oldPosition);
        }

        c(newPosition);
    }

    @Override
    public final void e(final d1_2 holder, final int position) {
        final VoiceViewHolder viewHolder = (VoiceViewHolder) holder;
        final VoiceItem voice = (VoiceItem) this.voices.get(position);

        // Selection and playing are judged by id, so one row can be both selected and playing at
        // once.
        final boolean isSelected = Intrinsics.areEqual(voice.id, this.selectedVoiceId);
        final boolean isPlaying = Intrinsics.areEqual(voice.id, this.playingVoiceId);

        final NativeAdMediumBinding binding = viewHolder.binding;
        ((TextView) binding.adStarRating).setText(voice.name);
        ((TextView) binding.adMediaView).setText(voice.gender);

        final ImageView flagIcon = (ImageView) binding.adBody;
        Intrinsics.checkNotNullExpressionValue(flagIcon, "flagIcon");
        Integer flag = voice.flag;
        // A null flag hides the icon and skips the image load; otherwise the drawable id in flag
        // is loaded through the com.bumptech.glide classes.
        flagIcon.setVisibility(flag != null ? View.VISIBLE : View.GONE);
        if (flag != null) {
            flag.intValue();
            AppUtils.makeVisible(flagIcon);
            n_2 g = (n_2) com.bumptech.glide.b_2.e((binding.root).getContext()).l(flag);
            g.y(flagIcon);
        } else {
            AppUtils.hide(flagIcon);
        }
        ((ImageView) binding.adContainer).setImageResource(voice.image);
        ((ConstraintLayout) binding.adAttribute).setBackgroundResource(isSelected ? R.drawable.bg_round_selected : R.drawable.bg_round_unselected);
        // Playing and selected gives ic_pause_blue, playing only ic_pause_grey, selected only
        // ic_play_blue, and neither ic_play_grey.
        ImageView adCallToAction = (ImageView) binding.adCallToAction;
        adCallToAction.setImageResource(isPlaying ? isSelected ? R.drawable.ic_pause_blue : R.drawable.ic_pause_grey : isSelected ? R.drawable.ic_play_blue : R.drawable.ic_play_grey);

        final ImageView ivPremium = (ImageView) binding.adHeadline;
        Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
        // The premium badge shows only for a premium voice that is not the selected one.
        ivPremium.setVisibility((!voice.isPremium || isSelected) ? View.GONE : View.VISIBLE);
        ((ConstraintLayout) binding.root).setOnClickListener(new DialogActionClickListener(this, 0, voice));
        // The listener gets this row's playing state, the voice and the position, so one tap stops
        // a playing preview or starts this one.
        adCallToAction.setOnClickListener(new VoicePlayClickListener(isPlaying, this, voice, position));
    }
}
