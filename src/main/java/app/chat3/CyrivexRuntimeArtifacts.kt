/*
 * Shows the files a conversation's replies produced, in a drawer, and saves a tapped one to disk.
 * ConversationArtifactsSheet loads the conversation's history once per conversation id through
 * nonStreamingCompletion. It keeps that history's artifacts deduplicated and newest first, and
 * hands each row to IndexedItemContent together with the download callback. One status line
 * reports both a failed load and the progress or result of each download. saveDownload writes the
 * bytes on the IO dispatcher and returns the file whose path the status then shows.
 */
@file:JvmName("CyrivexRuntimeSheetsKt")
@file:JvmMultifileClass

package app.chat3

import android.content.Context
import android.os.Environment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ConversationArtifact
import app.chat.SyncTarget
import app.conversation.ConversationRepository
import app.cyrivex.dto.CyrivexApiService
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The artifacts drawer of the chat screen (opened by the more menu's 查看产物): the files the
// conversation's replies produced, newest first; a tap downloads one into the app's Download folder.

/** An artifact's type, size and flags: AI-generated, and newest for the first of the list. */
fun fileSummaryWithFlags(artifact: ConversationArtifact, index: Int): String {
    // The type label comes from the registry's match on the file name. Without a match it is the
    // upper-cased extension, so "report.pdf" gives "PDF". A name with no dot, such as "README",
    // yields an empty extension and falls back to the media type.
    val type = ChatDocumentTypeRegistry.INSTANCE.findByDisplayName(artifact.fileName)?.label
        ?: artifact.fileName.substringAfterLast('.', "").uppercase().ifEmpty { artifact.mediaType }
    // takeIf yields null when its test fails, and listOfNotNull drops those parts. The first,
    // AI-marked artifact reads "PDF · <size> · AI 生成 · 最新", while a later unmarked one reads just
    // "PDF · <size>".
    return listOfNotNull(
        type,
        ChatFileUtilsKt.formatFileSize(artifact.sizeBytes),
        "AI 生成".takeIf { artifact.aigcMarked },
        "最新".takeIf { index == 0 },
    ).joinToString(" · ")
}

/** One artifact card: its type icon, name and summary; a tap hands it to [onClick]. */
@Composable
fun conversationArtifactFileCardEntry(
    artifact: ConversationArtifact,
    summary: String,
    conversationId: String?,
    onClick: (ConversationArtifact) -> Unit,
) {
    // The card is not clickable while conversationId is null, so no download can start without a
    // conversation.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = conversationId != null) { onClick(artifact) }
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .testTag("chat-artifact-card"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ChatAttachmentIconsKt.AttachmentTypeIcon(artifact.fileName, artifact.mediaType, false, Modifier, currentComposer as R.Composer, 0, 0)
        // weight(1f) gives the text column only the width left beside the icon, so a long file
        // name is ellipsized on its one line instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(artifact.fileName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The drawer: loads the conversation's artifacts when opened and downloads the one tapped. */
@Composable
fun ConversationArtifactsSheet(conversationId: String, api: CyrivexApiService, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on conversationId, so switching conversations resets the list to null (the loading
    // text) and clears the old status.
    val artifacts = remember(conversationId) { mutableStateOf<List<ConversationArtifact>?>(null) }
    val status = remember(conversationId) { mutableStateOf<String?>(null) }
    // Unlike the two states above, this one is not keyed on conversationId and is passed as is to
    // every load.
    val target = remember { mutableStateOf<SyncTarget?>(null) }
    // Restarts when conversationId changes, and that cancels a load still running for the previous
    // conversation.
    LaunchedEffect(conversationId) {
        try {
            val history = nonStreamingCompletion(ConversationRepository(api), conversationId, "", target)
            // distinctBy keeps the first artifact for each timelineKey, and the stable descending
            // sort by createdAtMillis puts the newest at index 0. That is the row
            // fileSummaryWithFlags marks as newest.
            artifacts.value = history.artifacts.distinctBy { timelineKey(it) }.sortedByDescending { it.createdAtMillis }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen or changing conversation ends
            // the load quietly instead of showing a load error.
            throw e
        } catch (e: Exception) {
            // An empty list moves the drawer off its loading text to the empty text, with the
            // error carried by the status line above it.
            artifacts.value = emptyList()
            status.value = "产物加载失败：${e.message?.takeIf(String::isNotBlank) ?: "请稍后重试"}"
        }
    }
    // Typed (Any?) -> Unit to match how IndexedItemContent calls it. The status changes before the
    // coroutine starts, so the tap shows at once. Each tap launches its own download, and
    // whichever finishes last sets the final status.
    val download: (Any?) -> Unit = { item ->
        val artifact = item as ConversationArtifact
        status.value = "正在下载 ${artifact.fileName}…"
        scope.launch {
            // The whole try is an expression: its value is either the saved path or the failure
            // text, and it is assigned to status in one step.
            status.value = try {
                val bytes = api.downloadArtifact(conversationId, artifact.artifactId).readBodyBytes()
                "已下载到 ${saveDownload(context, artifact.fileName, bytes).absolutePath}"
            } catch (e: CancellationException) {
                // Rethrown so a download cancelled with the screen's scope leaves the status as it
                // was.
                throw e
            } catch (e: Exception) {
                "下载失败：${e.message?.takeIf(String::isNotBlank) ?: "请稍后重试"}"
            }
        }
    }
    // A drawer over the bottom of the chat screen, in the screen's own window.
    Surface(modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp).testTag("chat-artifacts-sheet"), tonalElevation = 3.dp, shadowElevation = 6.dp) { Column(horizontalAlignment = Alignment.CenterHorizontally) {
        previewEntry()
        Row(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("产物", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onDismiss) { CloseArtifactIconLambda.INSTANCE.content(currentComposer, 0) }
        }
        // Shown whenever set, above the list, so a load failure appears together with the
        // empty-list text.
        status.value?.let { Text(it, modifier = Modifier.padding(horizontal = 20.dp).testTag("chat-artifacts-status"), style = MaterialTheme.typography.bodySmall) }
        val list = artifacts.value
        // null means the load has not finished yet; an empty list means it finished with nothing,
        // or failed.
        when {
            list == null -> Text("正在加载产物…", modifier = Modifier.padding(20.dp))
            list.isEmpty() -> Text("暂无产物", modifier = Modifier.padding(20.dp))
            else -> LazyColumn(modifier = Modifier.padding(bottom = 16.dp)) {
                // Rows are built by index; each gets the whole list, the conversation id and the
                // download callback.
                items(list.size, key = { TimelineKeyFunction(list[it]) }) { index ->
                    @Suppress("UNCHECKED_CAST")
                    (IndexedItemContent(list, conversationId, download) as Function4<LazyItemScope, Int, Composer, Int, Unit>)(this, index, currentComposer, 0)
                }
            }
        }
    } }
}

/** Writes a download into the app's Download folder under its own (cleaned) name; a taken name gets a number. */
private suspend fun saveDownload(context: Context, fileName: String, bytes: ByteArray): File = withContext(Dispatchers.IO) {
    // getExternalFilesDir returns null when shared storage is unavailable, and the app's internal
    // files directory is used instead.
    val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
    // mkdirs also returns false when the directory already exists, so only a directory that is
    // neither made nor present fails the download.
    if (!directory.mkdirs() && !directory.isDirectory) throw IllegalStateException("无法创建下载目录")
    val name = ChatDocumentTypeRegistry.INSTANCE.sanitizeFileName(fileName)
    var file = File(directory, name)
    var copy = 1
    // The number goes before the extension and counts up until a free name is found. If
    // "report.pdf" is taken, the loop tries "report (1).pdf", then "report (2).pdf". A name with
    // no dot, such as "notes", becomes "notes (1)".
    while (file.exists()) file = File(directory, "${name.substringBeforeLast('.')} ($copy)${name.substring(name.substringBeforeLast('.').length)}").also { copy++ }
    file.writeBytes(bytes)
    // The returned file's absolute path is what the success status shows.
    file
}
