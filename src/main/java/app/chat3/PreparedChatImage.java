/*
 * Describes an image ready to attach to a chat by its title, width, height and byte count, and
 * converts it to a ChatAttachment of kind "image". Equality and hashing cover all four fields.
 */
package app.chat3;

import app.chat.ChatAttachment;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class PreparedChatImage {
    public final int byteCount;
    public final int height;
    public final String title;
    public final int width;

    public PreparedChatImage(String title, int width, int height, int byteCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.width = width;
        this.height = height;
        this.byteCount = byteCount;
    }

    public final ChatAttachment toChatMessage(String localUri) {
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String title = this.title;
        // Example: width 800, height 600 and 2500 bytes give "800 × 600 · 3 KB", since FileSizes
        // turns 2500 into (2500 + 1023) / 1024 = 3.
        String subtitle = this.width + " × " + this.height + " · " + FileSizes.formatSize(this.byteCount);
        // byteCount widens from int to Long for the size field.
        Long size = Long.valueOf(this.byteCount);
        // The MIME type is always "image/jpeg", and every call makes a fresh UUID for the id.
        return new ChatAttachment(uuid, title, subtitle, "image", "image/jpeg", null, localUri, size, null, null, null, 1824, null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedChatImage)) {
            return false;
        }
        PreparedChatImage preparedChatImage = (PreparedChatImage) o;
        return Intrinsics.areEqual(this.title, preparedChatImage.title) && this.width == preparedChatImage.width && this.height == preparedChatImage.height && this.byteCount == preparedChatImage.byteCount;
    }

    public int hashCode() {
        return (((((this.title.hashCode() * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.byteCount);
    }

    public String toString() {
        return "PreparedChatImage(title=" + this.title + ", width=" + this.width + ", height=" + this.height + ", byteCount=" + this.byteCount + ')';
    }
}
