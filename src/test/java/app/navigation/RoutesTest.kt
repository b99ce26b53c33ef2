/*
 * Checks the route functions in RoutesKt. sectionToRoute and parseSection must undo each other.
 * parseScreen maps alias names to screens, returns null for some names, and throws
 * IllegalStateException for an empty route.
 */
package app.navigation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutesTest {
    @Test
    fun chatSectionRoundTripsThroughItsRoute() {
        // The conversation id contains a colon, as the chat: route does, and must still come back
        // unchanged.
        val section = Section.ChatSection("conv:1", "inst", "标题", "pc-1")
        val route = RoutesKt.sectionToRoute(section)
        assertEquals(section, RoutesKt.parseSection(route))
        assertEquals(Section.SpaceSection.INSTANCE, RoutesKt.parseSection(RoutesKt.sectionToRoute(Section.SpaceSection.INSTANCE)))
    }

    @Test
    fun screenAliasesParseToTheirScreenAndUnknownRoutesThrow() {
        assertEquals(Screen.DeviceManagementScreen.INSTANCE, RoutesKt.parseScreen("remoteControl"))
        // The part after loginVerify: is discarded; the alias parses to LoginPhoneScreen.
        assertEquals(Screen.LoginPhoneScreen.INSTANCE, RoutesKt.parseScreen("loginVerify:138"))
        assertNull(RoutesKt.parseScreen("skillsMine"))
        assertThrows(IllegalStateException::class.java) { RoutesKt.parseScreen("") }
    }
}
