package app.discovery

// Maps a lazy-list index to the value the mapper gives for the item at that index.
private class ItemLookup<T>(
    private val mapper: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws from the list lookup before the mapper runs.
        return mapper(items[index])
    }
}
