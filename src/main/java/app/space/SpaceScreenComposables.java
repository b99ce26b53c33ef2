/*
 * Holds nine shared function objects, each built once during static initialization by d_2.b. Each
 * wraps a stateless INSTANCE with the flag false and the integer key that the wrapped render
 * passes to o_2.R. Five are p_2 values wrapping two-argument i objects, and four are q_2 values
 * wrapping three-argument h objects. The getters on the instance singleton only read these static
 * fields.
 */
package app.space;

import U2.p_2;
import U2.q_2;

import Z.d_2;

public final class SpaceScreenComposables {

    /**
     * The getters are instance methods, so callers reach the static fields through this object.
     */
    public static final SpaceScreenComposables instance = new SpaceScreenComposables();

    /**
     * These fields are public and not final, so assigning one changes what every later getter call
     * returns.
     */
    public static p_2 deletedIconLambda = d_2.b(
            -980563280, false, DeletedIconComposable.INSTANCE);

    public static q_2 okButtonLambda = d_2.b(
            -1296253755, false, OkButtonComposable.INSTANCE);

    public static p_2 openedFileLambda = d_2.b(
            -2075875106, false, OpenedFileComposable.INSTANCE);

    /**
     * The only wrapped object whose z0_2.b call takes a computed third argument.
     */
    public static q_2 deleteButtonLambda = d_2.b(
            563205885, false, DeleteButtonComposable.INSTANCE);

    public static q_2 cancelButtonLambda = d_2.b(
            555206911, false, CancelButtonComposable.INSTANCE);

    public static p_2 deleteFileLambda = d_2.b(
            247894660, false, DeleteFileComposable.INSTANCE);

    public static q_2 gotItButtonLambda = d_2.b(
            972599030, false, GotItButtonComposable.INSTANCE);

    public static p_2 deletedFileLambda = d_2.b(
            1956328573, false, DeletedFileComposable.INSTANCE);

    public static p_2 emptyRecycleLambda = d_2.b(
            1991152510, false, EmptyRecycleComposable.INSTANCE);

    /**
     * Each getter returns the field's current value with no lazy creation or copying.
     */
    public final q_2 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final p_2 getOpenedFileLambda() {
        return openedFileLambda;
    }

    public final p_2 getDeletedIconLambda() {
        return deletedIconLambda;
    }

    public final p_2 getDeletedFileLambda() {
        return deletedFileLambda;
    }

    public final p_2 getEmptyRecycleLambda() {
        return emptyRecycleLambda;
    }

    public final p_2 getDeleteFileLambda() {
        return deleteFileLambda;
    }

    public final q_2 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final q_2 getDeleteButtonLambda() {
        return deleteButtonLambda;
    }

    public final q_2 getGotItButtonLambda() {
        return gotItButtonLambda;
    }
}
