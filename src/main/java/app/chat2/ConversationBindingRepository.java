/*
 * Android-backed ConversationBindingStore2 that wraps a ConversationBindingStore over a
 * PreferenceStore named "cyrivex_conversation_bindings" and forwards each call unchanged. Locking,
 * merging and the exception for a missing root binding therefore all come from the wrapped store.
 */
package app.chat2;

import app.chat.ConversationBinding;
import app.storage.PreferenceStore;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationBindingRepository implements ConversationBindingStore2 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final ConversationBindingStore store;

    public ConversationBindingRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The trailing null, 2, null sets mask bit 2, so the store ignores the null codec argument
        // and uses BindingCodec.INSTANCE.
        this.store = new ConversationBindingStore(new PreferenceStore(context, "cyrivex_conversation_bindings"), null, 2, null);
    }

    @Override
    public ConversationBinding getRootBinding(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // Throws NoSuchElementException when nothing is stored for this id, and may write a locked
        // copy back to preferences.
        return this.store.getRootBinding(conversationId);
    }

    @Override
    public void saveBinding(ConversationBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.store.saveBinding(binding);
    }

    @Override
    public ConversationBinding getBinding(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // Returns null when no binding is stored for this id.
        return this.store.getBinding(conversationId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
