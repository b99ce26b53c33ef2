/*
 * Function object that ignores its argument and always returns null.
 */
package app.chat3

private object NullLambda : (Any?) -> Nothing? {
    override fun invoke(
        p1: Any?
    ): Nothing? {
        return null
    }
}
