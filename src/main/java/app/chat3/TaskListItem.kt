package app.chat3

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

class TaskListItem(private val conversation: Conversation) {
   @Composable
   fun render(scope: LazyItemScope) {
      Surface(shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
         Column(Modifier.padding(15.dp), Arrangement.spacedBy(8.dp), Alignment.Start) {
            Text("任务清单", fontWeight = FontWeight.SemiBold)

            for (todo in conversation.todos) {
               Text(
                  (if (todo.status.name == "DONE") "✓" else "○") + "  " + todo.text,
                  fontSize = 14.sp
               )
            }
         }
      }
   }
}
