/*
 * Persists one bind result under a single storage key, encoding it with BindRecordCodec on write
 * and decoding it on read. Both operations hold a private lock object, so they are serialized
 * against each other.
 */
package app.gateway;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import app.storage.KeyValueStore;

public final class BoundDesktopStore implements BindResultHolder {

    public static final Factory factory = new Factory(null);
    public static final int STABILITY;

    /**
     * Guards setResult and get against each other within this instance only; other code writing
     * the same storage key is not covered by it.
     */
    public final Object lock;

    public final KeyValueStore storage;

    static {
        STABILITY = 8;
    }

    public BoundDesktopStore(KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
        this.lock = new Object();
    }

    @Override
    public void setResult(NexusBindResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        synchronized (this.lock) {
            // There is only one slot, so each call overwrites any earlier record and the last
            // result wins.
            this.storage.put("nexus_bound_desktop", BindRecordCodec.INSTANCE.encodeRecord(result));
        }
    }

    @Override
    public NexusBindResult get() {
        NexusBindResult bindResult;
        synchronized (this.lock) {
            String stored = this.storage.get("nexus_bound_desktop");
            // A missing key yields null without any decode attempt.
            bindResult = stored != null ? BindRecordCodec.INSTANCE.decodeRecord(stored) : null;
        }
        return bindResult;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }
    }
}
