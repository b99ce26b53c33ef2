/*
 * Header item for the personal-information list, titled with the selected PrivacyCategory or a
 * default heading when none is selected.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import ui.designsystem.ScreenHeader
import androidx.compose.foundation.lazy.LazyItemScope

internal class PersonalInfoTitleItem(
    private val item: PrivacyCategory?,
    private val onBack: () -> Unit,
    private val state: MutableState<PrivacyCategory?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ScreenHeader(
            title = item?.title() ?: "个人信息收集清单",
            onBack = {
                if (item == null) {
                    onBack()
                } else {
                    setProfileText(state, null)
                }
            },
        )
    }
}
