/*
 * Renders a conversation's follow-up suggestions as a heading followed by a column of outlined,
 * rounded, tappable cards spaced 8dp apart. Tapping a card hands its text to applySuggestion. That
 * function copies the text into the chat session's input, enables the session and puts the input
 * mode store into keyboard mode. Because applySuggestion sits in the companion object, it needs
 * only the three values passed in and no item instance.
 */
package app.chat3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.Conversation

class SuggestionListItem(
   private val conversation: Conversation,
   private val session: ChatSession,
   private val inputModeStore: ChatInputModeStore
) {
   @Composable
   fun renderSuggestions(scope: LazyItemScope) {
      Column(Modifier, Arrangement.spacedBy(8.dp), Alignment.Start) {
         Text("你可以继续问", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

         // One card per suggestion, in list order; an empty list leaves just the heading.
         for (suggestion in conversation.suggestions) {
            Surface(
               onClick = { applySuggestion(session, suggestion, inputModeStore) },
               shape = RoundedCornerShape(14.dp),
               color = MaterialTheme.colorScheme.surface,
               border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
            ) {
               Text(suggestion, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
         }
      }
   }

   companion object {
      /**
       * Each tap overwrites the input text outright rather than appending, so tapping a second
       * suggestion replaces the first.
       */
      fun applySuggestion(
         session: ChatSession,
         text: String,
         inputModeStore: ChatInputModeStore
      ) {
         session.inputText = text
         session.isEnabled = true
         inputModeStore.isKeyboardMode = true
      }
   }
}
