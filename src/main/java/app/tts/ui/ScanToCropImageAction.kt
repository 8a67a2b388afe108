/*
 * Navigation action from the scan screen to the crop screen that carries the chosen image URI in
 * its arguments under the key imageUri.
 */
package app.tts.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.voice.texttospeech.ai.app.R
import java.io.Serializable

data class ScanToCropImageAction(
    val imageUri: Uri,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_fragmentScan_to_fragmentCropImage

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Uri implements Parcelable on Android, so the first branch is the one taken. The
            // Serializable and exception branches apply only to argument types that are not
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("imageUri", imageUri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("imageUri", imageUri as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionFragmentScanToFragmentCropImage(imageUri=$imageUri)"
}
