/*
 * Runs a chat screen fragment. Three lazy values and two delayed tasks all come from AiChatAction
 * with indexes 0 to 4. Task 3 runs 100 ms after the view is ready, and task 4 runs 100 ms after a
 * back-press ad. Length and tone choices are written to shared preferences and shown by switching
 * chip backgrounds between the selected and unselected drawables. The nested interface and data
 * classes describe a Retrofit POST to a chat-completions endpoint and the shape of its reply.
 */
package com.example.texttospeech.ui.fragments

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tts.ui.AiChatAction
import app.tts.ui.ChatBindingInflater
import com.voice.texttospeech.ai.app.R
import app.ui.binding.FragmentAiChatBinding
import app.ads.placement.AdPlacement
import media.MediaFlags
import app.navigation.BaseBindingFragment
import app.navigation.MessageFragment
import app.dialog.AppDialog
import prefs.AppPreferences
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import viewmodel.ChatViewModel

class FragmentAiChat : BaseBindingFragment<FragmentAiChatBinding>(ChatBindingInflater.INSTANCE) {

    val apiClient: Lazy<Any?> = lazy(AiChatAction(this, 0))

    private val featureEnabled: Lazy<Any?> = lazy(AiChatAction(this, 1))

    private val chatApi: Lazy<Any?> = lazy(AiChatAction(this, 2))

    var chatViewModel: ChatViewModel? = null

    var preferenceStore: AppPreferences? = null


    override fun onViewReady() {
        MessageFragment.runDelayed(100L, AiChatAction(this, 3))
    }

    override fun onFirstView() {}

    /**
     * The loading dialog shown while the text is generated; the first call creates it.
     */
    fun getChatApi(): AppDialog = chatApi.value as AppDialog

    /**
     * The factory runs once, on first access. A null or non-Boolean result makes this cast throw.
     */
    fun isFeatureEnabled(): Boolean = featureEnabled.value as Boolean

    override fun onBackPressed() {
        // Back is intercepted only when an ad is ready, no back-press ad was shown yet and
        // MediaFlags.enabled is set. Otherwise the fragment navigates back.
        if (getViewModel().getEventHandler().isAdReady() && getAppViewModel().shownState.value != true && getAppViewModel().shownState.value != true && MediaFlags.enabled) {
            getViewModel().getEventHandler().showAd(requireActivity(), AdPlacement.HOME_BACK_PRESS, null)
            // The ad path schedules action 4 and returns, so navigateBack is not reached on this
            // press.
            MessageFragment.runDelayed(100, AiChatAction(this,4))
            return
        }
        navigateBack(R.id.fragmentAichat)
    }



    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     * preferenceStore and binding must both be set, or the !! throws. For example, "Medium"
     * highlights lengthMedium and unhighlights the other two chips. "medium" matches no chip,
     * because == is case-sensitive, so all three are left unselected.
     */
    fun updateLengthSelection(length: String) {
        preferenceStore!!.sharedPreferences.edit().run {
            putString("selectedCharLength", length)
            apply()
        }
        binding!!.run {
            updateLengthChip(lengthSmall, "Small", length)
            updateLengthChip(lengthMedium, "Medium", length)
            updateLengthChip(lengthLarge, "Large", length)
        }
    }

    /**
     * A null view is skipped by the safe call.
     */
    private fun updateLengthChip(view: TextView?, name: String?, selected: String?) {
        view?.background = if (name == selected) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_selected)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_unselected)
        }
    }

    /**
     * Works the same way as the length chips, under "selectedTone". A chip is highlighted only
     * when tone equals its name exactly.
     */
    fun updateToneSelection(tone: String) {
        preferenceStore!!.sharedPreferences.edit().run {
            putString("selectedTone", tone)
            apply()
        }
        binding!!.run {
            updateToneChip(toneProfessional, "Professional", tone)
            updateToneChip(toneCasual, "Casual", tone)
            updateToneChip(toneHumorous, "Humorous", tone)
            updateToneChip(toneInformal, "Informal", tone)
        }
    }

    private fun updateToneChip(view: TextView?, name: String?, selected: String?) {
        view?.background = if (name == selected) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_selected)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_unselected)
        }
    }

    fun setPromptText(text: String) {
        binding!!.promptInput.apply {
            setText(text)
            // Moves the cursor to the end of the new text.
            setSelection(text.length)
        }
    }





    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Interface for OpenAI API request
    interface ChatApi {
        /**
         * apiKey is sent as-is as the Authorization header, so any scheme prefix must already be
         * part of it. The returned Call does nothing until the caller executes or enqueues it.
         */
        @Headers("Content-Type: application/json")
        @POST("v1/chat/completions")
        fun createChatCompletion(
            @Header("Authorization") apiKey: String,
            @Body request: OpenAiRequest
        ): Call<OpenAiResponse>
    }

    // Request object for OpenAI API
    data class OpenAiRequest(
        val model: String,
        val messages: List<Message>
    )

    // Message object for API request
    data class Message(
        val role: String,
        val content: String
    )

    // Response object from OpenAI API
    data class OpenAiResponse(
        val choices: List<Choice>
    )

    // Choice object inside OpenAI response
    data class Choice(
        val message: Message
    )
}
