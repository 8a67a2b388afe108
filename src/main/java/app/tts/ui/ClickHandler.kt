/*
 * Dispatches each click to one of several behaviours, chosen by the integer kind given at
 * construction, and casts target to the type that branch expects. A kind that does not match its
 * target fails with a ClassCastException only when the click happens. The splash branch marks the
 * view model's ad state as showing and then asks its ad manager for the splash ad. It passes a
 * kind-2 FlowCallback that later writes the ad outcome back into the same view model. The language
 * branch saves the chosen language and applies its locale, then leaves the splash flow.
 */
package app.tts.ui

import android.content.Intent
import android.content.res.Configuration
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.ads.placement.AdPlacement
import adstate.ShowingState
import app.media.AdSettings
import models.LanguageItem
import prefs.AppPreferences
import com.example.texttospeech.ui.activities.MainActivity
import com.example.texttospeech.ui.activities.StartingActivity
import com.example.texttospeech.ui.fragments.FragmentCropImage
import com.example.texttospeech.ui.fragments.splash.FragmentSplashFirstTime
import com.example.texttospeech.ui.fragments.splash.FragmentSplashLanguage
import com.voice.texttospeech.ai.app.R
import yd.d_2
import yd.j_2
import yd.u_2
import java.util.Locale

class ClickHandler(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as FragmentCropImage).onBackPressed()
            }
            1 -> {
                val first = target as FragmentSplashFirstTime
                val mainViewModel = first.getViewModel2()
                val requireActivity = first.requireActivity()
                // Setting ShowingState before showAd means observers of adState see the ad as in
                // progress before the callback reports an impression, a dismissal or a failure.
                mainViewModel.adState.k(ShowingState.INSTANCE)
                mainViewModel.adManager.showAd(requireActivity, AdPlacement.SPLASH, FlowCallback(2, mainViewModel))
            }
            2 -> {
                val languageFragment = target as FragmentSplashLanguage
                val languageCode = languageFragment.languageCode
                // Without a selected language code the click does nothing: no preference is
                // written and no navigation happens.
                if (languageCode != null) {
                    val appPreferences = languageFragment.viewModelDelegate.value as AppPreferences
                    val sharedPreferences = appPreferences.sharedPreferences
                    sharedPreferences.edit().putString("languageCode", languageCode).apply()
                    // selectedIndex also indexes languages to read the display name, which is
                    // stored as an empty string when the item's name is null.
                    sharedPreferences.edit().putInt("languageIndex", languageFragment.selectedIndex).apply()
                    sharedPreferences.edit().putString(
                        "languageName",
                        (languageFragment.languages[languageFragment.selectedIndex] as LanguageItem).name ?: "",
                    ).apply()
                    sharedPreferences.edit().putBoolean("showFirstScreen", false).apply()
                    val context = languageFragment.requireContext()
                    val locale = Locale(languageCode)
                    // Changing the default locale and the context's resource configuration makes
                    // resources loaded afterwards use the chosen language.
                    Locale.setDefault(locale)
                    val configuration = Configuration().apply { setLocale(locale) }
                    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
                    // Premium users skip the premium screen, and with premiumScreenAfterSplash off
                    // every user does. StartingActivity is finished after MainActivity starts, so
                    // Back does not return to the splash.
                    if (AdSettings.premiumScreenAfterSplash) {
                        if (appPreferences.isPremium()) {
                            val activity = languageFragment.activity as StartingActivity
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                            activity.finish()
                        } else {
                            languageFragment.navigate(
                                R.id.fragmentSplashLanguage,
                                ActionOnlyNavDirections(R.id.action_fragmentSplashLanguage_to_fragmentSplashPremium),
                            )
                        }
                    } else {
                        val activity = languageFragment.activity as StartingActivity
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    }
                }
            }
            3 -> {
                (target as d_2).i?.let {
                    it.text?.clear()
                    target.q()
                }
            }
            4 -> {
                (target as j_2).u()
            }
            else -> {
                (target as u_2).f?.let { tv ->
                    val position = tv.selectionEnd
                    if (target.f?.transformationMethod is PasswordTransformationMethod) {
                        target.f.transformationMethod = null
                    } else {
                        target.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (position >= 0) {
                        target.f.setSelection(position)
                    }
                    target.q()
                }
            }
        }
    }
}
