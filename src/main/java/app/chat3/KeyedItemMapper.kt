/*
 * Builds a key for a position by passing its index and item to keyOf.
 */
package app.chat3

private class KeyedItemMapper(
    private val keyOf: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(index, items[index])
}
