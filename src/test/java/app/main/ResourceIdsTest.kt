/*
 * Checks that the resource ids the code hands out name the expected drawables, and that the
 * composables using them render. The two ThemeAttrs ids and the icon id resolved for each file in
 * iconsByFile are looked up by entry and type name. The login screen is checked for its logo, and
 * one attachment icon per file is composed so that the nodes carrying each visual type tag can be
 * counted.
 */
package app.main

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import app.auth.ui.LoginScreen
import androidx.test.core.app.ApplicationProvider
import app.chat3.ChatAttachmentIconsKt
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * One file for each icon name; photo.PNG must still map to the image icon despite its
     * upper-case extension.
     */
    private val iconsByFile = mapOf(
        "song.mp3" to "ic_file_audio",
        "clip.mp4" to "ic_file_video",
        "photo.PNG" to "ic_file_image",
        "notes.md" to "ic_file_markdown",
        "readme.txt" to "ic_file_text",
        "paper.pdf" to "ic_file_pdf",
        "letter.docx" to "ic_file_word",
        "sheet.xlsx" to "ic_file_spreadsheet",
        "slides.pptx" to "ic_file_presentation",
        "page.html" to "ic_file_html",
        "bundle.zip" to "ic_file_archive",
        "data.bin" to "ic_file_other",
    )

    @Test
    fun numericIdsNameTheDrawablesTheCodeShowsForThem() {
        val resources = ApplicationProvider.getApplicationContext<Application>().resources
        // The keys are ids, so two files that resolve to the same id would collapse into one entry
        // and only the later name would be checked.
        val expected = mapOf(
            ThemeAttrs.attrSurfaceColor to "drawer_history_empty",
            ThemeAttrs.phoneControlEntryImage to "phone_control_entry",
        ) + iconsByFile.map { (file, name) -> ChatAttachmentIconsKt.resolveIconType(file, null) to name }
        for ((id, name) in expected) {
            // getResourceEntryName throws Resources.NotFoundException for an id with no resource,
            // which fails the test.
            assertEquals(name, resources.getResourceEntryName(id))
            assertEquals("drawable", resources.getResourceTypeName(id))
        }
    }

    @Test
    fun theLoginScreenShowsItsLogo() {
        compose.setContent { LoginScreen {} }
        compose.onNodeWithContentDescription("Cyrivex").assertExists()
        val resources = ApplicationProvider.getApplicationContext<Application>().resources
        assertEquals("login_logo", resources.getResourceEntryName(app.R.drawable.login_logo))
    }

    @Test
    fun attachmentIconsRenderTheirDrawables() {
        compose.setContent {
            Column {
                for (file in iconsByFile.keys) {
                    // key(file) gives each icon its own identity in the composition inside the
                    // loop.
                    key(file) { ChatAttachmentIconsKt.AttachmentTypeIcon(file, null, false, Modifier, currentComposer, 0, 6) }
                }
            }
        }
        // Audio, video and image files draw their own icons but share the visual type "other".
        val counts = mapOf("pdf" to 1, "word" to 1, "spreadsheet" to 1, "presentation" to 1, "markdown" to 1,
            "text" to 1, "html" to 1, "archive" to 1, "other" to 4)
        for ((type, count) in counts) {
            // Tags are looked up in the unmerged tree, so each icon's tag is found even when its
            // node is merged into a parent.
            compose.onAllNodesWithTag("file-type-$type", useUnmergedTree = true).assertCountEquals(count)
        }
    }
}
