package app.summary;

import app.cyrivex.dto.ApiClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of conversation summaries over the Cyrivex API client.
 */
public final class SummaryRepository {
    public final ApiClient api;

    public SummaryRepository(ApiClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
