/*
 * A (ChatAttachment) -> Unit that writes each chosen attachment into the pendingImage state
 * through setPendingImage.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ChatAttachment

class ItemSelectListener(private val pendingImage: MutableState<ChatAttachment?>) :
    (ChatAttachment) -> Unit {
   override fun invoke(it: ChatAttachment) {
      setPendingImage(pendingImage, it)
   }
}
