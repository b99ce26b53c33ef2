/*
 * Immutable state for a points screen. It holds the selected PointDirection, optional total and
 * daily balances, the loaded PointRecord list with its page number, whether more can be loaded,
 * two loading flags, an optional error message and a session-expired flag. Updates go through copy
 * or copy$default, which keeps each field whose mask bit is set, and the masked constructor
 * supplies defaults the same way. Equality and hashing cover all ten fields.
 */
package app.profile;

import app.feedback.PointDirection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PointsUiState {
    /**
     * Nullable, like dailyBalance. It is compared by value through Intrinsics.areEqual and hashed
     * as 0 when null.
     */
    public final Long balance;
    public final boolean canLoadMore;
    public final Long dailyBalance;
    public final String errorMessage;
    public final boolean loading;
    public final boolean loadingMore;
    public final int pageNo;
    /**
     * Typed list of app.feedback.PointRecord; copy and the main constructor reject null.
     */
    public final List<app.feedback.PointRecord> records;
    public final boolean sessionExpired;
    /**
     * Never null: copy and the main constructor check it.
     */
    public final PointDirection selectedDirection;

    /**
     * Mask bits 1 through 512, doubling each time, stand for direction, balance, dailyBalance,
     * records, pageNo, canLoadMore, isLoading, isLoadingMore, errorMessage and sessionExpired. A
     * set bit keeps this state's value. Example: mask 1022 sets every bit except 1, so only the
     * direction changes; mask 1023 returns an equal copy.
     */
    public static PointsUiState copy$default(PointsUiState pointsUiState, PointDirection direction, Long balance, Long dailyBalance, List records, int pageNo, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, String errorMessage, boolean sessionExpired, int mask, Object marker) {
        if ((mask & 1) != 0) {
            direction = pointsUiState.selectedDirection;
        }
        if ((mask & 2) != 0) {
            balance = pointsUiState.balance;
        }
        if ((mask & 4) != 0) {
            dailyBalance = pointsUiState.dailyBalance;
        }
        if ((mask & 8) != 0) {
            records = pointsUiState.records;
        }
        if ((mask & 16) != 0) {
            pageNo = pointsUiState.pageNo;
        }
        if ((mask & 32) != 0) {
            canLoadMore = pointsUiState.canLoadMore;
        }
        if ((mask & 64) != 0) {
            isLoading = pointsUiState.loading;
        }
        if ((mask & 128) != 0) {
            isLoadingMore = pointsUiState.loadingMore;
        }
        if ((mask & 256) != 0) {
            errorMessage = pointsUiState.errorMessage;
        }
        if ((mask & 512) != 0) {
            sessionExpired = pointsUiState.sessionExpired;
        }
        return pointsUiState.copy(direction, balance, dailyBalance, records, pageNo, canLoadMore, isLoading, isLoadingMore, errorMessage, sessionExpired);
    }

    /**
     * selectedDirection and records must be non-null or checkNotNullParameter throws. The two
     * balances and errorMessage may be null.
     */
    public final PointsUiState copy(PointDirection selectedDirection, Long balance, Long dailyBalance, List records, int pageNo, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, String errorMessage, boolean sessionExpired) {
        Intrinsics.checkNotNullParameter(selectedDirection, "selectedDirection");
        Intrinsics.checkNotNullParameter(records, "records");
        return new PointsUiState(selectedDirection, balance, dailyBalance, records, pageNo, canLoadMore, isLoading, isLoadingMore, errorMessage, sessionExpired);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsUiState)) {
            return false;
        }
        PointsUiState that = (PointsUiState) other;
        // selectedDirection is compared by reference. The Long balances and errorMessage go
        // through Intrinsics.areEqual, which treats two nulls as equal and compares non-null
        // values with equals. records must match element by element.
        if (this.selectedDirection != that.selectedDirection || !Intrinsics.areEqual(this.balance, that.balance) || !Intrinsics.areEqual(this.dailyBalance, that.dailyBalance) || !Intrinsics.areEqual(this.records, that.records) || this.pageNo != that.pageNo || this.canLoadMore != that.canLoadMore || this.loading != that.loading || this.loadingMore != that.loadingMore || !Intrinsics.areEqual(this.errorMessage, that.errorMessage) || this.sessionExpired != that.sessionExpired) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined in declaration order with 31 as the multiplier, and each nullable
        // field contributes 0 when null, so equal states give equal hashes.
        int result = this.selectedDirection.hashCode() * 31;
        result = (result + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
        result = ((((((result + (this.dailyBalance == null ? 0 : this.dailyBalance.hashCode())) * 31 + this.records.hashCode()) * 31 + Integer.hashCode(this.pageNo)) * 31 + Boolean.hashCode(this.canLoadMore)) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.loadingMore)) * 31;
        return (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31 + Boolean.hashCode(this.sessionExpired);
    }

    public String toString() {
        // Labels the loading fields isLoading and isLoadingMore, matching the parameter names
        // rather than the field names.
        return "PointsUiState(selectedDirection=" + this.selectedDirection + ", balance=" + this.balance + ", dailyBalance=" + this.dailyBalance + ", records=" + this.records + ", pageNo=" + this.pageNo + ", canLoadMore=" + this.canLoadMore + ", isLoading=" + this.loading + ", isLoadingMore=" + this.loadingMore + ", errorMessage=" + this.errorMessage + ", sessionExpired=" + this.sessionExpired + ")";
    }

    /**
     * Stores records by reference, as given.
     */
    public PointsUiState(PointDirection selectedDirection, Long balance, Long dailyBalance, List records, int pageNo, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, String errorMessage, boolean sessionExpired) {
        Intrinsics.checkNotNullParameter(selectedDirection, "selectedDirection");
        Intrinsics.checkNotNullParameter(records, "records");
        this.selectedDirection = selectedDirection;
        this.balance = balance;
        this.dailyBalance = dailyBalance;
        this.records = records;
        this.pageNo = pageNo;
        this.canLoadMore = canLoadMore;
        this.loading = isLoading;
        this.loadingMore = isLoadingMore;
        this.errorMessage = errorMessage;
        this.sessionExpired = sessionExpired;
    }

    /**
     * The mask bits follow the same order as in copy$default, from 1 for direction to 512 for
     * sessionExpired.
     */
    public PointsUiState(PointDirection direction, Long balance, Long dailyBalance, List records, int pageNo, boolean canLoadMore, boolean isLoading, boolean isLoadingMore, String errorMessage, boolean sessionExpired, int mask, DefaultConstructorMarker marker) {
        // A set mask bit takes the default: PointDirection.DEBIT, null balances, an empty records list,
        // pageNo 0, every flag false and no error.
        this((mask & 1) != 0 ? PointDirection.DEBIT : direction, (mask & 2) != 0 ? null : balance, (mask & 4) != 0 ? null : dailyBalance, (mask & 8) != 0 ? CollectionsKt.emptyList() : records, (mask & 16) != 0 ? 0 : pageNo, (mask & 32) != 0 ? false : canLoadMore, (mask & 64) != 0 ? false : isLoading, (mask & 128) != 0 ? false : isLoadingMore, (mask & 256) != 0 ? null : errorMessage, (mask & 512) != 0 ? false : sessionExpired);
    }

    public final PointDirection getSelectedDirection() {
        return this.selectedDirection;
    }

    public final Long getBalance() {
        return this.balance;
    }

    public final Long getDailyBalance() {
        return this.dailyBalance;
    }

    public final List<app.feedback.PointRecord> getRecords() {
        return this.records;
    }

    public final int getPageNo() {
        return this.pageNo;
    }

    public final boolean getCanLoadMore() {
        return this.canLoadMore;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isLoadingMore() {
        return this.loadingMore;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getSessionExpired() {
        return this.sessionExpired;
    }
}
