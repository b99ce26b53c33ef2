/*
 * Singleton one-argument function that ignores its argument and always returns null.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object p1) {
        return null;
    }
}
