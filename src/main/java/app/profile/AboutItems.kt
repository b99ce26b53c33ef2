/*
 * Renders the about section of a profile list as five rows through artwork. The first row runs the
 * onPrivacySummary callback directly. Each of the other four passes uriHandler, the shared String?
 * state and its own fixed document URL to updateStringState. Every link row therefore writes to
 * the one message holder that the caller owns. An instance is invoked with the LazyItemScope of
 * the list item it fills.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

/**
 * The state is the same holder handed to every link row here, where it is named failure. This
 * class only passes it on and never reads it.
 */
internal class AboutItems(
    private val onPrivacySummary: () -> Unit,
    private val uriHandler: UriHandler,
    private val state: MutableState<String?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderAboutItems(scope = scope)
    }

    /**
     * The order of rows in the list is the order they are shown. The second and fourth rows build
     * the same icon, and so do the third and fifth.
     */
    @Composable
    private fun LazyItemScope.renderAboutItems(scope: LazyItemScope) =
        artwork(
            artworkList =
                listOf(
                    ProfileRow(
                        icon = K.B_2.a(H.c_2.a),
                        title = "隐私政策简要版",
                        onClick = onPrivacySummary
                    ),
                    ProfileRow(
                        icon = I.a_2.a(H.a_2.a),
                        title = "Cyrivex 用户协议",
                        onClick = { openUserAgreement(
                            uriHandler = uriHandler,
                            failure = state
                        ) }
                    ),
                    ProfileRow(
                        icon = K.E_2.a(H.c_2.a),
                        title = "Cyrivex 隐私政策",
                        onClick = { openPrivacyPolicy(
                            uriHandler = uriHandler,
                            failure = state
                        ) }
                    ),
                    ProfileRow(
                        icon = I.a_2.a(H.a_2.a),
                        title = "示例账号使用协议",
                        onClick = { openAccountUserTerms(
                            uriHandler = uriHandler,
                            failure = state
                        ) }
                    ),
                    ProfileRow(
                        icon = K.E_2.a(H.c_2.a),
                        title = "示例账号隐私政策",
                        onClick = { openAccountPrivacy(
                            uriHandler = uriHandler,
                            failure = state
                        ) }
                    )
                )
        )
}

/**
 * The four open helpers differ only in their URL. Each returns whatever updateStringState returns,
 * and the click lambdas ignore that value.
 */
private fun openUserAgreement(uriHandler: UriHandler, failure: MutableState<String?>) =
    updateStringState(
        uriHandler = uriHandler,
        failure = failure,
        url = "https://docs.example/docs/Safe/Cyrivex-user"
    )

private fun openPrivacyPolicy(uriHandler: UriHandler, failure: MutableState<String?>) =
    updateStringState(
        uriHandler = uriHandler,
        failure = failure,
        url = "https://docs.example/docs/Safe/Cyrivex-mobile-privacy"
    )

private fun openAccountUserTerms(uriHandler: UriHandler, failure: MutableState<String?>) =
    updateStringState(
        uriHandler = uriHandler,
        failure = failure,
        url = "https://account.example/pass/rules/user.html"
    )

private fun openAccountPrivacy(uriHandler: UriHandler, failure: MutableState<String?>) =
    updateStringState(
        uriHandler = uriHandler,
        failure = failure,
        url = "https://account.example/pass/rules/priv.html"
    )
