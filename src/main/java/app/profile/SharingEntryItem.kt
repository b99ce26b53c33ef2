/*
 * Renders one third-party disclosure as a card numbered by its position. The card is given a link
 * opener built from uriHandler and the shared message state.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

internal class SharingEntryItem(
    private val index: Int,
    private val disclosure: ThirdPartyDisclosure,
    private val uriHandler: UriHandler,
    private val state: MutableState<String?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderSharingEntry(scope = scope)
    }

    /**
     * The card receives index plus one, so the entry at index 0 is labelled 1 and the one at index
     * 4 is labelled 5.
     */
    @Composable
    private fun LazyItemScope.renderSharingEntry(scope: LazyItemScope) =
        card(
            index = index + 1,
            disclosure = disclosure,
            onOpenUrl = OpenUriFunction(uriHandler = uriHandler, state = state)
        )

    /**
     * A named Function1 that the card calls with a link string. It forwards that string, together
     * with uriHandler and state, to applyText.
     */
    private class OpenUriFunction(
        private val uriHandler: UriHandler,
        private val state: MutableState<String?>
    ) : Function1<String, Unit> {
        override fun invoke(p0: String) = openUri(p0 = p0)

        private fun openUri(p0: String) = applyText(uriHandler = uriHandler, state = state, p0 = p0)
    }
}
