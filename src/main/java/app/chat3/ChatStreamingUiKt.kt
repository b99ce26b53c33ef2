/*
 * Draws the chat's waiting indicators and scroll-to-bottom button, and keeps a lazy chat list
 * following its last item as content arrives. The two thinking rows share one pulsing-alpha
 * pattern and the avatar composable. ChatAutoScrollEffect holds two flags: listChanged, meaning
 * follow the bottom, and conversationEnded, meaning streaming or within 250 ms after it stops.
 * Launched effects flip them: a drag away from the bottom clears listChanged, while a new non-null
 * session, or reaching the bottom while conversationEnded is true, sets it. Two snapshot
 * collectors then scroll to the last item, one while conversationEnded is true and one, gated by
 * the two predicates, while it is false.
 */
@file:JvmName("ChatStreamingUiKt")

package app.chat3

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.R

@JvmName("chatStreamingIndicator")
@Composable
fun ChatStreamingIndicator(modifier: Modifier = Modifier) {
    // The transition runs while this composable stays in composition, and alpha goes from 0.48 to
    // 1.0 over 900 ms and back, so one full pulse takes 1.8 s.
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "chat-streaming")
    val alpha by transition.animateFloat(
        initialValue = 0.48f, targetValue = 1.0f,
        animationSpec = androidx.compose.animation.core.infiniteRepeatable(
            animation = androidx.compose.animation.core.tween(900),
            repeatMode = androidx.compose.animation.core.RepeatMode.Reverse,
        ),
        label = "chat-thinking-alpha",
    )
    // The content description gives the whole row a spoken label for accessibility services, and
    // the test tag lets UI tests find it.
    Row(
        modifier = modifier.fillMaxWidth().testTag("chat-streaming-indicator")
            .semantics { contentDescription = "Cyrivex 正在回复" },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        CyrivexAssistantAvatar()
        Text(
            text = "正在思考…",
            modifier = Modifier.alpha(alpha),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun ChatScrollToBottomButton(listState: androidx.compose.foundation.lazy.LazyListState, modifier: Modifier = Modifier) {
    // The scope is tied to this composition, so a scroll launched from onClick is cancelled if the
    // button leaves composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Reading canScrollForward during composition makes the button recompose and fade in or out
    // whenever the list gains or loses room to scroll down.
    val canScrollForward = listState.canScrollForward
    androidx.compose.animation.AnimatedVisibility(
        visible = canScrollForward,
        modifier = modifier.zIndex(1f),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Surface(
            onClick = {
                scope.launch {
                    // Jumps to the last index without animation, so 12 items give index 11, and an
                    // empty list's -1 is raised to 0.
                    listState.scrollToItem(
                        (listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
                    )
                }
            },
            modifier = Modifier.size(40.dp).testTag("chat-scroll-to-bottom-button"),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surfaceVariant,
            shadowElevation = 4.dp,
        ) { StreamingUiLambda.INSTANCE.renderContent(androidx.compose.runtime.currentComposer, 0) }
    }
}

@Composable
fun CyrivexAssistantAvatar(modifier: Modifier = Modifier) {
    // A null contentDescription keeps the image out of accessibility output, and Crop fills the 24
    // dp circle, with the faint primary background showing through any transparent pixels.
    Image(
        painter = painterResource(R.drawable.assistant_avatar),
        contentDescription = null,
        modifier = modifier.size(24.dp).clip(CircleShape).background(
            MaterialTheme.colorScheme.primary.copy(alpha = 0.22f)
        ),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun ChatAssistantThinkingMeta(modifier: Modifier = Modifier) {
    // Uses the same 0.48 to 1.0 pulse as ChatStreamingIndicator, under its own transition.
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "assistant-thinking-meta")
    val alpha by transition.animateFloat(
        initialValue = 0.48f, targetValue = 1.0f,
        animationSpec = androidx.compose.animation.core.infiniteRepeatable(
            animation = androidx.compose.animation.core.tween(900),
            repeatMode = androidx.compose.animation.core.RepeatMode.Reverse,
        ),
        label = "assistant-thinking-meta-alpha",
    )
    // Unlike ChatStreamingIndicator, this row sets no content description and adds 12 dp of top
    // padding.
    Row(
        modifier = modifier.fillMaxWidth().padding(top = 12.dp).testTag("assistant-identity-row"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        CyrivexAssistantAvatar(modifier = Modifier.testTag("cyrivex-assistant-avatar"))
        Text(
            text = "正在思考…",
            modifier = Modifier.alpha(alpha),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Pure predicate; for example, streaming false, listChanged true, dagScrolled false and
 * canScrollForward true give true, and flipping any one of them gives false.
 */
fun shouldStartCollecting(
    streaming: Boolean,
    listChanged: Boolean,
    dagScrolled: Boolean,
    canScrollForward: Boolean,
) = !streaming && listChanged && !dagScrolled && canScrollForward

/**
 * Pure predicate, and it is true only when neither streaming nor conversationEnded holds,
 * listChanged is true and no drag is active.
 */
fun shouldStopCollecting(
    streaming: Boolean,
    conversationEnded: Boolean,
    listChanged: Boolean,
    dagScrolled: Boolean,
) = !streaming && !conversationEnded && listChanged && !dagScrolled

@Composable
fun ChatAutoScrollEffect(
    listState: androidx.compose.foundation.lazy.LazyListState,
    streaming: Boolean, chatSessionId: Any?, contentKey: Any? = null,
) {
    // True from a drag's start until it stops or is cancelled, so a fling after the finger lifts
    // counts as not dragged.
    val dagScrolled by listState.interactionSource.collectIsDraggedAsState()
    // Starts true, so a new list follows its bottom, and it resets when the listState instance
    // changes.
    var listChanged by remember(listState) { mutableStateOf(true) }
    var conversationEnded by remember(listState) { mutableStateOf(streaming) }

    // A null session id leaves listChanged as it is.
    LaunchedEffect(chatSessionId) { if (chatSessionId != null) listChanged = true }
    // If streaming turns true again within the 250 ms delay, this effect is cancelled before
    // clearing the flag, so conversationEnded stays true.
    LaunchedEffect(streaming) {
        if (streaming) conversationEnded = true
        else { kotlinx.coroutines.delay(250); conversationEnded = false }
    }

    // A drag that leaves the bottom of the list stops following new content.
    LaunchedEffect(listState, dagScrolled) {
        // When the drag ends, the key changes and this effect is cancelled, so listChanged is
        // cleared only if the list can scroll forward while the drag is still active.
        if (!dagScrolled) return@LaunchedEffect
        snapshotFlow { listState.canScrollForward }.filter { it }.first()
        listChanged = false
    }
    LaunchedEffect(listState, conversationEnded, listChanged, dagScrolled) {
        // Any change to these keys cancels the running collector and relaunches or skips it.
        if (!conversationEnded || !listChanged || dagScrolled) return@LaunchedEffect
        // The snapshot also carries the last visible item's offset and size, so growth of the last
        // item emits a new value, while distinctUntilChanged drops values equal to the previous
        // one.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            ChatListLayoutSnapshot(
                layoutInfo.totalItemsCount,
                lastVisible?.index ?: -1,
                lastVisible?.offset ?: 0,
                lastVisible?.size ?: 0,
                layoutInfo.viewportEndOffset,
                listState.canScrollForward,
            )
        }.distinctUntilChanged().collect { snapshot ->
            val lastIndex = snapshot.totalItemsCount - 1
            // When canScrollForward is false, the bottom is already visible, so no scroll starts;
            // collect finishes each animateScrollToItem before handling the next snapshot.
            if (lastIndex >= 0 && snapshot.canScrollForward) {
                listState.animateScrollToItem(lastIndex)
            }
        }
    }
    LaunchedEffect(listState, contentKey, streaming, conversationEnded, listChanged, dagScrolled)
    {
        // The collector runs only when this gate holds, and contentKey as a key restarts it when
        // content changes.
        if (!shouldStopCollecting(streaming, conversationEnded, listChanged, dagScrolled)) return@LaunchedEffect
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            ChatListLayoutSnapshot(
                layoutInfo.totalItemsCount,
                lastVisible?.index ?: -1,
                lastVisible?.offset ?: 0,
                lastVisible?.size ?: 0,
                layoutInfo.viewportEndOffset,
                listState.canScrollForward,
            )
        }.distinctUntilChanged().collect { snapshot ->
            val lastIndex = snapshot.totalItemsCount - 1
            // Because the effect runs only when the gate holds and all these flags are keys, this
            // check comes down to lastIndex and snapshot.canScrollForward.
            if (lastIndex >= 0 &&
                shouldStartCollecting(streaming, listChanged, dagScrolled, snapshot.canScrollForward)
            ) {
                listState.animateScrollToItem(lastIndex)
            }
        }
    }
    // Reaching the bottom again resumes following new content.
    LaunchedEffect(listState, conversationEnded, listChanged) {
        // Example: the user drags up mid-stream and listChanged becomes false; scrolling back
        // until canScrollForward is false sets it true, and the first collector relaunches.
        if (!conversationEnded || listChanged) return@LaunchedEffect
        snapshotFlow { listState.canScrollForward }.distinctUntilChanged()
            .collect { canScrollForward -> if (!canScrollForward) listChanged = true }
    }
}
