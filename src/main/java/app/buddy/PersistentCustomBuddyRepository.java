/*
 * Implements CustomBuddyRepository by handing both operations to a BuddyRepository. That delegate
 * is built over a PreferenceStore, which the constructor opens from the given Android Context.
 */
package app.buddy;

import android.content.Context;

import app.chat.BuddyDraft;
import app.chat.CustomBuddy;

import app.storage.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 持久化仓储。
 */
public final class PersistentCustomBuddyRepository implements CustomBuddyRepository {

    public static final Companion Companion = new Companion(null);
    public final BuddyRepository store;

    public PersistentCustomBuddyRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore preferenceStore = new PreferenceStore(context, "cyrivex_custom_buddies");
        // The delegate is built once per instance and shared by both methods. Every instance opens
        // a store under the same fixed name.
        this.store = new BuddyRepository(preferenceStore, null, 0, null, null, 30, null);
    }

    @Override
    public Object listByOwner(String ownerUserId, Continuation<? super List<CustomBuddy>> continuation) {
        // The continuation is passed through, and whatever the delegate returns, a result or a
        // suspension marker, is returned unchanged. createBuddy below works the same way.
        return store.listByOwner(ownerUserId, continuation);
    }

    @Override
    public Object createBuddy(String ownerUserId, BuddyDraft draft, Continuation<? super CustomBuddy> continuation) {
        return store.createBuddy(ownerUserId, draft, continuation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
