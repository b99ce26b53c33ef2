/*
 * Renders two support rows. The hotline row hands a tel: URI and the shared message state to
 * updateStringState. The add-service row writes true into addServiceVisible through
 * updateBooleanState. Both state holders come from the caller, so their effects show up wherever
 * the caller reads them.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

internal class CustomerServiceItem(
    private val uriHandler: UriHandler,
    private val addServiceVisible: MutableState<Boolean>,
    private val state: MutableState<String?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.renderCustomerService(scope = scope)
    }

    @Composable
    private fun LazyItemScope.renderCustomerService(scope: LazyItemScope) {
        // Both lambdas are rebuilt on each recomposition of this function. They capture the
        // constructor's state objects, so clicks write to holders owned by the caller.
        val onClickDial = { dialCustomerService(uriHandler = uriHandler, state = state) }
        val onClickAddService = { setAddServiceVisible(addServiceVisible = addServiceVisible) }
        val iconService = K.p_2.a(H.c_2.a)
        artwork(
            artworkList =
                listOf(
                    ProfileRow(
                        icon = iconService,
                        title = "客服热线",
                        subtitle = "4000-000-000",
                        onClick = onClickDial
                    ),
                    ProfileRow(
                        icon = K.J_2.a(H.c_2.a),
                        title = "添加客服",
                        onClick = onClickAddService
                    )
                )
        )
    }
}

/**
 * The dial URI carries the hotline digits without the dashes shown in the row subtitle.
 */
private fun dialCustomerService(uriHandler: UriHandler, state: MutableState<String?>) =
    updateStringState(uriHandler = uriHandler, failure = state, url = "tel:4000000000")

/**
 * This only ever writes true. Setting the flag back to false is left to other holders of
 * addServiceVisible.
 */
private fun setAddServiceVisible(addServiceVisible: MutableState<Boolean>) =
    updateBooleanState(visible = addServiceVisible, value = true)
