/*
 * Describes a document ready to attach to a chat: display name, ChatDocumentType, size in bytes
 * and a cache File. toChatMessage turns it into a ChatAttachment of kind "file", and equals and
 * hashCode cover all four fields.
 */
package app.chat3;

import app.chat.ChatAttachment;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.UUID;

public final class PreparedChatDocument {
    public final File cacheFile;
    public final String displayName;
    public final long sizeBytes;
    public final ChatDocumentType type;

    public PreparedChatDocument(String displayName, ChatDocumentType type, long sizeBytes, File cacheFile) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cacheFile, "cacheFile");
        this.displayName = displayName;
        this.type = type;
        this.sizeBytes = sizeBytes;
        this.cacheFile = cacheFile;
    }

    public final File getCacheFile() {
        return this.cacheFile;
    }

    /**
     * Each call draws a new random UUID for the attachment id, so two calls on the same document
     * yield attachments with different ids.
     */
    public final ChatAttachment toChatMessage(String localUri) {
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String title = this.displayName;
        // The subtitle joins the type's label and ChatFileUtilsKt.formatFileSize(sizeBytes) with "
        // · "; the MIME type also comes from the type.
        String subtitle = this.type.getLabel() + " · " + ChatFileUtilsKt.formatFileSize(this.sizeBytes);
        String mimeType = this.type.getMimeType();
        Long size = Long.valueOf(this.sizeBytes);
        // The caller's localUri, not cacheFile, goes into the attachment, and sizeBytes is boxed
        // into a Long.
        return new ChatAttachment(uuid, title, subtitle, "file", mimeType, null, localUri, size, null, null, null, 1824, null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedChatDocument)) {
            return false;
        }
        PreparedChatDocument preparedChatDocument = (PreparedChatDocument) o;
        return Intrinsics.areEqual(this.displayName, preparedChatDocument.displayName) && Intrinsics.areEqual(this.type, preparedChatDocument.type) && this.sizeBytes == preparedChatDocument.sizeBytes && Intrinsics.areEqual(this.cacheFile, preparedChatDocument.cacheFile);
    }

    public int hashCode() {
        // Mixes the four fields with the factor 31, in the same order equals compares them.
        return (((((this.displayName.hashCode() * 31) + this.type.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.cacheFile.hashCode();
    }

    public String toString() {
        return "PreparedChatDocument(displayName=" + this.displayName + ", type=" + this.type + ", sizeBytes=" + this.sizeBytes + ", cacheFile=" + this.cacheFile + ')';
    }
}
