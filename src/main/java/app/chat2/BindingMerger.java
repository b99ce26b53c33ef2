/*
 * Decides which binding to keep when the two are merged. The runtime session check runs first and
 * applies even to unlocked bindings; after it, only a LOCKED existing binding restricts the
 * change. When existing is null, incoming is returned as it is.
 */
package app.chat2;

import app.chat.BindingState;
import app.chat.ConversationBinding;

/**
 * 合并磁盘上已有的绑定与新传入的绑定。
 *
 * `runtimeSessionId` 不同时抛出 [SessionLockedException]。已有绑定处于
 * [BindingState.LOCKED] 时，`buddyRef`、`executionTarget` 与
 * `parentConversationId` 都必须不变，此时保留已有绑定；否则返回传入的绑定。
 */
public abstract class BindingMerger {

    public static ConversationBinding merge(ConversationBinding existing, ConversationBinding incoming) {
        return mergeBindings(existing, incoming);
    }

    public static ConversationBinding mergeBindings(ConversationBinding existing, ConversationBinding incoming) {
        if (existing != null && !kotlin.jvm.internal.Intrinsics.areEqual(existing.getRuntimeSessionId(), incoming.getRuntimeSessionId())) {
            throw new SessionLockedException();
        }
        if ((existing != null ? existing.getState() : null) != BindingState.LOCKED) {
            return incoming;
        }
        // Only these three fields are compared. When they match, existing is returned whole, so
        // any other change carried by incoming, such as a new state, is dropped.
        if (kotlin.jvm.internal.Intrinsics.areEqual(existing.getBuddyRef(), incoming.getBuddyRef())
                && kotlin.jvm.internal.Intrinsics.areEqual(existing.getExecutionTarget(), incoming.getExecutionTarget())
                && kotlin.jvm.internal.Intrinsics.areEqual(existing.getParentConversationId(), incoming.getParentConversationId())) {
            return existing;
        }
        throw new SessionLockedException();
    }
}
