/*
 * Shows the text passed in the fragment's arguments as textData in tvMessage. It wires four views,
 * btnSecondary, btnPrimary, ivTop and ivBottom, to AiTextClickListener instances told apart by the
 * indices 0 to 3.
 */
package com.example.texttospeech.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.openad.ProviderAction;
import app.navigation.BaseBindingFragment;
import app.tts.ui.AiTextBindingInflater;
import app.tts.ui.AiTextClickListener;
import app.tts.ui.FragmentAiTextArgs;
import app.ui.binding.PermissionBindingBase;

import com.voice.texttospeech.ai.app.R;

import el.j_2;

import viewmodel.ChatViewModel;

public final class FragmentAiText extends BaseBindingFragment {
    public static final int $stable;
    public static final int initialValue = 0;

    /**
     * Taken from the app container when the fragment object is constructed.
     */
    public final ChatViewModel viewModelLazy = getAppContainer().getChatViewModel();

    public final j_2 viewModelLazy2;

    @Override
    public final void onBackPressed() {
        popBackStack(R.id.fragmentAiText);
    }

    @Override
    public final void onViewReady() {
        // Each binding view is null-checked, so a view missing from the binding only skips its own
        // setup.
        TextView textView = ((PermissionBindingBase) FragmentAiText.this.binding).tvMessage;
        if (textView != null) {
            Bundle arguments = this.y;
            if (arguments == null) {
                // textData comes from the arguments bundle; with no bundle there is nothing to
                // show, so this throws instead.
                throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
            }
            textView.setText(FragmentAiTextArgs.fromBundle(arguments).textData);
        }
        View button = ((PermissionBindingBase) FragmentAiText.this.binding).btnSecondary;
        if (button != null) {
            // The second argument selects the action, so one listener type serves all four views.
            button.setOnClickListener(new AiTextClickListener(FragmentAiText.this, 0));
        }
        View view = ((PermissionBindingBase) FragmentAiText.this.binding).btnPrimary;
        if (view != null) {
            view.setOnClickListener(new AiTextClickListener(FragmentAiText.this, 1));
        }
        View view2 = ((PermissionBindingBase) FragmentAiText.this.binding).ivTop;
        if (view2 != null) {
            view2.setOnClickListener(new AiTextClickListener(FragmentAiText.this, 2));
        }
        View view3 = ((PermissionBindingBase) FragmentAiText.this.binding).ivBottom;
        if (view3 != null) {
            view3.setOnClickListener(new AiTextClickListener(FragmentAiText.this, 3));
        }
    }

    @Override
    public final void onFirstView() {
    }

    public FragmentAiText() {
        super(AiTextBindingInflater.AI_TEXT_INFLATER);
        // Built from ProviderAction(3, this), which keeps a reference back to this fragment.
        this.viewModelLazy2 = new j_2(new ProviderAction(3, this));
    }

    static {
        $stable = 0;
    }
}
