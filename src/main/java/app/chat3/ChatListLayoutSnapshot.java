/*
 * Immutable value holding six figures about a list's layout: the item count, the index, offset and
 * size of the last visible item, the viewport end offset, and whether it can scroll forward.
 * Equality and hashing cover every field, so snapshots compare by value. Only canScrollForward and
 * totalItemsCount have getters; the rest are read as public final fields.
 */
package app.chat3;

public final class ChatListLayoutSnapshot {
    public final boolean canScrollForward;
    public final int lastVisibleIndex;
    public final int lastVisibleOffset;
    public final int lastVisibleSize;
    public final int totalItemsCount;
    public final int viewportEndOffset;

    public ChatListLayoutSnapshot(int totalItemsCount, int lastVisibleIndex, int lastVisibleOffset, int lastVisibleSize, int viewportEndOffset, boolean canScrollForward) {
        this.totalItemsCount = totalItemsCount;
        this.lastVisibleIndex = lastVisibleIndex;
        this.lastVisibleOffset = lastVisibleOffset;
        this.lastVisibleSize = lastVisibleSize;
        this.viewportEndOffset = viewportEndOffset;
        this.canScrollForward = canScrollForward;
    }

    public final boolean isCanScrollForward() {
        return this.canScrollForward;
    }

    public final int getTotalItemsCount() {
        return this.totalItemsCount;
    }

    /**
     * Two snapshots are equal only when all six fields match, so one differing only in
     * lastVisibleOffset, say 0 against 12, counts as different.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListLayoutSnapshot)) {
            return false;
        }
        ChatListLayoutSnapshot chatListLayoutSnapshot = (ChatListLayoutSnapshot) other;
        return this.totalItemsCount == chatListLayoutSnapshot.totalItemsCount && this.lastVisibleIndex == chatListLayoutSnapshot.lastVisibleIndex && this.lastVisibleOffset == chatListLayoutSnapshot.lastVisibleOffset && this.lastVisibleSize == chatListLayoutSnapshot.lastVisibleSize && this.viewportEndOffset == chatListLayoutSnapshot.viewportEndOffset && this.canScrollForward == chatListLayoutSnapshot.canScrollForward;
    }

    /**
     * Folds the fields in constructor-parameter order with the factor 31. With every int at 0 the
     * result is just Boolean.hashCode: 1237 for false or 1231 for true.
     */
    public int hashCode() {
        return (((((((((Integer.hashCode(this.totalItemsCount) * 31) + Integer.hashCode(this.lastVisibleIndex)) * 31) + Integer.hashCode(this.lastVisibleOffset)) * 31) + Integer.hashCode(this.lastVisibleSize)) * 31) + Integer.hashCode(this.viewportEndOffset)) * 31) + Boolean.hashCode(this.canScrollForward);
    }

    public String toString() {
        return "ChatListLayoutSnapshot(totalItemsCount=" + this.totalItemsCount + ", lastVisibleIndex=" + this.lastVisibleIndex + ", lastVisibleOffset=" + this.lastVisibleOffset + ", lastVisibleSize=" + this.lastVisibleSize + ", viewportEndOffset=" + this.viewportEndOffset + ", canScrollForward=" + this.canScrollForward + ')';
    }
}
