/*
 * Immutable page of points data: two long balances, the records on the page, a total, and the page
 * number and size. Fields are public and final, and equality, hashing and toString cover all six
 * in declaration order. The balances are primitive longs, so unlike a Long field they cannot hold
 * null.
 */
package app.feedback;

import V2.t_2;

import java.util.List;

public final class PointsPage {
    public final long balance;
    public final long dailyBalance;
    public final List records;
    public final int total;
    public final int pageNo;
    /**
     * pageSize has no getter and is read through its public field.
     */
    public final int pageSize;

    public PointsPage(long balance, long dailyBalance, List records, int total, int pageNo, int pageSize) {
        // Only records is passed to t_2.f; the other five parameters are primitives.
        t_2.f(records, "records");
        this.balance = balance;
        this.dailyBalance = dailyBalance;
        this.records = records;
        this.total = total;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public final long getBalance() {
        return this.balance;
    }

    public final long getDailyBalance() {
        return this.dailyBalance;
    }

    public final int getPageNo() {
        return this.pageNo;
    }

    public final List getRecords() {
        return this.records;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsPage)) {
            return false;
        }
        PointsPage pointsPage = (PointsPage) obj;
        // balance, dailyBalance and the three ints are compared as primitives with !=, and only
        // records goes through t_2.b.
        if (this.balance != pointsPage.balance) {
            return false;
        }
        if (this.dailyBalance != pointsPage.dailyBalance) {
            return false;
        }
        if (!t_2.b(this.records, pointsPage.records)) {
            return false;
        }
        if (this.total != pointsPage.total) {
            return false;
        }
        if (this.pageNo != pointsPage.pageNo) {
            return false;
        }
        if (this.pageSize != pointsPage.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running value multiplied by 31 before the next one,
        // with int overflow wrapping. records.hashCode() is called directly, and pageSize is added
        // last with no trailing multiply.
        return (((((((((Long.hashCode(this.balance) * 31) + Long.hashCode(this.dailyBalance)) * 31) + this.records.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.pageNo)) * 31) + Integer.hashCode(this.pageSize);
    }

    @Override
    public String toString() {
        return "PointsPage(balance=" + this.balance + ", dailyBalance=" + this.dailyBalance + ", records=" + this.records + ", total=" + this.total + ", pageNo=" + this.pageNo + ", pageSize=" + this.pageSize + ")";
    }
}
