/*
 * Derives two clients from a base one, each rebuilt via y() with M(false): one passes 20 minutes
 * to L and 0 milliseconds to d, the other passes 5 minutes to both L and N. A null base client
 * throws, naming baseClient.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public abstract class ClientConfigKt {
    public static final C3.y_2 createLongTimeoutClient(C3.y_2 httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "baseClient");
        return httpClient.y().M(false).L(20, TimeUnit.MINUTES).d(0, TimeUnit.MILLISECONDS).b();
    }

    public static final C3.y_2 createPollingClient(C3.y_2 httpClient) {
        Intrinsics.checkNotNullParameter(httpClient, "baseClient");
        return httpClient.y().M(false).L(5, TimeUnit.MINUTES).N(5, TimeUnit.MINUTES).b();
    }
}
