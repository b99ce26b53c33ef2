/*
 * Orders CustomBuddy values newest first by comparing the second argument's creation time against
 * the first's, reversing the natural order.
 */
package app.buddy;

import kotlin.comparisons.ComparisonsKt;

import app.chat.CustomBuddy;

import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((CustomBuddy) t2).getCreatedAtEpochMillis(), ((CustomBuddy) t).getCreatedAtEpochMillis());
    }
}
