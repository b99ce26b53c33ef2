/*
 * Returns null for any argument. Its single INSTANCE serves as the content-type function for the
 * model list.
 */
package app.chat3;

import U2.l_2;

import V2.u_2;

public final class NullModelLambda extends u_2 implements l_2 {
    public static final NullModelLambda INSTANCE = new NullModelLambda();

    public NullModelLambda() {
        super(1);
    }

    @Override
    public final Void l(Object it) {
        return null;
    }
}
