/*
 * Dispatches the AI chat screen's behaviour by an integer case id. Each AiChatAction instance
 * holds the fragment and one id, and invoke runs the matching branch. Case 3 is the setup step: it
 * pulls the chat view model and preference store from the fragment's viewModel and restores the
 * saved tone and length. It then registers debounced click listeners, each holding a new
 * AiChatAction with the id of the branch to run. Case 5 builds a prompt from the input text and
 * stored preferences and posts it asynchronously through Retrofit, with AiChatCallback receiving
 * the reply. Cases 0 to 2 return values, and all other cases return Unit.
 */
package app.tts.ui

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.ActionOnlyNavDirections
import com.example.texttospeech.ui.fragments.AiChatCallback
import com.example.texttospeech.ui.fragments.FragmentAiChat
import com.voice.texttospeech.ai.app.R
import clicks.DebouncedClickListener
import app.config.ApiConfig
import app.dialog.AppDialog
import utils.AppUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * caseId selects the branch in invoke. Ids 0 to 19 have their own branches, and any other id,
 * including the 20 wired to tvLarge, runs the else branch.
 */
class AiChatAction(val fragment : FragmentAiChat, val caseId : Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (caseId) {
            // Cases 0 and 1 dereference chatViewModel and preferenceStore with !!, so they throw
            // until case 3 has assigned them.
            0 -> return fragment.chatViewModel!!.isNetworkAvailable()
            1 -> return fragment.preferenceStore!!.isPremium()
            2 -> {
                val context = fragment.requireContext()
                // Builds a non-cancelable dialog from dialog_ai_chat with a transparent window
                // background and returns it without showing it.
                val dialog = AppDialog(context)
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                dialog.setContentView(inflater.inflate(R.layout.dialog_ai_chat, null))
                dialog.setCancelable(false)
                dialog.window?.setBackgroundDrawableResource(R.color.transparent)
                return dialog
            }
            3 -> {
                // These assignments must come before the preference reads below and before any
                // listener fires, because cases 0, 1 and 5 and the restore calls use these fields
                // through !!.
                fragment.chatViewModel=fragment.viewModel.getChatViewModel()
                fragment.preferenceStore=fragment.viewModel.getPreferences()
                // The pro badges on the Medium and Large options are hidden when isFeatureEnabled
                // is true, which matches the gate in case 19 and the else branch.
                fragment.binding!!.ivProMedium.visibility = if (fragment.isFeatureEnabled()) View.GONE else View.VISIBLE
                fragment.binding!!.ivProLarge.visibility = if (fragment.isFeatureEnabled()) View.GONE else View.VISIBLE

                // The elvis fallback repeats the default because getString is typed as nullable
                // even when a default is passed.
                fragment.updateToneSelection(fragment.preferenceStore!!.sharedPreferences.getString("selectedTone", "Professional") ?: "Professional")
                fragment.updateLengthSelection(fragment.preferenceStore!!.sharedPreferences.getString("selectedCharLength", "Small") ?: "Small")

                // Tone and length views use a 300 ms debounce, and the action views below use 500
                // ms. tvToneInformal maps to 18, which sits between the length ids.
                fragment.binding!!.tvToneProfessional.setOnClickListener(DebouncedClickListener(debounceDuration = 300,AiChatAction(fragment,14)))
                fragment.binding!!.tvToneCasual.setOnClickListener (DebouncedClickListener(debounceDuration = 300,AiChatAction(fragment,15)))
                fragment.binding!!.tvToneHumorous.setOnClickListener ( DebouncedClickListener(debounceDuration = 300, AiChatAction(fragment, 16)) )
                fragment.binding!!.tvSmall.setOnClickListener ( DebouncedClickListener(debounceDuration = 300, AiChatAction(fragment, 17) ))
                fragment.binding!!.tvToneInformal.setOnClickListener ( DebouncedClickListener(debounceDuration = 300,  AiChatAction(fragment, 18) ))
                fragment.binding!!.tvMedium.setOnClickListener ( DebouncedClickListener(debounceDuration = 300, AiChatAction(fragment, 19) ))
                fragment.binding!!.tvLarge.setOnClickListener (  DebouncedClickListener(debounceDuration = 300, AiChatAction(fragment, 20) ))
                fragment.binding!!.btnGenerateText.setOnClickListener ( DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 5) ))
                fragment.binding!!.tvSuggest1.setOnClickListener (DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 8) ))
                fragment.binding!!.tvSuggest2.setOnClickListener ( DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 9) ))
                fragment.binding!!.tvSuggest3.setOnClickListener ( DebouncedClickListener(debounceDuration = 500,  AiChatAction(fragment, 10)))
                fragment.binding!!.tvSuggest4.setOnClickListener ( DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 11) ))
                fragment.binding!!.tvSuggest5.setOnClickListener ( DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 12) ))
                fragment.binding!!.tvSuggest6.setOnClickListener ( DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 13)) )
                fragment.binding!!.ivBack.setOnClickListener ( DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 6) ))
                fragment.binding!!.ivKeyboard.setOnClickListener (DebouncedClickListener(debounceDuration = 500, AiChatAction(fragment, 7)) )
            }
            // The result of safePopBackStack is discarded, so this branch returns Unit like the
            // other non-value cases.
            4 -> fragment.safePopBackStack(R.id.fragmentAichat)
            5 -> {
                AppUtils.startScaleAnimation(fragment.binding!!.btnGenerateText)
                val inputText = fragment.binding!!.etInput.text.toString().trim()
                // The request goes out only when apiClient's value is true and the trimmed input
                // is non-empty. Otherwise a toast explains which check failed.
                if (fragment.apiClient.value as Boolean) {
                    if (!TextUtils.isEmpty(inputText)) {

                        // show() runs before the request is queued. The reply is handled only by
                        // AiChatCallback.
                        fragment.getChatApi().show()
                        // A new Retrofit service over a fresh OkHttpClient is built on each tap,
                        // using ApiConfig's base URL and Gson for the bodies.
                        val apiService = Retrofit.Builder()
                            .baseUrl(ApiConfig.baseUrl())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(OkHttpClient())
                            .build()
                            .create(FragmentAiChat.ChatApi::class.java)
                        val tone =
                            fragment.preferenceStore!!.sharedPreferences.getString("selectedTone", "Professional") ?: "Professional"
                        val characterCount =
                            fragment.preferenceStore!!.sharedPreferences.getString("selectedCharLength", "Small") ?: "Small"
                        val language =
                            fragment.preferenceStore!!.sharedPreferences.getString("languageName", "") ?: ""

                        // Each length label maps to a character range, and the prompt gets its
                        // integer midpoint. Medium gives (1800 + 2000) / 2 = 1900, Small gives 750
                        // and Large gives 5000. Any unrecognised value falls back to 800..900,
                        // giving 850.
                        val rangeText = when (characterCount) {
                            "Small" -> 700 to 800
                            "Medium" -> 1800 to 2000
                            "Large" -> 4000 to 6000
                            else -> 800 to 900
                        }

                        val median =
                            (rangeText.first + rangeText.second) / 2
                        // PROMPT_TEMPLATE receives four arguments in this order: the input text,
                        // the tone, the target length and the stored language name.
                        val promptText = String.format(
                            ApiConfig.PROMPT_TEMPLATE,
                            inputText,
                            tone,
                            median,
                            language
                        )
                        val request = FragmentAiChat.OpenAiRequest(
                            "gpt-3.5-turbo-0125",
                            listOf(
                                FragmentAiChat.Message(
                                    "user",
                                    promptText
                                )
                            )
                        )
                        val call = apiService.createChatCompletion(
                            "Bearer ${ApiConfig.API_KEY}",
                            request
                        )
                        // enqueue returns at once and the callback runs later, so nothing after
                        // this line sees the response.
                        call.enqueue(AiChatCallback(fragment))
                    } else {
                        fragment.showToast("Please enter text")
                    }
                } else {
                    fragment.showToast("No internet connection available")
                }
            }
            6 -> {
                AppUtils.startScaleAnimation(fragment.binding!!.ivBack)
                fragment.onBackPressed()
            }
            7 -> {
                val imm = fragment.requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                var contentView =
                    fragment.requireActivity().currentFocus
                // When no view has focus, a new View is created so the hide and show calls below
                // still have a view to pass.
                if (contentView == null) {
                    contentView = View(fragment.requireContext())
                }

                // Check if the keyboard is currently showing
                val rootView = fragment.requireActivity().window.decorView
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                // The keyboard height is the root height minus the bottom of the visible frame.
                // With a 2000 px root and a visible bottom at 1400, the 600 px gap exceeds 15%
                // (300), so the keyboard is hidden. A gap of 300 or less requests focus and shows
                // it instead.
                val screenHeight = rootView.height
                val keyboardHeight =
                    screenHeight - rect.bottom

                if (keyboardHeight > screenHeight * 0.15) {
                    imm.hideSoftInputFromWindow(
                        contentView.windowToken,
                        0
                    )
                } else {
                    contentView.requestFocus()
                    imm.showSoftInput(
                        contentView,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
            8 -> {
                // Each suggestion chip copies its own text into the prompt through setPromptText.
                // Cases 9 to 13 repeat this for chips 2 to 6.
                AppUtils.startScaleAnimation(fragment.binding!!.tvSuggest1)
                fragment.setPromptText(fragment.binding!!.tvSuggest1.text.toString())
            }
            9 -> {
                AppUtils.startScaleAnimation(fragment.binding!!.tvSuggest2)
                fragment.setPromptText(fragment.binding!!.tvSuggest2.text.toString())
            }
            10-> {
                AppUtils.startScaleAnimation(fragment.binding!!.tvSuggest3)
                fragment.setPromptText(fragment.binding!!.tvSuggest3.text.toString())
            }
            11 -> {
                AppUtils.startScaleAnimation(fragment.binding!!.tvSuggest4)
                fragment.setPromptText(fragment.binding!!.tvSuggest4.text.toString())
            }
            12-> {
                AppUtils.startScaleAnimation(fragment.binding!!.tvSuggest5)
                fragment.setPromptText(fragment.binding!!.tvSuggest5.text.toString())
            }
            13-> {
                AppUtils.startScaleAnimation(fragment.binding!!.tvSuggest6)
                fragment.setPromptText(fragment.binding!!.tvSuggest6.text.toString())
            }
            14->{
                // Cases 14, 15, 16 and 18 set the tone, and case 17 sets the Small length without
                // any premium check.
                AppUtils.startScaleAnimation(fragment.binding!!.tvToneProfessional)
                fragment.updateToneSelection("Professional")
            }
            15 ->{
                AppUtils.startScaleAnimation(fragment.binding!!.tvToneCasual)
                fragment.updateToneSelection("Casual")
            }
            16 ->{
                AppUtils.startScaleAnimation(fragment.binding!!.tvToneHumorous)
                fragment.updateToneSelection("Humorous")
            }
            17 ->{
                AppUtils.startScaleAnimation(fragment.binding!!.tvSmall)
                fragment.updateLengthSelection("Small")
            }
            18->{
                AppUtils.startScaleAnimation(fragment.binding!!.tvToneInformal)
                fragment.updateToneSelection("Informal")
            }
            19->{
                AppUtils.startScaleAnimation(fragment.binding!!.tvMedium)
                // When isFeatureEnabled is false, the tap navigates from fragmentAichat to the
                // premium screen instead of changing the length. The else branch applies the same
                // gate to Large.
                if (fragment.isFeatureEnabled()) {
                    fragment.updateLengthSelection("Medium")
                } else {
                    fragment.safeNavigate(
                        R.id.fragmentAichat,
                        ActionOnlyNavDirections(R.id.action_fragmentAiChat_to_PremiumFragment)
                    )
                }
            }
            else ->{
                AppUtils.startScaleAnimation(fragment.binding!!.tvLarge)
                if (fragment.isFeatureEnabled()) {
                    fragment.updateLengthSelection("Large")
                } else {
                    fragment.safeNavigate(R.id.fragmentAichat, ActionOnlyNavDirections(R.id.action_fragmentAiChat_to_PremiumFragment))
                }
            }
        }
        // Every branch that does not return early ends here, so cases 3 to 19 and the else branch
        // yield Unit.
        return Unit
    }
}
