package app.chat3

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.chat.ChatAttachment
import app.chat.SyncTarget
import app.chat2.ChatSender
import app.cyrivex.dto.CyrivexApiService
import app.cyrivex.dto.FileUploadPart
import app.permission2.ImageReadPermissionsKt
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The attachments of the chat composer (the part of the missing ChatScreen.kt that picks, checks,
// uploads and previews them): a picked file is checked and copied into the chat file cache, a
// picked image is re-encoded into the camera cache, each is added to the session's draft and
// uploaded at once with its progress shown on its chip; a chip opens the attachment's preview.

fun setPendingImage(state: MutableState<ChatAttachment?>, value: ChatAttachment?) {
    state.value = value
}

fun setListState2(state: MutableState<List<SyncTarget>>, value: List<SyncTarget>) {
    state.value = value
}

fun setSelectedFileState(state: MutableState<SyncTarget>, value: SyncTarget) {
    state.value = value
}

/** The loader of an image attachment's bytes from the service, as the screen keeps it in [state]. */
@Suppress("UNCHECKED_CAST")
fun pendingImageContent(state: State<Any?>): (suspend (ChatAttachment) -> ByteArray?)? =
    state.value as (suspend (ChatAttachment) -> ByteArray?)?

/** The draft's attachments of one chat session and the screen state that goes with them. */
class ChatAttachments internal constructor(
    private val context: Context,
    private val session: ChatSession,
    private val api: CyrivexApiService,
    private val scope: CoroutineScope,
) {
    val uploadingId = mutableStateOf<String?>(null)
    val uploadProgress = mutableStateOf<Float?>(null)
    val menuOpen = mutableStateOf(false)
    val processingImage = mutableStateOf(false)
    /** The image whose preview is open. */
    val pendingImage = mutableStateOf<ChatAttachment?>(null)
    /** The file whose preview is open, and its preview. */
    val activeAttachment = mutableStateOf<ChatAttachment?>(null)
    val previewLoading = mutableStateOf(false)
    val preview = mutableStateOf<ChatDocumentPreview?>(null)
    val previewError = mutableStateOf<String?>(null)
    val previewVersion = mutableIntStateOf(0)
    private val fileCache = ChatFileCache(context.cacheDir, ClockFunction.INSTANCE)
    private val cameraCache = ChatCameraImageCache(context.cacheDir, CurrentTimeMillisProvider.INSTANCE)
    // Files the caches kept from earlier days are swept once the screen opens.
    init { scope.launch { scheduleResetTask(cameraCache, fileCache) } }
    private val sender = ChatSender(api) { attachment -> uploadPart(context.contentResolver, attachment) }

    val attachments: List<ChatAttachment> get() = session.attachments

    /**
     * The composer's attach button gives way to send once there is a draft; then a separate
     * "添加内容" button opens the attach menu.
     */
    val addButtonVisible: Boolean
        get() = session.isEnabled && !session.isSending && (session.inputText.isNotBlank() || session.attachments.isNotEmpty())

    /** Checks a picked file, copies it into the chat file cache, adds it to the draft and uploads it. */
    fun onDocumentPicked(uri: Uri?) {
        uri ?: return
        scope.launch {
            var prepared: PreparedChatDocument? = null
            try {
                prepared = prepareDocument(context.contentResolver, uri, fileCache)
                val attachment = prepared.toChatMessage(Uri.fromFile(prepared.cacheFile).toString())
                session.appendAttachment(attachment)
                upload(attachment)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                prepared?.cacheFile?.delete()
                session.showError(ChatFileUtilsKt.userFacingMessage(e))
            }
        }
    }

    /** Re-encodes a picked image into the camera cache, adds it to the draft and uploads it. */
    fun onImagePicked(uri: Uri?) {
        uri ?: return
        val file = try {
            cameraCache.createImageFile()
        } catch (e: Exception) {
            session.showError(e.message ?: "图片处理失败，请重试")
            return
        }
        scope.launch { ChatImageProcessor(context, uri, file, session, processingImage, ::upload).invoke(this) }
    }

    private var capture: File? = null

    fun cameraDenied() = session.showError("相机权限已关闭，请在系统设置中允许 Cyrivex 使用相机")

    /** A new file of the camera cache for the camera app to write the photo into, as a file-provider address. */
    fun newCapture(): Uri? = try {
        val file = cameraCache.createImageFile()
        capture = file
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: Exception) {
        session.showError(e.message?.takeIf(String::isNotBlank) ?: "无法打开相机")
        null
    }

    /** A taken photo is prepared in place like a picked image; a cancelled one's file is removed. */
    fun onPhotoTaken(taken: Boolean) {
        val file = capture ?: return
        capture = null
        if (!taken) {
            cameraCache.deleteImage(file.name)
            return
        }
        scope.launch { ChatImageProcessor(context, Uri.fromFile(file), file, session, processingImage, ::upload).invoke(this) }
    }

    private fun upload(attachment: ChatAttachment) {
        uploadingId.value = attachment.id
        uploadProgress.value = 0f
        scope.launch {
            ChatUploader(attachment, sender, null, session.conversationId, scope, uploadingId, uploadProgress, session).invoke(this)
        }
    }

    fun remove(attachment: ChatAttachment) {
        session.removeAttachment(attachment.id) ?: return
        val path = attachment.localUri?.let(Uri::parse)?.path ?: return
        if (attachment.kind == "image") cameraCache.deleteImage(File(path).name) else fileCache.deleteFile(File(path).name)
    }

    /** An image opens its picture, any other file its text preview. */
    fun open(attachment: ChatAttachment) {
        if (attachment.kind == "image") {
            ItemSelectListener(pendingImage).invoke(attachment)
        } else {
            activeAttachment.value = attachment
            previewVersion.intValue += 1
        }
    }

    /** The bytes of an attachment already sent, from the service. */
    val remoteImageContent: suspend (ChatAttachment) -> ByteArray? = { attachment ->
        attachment.sourceConversationId?.takeIf { it.isNotBlank() }?.let { api.getAttachmentContent(it, attachment.id).readBodyBytes() }
    }

    internal suspend fun loadPreview() = queryContentCoroutine(context, activeAttachment, previewLoading, preview, previewError, api)
}

/** At most this many bytes of a file are sent (50 MiB). */
private const val MAX_FILE_BYTES = 50L * 1024L * 1024L

/**
 * Checks a picked file by its name, reported type, size and content, and copies it into the chat
 * file cache. Throws with one of the messages ChatFileUtilsKt.userFacingMessage shows.
 */
internal suspend fun prepareDocument(resolver: ContentResolver, uri: Uri, cache: ChatFileCache): PreparedChatDocument = withContext(Dispatchers.IO) {
    val info = try {
        ChatFileUtilsKt.queryFileInfo(resolver, uri)
    } catch (e: RuntimeException) {
        DocumentMetadata(null, null)
    }
    val registry = ChatDocumentTypeRegistry.INSTANCE
    val name = registry.sanitizeFileName(info.displayName ?: uri.lastPathSegment)
    val type = registry.findPrimaryByDisplayName(name) ?: throw IllegalArgumentException("不支持的文件格式")
    val reported = registry.normalizeMimeType(resolver.getType(uri))
    if (reported != null && reported !in ChatDocumentTypeRegistry.GENERIC_BINARY_MIME_TYPES &&
        !type.matchesMimeType(reported) && reported !in type.downloadMimeAliases
    ) {
        throw IllegalArgumentException("文件类型与扩展名不匹配")
    }
    if (info.size != null && info.size > MAX_FILE_BYTES) throw IllegalArgumentException("单个文件不能超过 50 MB")
    val file = cache.createFile(type.extension)
    try {
        val size = try {
            (resolver.openInputStream(uri) ?: throw IOException()).use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > MAX_FILE_BYTES) throw IllegalArgumentException("单个文件不能超过 50 MB")
                        output.write(buffer, 0, read)
                    }
                    total
                }
            }
        } catch (e: IOException) {
            throw IllegalStateException("无法读取文件", e)
        } catch (e: SecurityException) {
            throw IllegalStateException("无法读取文件", e)
        }
        if (size == 0L) throw IllegalArgumentException("文件内容为空")
        // Text is checked whole (it must be UTF-8 throughout); other types by their leading bytes.
        val text = type.signature == FileSignature.TEXT || type.signature == FileSignature.JSON
        val head = if (text) file.readBytes() else file.inputStream().use { it.readAtMost(64) }
        FileTypeValidator.INSTANCE.validateBytes(head, type)
        PreparedChatDocument(name, type, size, file)
    } catch (e: Exception) {
        file.delete()
        throw e
    }
}

/** The upload part of an attachment: the bytes of its local copy, checked against its type first. */
private suspend fun uploadPart(resolver: ContentResolver, attachment: ChatAttachment): FileUploadPart = withContext(Dispatchers.IO) {
    val type = ChatDocumentTypeRegistry.INSTANCE.validateAttachment(attachment)
    val uri = attachment.localUri?.let(Uri::parse) ?: throw IllegalStateException("无法读取文件")
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("无法读取文件")
    FileUploadPart(attachment.title, type.mimeType, bytes)
}

/** The attachments of the session with the pickers, the image-read permission and the previews they open. */
@Composable
fun rememberChatAttachments(session: ChatSession, api: CyrivexApiService): ChatAttachments {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed by the session alone: a new chat's session keeps its uploads when it gets its id.
    return remember(session) { ChatAttachments(context, session, api, scope) }
}

/**
 * The attach menu (image, file or photo), the pickers behind it and the previews a chip opens.
 * Image picking asks for the image-read permission first, with its purpose dialog.
 */
@Composable
fun ChatAttachmentOverlays(attachments: ChatAttachments) {
    val documentPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { attachments.onDocumentPicked(it) }
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { attachments.onImagePicked(it) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { attachments.onPhotoTaken(it) }
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) attachments.newCapture()?.let(camera::launch) else attachments.cameraDenied()
    }
    val context = LocalContext.current
    val requestImage = ImageReadPermissionsKt.rememberImageReadPermissionRequest({ imagePicker.launch("image/*") }, {}, currentComposer, 0, 2)
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), contentAlignment = Alignment.CenterEnd) {
        if (attachments.addButtonVisible) {
            IconButton(onClick = { attachments.menuOpen.value = true }, modifier = Modifier.size(40.dp).testTag("chat-attach-more")) {
                AddContentIcon.INSTANCE.renderContent(currentComposer as R.Composer, 0)
            }
        }
        DropdownMenu(expanded = attachments.menuOpen.value, onDismissRequest = { attachments.menuOpen.value = false }) {
            DropdownMenuItem(
                text = { Text("图片") },
                onClick = { attachments.menuOpen.value = false; requestImage.invoke() },
                modifier = Modifier.testTag("chat-attach-image"),
            )
            DropdownMenuItem(
                text = { Text("文件") },
                onClick = { attachments.menuOpen.value = false; documentPicker.launch(ChatDocumentTypeRegistry.INSTANCE.acceptedMimeTypes) },
                modifier = Modifier.testTag("chat-attach-file"),
            )
            DropdownMenuItem(
                text = { Text("拍照") },
                onClick = {
                    attachments.menuOpen.value = false
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        attachments.newCapture()?.let(camera::launch)
                    } else {
                        cameraPermission.launch(Manifest.permission.CAMERA)
                    }
                },
                modifier = Modifier.testTag("chat-attach-camera"),
            )
        }
    }
    attachments.activeAttachment.value?.let { attachment -> DocumentPreviewDialog(attachments, attachment) }
    attachments.pendingImage.value?.let { attachment -> ImagePreviewDialog(attachments, attachment) }
}

/** A preview opens as a panel above the composer, in the screen's own window. */
@Composable
private fun PreviewPanel(tag: String, title: String, onClose: () -> Unit, onReload: (() -> Unit)?, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp).testTag(tag),
        shape = RoundedCornerShape(16.dp),
        tonalElevation = 3.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            Box(modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp, max = 320.dp).padding(vertical = 8.dp)) { content() }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (onReload != null) TextButton(onClick = onReload) { ReloadButton.INSTANCE.renderContent(this as u.RowScope, currentComposer as R.Composer, 0) }
                TextButton(onClick = onClose) { CloseButton.INSTANCE.renderContent(this as u.RowScope, currentComposer as R.Composer, 0) }
            }
        }
    }
}

@Composable
private fun DocumentPreviewDialog(attachments: ChatAttachments, attachment: ChatAttachment) {
    LaunchedEffect(attachment, attachments.previewVersion.intValue) { attachments.loadPreview() }
    val preview = attachments.preview.value
    PreviewPanel(
        "chat-attachment-preview",
        preview?.title ?: attachment.title,
        { attachments.activeAttachment.value = null; attachments.preview.value = null },
        if (attachments.previewError.value != null) { { attachments.previewVersion.intValue += 1 } } else null,
    ) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            when {
                attachments.previewLoading.value -> Text("加载中…")
                preview != null -> {
                    Text(preview.text, modifier = Modifier.testTag("chat-attachment-preview-text"))
                    if (preview.truncated) Text("仅显示文件开头部分", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                else -> Text(attachments.previewError.value ?: "预览失败", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

@Composable
private fun ImagePreviewDialog(attachments: ChatAttachments, attachment: ChatAttachment) {
    val context = LocalContext.current
    val loader = rememberUpdatedState<Any?>(attachments.remoteImageContent)
    val bitmap = remember(attachment) { mutableStateOf<ImageBitmap?>(null) }
    val loading = remember(attachment) { mutableStateOf(true) }
    LaunchedEffect(attachment) {
        bitmap.value = LoadBitmapCoroutine(context, attachment, loader).runAsync(this)
        loading.value = false
    }
    PreviewPanel("chat-image-preview", attachment.title, { setPendingImage(attachments.pendingImage, null) }, null) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            val image = bitmap.value
            when {
                image != null -> Image(image, contentDescription = attachment.title)
                loading.value -> LoadingImage.INSTANCE.renderContent(currentComposer as R.Composer, 0)
                else -> LoadFailed.INSTANCE.renderContent(currentComposer as R.Composer, 0)
            }
        }
    }
}

/**
 * One attachment of the draft: its type icon, name and size, the upload progress (full once it is
 * uploaded) and the remove button. A tap opens its preview.
 */
@Composable
fun ComposerAttachmentChip(
    attachment: ChatAttachment,
    enabled: Boolean,
    progress: Float?,
    onRemove: (ChatAttachment) -> Unit,
    onClick: () -> Unit,
) {
    val uploaded = !attachment.uploadedFileId.isNullOrBlank()
    Row(
        modifier = Modifier
            .widthIn(max = 220.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(start = 10.dp, top = 6.dp, bottom = 6.dp)
            .testTag("chat-attachment-chip"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChatAttachmentIconsKt.AttachmentTypeIcon(attachment.title, attachment.contentType, true, Modifier, currentComposer as R.Composer, 0, 0)
        Column(modifier = Modifier.weight(1f, fill = false).width(120.dp)) {
            Text(attachment.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            Text(attachment.subtitle, maxLines = 1, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            if (uploaded || progress != null) {
                LinearProgressIndicator(progress = { if (uploaded) 1f else progress ?: 0f }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        IconButton(onClick = { onRemove(attachment) }, enabled = enabled, modifier = Modifier.size(32.dp)) {
            if (attachment.kind == "image") RemoveImage.INSTANCE.renderContent(currentComposer as R.Composer, 0)
            else RemoveFileLabel(attachment, true).invoke(currentComposer, 0)
        }
    }
}
