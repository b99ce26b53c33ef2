package app.record;

import app.cyrivex.dto.ApiClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of conversation records over the Cyrivex API client.
 */
public final class RecordRepository {
    public final ApiClient api;

    public RecordRepository(ApiClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
