/*
 * Runs only when the drawer is open, a repository exists and skip is false. It then passes
 * snapshotState, wrapped by s1_2.m and f_2.h, to a PrefetchCollector.
 */
package app.navigation

import R.D1_2
import R.q0_2
import R.s1_2
import app.chat.ConversationPage
import app.conversation.ConversationRepository
import n3.f_2
import w.B_2
import w.j_2

suspend fun PrefetchCoroutine(
    routerState: RouterState,
    repository: ConversationRepository?,
    skip: Boolean,
    lazyState: B_2,
    page: ConversationPage,
    loadMore: D1_2<Any?>,
    itemsState: q0_2<Any?>,
) {
    if (!routerState.isDrawerOpen()) {
        return
    }
    if (repository == null) {
        return
    }
    if (skip) {
        return
    }
    f_2.h(s1_2.m { snapshotState(lazyState, page) }).a(PrefetchCollector(loadMore, itemsState))
}

/**
 * The triple holds the last visible index, the total count and hasMore; the index is -1 when
 * nothing is visible.
 */
fun snapshotState(lazyState: B_2, page: ConversationPage): Triple<Int, Int, Boolean> {
    val layoutInfo = lazyState.y()
    val lastVisible: j_2? = layoutInfo.j().lastOrNull() as j_2?
    return Triple(
        if (lastVisible != null) lastVisible.index else -1, layoutInfo.k(), page.hasMore
    )
}
