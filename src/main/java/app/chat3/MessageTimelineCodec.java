/*
 * Converts chat messages and their attachments to and from a single-line text form.
 * serializeSnapshot writes six '|'-separated sections: id, role name, text, thought, attachment
 * list and part layout. Free-text fields are Base64-encoded, so their content cannot collide with
 * the '|', ',' and '~' delimiters. parseSnapshot reverses this and hands the decoded text and
 * thought to parseParts, which rebuilds each part by slicing those strings by stored lengths. For
 * that reason, summarizeParts writes a layout only when the parts are consistent with the text and
 * thought. decodeText, encodeText, decodeEntries, encodeSnapshot, decodeSnapshot and encodeEntry
 * only forward to these methods.
 */
package app.chat3;

import H2.CollectionsKt;
import H2.CollectionsKt__CollectionsKt;
import H2.CollectionsKt__IterablesKt;

import app.chat.ChatAttachment;
import app.chat.ChatMessage;
import app.chat.MessagePart;
import app.chat.MessageRole;
import app.chat.PartStatus;

import V2.Intrinsics;

import d3.Charsets;
import d3.StringsKt;
import d3.StringsKt__StringNumberConversionsKt;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;

public abstract class MessageTimelineCodec {
    /**
     * The role is written as its plain enum name, which parseSnapshot reads back with valueOf. A
     * null thought is written as empty, so parsing cannot tell null from empty and returns null
     * for both.
     */
    public static final String serializeSnapshot(ChatMessage message) {
        return CollectionsKt.joinToString$default(CollectionsKt__CollectionsKt.listOf(new String[]{encodeBase64Text(message.getId()), message.getRole().name(), encodeBase64Text(message.getText()), encodeBase64Text(message.getThought() == null ? "" : message.getThought()), CollectionsKt.joinToString$default(message.getAttachments(), ",", null, null, 0, null, attachment -> serializeAttachment((ChatAttachment) attachment), 30, null), summarizeParts(message)}), "|", null, null, 0, null, null, 62, null);
    }

    /**
     * Per-item transform for the attachment join in serializeSnapshot; it delegates to
     * serializeEntry.
     */
    public static final CharSequence serializeAttachment(ChatAttachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, "");
        return serializeEntry(attachment);
    }

    // The sixth field is always written empty.
    public static final String serializeEntry(ChatAttachment attachment) {
        // Fields are written in a fixed order that parseEntryList reads by index: id, title,
        // subtitle, kind, content type, an empty slot, local URI, size, uploaded file id and
        // upload conversation id. Null optional fields become empty strings, and each field is
        // Base64-encoded before the '~' join.
        return CollectionsKt.joinToString$default(CollectionsKt__CollectionsKt.listOf(new String[]{attachment.getId(), attachment.getTitle(), attachment.getSubtitle(), attachment.getKind(), attachment.getContentType() == null ? "" : attachment.getContentType(), "", attachment.getLocalUri() == null ? "" : attachment.getLocalUri(), attachment.getSizeBytes() == null ? "" : attachment.getSizeBytes().toString(), attachment.getUploadedFileId() == null ? "" : attachment.getUploadedFileId(), attachment.getUploadConversationId() == null ? "" : attachment.getUploadConversationId()}), "~", null, null, 0, null, value -> encodeEntryField((String) value), 30, null);
    }

    public static final CharSequence encodeEntryField(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        return encodeBase64Text(value);
    }

    // Part layout is only stored when every part is text or reasoning and their contents add up to the message text and thought.
    public static final String summarizeParts(ChatMessage message) {
        // Any part other than text or reasoning makes the layout unrepresentable, so nothing is
        // stored and parsing later yields no parts.
        List<MessagePart> list = message.getParts();
        if (list != null && !list.isEmpty()) {
            for (MessagePart part : list) {
                if (!(part instanceof MessagePart.Text) && !(part instanceof MessagePart.Reasoning)) {
                    return "";
                }
            }
        }
        // Text parts are concatenated in order, and reasoning parts separately, to be compared
        // against the message text and thought.
        Iterable allParts = message.getParts();
        Collection textParts = new ArrayList();
        for (Object element : allParts) {
            if (element instanceof MessagePart.Text) {
                textParts.add(element);
            }
        }
        String joinedText = CollectionsKt.joinToString$default((List) textParts, "", null, null, 0, null, part -> textPartContent((MessagePart.Text) part), 30, null);
        Iterable allParts2 = message.getParts();
        Collection reasoningParts = new ArrayList();
        for (Object element : allParts2) {
            if (element instanceof MessagePart.Reasoning) {
                reasoningParts.add(element);
            }
        }
        String reasoningContent = CollectionsKt.joinToString$default((List) reasoningParts, "", null, null, 0, null, part -> reasoningPartContent((MessagePart.Reasoning) part), 30, null);
        String textContent = message.getText();
        String str = message.getThought();
        // This check matters because parseParts rebuilds each part by slicing the stored text by
        // length. If the parts did not concatenate to exactly the text, slicing would produce
        // different contents or run past the end of the string.
        if (!Intrinsics.areEqual(joinedText, textContent)) {
            return "";
        }
        // A null thought is compared as empty, matching the empty fallback thought that
        // parseSnapshot passes to parseParts.
        if (Intrinsics.areEqual(reasoningContent, str != null ? str : "")) {
            // Example: text parts "He" and "llo" with text "Hello" and no thought store two
            // descriptors with lengths 2 and 3. No part content is written, because it can be
            // recovered from the text.
            return CollectionsKt.joinToString$default(message.getParts(), ",", null, null, 0, null, part -> describePart((MessagePart) part), 30, null);
        }
        return "";
    }

    public static final CharSequence textPartContent(MessagePart.Text it) {
        Intrinsics.checkNotNullParameter(it, "");
        return it.getText();
    }

    public static final CharSequence reasoningPartContent(MessagePart.Reasoning it) {
        Intrinsics.checkNotNullParameter(it, "");
        return it.getText();
    }

    /**
     * Each descriptor holds kind, id, status name and content length, each Base64-encoded and
     * joined with '~'. The length is String.length() in UTF-16 units, the same units that
     * substring in parseParts uses.
     */
    public static final CharSequence describePart(MessagePart part) {
        Intrinsics.checkNotNullParameter(part, "part");
        List list;
        if (part instanceof MessagePart.Text) {
            list = CollectionsKt__CollectionsKt.listOf(new String[]{"text", ((MessagePart.Text) part).getId(), ((MessagePart.Text) part).getStatus().name(), String.valueOf(((MessagePart.Text) part).getText().length())});
        } else {
            if (!(part instanceof MessagePart.Reasoning)) {
                // summarizeParts returns before describing any other part type, so this branch is
                // reached only through a direct call.
                throw new IllegalStateException("Unsupported message timeline part");
            }
            list = CollectionsKt__CollectionsKt.listOf(new String[]{"reasoning", ((MessagePart.Reasoning) part).getId(), ((MessagePart.Reasoning) part).getStatus().name(), String.valueOf(((MessagePart.Reasoning) part).getText().length())});
        }
        return CollectionsKt.joinToString$default(list, "~", null, null, 0, null, value -> encodePartField((String) value), 30, null);
    }

    public static final CharSequence encodePartField(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        return encodeBase64Text(value);
    }

    // Part contents are sliced in order out of the stored text and thought, using the recorded lengths.
    public static final List<MessagePart> parseParts(String encoded, String fallbackText, String fallbackThought) {
        ArrayList<MessagePart> parts = null;
        // The empty check is needed because splitting an empty string yields one empty item, which
        // would decode to one field and fail the four-field requirement.
        String nonEmpty = encoded.length() > 0 ? encoded : null;
        if (nonEmpty != null) {
            Iterable<String> items = StringsKt.split$default(nonEmpty, new char[]{','}, false, 0, 6, null);
            parts = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(items, 10));
            // Text and thought keep separate running offsets: each text part takes the next slice
            // of fallbackText and each reasoning part the next slice of fallbackThought, however
            // the two kinds interleave. For text "Hello" with text lengths 2 then 3, the slices
            // are [0,2) "He" and [2,5) "llo".
            int textOffset = 0;
            int thoughtOffset = 0;
            for (String item : items) {
                Iterable<String> rawChunks = StringsKt.split$default(item, new char[]{'~'}, false, 0, 6, null);
                List<String> chunks = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(rawChunks, 10));
                for (String rawChunk : rawChunks) {
                    chunks.add(decodeBase64Text(rawChunk));
                }
                // All four fields, including the length, are Base64-decoded before this check; a
                // descriptor with any other field count is rejected.
                if (chunks.size() != 4) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // An unknown status name makes valueOf throw, and a non-numeric length makes
                // parseInt throw. A length past the end of the text makes substring throw, so one
                // corrupted descriptor fails the whole parse.
                PartStatus status = PartStatus.valueOf(chunks.get(2));
                int partLength = Integer.parseInt(chunks.get(3));
                String partKind = chunks.get(0);
                MessagePart part;
                if (Intrinsics.areEqual(partKind, "text")) {
                    String partId = chunks.get(1);
                    int partEnd = partLength + textOffset;
                    String value = fallbackText.substring(textOffset, partEnd);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    part = new MessagePart.Text(partId, value, status);
                    textOffset = partEnd;
                } else if (Intrinsics.areEqual(partKind, "reasoning")) {
                    String partId2 = chunks.get(1);
                    int partEnd2 = partLength + thoughtOffset;
                    String value2 = fallbackThought.substring(thoughtOffset, partEnd2);
                    Intrinsics.checkNotNullExpressionValue(value2, "substring(...)");
                    part = new MessagePart.Reasoning(partId2, value2, status);
                    thoughtOffset = partEnd2;
                } else {
                    throw new IllegalStateException("Unsupported message timeline part");
                }
                parts.add(part);
            }
        }
        return parts == null ? CollectionsKt__CollectionsKt.emptyList() : parts;
    }

    // Optional fields from the fifth on decode to null when absent or empty.
    public static final List<ChatAttachment> parseEntryList(String data) {
        ArrayList<ChatAttachment> attachments = null;
        // An empty section means no attachments; splitting it would give one empty item with too
        // few fields and throw.
        String nonEmpty = data.length() > 0 ? data : null;
        if (nonEmpty != null) {
            Iterable<String> items = StringsKt.split$default(nonEmpty, new char[]{','}, false, 0, 6, null);
            attachments = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(items, 10));
            for (String item : items) {
                List chunks = StringsKt.split$default(item, new char[]{'~'}, false, 0, 6, null);
                // Id, title, subtitle and kind are required, so an entry with fewer than four
                // fields throws IllegalArgumentException.
                if (chunks.size() < 4) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String id = decodeBase64Text((String) chunks.get(0));
                String title = decodeBase64Text((String) chunks.get(1));
                String subtitle = decodeBase64Text((String) chunks.get(2));
                String kind = decodeBase64Text((String) chunks.get(3));
                String str = (String) CollectionsKt.getOrNull(chunks, 4);
                String contentType = str != null ? decodeBase64Text(str) : null;
                if (contentType != null && contentType.length() == 0) {
                    contentType = null;
                }
                // The sixth slot is read as the data URL; serializeEntry writes it empty, so
                // attachments parsed from that output get a null data URL.
                String str2 = (String) CollectionsKt.getOrNull(chunks, 5);
                String dataUrl = str2 != null ? decodeBase64Text(str2) : null;
                if (dataUrl != null && dataUrl.length() == 0) {
                    dataUrl = null;
                }
                String str3 = (String) CollectionsKt.getOrNull(chunks, 6);
                String localUri = str3 != null ? decodeBase64Text(str3) : null;
                if (localUri != null && localUri.length() == 0) {
                    localUri = null;
                }
                String str4 = (String) CollectionsKt.getOrNull(chunks, 7);
                // A size that does not parse as a long, including an empty one, becomes null
                // instead of failing.
                Long sizeBytes = str4 != null ? StringsKt__StringNumberConversionsKt.toLongOrNull(decodeBase64Text(str4)) : null;
                String str5 = (String) CollectionsKt.getOrNull(chunks, 8);
                String uploadedFileId = str5 != null ? decodeBase64Text(str5) : null;
                if (uploadedFileId != null && uploadedFileId.length() == 0) {
                    uploadedFileId = null;
                }
                String str6 = (String) CollectionsKt.getOrNull(chunks, 9);
                String uploadConversationId = str6 != null ? decodeBase64Text(str6) : null;
                if (uploadConversationId != null && uploadConversationId.length() == 0) {
                    uploadConversationId = null;
                }
                attachments.add(new ChatAttachment(id, title, subtitle, kind, contentType, dataUrl, localUri, sizeBytes, uploadedFileId, uploadConversationId, null, 1024, null));
            }
        }
        return attachments == null ? CollectionsKt__CollectionsKt.emptyList() : attachments;
    }

    /**
     * Encodes the UTF-8 bytes with the URL-safe alphabet and no padding, so the output contains
     * only letters, digits, '-' and '_'. For example, "hi" becomes "aGk", and an empty string
     * stays empty.
     */
    public static final String encodeBase64Text(String value) {
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String strEncodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
        return strEncodeToString;
    }

    /**
     * The URL decoder accepts the unpadded form; any character outside that alphabet makes decode
     * throw IllegalArgumentException.
     */
    public static final String decodeBase64Text(String value) {
        byte[] bytesDecode = Base64.getUrlDecoder().decode(value);
        Intrinsics.checkNotNullExpressionValue(bytesDecode, "decode(...)");
        return new String(bytesDecode, Charsets.UTF_8);
    }

    public static final ChatMessage parseSnapshot(String encoded) {
        // Splits into at most six sections. At least five are required, and a missing sixth
        // section is treated as an empty part layout, which gives no parts.
        List sections = StringsKt.split$default(encoded, new char[]{'|'}, false, 6, 2, null);
        if (sections.size() < 5) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        List<ChatAttachment> attachmentsList = parseEntryList((String) sections.get(4));
        String textContent = decodeBase64Text((String) sections.get(2));
        String decodedThought = decodeBase64Text((String) sections.get(3));
        // An empty decoded thought becomes null, undoing the null-to-empty step in
        // serializeSnapshot.
        String thoughtContent = decodedThought.length() == 0 ? null : decodedThought;
        String str = decodeBase64Text((String) sections.get(0));
        // The role section is not Base64, so it is read directly with valueOf, which throws on an
        // unknown name.
        MessageRole messageRole = MessageRole.valueOf((String) sections.get(1));
        String partsSection = (String) CollectionsKt.getOrNull(sections, 5);
        if (partsSection == null) {
            partsSection = "";
        }
        // Parts slice the already decoded text and thought; a null thought is passed as an empty
        // string so that reasoning lengths are checked against the same value summarizeParts
        // compared.
        return new ChatMessage(str, messageRole, textContent, thoughtContent, attachmentsList, parseParts(partsSection, textContent, thoughtContent != null ? thoughtContent : ""));
    }

    /**
     * Forwards to decodeBase64Text; the following methods likewise forward unchanged to their
     * encode, parse or serialize counterparts above.
     */
    public static final String decodeText(String value) {
        return decodeBase64Text(value);
    }

    public static final String encodeText(String value) {
        return encodeBase64Text(value);
    }

    public static final List decodeEntries(String data) {
        return parseEntryList(data);
    }

    public static final String encodeSnapshot(ChatMessage message) {
        return serializeSnapshot(message);
    }

    public static final ChatMessage decodeSnapshot(String encoded) {
        return parseSnapshot(encoded);
    }

    public static final String encodeEntry(ChatAttachment attachment) {
        return serializeEntry(attachment);
    }
}
