/*
 * Reads items[index], which throws for an out-of-range index, then always returns null.
 */
package app.chat3

private class PlaceholderItemFunction(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
