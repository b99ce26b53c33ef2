/*
 * Tests RouterState's transitions, starting from RouterState.Companion: a snapshot round trip, and
 * the boolean passed to createInitial and toggleDrawer moving the state between the login path and
 * a fresh chat. Each transition returns a new state, so the tests chain calls and then compare
 * whole values with assertEquals.
 */
package app.navigation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterStateTest {
    private val companion: RouterState.Companion = RouterState.Companion

    @Test
    fun snapshotKeepsSectionDrawerAndPathWithVerifyScreensCollapsed() {
        // A verify screen sits between two other pushed screens; the restored path must keep those
        // two and drop PhoneVerifyScreen, while the section and the open drawer survive.
        val state = companion.createInitial(true)
            .withConversation("conv-7", "周报", "pc-1", "")
            .pushRoute(Screen.PhoneEditScreen.INSTANCE)
            .pushRoute(Screen.PhoneVerifyScreen("13800000000"))
            .pushRoute(Screen.AboutScreen.INSTANCE)
            .openDrawer()
        val restored = companion.fromSnapshot(state.toSnapshot())!!
        assertEquals(state.section, restored.section)
        assertEquals(true, restored.isDrawerOpen())
        assertEquals(listOf(Screen.PhoneEditScreen.INSTANCE, Screen.AboutScreen.INSTANCE), restored.path)
        // A snapshot that holds only a route string is expected to restore as null.
        assertNull(companion.fromSnapshot(listOf("chat:")))
    }

    @Test
    fun signInAndSignOutMoveBetweenLoginAndAFreshChat() {
        val signedOut = companion.createInitial(false)
        assertEquals(listOf(Screen.LoginScreen.INSTANCE), signedOut.path)
        assertFalse(signedOut.canGoBack)
        // Even with a login screen pushed and popped first, toggleDrawer(true) must give a state
        // equal to createInitial(true).
        val signedIn = signedOut.pushRoute(Screen.LoginPhoneScreen.INSTANCE).popRoute().toggleDrawer(true)
        assertEquals(companion.createInitial(true), signedIn)
        val inProfile = signedIn.withSection(Section.ProfileSection.INSTANCE).pushRoute(Screen.PointsScreen.INSTANCE)
        val afterSignOut = inProfile.toggleDrawer(false)
        assertEquals(listOf(Screen.LoginScreen.INSTANCE), afterSignOut.path)
        // popRoute on the bare login path must return an equal state, in line with canGoBack being
        // false.
        assertEquals(afterSignOut, afterSignOut.popRoute())
    }
}
