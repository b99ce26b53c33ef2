/*
 * Applies mapper to items[index]; an invalid index throws first.
 */
package app.chat3

private class IndexedItemAdapter(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
