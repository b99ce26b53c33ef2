package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.chat.ChatMessage
import app.chat.ConversationHistory
import app.chat.InterventionAnswer
import app.chat.MessagePart
import app.chat2.ObservedChatTimeline
import app.cyrivex.dto.CyrivexApiService
import kotlinx.coroutines.launch

/** Sends the answer to card (id) of the timeline shown; ChatScreen provides it for the messages it draws. */
val LocalInterventionAnswer = staticCompositionLocalOf<(String, InterventionAnswer) -> Unit> { { _, _ -> } }

/** The intervention cards [message] carries, each drawn by InterventionCardKt. */
@Composable
fun InterventionCards(message: ChatMessage) {
    val answer = LocalInterventionAnswer.current
    for (part in message.parts) {
        if (part !is MessagePart.Intervention) continue
        key(part.id) {
            InterventionCardKt.interventionCardView(part, { value: Any? -> answer(part.id, value as InterventionAnswer) }, Modifier, currentComposer, 0, 0)
        }
    }
}

/**
 * The answer of a card of [session], of its loaded [historyState] or of the run followed live
 * ([liveTimeline] and its [liveMessage]), sent by ChatSubmitter. A card whose answer is on its way
 * takes no second one.
 */
@Composable
fun rememberInterventionAnswer(
    api: CyrivexApiService,
    session: ChatSession,
    historyState: MutableState<ConversationHistory?>,
    liveTimeline: MutableState<ObservedChatTimeline>,
    liveMessage: MutableState<ChatMessage?>,
): (String, InterventionAnswer) -> Unit {
    val scope = rememberCoroutineScope()
    return remember(session, historyState, liveTimeline, liveMessage) {
        val pendingCardIds = mutableSetOf<String>()
        val submit: (String, InterventionAnswer) -> Unit = { cardId, answer ->
            if (pendingCardIds.add(cardId)) {
                scope.launch(block = ChatSubmitter(cardId, answer, api, pendingCardIds, session, liveTimeline, liveMessage, historyState))
            }
        }
        submit
    }
}
