package app.network;

/**
 * OkHttp request tag that carries the id under which HttpLogInterceptor and HttpTracer log every
 * event of one call. It is never sent as a header.
 */
public final class RequestIdTag {
    private final String requestId;

    public RequestIdTag(String requestId) {
        this.requestId = requestId;
    }

    public final String getRequestId() {
        return this.requestId;
    }
}
