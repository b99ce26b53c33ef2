/*
 * A shared one-argument function that ignores its input and always returns null.
 */
package app.navigation

import kotlin.jvm.internal.Lambda

class NullLambda : Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(p0: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullLambda()
    }
}
