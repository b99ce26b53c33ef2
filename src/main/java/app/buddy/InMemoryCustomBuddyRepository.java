/*
 * Keeps custom buddies in a list held by the instance, with one lock shared by both operations.
 * Neither method suspends: each computes its result under the lock and returns it directly,
 * leaving the continuation unused.
 */
package app.buddy;

import kotlin.collections.CollectionsKt;

import app.chat.BuddyDraft;
import app.chat.CustomBuddy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 内存实现。
 *
 * <ul>
 *     <li>实名用户：归属到对应的 user id；</li>
 *     <li>列表按创建时间逆序返回。</li>
 * </ul>
 */
public final class InMemoryCustomBuddyRepository implements CustomBuddyRepository {

    public final Object lock = new Object();
    public final List<CustomBuddy> buddies = new ArrayList<>();

    @Override
    public Object listByOwner(String ownerUserId, Continuation<? super List<CustomBuddy>> continuation) {
        // Only buddies whose owner equals the argument exactly are copied into a new list, and an
        // owner with none gets an empty list. The sort is stable, so buddies created in the same
        // millisecond keep their insertion order.
        synchronized (lock) {
            List<CustomBuddy> owned = new ArrayList<>();
            for (CustomBuddy buddy : buddies) {
                if (Intrinsics.areEqual(buddy.getOwnerUserId(), ownerUserId)) {
                    owned.add(buddy);
                }
            }
            return CollectionsKt.sortedWith(owned, new NewestFirstComparator());
        }
    }

    @Override
    public Object createBuddy(String ownerUserId, BuddyDraft draft, Continuation<? super CustomBuddy> continuation) {
        synchronized (lock) {
            // A blank owner is rejected before the draft is normalized, so nothing is added.
            if (StringsKt.isBlank(ownerUserId)) {
                throw new IllegalArgumentException("请先登录后创建搭子");
            }
            BuddyDraft normalized = draft.normalized();
            // The stored fields come from the normalized draft, with a random-UUID id and the
            // current wall-clock time.
            CustomBuddy buddy = new CustomBuddy(
                    "soul-custom-" + UUID.randomUUID(),
                    ownerUserId,
                    normalized.getName(),
                    normalized.getDescription(),
                    normalized.getIntro(),
                    normalized.getGreeting(),
                    System.currentTimeMillis()
            );
            buddies.add(buddy);
            return buddy;
        }
    }

}
