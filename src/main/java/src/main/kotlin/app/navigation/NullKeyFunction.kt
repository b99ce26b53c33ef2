package app.navigation

/** 对任意条目都返回 null 的函数。 */
internal class NullKeyFunction<T> : Function1<T, Nothing?> {
    /**
     * Nothing? admits only null, so every item maps to null.
     */
    override fun invoke(item: T): Nothing? = null
}
