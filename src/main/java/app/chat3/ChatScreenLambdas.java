/*
 * Holds one shared Function2 or Function3 for each of the fifteen chat-screen pieces. Each is
 * produced once during class initialization by ComposableLambdaKt.b from a fixed int key, false,
 * and the piece's singleton INSTANCE. Every caller reading a field or its getter gets the same
 * object. The key matches the number the wrapped class passes to ComposerKt.R; for example,
 * AddContent uses -1207564414 in both places.
 */
package app.chat3;

import U2.Function2;
import U2.Function3;

import Z.ComposableLambdaKt;

public final class ChatScreenLambdas {
    /**
     * Only the getters use this instance; the lambdas themselves live in static fields.
     */
    public static final ChatScreenLambdas INSTANCE = new ChatScreenLambdas();
    /**
     * Function3 entries wrap classes whose renderContent takes a scope, a Composer and the changed
     * int. The Function2 entries below take only the Composer and the changed int.
     */
    public static Function3 lambda$304165362 = ComposableLambdaKt.b(304165362, false, LoadingItem.INSTANCE);
    public static Function3 lambda$661274277 = ComposableLambdaKt.b(661274277, false, TopDivider.INSTANCE);
    /**
     * In a field name the underscore stands for the key's minus sign: lambda$_1880995570 is built
     * with key -1880995570.
     */
    public static Function3 lambda$_1880995570 = ComposableLambdaKt.b(-1880995570, false, CloseButton.INSTANCE);
    public static Function2 lambda$_423188969 = ComposableLambdaKt.b(-423188969, false, OpenMenu.INSTANCE);
    public static Function3 lambda$495593957 = ComposableLambdaKt.b(495593957, false, ReloadButton.INSTANCE);
    public static Function3 lambda$758877091 = ComposableLambdaKt.b(758877091, false, LoadingRow.INSTANCE);
    public static Function3 lambda$_504123704 = ComposableLambdaKt.b(-504123704, false, BottomDivider.INSTANCE);
    /**
     * AddContent and AddContentIcon draw the same icon and text, but they are separate entries
     * with keys -1207564414 and -67966695.
     */
    public static Function2 lambda$_1207564414 = ComposableLambdaKt.b(-1207564414, false, AddContent.INSTANCE);
    public static Function2 lambda$_736170097 = ComposableLambdaKt.b(-736170097, false, SwitchVoice.INSTANCE);
    public static Function2 lambda$_67966695 = ComposableLambdaKt.b(-67966695, false, AddContentIcon.INSTANCE);
    public static Function2 lambda$_1840813021 = ComposableLambdaKt.b(-1840813021, false, SwitchKeyboard.INSTANCE);
    public static Function2 lambda$1883334198 = ComposableLambdaKt.b(1883334198, false, StopGenerating.INSTANCE);
    public static Function2 lambda$_2086888926 = ComposableLambdaKt.b(-2086888926, false, RemoveImage.INSTANCE);
    public static Function2 lambda$_1102933060 = ComposableLambdaKt.b(-1102933060, false, LoadingImage.INSTANCE);
    public static Function2 lambda$_553300196 = ComposableLambdaKt.b(-553300196, false, LoadFailed.INSTANCE);

    /**
     * Each getter returns the current value of its static field without building anything new. The
     * fifteen getters map one to one onto the fifteen fields.
     */
    public final Function2 getLambda$_1102933060() {
        return lambda$_1102933060;
    }

    public final Function2 getLambda$_1207564414() {
        return lambda$_1207564414;
    }

    public final Function2 getLambda$_1840813021() {
        return lambda$_1840813021;
    }

    public final Function3 getLambda$_1880995570() {
        return lambda$_1880995570;
    }

    public final Function2 getLambda$_2086888926() {
        return lambda$_2086888926;
    }

    public final Function2 getLambda$_423188969() {
        return lambda$_423188969;
    }

    public final Function3 getLambda$_504123704() {
        return lambda$_504123704;
    }

    public final Function2 getLambda$_553300196() {
        return lambda$_553300196;
    }

    public final Function2 getLambda$_67966695() {
        return lambda$_67966695;
    }

    public final Function2 getLambda$_736170097() {
        return lambda$_736170097;
    }

    public final Function2 getLambda$1883334198() {
        return lambda$1883334198;
    }

    public final Function3 getLambda$304165362() {
        return lambda$304165362;
    }

    public final Function3 getLambda$495593957() {
        return lambda$495593957;
    }

    public final Function3 getLambda$661274277() {
        return lambda$661274277;
    }

    public final Function3 getLambda$758877091() {
        return lambda$758877091;
    }
}
