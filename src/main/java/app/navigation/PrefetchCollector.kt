package app.navigation

import R.D1_2
import R.q0_2
import n3.e_2

class PrefetchCollector(
    private val loadMore: D1_2<Any?>,
    private val itemsState: q0_2<Any?>,
) : e_2<Triple<Int, Int, Boolean>> {
    /**
     * Triple is last visible index, total count, hasMore; with 20 items a request fires from
     * index 17.
     */
    override suspend fun c(value: Triple<Int, Int, Boolean>) {
        val lastVisible = value.first
        val totalCount = value.second
        val hasMore = value.third
        // Request the next page once the last visible item is within three of the end
        if (hasMore && totalCount > 0 && lastVisible >= totalCount - 3) {
            getDrawerModifier(loadMore)(readItemList(itemsState), false)
        }
    }
}
