package app.execution;

import app.cyrivex.dto.ApiClient;
import app.state.ExecutionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where chat requests of the signed-in user run. It starts as ExecutionState.Cloud; nothing here
 * chooses a computer yet.
 */
public final class ExecutionSelector {
    public final ApiClient api;
    public final ExecutionSelectionPrefs prefs;
    public final Function0 userIdProvider;
    public final ExecutionSelectionStore store;
    public final MutableStateFlow<ExecutionState> state;

    public ExecutionSelector(ApiClient api, ExecutionSelectionPrefs prefs, Function0 userIdProvider, ExecutionSelectionStore store) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(userIdProvider, "userIdProvider");
        Intrinsics.checkNotNullParameter(store, "store");
        this.api = api;
        this.prefs = prefs;
        this.userIdProvider = userIdProvider;
        this.store = store;
        this.state = StateFlowKt.MutableStateFlow(ExecutionState.Cloud.INSTANCE);
    }

    public final StateFlow<ExecutionState> getState() {
        return this.state;
    }
}
