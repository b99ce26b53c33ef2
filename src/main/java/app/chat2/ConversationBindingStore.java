/*
 * Persists conversation bindings as encoded strings in a KeyValueStore, one key per conversation
 * id. Every operation runs inside one private lock, so the read-then-write steps in saveBinding
 * and getRootBinding cannot interleave with another call on the same instance. saveBinding merges
 * the incoming binding into the stored one through BindingMerger before writing. getRootBinding
 * upgrades a stored binding to LOCKED and persists that change.
 */
package app.chat2;

import app.chat.BindingState;
import app.chat.ConversationBinding;
import app.storage.KeyValueStore;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationBindingStore implements ConversationBindingStore2 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String KEY_PREFIX = "conversation_binding:";
    public final KeyValueStore storage;
    public final BindingCodec codec;
    /**
     * Guards every storage access; Java monitors are reentrant, so getRootBinding and saveBinding
     * can call getBinding while already holding it.
     */
    public final Object lock;

    public ConversationBindingStore(KeyValueStore storage, BindingCodec codec) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.storage = storage;
        this.codec = codec;
        this.lock = new Object();
    }

    /**
     * When mask bit 2 is set, for example mask 2, the bindingCodec argument is ignored and
     * BindingCodec.INSTANCE is used.
     */
    public ConversationBindingStore(KeyValueStore keyValueStorage, BindingCodec bindingCodec, int mask, DefaultConstructorMarker marker) {
        this(keyValueStorage, (mask & 2) != 0 ? BindingCodec.INSTANCE : bindingCodec);
    }

    /** Returns the stored binding, locking and persisting it first if it is not locked yet. */
    @Override
    public ConversationBinding getRootBinding(String conversationId) {
        ConversationBinding lockedBinding;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Object lock = this.lock;
        synchronized (lock) {
            // Re-enters the same lock through getBinding, so the read and any later write form one
            // atomic step.
            ConversationBinding existing = getBinding(conversationId);
            if (existing == null) {
                throw new NoSuchElementException("Conversation binding not found");
            }
            // An already locked binding is reused as it is; otherwise a copy with state LOCKED
            // replaces it.
            lockedBinding = existing.getState() == BindingState.LOCKED ? existing : ConversationBinding.copyWithDefaults(existing, null, null, null, null, BindingState.LOCKED, null, 47, null);
            // Compares references, so storage is written only when a locked copy was made; an
            // already locked binding costs no write.
            if (lockedBinding != existing) {
                this.storage.put(bindingKey(conversationId), this.codec.encodeBinding(lockedBinding));
            }
        }
        return lockedBinding;
    }

    @Override
    public void saveBinding(ConversationBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Object lock = this.lock;
        synchronized (lock) {
            // Reads the current stored binding, which is null when none exists, merges the new one
            // into it, and writes the result back under the same key.
            this.storage.put(bindingKey(binding.getConversationId()), this.codec.encodeBinding(BindingMerger.merge(getBinding(binding.getConversationId()), binding)));
        }
    }

    @Override
    public ConversationBinding getBinding(String conversationId) {
        ConversationBinding decodedBinding;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Object lock = this.lock;
        synchronized (lock) {
            String encodedBinding = this.storage.get(bindingKey(conversationId));
            // A missing key gives null rather than an exception.
            decodedBinding = encodedBinding != null ? this.codec.decodeBinding(encodedBinding) : null;
        }
        return decodedBinding;
    }

    public final String bindingKey(String conversationId) {
        // For example, conversation id "abc" becomes the key "conversation_binding:abc".
        return KEY_PREFIX + conversationId;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
