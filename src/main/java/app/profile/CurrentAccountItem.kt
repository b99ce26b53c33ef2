/*
 * Shows the signed-in account as one highlighted row, with the phone number passed through
 * AccountPresenter.maskPhone as its subtitle.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CurrentAccountItem(
    private val phone: String?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderCurrentAccount(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderCurrentAccount(scope: LazyItemScope) {
        val iconAccount = K.b_2.a(H.c_2.a)
        // A null phone becomes an empty string here, so maskPhone is always given a non-null
        // value.
        val phoneValue = phone.orEmpty()
        // This row is given no onClick, unlike the other rows in this package.
        artwork(
            artworkList =
                listOf(
                    ProfileRow(
                        icon = iconAccount,
                        title = "当前示例账号",
                        subtitle = AccountPresenter.maskPhone(phoneValue),
                        highlighted = true
                    )
                )
        )
    }
}
