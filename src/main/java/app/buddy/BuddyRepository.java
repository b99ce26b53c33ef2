/*
 * Both public operations run inside one lock: read decodes the whole stored list, owned filters it
 * by owner, and createBuddy appends to that full list and writes it all back. So an owner's
 * buddies live alongside every other owner's under the same key.
 */
package app.buddy;

import app.chat.BuddyDraft;
import app.chat.CustomBuddy;

import app.storage.KeyValueStore;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Custom buddies of every owner on this device, kept under one key of the store as BuddyJsonCodec
 * text. Each owner may keep at most maxCount buddies; listByOwner returns the newest first.
 */
public final class BuddyRepository {
    public static final String KEY = "custom_buddies";
    public static final int DEFAULT_MAX_COUNT = 20;
    /**
     * Guards each read-modify-write of KEY, so two createBuddy calls on this instance cannot both
     * pass the cap or overwrite each other's append.
     */
    public final Object lock = new Object();
    public final KeyValueStore store;
    public final BuddyJsonCodec codec;
    public final int maxCount;
    /**
     * The long value of its result becomes the new buddy's time argument; it defaults to
     * System.currentTimeMillis.
     */
    public final Function0 clock;
    public final Function0 idFactory;

    public BuddyRepository(KeyValueStore store, BuddyJsonCodec codec, int maxCount, Function0 clock, Function0 idFactory) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(idFactory, "idFactory");
        this.store = store;
        this.codec = codec;
        this.maxCount = maxCount;
        this.clock = clock;
        this.idFactory = idFactory;
    }

    /**
     * Bits 2, 4, 8 and 16 of mask select the shared codec, DEFAULT_MAX_COUNT, the system clock and
     * "soul-custom-" ids.
     */
    public BuddyRepository(KeyValueStore store, BuddyJsonCodec codec, int maxCount, Function0 clock, Function0 idFactory, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so store always comes from the argument; for example, mask 6
        // takes the shared codec and a cap of 20 but keeps the given clock and idFactory.
        this(store, (mask & 2) != 0 ? BuddyJsonCodec.INSTANCE : codec, (mask & 4) != 0 ? DEFAULT_MAX_COUNT : maxCount,
                (mask & 8) != 0 ? () -> System.currentTimeMillis() : clock,
                (mask & 16) != 0 ? () -> "soul-custom-" + UUID.randomUUID() : idFactory);
    }

    public Object listByOwner(String ownerUserId, Continuation<? super List<CustomBuddy>> continuation) {
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        synchronized (lock) {
            // owned returns a new list in stored (insertion) order, and the comparator reorders
            // that copy only.
            return CollectionsKt.sortedWith(owned(read(), ownerUserId), new NewestFirstComparator());
        }
    }

    public Object createBuddy(String ownerUserId, BuddyDraft draft, Continuation<? super CustomBuddy> continuation) {
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(draft, "draft");
        synchronized (lock) {
            // A blank id passes the null check, so it is rejected here, before any id is drawn or
            // the store is read.
            if (StringsKt.isBlank(ownerUserId)) {
                throw new IllegalArgumentException("请先登录后创建搭子");
            }
            BuddyDraft normalized = draft.normalized();
            // The CustomBuddy constructor checks the form's limits before the cap is counted.
            CustomBuddy buddy = new CustomBuddy((String) idFactory.invoke(), ownerUserId, normalized.getName(), normalized.getDescription(),
                    normalized.getIntro(), normalized.getGreeting(), ((Number) clock.invoke()).longValue());
            // The store is read only after the buddy is built, so a form that fails validation
            // never touches storage.
            List<CustomBuddy> all = read();
            // Only this owner's entries count: with maxCount 20 and 20 already owned, the 21st
            // throws, whatever other owners hold.
            if (owned(all, ownerUserId).size() >= maxCount) {
                throw new SelfBuddyLimitException(maxCount);
            }
            all.add(buddy);
            // The whole list, every owner's buddies included, is re-encoded and replaces the value
            // under KEY.
            store.put(KEY, codec.encodeBuddies(all));
            return buddy;
        }
    }

    private List<CustomBuddy> read() {
        String stored = store.get(KEY);
        // The decoded list is copied into an ArrayList so createBuddy can add to it; an absent key
        // reads as an empty list.
        return stored == null ? new ArrayList<>() : new ArrayList<CustomBuddy>(codec.decodeBuddies(stored));
    }

    private static List<CustomBuddy> owned(List<CustomBuddy> all, String ownerUserId) {
        List<CustomBuddy> owned = new ArrayList<>();
        for (CustomBuddy buddy : all) {
            // Owner ids are compared by equals, so the match is exact and case-sensitive.
            if (Intrinsics.areEqual(buddy.getOwnerUserId(), ownerUserId)) {
                owned.add(buddy);
            }
        }
        return owned;
    }
}
