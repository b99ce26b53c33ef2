/*
 * Process-wide cache of assistant messages kept in two access-ordered maps, each capped at 32
 * entries. entries is keyed by conversation and message id and also stores alternate ids that
 * findByMessage accepts. turnEntries is keyed by conversation and turn id. Both put methods store
 * only ASSISTANT messages with a non-blank id and at least one part, and every lookup is confined
 * to one conversation. All methods synchronize on INSTANCE. A direct get or put refreshes an
 * entry's recency, but the iteration scans in findByMessage and findByText do not.
 */
package app.chat2;

import app.chat.ChatMessage;
import app.chat.MessageRole;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class MessageCache {
    public static final int $stable = 8;
    public static final MessageCache INSTANCE = new MessageCache();
    /**
     * Access order is on, but the only accesses are putMessage's put and eviction, so order here
     * reflects when each message was last stored.
     */
    public static final LinkedHashMap<Key, Entry> entries = new LinkedHashMap<>(32, 0.75f, true);
    /**
     * findByTurn's get refreshes an entry here, so turns that are read often survive eviction
     * longer.
     */
    public static final LinkedHashMap<TurnKey, ChatMessage> turnEntries = new LinkedHashMap<>(32, 0.75f, true);

    /**
     * Keeps only entries belonging to the given conversation.
     */
    public static final boolean findByMessage$lambda$0(String conversationId, Map.Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(((Key) it.getKey()).getConversationId(), conversationId);
    }

    /**
     * Projects a map entry to its cached Entry value.
     */
    public static final Entry findByMessage$lambda$1(Map.Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (Entry) it.getValue();
    }

    /**
     * Keeps entries of the given conversation whose message text equals the query exactly; case
     * and whitespace count.
     */
    public static final boolean findByText$lambda$2(String conversationId, String text, Map.Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(((Key) it.getKey()).getConversationId(), conversationId) && Intrinsics.areEqual(((Entry) it.getValue()).getMessage().getText(), text);
    }

    /**
     * Projects a map entry to its cached message.
     */
    public static final ChatMessage findByText$lambda$3(Map.Entry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ((Entry) it.getValue()).getMessage();
    }

    private MessageCache() {
    }

    /**
     * Scans every entry of the conversation and matches one when messageId equals either its
     * message id or one of its alternate ids; returns null when nothing matches.
     */
    public final synchronized ChatMessage findByMessage(final String conversationId, String messageId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Entry match = null;
        // The filter and map run lazily, one entry at a time, as the loop below pulls from the
        // iterator.
        Iterator it = SequencesKt.map(SequencesKt.filter(MapsKt.asSequence(entries), new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return MessageCache.findByMessage$lambda$0(conversationId, (Map.Entry) p0);
            }
        }), new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return MessageCache.findByMessage$lambda$1((Map.Entry) p0);
            }
        }).iterator();
        // The last matching entry wins.
        while (it.hasNext()) {
            // Iteration runs from least to most recently stored, so when several entries share an
            // alternate id, the newest one is returned.
            Entry candidate = (Entry) it.next();
            if (Intrinsics.areEqual(candidate.getMessage().getId(), messageId) || candidate.getAlternateMessageIds().contains(messageId)) {
                match = candidate;
            }
        }
        if (match != null) {
            return match.getMessage();
        }
        return null;
    }

    /**
     * Exact lookup by conversation and turn; returns null when absent and refreshes the entry's
     * recency on a hit.
     */
    public final synchronized ChatMessage findByTurn(String conversationId, String turnId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(turnId, "turnId");
        return turnEntries.get(new TurnKey(conversationId, turnId));
    }

    /** Returns the cached message with this text only when exactly one matches. */
    public final synchronized ChatMessage findByText(final String conversationId, final String text) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(text, "text");
        // Blank or whitespace-only text returns null before any scan.
        if (StringsKt.isBlank(text)) {
            return null;
        }
        // Stops after two matches; singleOrNull gives null for zero or two matches. For example,
        // if two cached messages in conversation "c1" both read "OK", the result is null, and with
        // just one it is that message.
        return (ChatMessage) CollectionsKt.singleOrNull(SequencesKt.toList(SequencesKt.take(SequencesKt.map(SequencesKt.filter(MapsKt.asSequence(entries), new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return MessageCache.findByText$lambda$2(conversationId, text, (Map.Entry) p0);
            }
        }), new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return MessageCache.findByText$lambda$3((Map.Entry) p0);
            }
        }), 2)));
    }

    /**
     * conversationId may be null; a null or blank id, a non-assistant role, a blank message id or
     * an empty parts list all make the call do nothing.
     */
    public final synchronized void putMessage(String conversationId, ChatMessage message, Set<String> alternateMessageIds) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(alternateMessageIds, "alternateMessageIds");
        String stableConversationId = conversationId;
        if (stableConversationId != null && !StringsKt.isBlank(stableConversationId)) {
            if (message.getRole() == MessageRole.ASSISTANT && !StringsKt.isBlank(message.getId()) && !message.getParts().isEmpty()) {
                LinkedHashMap<Key, Entry> linkedHashMap = entries;
                Key key = new Key(stableConversationId, message.getId());
                // Blank alternate ids are dropped while the order of the rest is kept, so {"x",
                // "", "y"} becomes {"x", "y"}.
                Set<String> nonBlankIds = new LinkedHashSet<>();
                for (String id : alternateMessageIds) {
                    if (!StringsKt.isBlank(id)) {
                        nonBlankIds.add(id);
                    }
                }
                // An entry with the same conversation and message id is replaced, and its old
                // alternate ids are discarded rather than merged.
                linkedHashMap.put(key, new Entry(message, nonBlankIds));
                // Evict the least recently used entries.
                while (entries.size() > 32) {
                    // The head of the entry set is the least recently stored entry, and it is
                    // removed until the size is back at 32.
                    LinkedHashMap<Key, Entry> linkedHashMap2 = entries;
                    Set<Map.Entry<Key, Entry>> entrySet = linkedHashMap2.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                    linkedHashMap2.remove(((Map.Entry) CollectionsKt.first((Iterable) entrySet)).getKey());
                }
            }
        }
    }

    /**
     * Unlike putMessage, conversationId must be non-null here, and a blank conversation or turn id
     * skips the store.
     */
    public final synchronized void putTurnMessage(String conversationId, String turnId, ChatMessage message) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(turnId, "turnId");
        Intrinsics.checkNotNullParameter(message, "message");
        if (!StringsKt.isBlank(conversationId) && !StringsKt.isBlank(turnId) && message.getRole() == MessageRole.ASSISTANT && !StringsKt.isBlank(message.getId()) && !message.getParts().isEmpty()) {
            // A message stored for the same conversation and turn replaces the earlier one.
            turnEntries.put(new TurnKey(conversationId, turnId), message);
            // Evict the least recently used entries.
            while (turnEntries.size() > 32) {
                // The head of the entry set is the least recently used turn, and it is removed
                // until the size is back at 32.
                LinkedHashMap<TurnKey, ChatMessage> linkedHashMap = turnEntries;
                Set<Map.Entry<TurnKey, ChatMessage>> entrySet = linkedHashMap.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                linkedHashMap.remove(((Map.Entry) CollectionsKt.first((Iterable) entrySet)).getKey());
            }
        }
    }

    /**
     * Cached value pairing a message with the extra ids findByMessage also accepts for it.
     */
    public static final class Entry {
        public final ChatMessage message;
        public final Set<String> alternateMessageIds;

        public Entry(ChatMessage message, Set<String> alternateMessageIds) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(alternateMessageIds, "alternateMessageIds");
            this.message = message;
            this.alternateMessageIds = alternateMessageIds;
        }

        public final Set<String> getAlternateMessageIds() {
            return this.alternateMessageIds;
        }

        public final ChatMessage getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            return Intrinsics.areEqual(this.message, entry.message) && Intrinsics.areEqual(this.alternateMessageIds, entry.alternateMessageIds);
        }

        @Override
        public int hashCode() {
            return (this.message.hashCode() * 31) + this.alternateMessageIds.hashCode();
        }

        @Override
        public String toString() {
            return "Entry(message=" + this.message + ", alternateMessageIds=" + this.alternateMessageIds + ")";
        }
    }

    /**
     * Equality uses both ids, so the same message id in two conversations gives two separate
     * entries.
     */
    public static final class Key {
        public final String conversationId;
        public final String messageId;

        public Key(String conversationId, String messageId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.conversationId = conversationId;
            this.messageId = messageId;
        }

        public final String getConversationId() {
            return this.conversationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Key key = (Key) other;
            return Intrinsics.areEqual(this.conversationId, key.conversationId) && Intrinsics.areEqual(this.messageId, key.messageId);
        }

        @Override
        public int hashCode() {
            return (this.conversationId.hashCode() * 31) + this.messageId.hashCode();
        }

        @Override
        public String toString() {
            return "Key(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ")";
        }
    }

    /**
     * Equality uses both ids, so turn ids only need to be unique within one conversation.
     */
    public static final class TurnKey {
        public final String conversationId;
        public final String turnId;

        public TurnKey(String conversationId, String turnId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(turnId, "turnId");
            this.conversationId = conversationId;
            this.turnId = turnId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TurnKey)) {
                return false;
            }
            TurnKey key = (TurnKey) other;
            return Intrinsics.areEqual(this.conversationId, key.conversationId) && Intrinsics.areEqual(this.turnId, key.turnId);
        }

        @Override
        public int hashCode() {
            return (this.conversationId.hashCode() * 31) + this.turnId.hashCode();
        }

        @Override
        public String toString() {
            return "TurnKey(conversationId=" + this.conversationId + ", turnId=" + this.turnId + ")";
        }
    }
}
