/*
 * Exercises the chat screen's attachments through the whole app. AppLauncher opens the activity
 * for session-1, pickers are answered through Robolectric's shadow of that activity, and a
 * CloudServer started once for the class receives uploads and chat requests through the service
 * base URL system property. The UI tests step through attach, upload, preview, send and artifact
 * download by test tag, waiting on semantics rather than sleeping. Two plain tests check
 * ChatInputState's per-draft limits and that a serialized draft with its timeline restores as
 * equal. A failed wait rethrows with a dump of the semantics tree.
 */
package app.chat3

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.MessagePart
import app.chat.MessageRole
import app.chat.PartStatus
import app.cyrivex.server.CloudServer
import app.privacy.NoOpPersonalInfoCollector
import com.iflytek.cyrivex.mobile.AppLauncher
import com.iflytek.cyrivex.mobile.CyrivexApplication
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Attachments and artifacts of the chat screen, through the app against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ChatAttachmentsTest {
    /**
     * An empty rule starts no activity until the launcher does, so each test can grant permissions
     * and create files before launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<CyrivexApplication>()

    // Images are decoded as a device decodes them.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun attachedFilesAreUploadedSentPreviewedAndComeBackAsADownloadableArtifact() {
        // Written to the cache directory so a file Uri can be handed to the picker. Its text is
        // checked in the preview and again after download.
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("第一行笔记\n第二行：附件预览") }
        val jpeg = File(app.cacheDir, "dot.jpg").apply {
            // A small solid-colour bitmap compressed to real JPEG data, so decoding in NATIVE
            // graphics mode has something to read.
            val bitmap = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The media permissions are granted before launch, so the app finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        launch()

        // The attach button opens the menu, and the file item starts an activity for result, which
        // answerPicker then answers with the notes file.
        compose.onNodeWithTag("chat-attach-button").performClick()
        compose.onNodeWithTag("chat-attach-file").performClick()
        answerPicker(Uri.fromFile(notes))
        // The test continues only once exactly one chip shows its upload finished.
        waitForChips(1)
        compose.onNodeWithTag("chat-attach-more").performClick()
        compose.onNodeWithTag("chat-attach-image").performClick()
        answerPicker(Uri.fromFile(jpeg))
        // Now both the file and the image must show finished uploads, which is within the
        // per-draft limits tested below.
        waitForChips(2)

        // The text file's chip opens its preview.
        compose.onNode(hasTestTag("chat-attachment-chip") and hasText("notes.txt", substring = true)).performClick()
        // The second line of the notes appearing shows that the preview read the file's content,
        // not just its name.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("第二行：附件预览", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("关闭").performClick()

        // The count is taken before sending so the wait below is satisfied only by this message's
        // request.
        val sent = server.chatRequests.size
        compose.onNodeWithTag("chat-draft-input").performTextInput("请看附件")
        compose.onNodeWithTag("chat-send-button").performClick()
        compose.waitUntil(10_000) { server.chatRequests.size > sent }
        // The first message's content is a JSON array of parts, and attachments appear as parts
        // carrying file_ref.file_id.
        val content = ((server.chatRequests.last()["messages"] as JsonArray)[0] as JsonObject)["content"] as JsonArray
        val fileIds = content.mapNotNull { ((it as JsonObject)["file_ref"] as? JsonObject)?.get("file_id")?.jsonPrimitive?.content }
        // Both attachments must be referenced by id, so each upload finished before the message
        // was sent.
        assertEquals(2, fileIds.size)

        // The reply hands the files back as artifacts; the more menu's drawer downloads one.
        waitFor(hasTestTag("chat-assistant-message") and hasText("notes.txt", substring = true) and hasText("dot.jpg", substring = true))
        compose.onNodeWithTag("chat-more-button").performClick()
        // Waiting for idle lets the more menu appear before its artifacts item is tapped.
        compose.waitForIdle()
        compose.onNodeWithTag("chat-more-artifacts").performClick()
        waitFor(hasTestTag("chat-artifact-card") and hasText("notes.txt", substring = true))
        compose.onNode(hasTestTag("chat-artifact-card") and hasText("notes.txt", substring = true)).performClick()
        waitFor(hasText("已下载到", substring = true))
        // The status text is the download prefix followed by a path, and removing the prefix
        // leaves the path of the saved file.
        val path = compose.onNodeWithTag("chat-artifacts-status").fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.Text][0].text.removePrefix("已下载到 ")
        // The downloaded artifact must read back as the original notes text.
        assertEquals("第一行笔记\n第二行：附件预览", File(path).readText())
        compose.onNode(androidx.compose.ui.test.hasContentDescription("关闭产物抽屉")).performClick()
        // The drawer counts as closed only when no sheet node is left.
        compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("chat-artifacts-sheet")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTakenPhotoIsAttachedAndUploaded() {
        // Only CAMERA is granted; this test needs no media permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        launch()
        compose.onNodeWithTag("chat-attach-button").performClick()
        compose.onNodeWithTag("chat-attach-camera").performClick()
        // The camera app writes its picture to the address the app handed it.
        answerPicker(null) { request ->
            @Suppress("DEPRECATION")
            val output = request.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            val bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            // The provider's address names the file in the camera cache (Robolectric can't open the provider's stream).
            assertEquals("${app.packageName}.fileprovider", output.authority)
            // The picture is written into cache/chat-camera under the Uri's last segment, which is
            // where the app expects the capture.
            File(File(app.cacheDir, "chat-camera"), output.lastPathSegment!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // A chip at 100 % shows the captured photo was read and uploaded.
        waitForChips(1)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedImageThatCanNoLongerBeOpenedIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        launch()
        compose.onNodeWithTag("chat-attach-button").performClick()
        compose.onNodeWithTag("chat-attach-image").performClick()
        // A file Uri for a file that was never created, so opening it fails.
        answerPicker(Uri.fromFile(File(app.cacheDir, "gone.jpg")))
        waitFor(hasText("无法读取图片"))
        // After the error, no chip may remain for the failed image.
        assertTrue(compose.onAllNodes(hasTestTag("chat-attachment-chip")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aFileOfAnUnsupportedTypeIsRefused() {
        // A .exe file with a few bytes; the app is expected to refuse it by type.
        val archive = File(app.cacheDir, "tools.exe").apply { writeBytes(byteArrayOf(0x4d, 0x5a, 0, 1)) }
        launch()
        compose.onNodeWithTag("chat-attach-button").performClick()
        compose.onNodeWithTag("chat-attach-file").performClick()
        answerPicker(Uri.fromFile(archive))
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("不支持的文件格式")).fetchSemanticsNodes().isNotEmpty() }
        // The refused file must not leave a chip behind.
        assertTrue(compose.onAllNodes(hasTestTag("chat-attachment-chip")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aDraftTakesAtMostThreeFilesAndOneImage() {
        // A plain state object with no UI, so the limits are checked without launching anything.
        val session = ChatInputState(null)
        // Only kind and title matter for the limits; the other fields are filler.
        fun attachment(kind: String, name: String) = ChatAttachment(name, name, "", kind, null, null, null, 10L, null, null, null)
        session.appendAttachment(attachment("image", "a.jpg"))
        // runCatching captures the refusal so its message can be checked; a second image is over
        // the limit of one.
        val secondImage = runCatching { session.appendAttachment(attachment("image", "b.jpg")) }.exceptionOrNull()
        assertEquals("每次最多发送 1 张图片", secondImage?.message)
        session.appendAttachment(attachment("file", "c.txt"))
        session.appendAttachment(attachment("file", "d.txt"))
        // A fourth file is over the limit of three. Neither refused item is added, as the final
        // list shows.
        val fourth = runCatching { session.appendAttachment(attachment("file", "e.txt")) }.exceptionOrNull()
        assertEquals("每条消息最多上传 3 个文件", fourth?.message)
        assertEquals(listOf("a.jpg", "c.txt", "d.txt"), session.attachments.map { it.title })
    }

    @Test
    fun aKeptDraftComesBackWithItsAttachmentAndMessages() {
        val session = ChatInputState(null)
        session.appendAttachment(ChatAttachment("f1", "c.txt", "10 B", "file", "text/plain", null, null, 10L, "up1", null, null))
        // The reply carries the draft's attachment plus a reasoning part and a text part, so
        // restore must rebuild both part kinds.
        val reply = ChatMessage("m1", MessageRole.ASSISTANT, "你好", "想一想", session.attachments.toList(),
            listOf(MessagePart.Reasoning("r1", "想一想", PartStatus.COMPLETED), MessagePart.Text("t1", "你好", PartStatus.COMPLETED)))
        // The serialized draft and the encoded timeline snapshot are concatenated into one string,
        // and restore is expected to read both back. The sink, loader and collector are the
        // provided no-op or default ones.
        val restored = ChatInputState.restore(null, session.serialize() + MessageTimelineCodec.encodeSnapshot(reply),
            ChatInputState.NoOpSink, ChatInputState.DefaultAttachmentLoader, NoOpPersonalInfoCollector.INSTANCE)
        assertEquals(session.attachments.toList(), restored.attachments.toList())
        assertEquals(listOf(reply), restored.messages.toList())
    }

    private fun waitFor(matcher: SemanticsMatcher) = try {
        compose.waitUntil(5_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        // The unmerged tree is printed to depth 100 so deeply nested nodes show in the failure
        // message.
        throw AssertionError("$matcher\n" + compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).printToString(100), e)
    }

    private fun waitForChips(count: Int) = try {
        // A chip counts as done when a child or grandchild reports progress 1 in the range 0 to 1,
        // which is an upload at 100 %.
        val done = hasTestTag("chat-attachment-chip") and SemanticsMatcher("an upload at 100 %") { node ->
            node.children.any { child -> hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f)).matches(child) } ||
                node.children.any { child -> child.children.any { hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f)).matches(it) } }
        }
        // The count must be exact, so an extra chip also keeps the wait from passing. The unmerged
        // tree exposes the progress nodes as the chip's children.
        compose.waitUntil(10_000) { compose.onAllNodes(done, useUnmergedTree = true).fetchSemanticsNodes().size == count }
    } catch (e: Throwable) {
        throw AssertionError(compose.onRoot(useUnmergedTree = true).printToString(), e)
    }

    /** Answers the picker the app just opened with [uri], as the system's picker would. */
    private fun answerPicker(uri: Uri?, answer: (Intent) -> Unit = {}) {
        // Idle first, so the click has had time to start the picker activity.
        compose.waitForIdle()
        launcher.scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            // Takes the activity started for result; if there is none, the tap opened no picker.
            val started = shadow.nextStartedActivityForResult ?: throw AssertionError("no picker was opened")
            // The answer hook sees the request before the result is delivered, so it can write
            // what the app asked for.
            answer(started.intent)
            // Delivered as RESULT_OK with the Uri as data. For the camera the Uri is null, and the
            // intent carries no data.
            shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        compose.waitForIdle()
    }

    /**
     * Built over the compose rule and closed after each test so no activity carries over into the
     * next.
     */
    private val launcher = AppLauncher(compose)

    @After
    fun closeActivities() = launcher.close()

    private fun launch() = launcher.launch(SESSION)

    companion object {
        private const val SESSION = "session-1"
        private val server = CloudServer()

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Set in BeforeClass, before any test launches the app, which reads this system
            // property for its service base URL.
            System.setProperty("cyrivex.service.baseUrl", server.start().toString())
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            server.close()
            // Cleared after the server closes, so later test classes do not inherit this address.
            System.clearProperty("cyrivex.service.baseUrl")
        }
    }
}
