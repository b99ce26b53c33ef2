/*
 * Converts wire DTOs into the app's chat models. Files are copied field for field. Messages and
 * attachments get fresh random UUIDs instead of any id from the wire, so mapping the same DTO
 * twice yields objects with different ids.
 */
package app.network;

import H2.v_2;

import app.chat.ChatAttachment;
import app.chat.ChatMessage;
import app.chat.MessageRole;
import app.chat.SpaceFile;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMappingKt {
    public static final SpaceFile toFile(SpaceFileDto spaceFileDto) {
        Intrinsics.f(spaceFileDto, "<this>");
        return new SpaceFile(spaceFileDto.getId(), spaceFileDto.getKind(), spaceFileDto.getTitle(), spaceFileDto.getDate(), spaceFileDto.getLink());
    }

    public static final ChatMessage toChatMessage(ChatMessageDto chatMessageDto) {
        Intrinsics.f(chatMessageDto, "<this>");
        // The DTO's own id is never read here, so the resulting ChatMessage id has no link to the
        // server's id.
        String string = UUID.randomUUID().toString();
        Intrinsics.e(string, "toString(...)");
        Iterable attachmentDtos = chatMessageDto.getAttachments();
        ArrayList<ChatAttachment> attachments = new ArrayList<>(v_2.w(attachmentDtos, 10));
        // Attachments are mapped one by one in list order, each through toAttachment, so each one
        // also gets its own new UUID. An empty DTO list gives an empty ArrayList.
        for (ChatAttachmentDto attachmentDto : (Iterable<ChatAttachmentDto>) attachmentDtos) {
            attachments.add(toAttachment(attachmentDto));
        }
        // Role mapping is an exact string match: "user" becomes USER, and any other value,
        // including "User" or "system", becomes ASSISTANT.
        return new ChatMessage(string, Intrinsics.b(chatMessageDto.getRole(), "user") ? MessageRole.USER : MessageRole.ASSISTANT, chatMessageDto.getText(), chatMessageDto.getThought(), attachments, null, 32, null);
    }

    public static final ChatAttachment toAttachment(ChatAttachmentDto chatAttachmentDto) {
        Intrinsics.f(chatAttachmentDto, "<this>");
        // A new id is made on every call, so this value cannot be used to match an attachment
        // against its DTO later.
        String string = UUID.randomUUID().toString();
        Intrinsics.e(string, "toString(...)");
        return new ChatAttachment(string, chatAttachmentDto.getTitle(), chatAttachmentDto.getSubtitle(), chatAttachmentDto.getKind(), chatAttachmentDto.getContentType(), chatAttachmentDto.getDataUrl(), null, chatAttachmentDto.getSizeBytes(), null, null, null, 1856, null);
    }
}
