/*
 * Shared singleton whose l ignores its argument and returns null, the only value its Void return
 * type allows.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

public final class NullMapper extends u_2 implements l_2 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Void l(Object obj) {
        return null;
    }
}
