/*
 * Gathers the helpers of the collection ledger: converting daily counts between maps and
 * "day:count" text, checking record consistency, working out period windows and totals, and
 * turning a record into labelled display rows. SharedPrefsLedger uses parseDailyCounts and
 * formatDailyCounts for storage, and the tracker uses isRecordValid and safeIncrement.
 * buildStatsRows ties periodStart, countInPeriod and formatTimestamp together. Several public
 * names forward their arguments unchanged to another method in this class.
 */
package app.privacy;

import G2.NoWhenBranchMatchedException;
import G2.Pair;
import G2.Result;
import G2.ResultKt;
import G2.TuplesKt;
import G2.Unit;

import H2.C_2;
import H2.P_2;
import H2.S_2;
import H2.u_2;

import V2.Intrinsics;

import c3.v_2;

import d3.B_2;
import d3.F_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PersonalInfoCollectionKt {
   /**
    * The pattern gives 24-hour time to the second with no zone or offset in the text. One
    * formatter serves every call because DateTimeFormatter is immutable and thread-safe.
    */
   public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

   public static CharSequence entryToText(Map.Entry entry) {
      return formatEntry(entry);
   }

   public static boolean entryInPeriod(LocalDate start, LocalDate end, Map.Entry entry) {
      return isInPeriod(start, end, entry);
   }

   public static final Map parseDailyCounts(String raw) {
      return parseCountsEntries(raw);
   }

   public static final String formatDailyCounts(Map counts) {
      return serializeDailyCounts(counts);
   }

   // Parses "epochDay:count" pairs separated by commas; malformed or non-positive entries are skipped
   public static final Map parseCountsEntries(String daily) {
      // A null input is replaced by empty text before splitting, so the call does not fail on
      // null.
      Iterable parts = F_2.G0(daily == null ? "" : daily, new char[]{','}, false, 0, 6, null);
      Collection pairs = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         List split = F_2.G0(part, new char[]{':'}, false, 2, 2, null);
         Pair pair = null;
         // A part becomes a pair only if it has exactly two pieces, both convert to non-null, and
         // the count is above zero. For example, day 19000 with count 3 becomes the pair 19000 to
         // 3, while a count of 0 or -2 is set to null below and the part is skipped.
         if (split.size() == 2) {
            Long day = B_2.t((String) split.get(0));
            if (day != null) {
               Number count = B_2.t((String) split.get(1));
               if (count != null) {
                  if (count.longValue() <= 0L) {
                     count = null;
                  }
                  if (count != null) {
                     pair = TuplesKt.to(day, count);
                  }
               }
            }
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      return P_2.q(pairs);
   }

   public static final String serializeDailyCounts(Map counts) {
      // The comparator looks only at the Long keys, which are epoch days, so the text comes out in
      // ascending day order whatever the map's iteration order. For example, {19001=2, 19000=5}
      // gives "19000:5,19001:2". A key that is not a Long fails here with ClassCastException.
      return C_2.e0(C_2.s0((Iterable) counts.entrySet(), new Comparator() {
         @Override
         public final int compare(Object first, Object second) {
            return J2.b_2.d((Long) ((Map.Entry) first).getKey(), (Long) ((Map.Entry) second).getKey());
         }
      }), ",", null, null, 0, null, item -> entryToText((Map.Entry) item), 30, null);
   }

   /**
    * Key and value are read as Number, so Integer or Long both work; key 19000 with value 3 gives
    * "19000:3".
    */
   public static final CharSequence formatEntry(Map.Entry entry) {
      Intrinsics.checkNotNullParameter(entry, "<destruct>");
      long key = ((Number) entry.getKey()).longValue();
      long value = ((Number) entry.getValue()).longValue();
      return key + ":" + value;
   }

   /**
    * The same instant prints differently in different zones, because the text shows local time in
    * zoneId without naming the zone.
    */
   public static final String formatTimestamp(ZoneId zoneId, long value) {
      String formatted = dateTimeFormatter.format(Instant.ofEpochMilli(value).atZone(zoneId));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   /**
    * Returns nothing and keeps neither Result, so the caller cannot tell whether the record was
    * written. Catching Throwable also swallows Errors thrown by the collector.
    */
   public static final void recordSafely(PersonalInfoCollector collector, CollectionItem type, Long atEpochMillis) {
      Intrinsics.checkNotNullParameter(collector, "<this>");
      Intrinsics.checkNotNullParameter(type, "type");
      // Any failure while recording is caught and discarded
      try {
         collector.recordCollection(type, atEpochMillis);
         Result.b(Unit.INSTANCE);
      } catch (Throwable e) {
         Result.b(ResultKt.createFailure(e));
      }
   }

   /**
    * Bit 2 of the mask marks the timestamp as omitted and passes null on. For the tracker, null
    * means its clock is read.
    */
   public static void recordSafely$default(PersonalInfoCollector collector, CollectionItem type, Long atEpochMillis, int defaults, Object marker) {
      if ((defaults & 2) != 0) {
         atEpochMillis = null;
      }

      recordSafely(collector, type, atEpochMillis);
   }

   /**
    * Returns the inclusive first day of a window that ends on, and includes, end. For LAST_7_DAYS,
    * end at epoch day 100 gives 94, which is 7 days. The month and year windows start the day
    * after the same date one month or one year back.
    */
   public static final LocalDate periodStart(CollectionScope period, LocalDate end) {
      LocalDate start;
      switch (period) {
         case LAST_7_DAYS:
            start = end.minusDays(6L);
            Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
            return start;
         case LAST_MONTH:
            start = end.minusMonths(1L).plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(start, "plusDays(...)");
            return start;
         case LAST_YEAR:
            start = end.minusYears(1L).plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(start, "plusDays(...)");
            return start;
         default:
            // A period not matched above throws here. A null period fails earlier, at the switch,
            // with NullPointerException.
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final boolean isRecordValid(PersonalInfoCollectionRecord record) {
      return isConsistent(record);
   }

   /**
    * A record passes only if its first time is positive, its last time is not before its first,
    * its total is positive, and every daily count is positive. An empty daily map passes. For
    * example, first=1000 and last=900 fails. The total is not compared with the sum of daily
    * counts; they differ once the tracker trims old days.
    */
   public static final boolean isConsistent(PersonalInfoCollectionRecord record) {
      if (record.getFirstCollectedAtMillis() > 0L && record.getLastCollectedAtMillis() >= record.getFirstCollectedAtMillis() && record.getCount() > 0L) {
         Iterable counts = (Iterable) record.getDailyCounts().values();
         if (!(counts instanceof Collection) || !((Collection) counts).isEmpty()) {
            for (Number count : (Iterable<Number>) counts) {
               if (count.longValue() > 0L) {
                  continue;
               }

               return false;
            }
         }

         return true;
      }

      return false;
   }

   public static final long safeIncrement(long value) {
      return incrementCapped(value);
   }

   /**
    * Sums the daily counts whose epoch day lies in [periodStart, today], where today is now's date
    * in zoneId, and returns 0 when now is 0 or below. For example, now on epoch day 100 with
    * LAST_7_DAYS covers days 94 to 100, so counts {93:4, 94:1, 100:2} give 3.
    */
   public static final long countInPeriod(PersonalInfoCollectionRecord record, CollectionScope period, long now, ZoneId zoneId) {
      Intrinsics.checkNotNullParameter(record, "<this>");
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      long total = 0L;
      if (now <= 0L) {
         return 0L;
      }

      LocalDate today = Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate();
      Intrinsics.checkNotNull(today);
      LocalDate periodStart = periodStart(period, today);
      // The lambda tests each entry against the window with entryInPeriod.
      for (Iterator iterator = v_2.x(S_2.v(record.getDailyCounts()), candidate -> entryInPeriod(periodStart, today, (Map.Entry) candidate)).iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         long count = ((Number) entry.getValue()).longValue();
         // Saturate at Long.MAX_VALUE instead of overflowing
         if (Long.MAX_VALUE - total < count) {
            total = Long.MAX_VALUE;
            // Once total is saturated it stays at Long.MAX_VALUE, because for any positive count
            // every later check takes this branch again.
            continue;
         }

         total += count;
      }

      return total;
   }

   /**
    * Both bounds are inclusive and compared as epoch days; start 94 and end 100 accept 94 and 100
    * but not 93 or 101.
    */
   public static final boolean isInPeriod(LocalDate start, LocalDate end, Map.Entry entry) {
      Intrinsics.checkNotNullParameter(entry, "<destruct>");
      long epochDay = ((Number) entry.getKey()).longValue();
      long startEpochDay = start.toEpochDay();
      return epochDay <= end.toEpochDay() && startEpochDay <= epochDay;
   }

   /**
    * Stops at Long.MAX_VALUE instead of wrapping to Long.MIN_VALUE, which would make the record
    * fail isConsistent.
    */
   public static final long incrementCapped(long value) {
      return value == Long.MAX_VALUE ? value : value + 1L;
   }

   /**
    * Builds label and value rows for display. A consistent record yields five rows: the period
    * summary, the actual status, the first and latest times, and the total count. A null or
    * inconsistent record yields two rows saying nothing was collected in the period and nothing
    * was collected yet.
    */
   public static final List buildStatsRows(PersonalInfoCollectionRecord record, CollectionScope period, long now, ZoneId zoneId) {
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      Pair[] rows;
      if (record != null && isConsistent(record)) {
         long periodCount = countInPeriod(record, period, now, zoneId);
         // The summary picks one of three texts: no statistics yet when the daily map is empty,
         // not collected in this period when periodCount is 0, or the count itself. For example,
         // periodCount 3 gives "已收集 3 次".
         String summary = record.getDailyCounts().isEmpty() ? "暂无该时段统计记录" : (periodCount == 0L ? "该时段内未收集" : "已收集 " + periodCount + " 次");
         rows = new Pair[]{TuplesKt.to("收集情况", summary), TuplesKt.to("实际收集状态", "已收集"), TuplesKt.to("首次收集时间", formatTimestamp(zoneId, record.getFirstCollectedAtMillis())), TuplesKt.to("最近收集时间", formatTimestamp(zoneId, record.getLastCollectedAtMillis())), TuplesKt.to("累计收集次数", record.getCount() + " 次")};
         return u_2.o(rows);
      } else {
         rows = new Pair[]{TuplesKt.to("收集情况", "该时段内未收集"), TuplesKt.to("实际收集状态", "尚未收集")};
         return u_2.o(rows);
      }
   }

   /**
    * Mask bits 2, 4 and 8 default the period to LAST_7_DAYS, now to the current time and the zone
    * to the system default; mask 14 defaults all three.
    */
   public static List buildStatsRows$default(PersonalInfoCollectionRecord record, CollectionScope period, long now, ZoneId zoneId, int defaults, Object marker) {
      if ((defaults & 2) != 0) {
         period = CollectionScope.LAST_7_DAYS;
      }

      if ((defaults & 4) != 0) {
         now = System.currentTimeMillis();
      }

      if ((defaults & 8) != 0) {
         zoneId = ZoneId.systemDefault();
      }

      return buildStatsRows(record, period, now, zoneId);
   }
}
