package app.execution;

import app.storage.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chosen execution target, kept in the preference file both execution stores share.
 */
public final class ExecutionSelectionStore {
    public final KeyValueStore storage;

    public ExecutionSelectionStore(KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
