/*
 * Looks up items[index] and returns mapper's result for that item.
 */
package app.chat3

private class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
