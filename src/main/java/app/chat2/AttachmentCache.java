/*
 * Process-wide cache that maps a server file id to a ChatAttachment with local content, holding at
 * most 32 entries. The map is built in access order, so both get and put move an entry to the end,
 * and the first entry in iteration is always the least recently used. Both methods synchronize on
 * the single INSTANCE, so a lookup never sees a put halfway through eviction.
 */
package app.chat2;

import app.chat.ChatAttachment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttachmentCache {
    public static final AttachmentCache INSTANCE = new AttachmentCache();
    /**
     * The third constructor argument true selects access order, so a lookup in getAttachment
     * counts as use and delays that entry's eviction.
     */
    public static final LinkedHashMap<String, ChatAttachment> attachments = new LinkedHashMap<>(32, 0.75f, true);
    public static final int $stable = 8;

    private AttachmentCache() {
    }

    /**
     * Returns null for an id that was never stored, was rejected by putAttachment, or has been
     * evicted; a hit refreshes the entry's recency.
     */
    public final synchronized ChatAttachment getAttachment(String serverFileId) {
        Intrinsics.checkNotNullParameter(serverFileId, "serverFileId");
        return attachments.get(serverFileId);
    }

    /** Caches the attachment only when it carries a local URI or a data URL. */
    public final synchronized void putAttachment(String serverFileId, ChatAttachment attachment) {
        Intrinsics.checkNotNullParameter(serverFileId, "serverFileId");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        // A blank id is dropped silently, so nothing is ever cached under "" or "   ".
        if (!StringsKt.isBlank(serverFileId)) {
            String localUri = attachment.getLocalUri();
            if (localUri == null || StringsKt.isBlank(localUri)) {
                String dataUrl = attachment.getDataUrl();
                if (dataUrl == null || StringsKt.isBlank(dataUrl)) {
                    return;
                }
            }
            // Putting an id that is already present replaces its attachment and moves it to the
            // most recent end; the map size does not grow.
            attachments.put(serverFileId, attachment);
            // Evict the least recently used entries.
            while (attachments.size() > 32) {
                LinkedHashMap<String, ChatAttachment> linkedHashMap = attachments;
                Set<Map.Entry<String, ChatAttachment>> entrySet = linkedHashMap.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                // The head of the entry set is the least recently used entry; with 32 entries, a
                // 33rd put makes the size 33 and this removes one head entry, leaving 32.
                linkedHashMap.remove(((Map.Entry) CollectionsKt.first((Iterable) entrySet)).getKey());
            }
        }
    }
}
