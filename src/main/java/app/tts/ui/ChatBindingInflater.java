/*
 * Builds a FragmentAiChatBinding for the AI chat screen through a three-argument invoke. It
 * inflates the layout, optionally adds the root to the given parent, then looks up 27 child IDs in
 * a fixed order. Nineteen of them are stored in the binding; eight only have to exist. The first
 * absent ID stops the chain and is reported in a NullPointerException carrying its resource name,
 * so no partly filled binding can escape.
 */
package app.tts.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentAiChatBinding;
import com.voice.texttospeech.ai.app.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as a function reference to FragmentAiChatBinding's inflate, callable with three arguments.
 */
public final class ChatBindingInflater extends FunctionReferenceImpl implements ol.q_2 {
    /**
     * Shared instance; arity 3, the owner class, the method name and the JVM signature describe
     * the referenced inflate, with flags 0.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater(3, FragmentAiChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/texttospeech/databinding/FragmentAiChatBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl.
     */
    public ChatBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Expects a LayoutInflater, a ViewGroup parent and a Boolean attach flag, in that order.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the flag is null, and each cast throws
        // ClassCastException on a wrong type.
        boolean attachToParent = (Boolean) o2;
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // returned view is the layout root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_ai_chat, viewGroup, false);
        // Attaching happens before any child check, so when a view is missing the root is already
        // inside viewGroup as the exception is thrown; a null viewGroup with the flag true fails
        // in addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set just before each lookup, so on failure it names the first absent view
        // in this order. Example: button present but clEnterText absent leaves it at clEnterText.
        int missingId = R.id.btnGenerateText;
        // findChildViewById returns null when no child of the root has the ID, and that null
        // drives every branch below.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnGenerateText);
        if (appCompatButton != null) {
            // clEnterText and clGenerateText only have to exist; the binding does not keep them.
            missingId = R.id.clEnterText;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clEnterText)) != null) {
                missingId = R.id.clGenerateText;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clGenerateText)) != null) {
                    // etEnterText becomes the binding's EditText.
                    missingId = R.id.etEnterText;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etEnterText);
                    if (editText != null) {
                        // Four ImageViews follow, ivBack, ivKeyboard, ivLarge and ivMedium, kept
                        // in that order.
                        missingId = R.id.ivBack;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                        if (imageView != null) {
                            missingId = R.id.ivKeyboard;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivKeyboard);
                            if (imageView2 != null) {
                                missingId = R.id.ivLarge;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLarge);
                                if (imageView3 != null) {
                                    missingId = R.id.ivMedium;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMedium);
                                    if (imageView4 != null) {
                                        // material_toolbar is a presence check only.
                                        missingId = R.id.material_toolbar;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.material_toolbar)) != null) {
                                            // tvLarge is the first of thirteen TextViews the
                                            // binding keeps.
                                            missingId = R.id.tvLarge;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLarge);
                                            if (textView != null) {
                                                // tvLength is required but not stored.
                                                missingId = R.id.tvLength;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvLength)) != null) {
                                                    missingId = R.id.tvMedium;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMedium);
                                                    if (textView2 != null) {
                                                        // tvMedium and tvSmall are kept as the second and
                                                        // third TextViews.
                                                        missingId = R.id.tvSmall;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSmall);
                                                        if (textView3 != null) {
                                                            // tvSuggest1 through tvSuggest6 are kept as the
                                                            // fourth to ninth TextViews.
                                                            missingId = R.id.tvSuggest1;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggest1);
                                                            if (textView4 != null) {
                                                                missingId = R.id.tvSuggest2;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggest2);
                                                                if (textView5 != null) {
                                                                    missingId = R.id.tvSuggest3;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggest3);
                                                                    if (textView6 != null) {
                                                                        missingId = R.id.tvSuggest4;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggest4);
                                                                        if (textView7 != null) {
                                                                            missingId = R.id.tvSuggest5;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggest5);
                                                                            if (textView8 != null) {
                                                                                missingId = R.id.tvSuggest6;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggest6);
                                                                                if (textView9 != null) {
                                                                                    // tvSuggestions is required but not stored.
                                                                                    missingId = R.id.tvSuggestions;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggestions)) != null) {
                                                                                        // Four tone TextViews follow, casual, humorous,
                                                                                        // informal and professional, stored as the tenth to
                                                                                        // thirteenth.
                                                                                        missingId = R.id.tvToneCasual;
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvToneCasual);
                                                                                        if (textView10 != null) {
                                                                                            missingId = R.id.tvToneHumorous;
                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvToneHumorous);
                                                                                            if (textView11 != null) {
                                                                                                missingId = R.id.tvToneInformal;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvToneInformal);
                                                                                                if (textView12 != null) {
                                                                                                    missingId = R.id.tvToneProfessional;
                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvToneProfessional);
                                                                                                    if (textView13 != null) {
                                                                                                        // tvTones, tvToolbarTitle and tvTopic close the
                                                                                                        // chain as presence checks only.
                                                                                                        missingId = R.id.tvTones;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTones)) != null) {
                                                                                                            missingId = R.id.tvToolbarTitle;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvToolbarTitle)) != null) {
                                                                                                                missingId = R.id.tvTopic;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTopic)) != null) {
                                                                                                                    // Reached only when all 27 lookups succeed. The root
                                                                                                                    // must be a ConstraintLayout or the cast throws; the
                                                                                                                    // arguments follow the lookup order, skipping the
                                                                                                                    // presence-only views, for nineteen views after the
                                                                                                                    // root.
                                                                                                                    return new FragmentAiChatBinding((ConstraintLayout) inflate, appCompatButton, editText, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields a package-qualified name ending in, for example, :id/tvTopic, and
        // throws NotFoundException if the resources do not know the ID.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Every missing view ends here, whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
