/*
 * Computes the two labels attached to each send event: a content type from the text and
 * attachments, and a length bucket from the text.
 */
package app.chat2;

import app.chat.ChatMessage;

import kotlin.text.StringsKt;

public abstract class MessageAnalytics {
    public static final String getContentTypeLabel(ChatMessage chatMessage) {
        return classifyContentType(chatMessage);
    }

    public static final String getMessageLengthLabel(ChatMessage chatMessage) {
        return classifyMessageLength(chatMessage);
    }

    public static final String classifyContentType(ChatMessage chatMessage) {
        // mixed is tested first. With attachments present, the result is mixed unless g0 holds for
        // the text, in which case it is file.
        if (!StringsKt.g0(chatMessage.getText()) && !chatMessage.getAttachments().isEmpty()) {
            return "mixed";
        }
        if (!chatMessage.getAttachments().isEmpty()) {
            return "file";
        }
        return "text";
    }

    public static final String classifyMessageLength(ChatMessage chatMessage) {
        // Counts code points rather than UTF-16 chars, so a character outside the BMP counts once.
        // For example, 49 code points give 1_49 and 50 give 50_199.
        int codePointCount = chatMessage.getText().codePointCount(0, chatMessage.getText().length());
        if (codePointCount == 0) {
            return "0";
        }
        return (1 <= codePointCount && codePointCount < 50) ? "1_49" : (50 <= codePointCount && codePointCount < 200) ? "50_199" : (200 <= codePointCount && codePointCount < 1000) ? "200_999" : "1000_plus";
    }
}
