package app.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    @Test
    fun numericIdsNameTheDrawablesTheCodeShowsForThem() {
        val resources = ApplicationProvider.getApplicationContext<Application>().resources
        val expected = mapOf(
            ThemeAttrs.attrTextColor to "ic_file_audio",
            ThemeAttrs.attrVideoIcon to "ic_file_video",
            ThemeAttrs.attrElevation to "ic_file_image",
            ThemeAttrs.attrPadding to "ic_file_markdown",
            ThemeAttrs.attrHintColor to "ic_file_text",
            ThemeAttrs.attrStrokeWidth to "ic_file_pdf",
            ThemeAttrs.attrShadowColor to "ic_file_word",
            ThemeAttrs.attrSpacing to "ic_file_spreadsheet",
            ThemeAttrs.attrBorderColor to "ic_file_presentation",
            ThemeAttrs.attrCornerRadius to "ic_file_html",
            ThemeAttrs.attrMinHeight to "ic_file_archive",
            ThemeAttrs.attrIconSize to "ic_file_other",
            ThemeAttrs.attrSurfaceColor to "drawer_history_empty",
            ThemeAttrs.phoneControlEntryImage to "phone_control_entry",
        )
        for ((id, name) in expected) {
            assertEquals(name, resources.getResourceEntryName(id))
            assertEquals("drawable", resources.getResourceTypeName(id))
            resources.getDrawable(id, null)
        }
    }
}
