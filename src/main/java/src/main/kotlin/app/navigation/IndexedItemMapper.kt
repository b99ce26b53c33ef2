/*
 * Returns the key that keyOf gives for the item at index.
 */
package app.navigation

/** 取出指定索引处的列表条目并返回给定函数对它的结果。 */
internal class IndexedItemMapper<T>(
    private val keyOf: (T) -> Any?,
    private val items: List<T>,
) {
    fun getItemAt(index: Int): Any? = keyOf(items[index])
}
