/*
 * Renders a padded button that opens the account center web page with uriHandler. If opening
 * throws, runCatching catches the exception, and a retry message is written to the shared String?
 * state through setStringValue2.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import components.button

internal class LoginCenterButton(
    private val uriHandler: UriHandler,
    private val state: MutableState<String?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderLoginButton(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderLoginButton(scope: LazyItemScope) {
        // The item scope is passed only so that openLoginCenter can use it as the receiver of
        // runCatching.
        val onClick = { openLoginCenter(
            scope = scope,
            uriHandler = uriHandler,
            state = state
        ) }
        // The padding is 20 dp on the left and right and 12 dp on the top and bottom.
        button(
            text = "前往示例账号中心",
            onClick = onClick,
            artwork =
                Modifier.padding(horizontal = 20.dp, vertical = 12.dp)
        )
    }
}

private fun openLoginCenter(
    scope: LazyItemScope,
    uriHandler: UriHandler,
    state: MutableState<String?>
) {
    // Any failure to open the account center is reported through the message state
    val result = scope.runCatching {
        uriHandler.openUri(uri = "https://account.example/pass/web/login?aid=YOUR_APP_ID")
    }
    // On success nothing is written, so this call never clears a message set earlier.
    if (result.isFailure) setStringValue2(
        state = state,
        artwork = "无法打开示例账号中心，请稍后重试"
    )
}
