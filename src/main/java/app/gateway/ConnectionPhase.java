package app.gateway;

/**
 * Phase of the gateway connection: the socket opens (CONNECTING), the Device API Key is presented
 * (AUTHENTICATING), the gateway accepts it (READY). EVICTED means another session of the same
 * key took over; ERROR and DISCONNECTED end a connection that may be retried.
 */
public enum ConnectionPhase {
    CONNECTING,
    AUTHENTICATING,
    READY,
    EVICTED,
    ERROR,
    DISCONNECTED
}
