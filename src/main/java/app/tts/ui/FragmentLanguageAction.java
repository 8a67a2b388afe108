/*
 * Runs one of three language-screen actions, chosen by an integer code, as a no-argument function.
 * Code 0 returns the view model's state. Code 1 saves the picked language's code, index and name
 * to preferences, switches the app locale to it and navigates to the home screen. Any other code
 * animates the first image and calls navigateHere. Every code except 0 returns the value read from
 * v_2.a.
 */
package app.tts.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.widget.ImageView;

import app.ui.binding.AbstractAdBinding;
import com.example.texttospeech.ui.fragments.FragmentLanguage;
import kotlin.jvm.internal.Intrinsics;
import com.voice.texttospeech.ai.app.R;

import java.util.ArrayList;
import java.util.Locale;

import el.v_2;
import functions.NoArgFunction;
import models.LanguageItem;
import navigation.NavActionDirections;
import prefs.AppPreferences;
import utils.AppUtils;

public final class FragmentLanguageAction implements NoArgFunction {

    public final int action;

    public final FragmentLanguage fragmentLanguage;

    public FragmentLanguageAction(FragmentLanguage fragmentLanguage, int action) {
        // action picks the branch in invoke: only 0 and 1 are special, and every other value takes
        // the default branch.
        this.action = action;
        this.fragmentLanguage = fragmentLanguage;
    }

    @Override
    public final Object invoke() {
        v_2 unit = v_2.a;
        int action = this.action;
        FragmentLanguage fragmentLanguage = this.fragmentLanguage;
        switch (action) {
            case 0: {
                return fragmentLanguage.getViewModel().getState();
            }
            case 1: {
                // checkNotNull throws if the view binding is null, so this path needs the
                // fragment's view to exist.
                Intrinsics.checkNotNull(fragmentLanguage.binding);
                ImageView imageView = ((AbstractAdBinding) fragmentLanguage.binding).secondImage;
                if (imageView != null) {
                    AppUtils.startScaleAnimation(imageView);
                }
                // Three preference writes follow, storing languageCode, languageIndex and
                // languageName, each with its own editor and apply; the preferences object is
                // fetched from the delegate before each one.
                AppPreferences codePreferences = (AppPreferences) fragmentLanguage.preferences$delegate.getValue();
                String languageCode = fragmentLanguage.languageCode;
                codePreferences.getClass();
                // languageCode must not be null, or checkNotNullParameter throws before anything
                // is saved.
                Intrinsics.checkNotNullParameter(languageCode, "value");
                SharedPreferences.Editor editor = codePreferences.sharedPreferences.edit();
                editor.putString("languageCode", languageCode);
                editor.apply();
                AppPreferences indexPreferences = (AppPreferences) fragmentLanguage.preferences$delegate.getValue();
                int languageIndex = fragmentLanguage.languageIndex;
                SharedPreferences.Editor indexEditor = indexPreferences.sharedPreferences.edit();
                indexEditor.putInt("languageIndex", languageIndex);
                indexEditor.apply();
                AppPreferences namePreferences = (AppPreferences) fragmentLanguage.preferences$delegate.getValue();
                ArrayList<LanguageItem> list = fragmentLanguage.languages;
                // If the languages list was never set, this throws an uninitialized-property error
                // naming arrayList, and the code and index are already saved by then.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                    throw null;
                }
                // languageIndex must be a valid position in the list, or get throws; the item's
                // name must also be non-null.
                String currentLocale = list.get(fragmentLanguage.languageIndex).name;
                Intrinsics.checkNotNull(currentLocale);
                SharedPreferences.Editor nameEditor = namePreferences.sharedPreferences.edit();
                nameEditor.putString("languageName", currentLocale);
                nameEditor.apply();
                Context context = fragmentLanguage.requireContext();
                String newLanguageCode = fragmentLanguage.languageCode;
                Intrinsics.checkNotNullParameter(newLanguageCode, "languageCode");
                Locale newLocale = new Locale(newLanguageCode);
                // Locale.setDefault changes the JVM-wide default, and the next lines push the same
                // locale into the context's resource configuration so that resources resolve in
                // the new language.
                Locale.setDefault(newLocale);
                Configuration configuration = new Configuration();
                configuration.setLocale(newLocale);
                context.getResources().getConfiguration().locale = newLocale;
                context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                // Navigation comes last, after the preferences and the locale are both updated.
                fragmentLanguage.navigate(R.id.fragmentLanguage, new NavActionDirections(R.id.action_fragmentLanguage_to_fragmentHome));
                break;
            }
            default: {
                Intrinsics.checkNotNull(fragmentLanguage.binding);
                ImageView imageView2 = ((AbstractAdBinding) fragmentLanguage.binding).firstImage;
                if (imageView2 != null) {
                    AppUtils.startScaleAnimation(imageView2);
                }
                fragmentLanguage.navigateHere();
                return unit;
            }
        }
        return unit;
    }
}
