/*
 * Requests one more page through loadMore when enabled, the title isn't blank, more pages exist,
 * nothing is refreshing or loading a profile, and no query is set.
 */
package app.navigation

import R.D1_2
import R.q0_2
import app.chat.ConversationPage

suspend fun ReleaseCheckCoroutine(
    enabled: Boolean,
    page: ConversationPage,
    titleState: q0_2<String>,
    refreshingState: q0_2<Boolean>,
    profileLoadingState: q0_2<Boolean>,
    queryState: q0_2<String?>,
    loadMore: D1_2<Any?>,
    itemsState: q0_2<Any?>,
) {
    if (enabled && !getDrawerTitle(titleState).isBlank() && page.hasMore && !isRefreshing(
            refreshingState
        ) && !isProfileLoading(profileLoadingState) && getQueryText(queryState) == null) {
        getDrawerModifier(loadMore)(readItemList(itemsState), false)
    }
}
