/*
 * Turns an index argument into a mapped list item. The argument is cast to Number, truncated to
 * Int and used to pick the item passed to mapper.
 */
package app.chat3

private class ListIndexMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(
        p1: Any?
    ): Any? {
        return this.mapItem((p1 as Number).toInt())
    }

    fun mapItem(
        index: Int
    ): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return mapper(items[index])
    }
}
