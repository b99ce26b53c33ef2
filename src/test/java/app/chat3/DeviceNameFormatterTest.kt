/*
 * Checks how getDisplayName shortens the host names of macOS LocalTargets. Each case strips a
 * model or domain suffix and keeps the leading part, so a bare name ending in .local becomes just
 * the name.
 */
package app.chat3

import app.chat.SyncTarget
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceNameFormatterTest {
    private fun mac(hostName: String) = SyncTarget.LocalTarget("pc-1", hostName, "macOS", "arm64", "1.0", true, 0L, null, null)

    @Test
    fun aMacBookHostNameShowsItsOwner() {
        assertEquals("Johns", DeviceNameFormatter.getDisplayName(mac("Johns-MacBook-Pro-2.local")))
        assertEquals("张三", DeviceNameFormatter.getDisplayName(mac("张三的MacBook Air")))
        assertEquals("studio", DeviceNameFormatter.getDisplayName(mac("studio.local")))
    }
}
