package app.chat2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The gateway's reply to one executed request.
 */
public final class CoreChatResponse {
    public final String text;

    public CoreChatResponse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
