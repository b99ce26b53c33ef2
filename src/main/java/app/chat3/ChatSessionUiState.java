/*
 * Immutable value holder for one chat session's display state: its id and title, flags for a
 * locally overridden title, active streaming and an unseen completion, a last-update time in
 * milliseconds, and an optional target key. equals and hashCode use all seven fields, so two
 * states are equal only when every field matches. toString lists the fields in declaration order.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionUiState {
    public final String sessionId;
    public final String title;
    public final boolean titleIsLocalOverride;
    public final boolean isStreaming;
    public final boolean hasUnreadCompletion;
    public final long updatedAtMillis;
    /**
     * The only nullable reference field: equals compares it null-safely and hashCode counts a null
     * key as 0.
     */
    public final String targetKey;

    /**
     * sessionId and title are checked for null here and a null value throws at construction;
     * targetKey may be null, and the timestamp is stored as given with no range check.
     */
    public ChatSessionUiState(String sessionId, String title, boolean titleIsLocalOverride, boolean isStreaming, boolean hasUnreadCompletion, long updatedAtMillis, String targetKey) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sessionId = sessionId;
        this.title = title;
        this.titleIsLocalOverride = titleIsLocalOverride;
        this.isStreaming = isStreaming;
        this.hasUnreadCompletion = hasUnreadCompletion;
        this.updatedAtMillis = updatedAtMillis;
        this.targetKey = targetKey;
    }

    /**
     * Getters exist for five fields; updatedAtMillis and targetKey are read directly from their
     * public fields.
     */
    public final boolean getHasUnreadCompletion() {
        return this.hasUnreadCompletion;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getTitleIsLocalOverride() {
        return this.titleIsLocalOverride;
    }

    public final boolean isStreaming() {
        return this.isStreaming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionUiState)) {
            return false;
        }
        ChatSessionUiState chatSessionUiState = (ChatSessionUiState) other;
        // Reference fields are compared with a null-safe equality and the booleans and timestamp
        // with ==, so any single differing field makes the states unequal.
        if (!Intrinsics.areEqual(this.sessionId, chatSessionUiState.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatSessionUiState.title)) {
            return false;
        }
        if (this.titleIsLocalOverride != chatSessionUiState.titleIsLocalOverride) {
            return false;
        }
        if (this.isStreaming != chatSessionUiState.isStreaming) {
            return false;
        }
        if (this.hasUnreadCompletion != chatSessionUiState.hasUnreadCompletion) {
            return false;
        }
        if (this.updatedAtMillis != chatSessionUiState.updatedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetKey, chatSessionUiState.targetKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, using
        // Boolean.hashCode for the flags and Long.hashCode for the timestamp; int overflow wraps
        // silently. The trailing multiply by 31 leaves room for the targetKey term added below.
        int i = (((((this.sessionId.hashCode() * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.titleIsLocalOverride)) * 31 + Boolean.hashCode(this.isStreaming)) * 31
                + Boolean.hashCode(this.hasUnreadCompletion)) * 31 + Long.hashCode(this.updatedAtMillis)) * 31;
        String str = this.targetKey;
        // A null targetKey adds 0, so a state with a null key hashes the same as the first six
        // fields folded and multiplied once more by 31.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatSessionUiState(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", titleIsLocalOverride=");
        stringBuilder.append(this.titleIsLocalOverride);
        stringBuilder.append(", isStreaming=");
        stringBuilder.append(this.isStreaming);
        stringBuilder.append(", hasUnreadCompletion=");
        stringBuilder.append(this.hasUnreadCompletion);
        stringBuilder.append(", updatedAtMillis=");
        stringBuilder.append(this.updatedAtMillis);
        stringBuilder.append(", targetKey=");
        stringBuilder.append(this.targetKey);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
