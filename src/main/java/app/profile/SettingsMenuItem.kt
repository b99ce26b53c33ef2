/*
 * Renders the settings section as four tappable rows. Three of the rows hand off to callbacks
 * supplied by the caller. The website row opens a fixed web address itself through uriHandler.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler

internal class SettingsMenuItem(
    private val onOpenAccount: () -> Unit,
    private val onOpenPrivacy: () -> Unit,
    private val uriHandler: UriHandler,
    private val onOpenAbout: () -> Unit,
) {
    @Composable
    fun RenderItem(scope: LazyItemScope) {
        ProfileListSection(
            listOf(
                ProfileRow(Icons.Outlined.Person, "账号与安全", onClick = onOpenAccount),
                ProfileRow(Icons.Outlined.Lock, "隐私和权限", onClick = onOpenPrivacy),
                ProfileRow(Icons.Outlined.Home, "Cyrivex 官网", onClick = { uriHandler.openUri("https://app.example/") }),
                ProfileRow(Icons.Outlined.Info, "关于 Cyrivex", onClick = onOpenAbout),
            ),
        )
    }
}
