/*
 * Ignores its argument and returns null. SpaceScreenKt uses the shared INSTANCE as the list's
 * content-type function.
 */
package app.space;

import U2.Function1;

import V2.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
