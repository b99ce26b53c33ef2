/*
 * Holds one shared composable lambda, built once from TextButtonLambda.INSTANCE, which the
 * dialog's dismiss button reads through getButtonLambda.
 */
package app.permission2;

import Z.d_2;

import kotlin.jvm.functions.Function3;

public final class PermissionComposables {
    public static final PermissionComposables INSTANCE = new PermissionComposables();
    public static Function3 buttonLambda = d_2.b(1429691444, false, TextButtonLambda.INSTANCE);

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }
}
