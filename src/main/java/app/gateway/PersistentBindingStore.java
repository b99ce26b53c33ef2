/*
 * Adapts BoundDesktopStore to BindResultHolder. Each instance builds its own BoundDesktopStore
 * over a new PreferenceStore in the constructor, and setResult and get forward to it unchanged.
 */
package app.gateway;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import android.content.Context;

import app.storage.PreferenceStore;

/**
 * Binding holder that survives restarts: every read and write goes through a BoundDesktopStore
 * over the "cyrivex_nexus_bound_desktop" record store.
 */
public final class PersistentBindingStore implements BindResultHolder {
    public static final Companion Companion = new Companion(null);
    public final BoundDesktopStore store;
    public static final int CAPACITY = 8;

    /**
     * The record store name is fixed, so every instance built from a context targets the same
     * name.
     */
    public PersistentBindingStore(Context context) {
        Intrinsics.f(context, "context");
        this.store = new BoundDesktopStore(new PreferenceStore(context, "cyrivex_nexus_bound_desktop"));
    }

    @Override // app.gateway.BindResultHolder
    public void setResult(NexusBindResult result) {
        Intrinsics.f(result, "result");
        this.store.setResult(result);
    }

    @Override // app.gateway.BindResultHolder
    public NexusBindResult get() {
        return this.store.get();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
