/*
 * Holds the one composable lambda instance wrapping StreamingUiLambda.INSTANCE, created when the
 * class loads under the same key StreamingUiLambda traces with; the getter returns the current
 * static field.
 */
package app.chat3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ChatStreamingUiSingletons {
    public static final ChatStreamingUiSingletons INSTANCE = new ChatStreamingUiSingletons();
    public static Function2 streamingUiLambda = ComposableLambdaKt.composableLambdaInstance(-283221745, false, StreamingUiLambda.INSTANCE);

    public final Function2 getStreamingUiLambda() {
        return streamingUiLambda;
    }
}
