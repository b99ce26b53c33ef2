package app.execution;

import app.storage.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's execution-target preferences, kept in the preference file both execution stores
 * share.
 */
public final class ExecutionSelectionPrefs {
    public final KeyValueStore storage;

    public ExecutionSelectionPrefs(KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
