/*
 * Renders the personal information group as three rows, each passing its click straight to one of
 * the constructor callbacks. The rows are browse and export, the collection list, and the
 * third-party sharing list.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PersonalInfoItems(
    private val onBrowse: () -> Unit,
    private val onCollect: () -> Unit,
    private val onThirdParty: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderPersonalInfoItems(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderPersonalInfoItems(scope: LazyItemScope) {
        val primaryIcon = I.a_2.a(H.a_2.a)
        val secondaryIcon = K.B_2.a(H.c_2.a)
        val tertiaryIcon = K.M_2.a(H.c_2.a)
        val onClickBrowse = onBrowse
        val onClickCollect = onCollect
        val onClickThirdParty = onThirdParty
        // The list order fixes the display order. Each title is bound to exactly one callback, so
        // reordering entries keeps each title with its action, but moving an onClick changes what
        // that title triggers.
        val artworkList = listOf<ProfileRow>(
            ProfileRow(icon = primaryIcon, title = "个人信息浏览与导出", onClick = onClickBrowse),
            ProfileRow(icon = secondaryIcon, title = "个人信息收集清单", onClick = onClickCollect),
            ProfileRow(icon = tertiaryIcon, title = "第三方信息共享清单", onClick = onClickThirdParty)
        )
        artwork(artworkList = artworkList)
    }
}
