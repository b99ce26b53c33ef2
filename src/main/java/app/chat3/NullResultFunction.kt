/*
 * A function that ignores its argument and always returns null.
 */
package app.chat3

private object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
