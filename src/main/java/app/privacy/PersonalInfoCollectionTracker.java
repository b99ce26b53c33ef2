/*
 * Keeps the in-memory ledger of collection records per item and updates it on each
 * recordCollection call. The constructor loads all persisted records, keeps those passing
 * isRecordValid, and publishes them as the state's first value. Each recording then builds a
 * replacement record under the lock, saves it through the persistence, and sets a new state value
 * built from the old map plus that record. Readers observe the result through getFlow.
 */
package app.privacy;

import G2.TuplesKt;

import H2.P_2;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import U2.Function0;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import n3.MutableStateFlow;
import n3.StateFlow;
import n3.StateFlowKt;

public final class PersonalInfoCollectionTracker implements PersonalInfoCollector {
   public final LedgerPersistence persistence;
   public final Function0 clock;
   public final ZoneId zoneId;
   /**
    * Guards the read-modify-write of state, so two concurrent recordings cannot both read the same
    * old record and lose one increment.
    */
   public final Object lock;
   public final MutableStateFlow state;
   public final StateFlow flow;

   public PersonalInfoCollectionTracker(LedgerPersistence persistence, Function0 clock, ZoneId zoneId) {
      Intrinsics.checkNotNullParameter(persistence, "persistence");
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      this.persistence = persistence;
      this.clock = clock;
      this.zoneId = zoneId;
      this.lock = new Object();
      // loadAll runs on the constructing thread. The filter below also applies to persistence
      // implementations that do not check records themselves.
      Map persistedRecords = persistence.loadAll();
      Map validRecords = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) persistedRecords.entrySet()) {
         if (PersonalInfoCollectionKt.isRecordValid((PersonalInfoCollectionRecord) entry.getValue())) {
            validRecords.put(entry.getKey(), entry.getValue());
         }
      }
      this.state = StateFlowKt.MutableStateFlow(validRecords);
      this.flow = n3.f_2.b(this.state);
   }

   public PersonalInfoCollectionTracker(LedgerPersistence persistence, Function0 clock, ZoneId zoneId, int defaults, DefaultConstructorMarker marker) {
      // Mask bit 2 substitutes SystemClock for the clock, and bit 4 substitutes the system default
      // zone for zoneId.
      this(persistence, (defaults & 2) != 0 ? SystemClock.INSTANCE : clock, (defaults & 4) != 0 ? ZoneId.systemDefault() : zoneId);
   }

   @Override
   public StateFlow getFlow() {
      return this.flow;
   }

   @Override
   public void recordCollection(CollectionItem type, Long atEpochMillis) {
      Intrinsics.checkNotNullParameter(type, "type");
      // An explicit timestamp wins, and the clock is read only when atEpochMillis is null.
      long timestampMillis = atEpochMillis != null ? atEpochMillis.longValue() : ((Number) this.clock.invoke()).longValue();
      long previousCountForDay = 0L;
      // A timestamp of 0 or below returns without changing state or saving. isConsistent would
      // reject such a value as the first time anyway.
      if (timestampMillis <= 0L) {
         return;
      }
      synchronized (this.lock) {
         PersonalInfoCollectionRecord existing = (PersonalInfoCollectionRecord) ((Map) this.state.getValue()).get(type);
         LocalDate referenceDate = Instant.ofEpochMilli(timestampMillis).atZone(this.zoneId).toLocalDate();
         long timestampEpochDay = referenceDate.toEpochDay();
         if (existing != null) {
            // The retention window is anchored at the later of the stored last time and this
            // timestamp, so recording an older timestamp does not push out newer days.
            LocalDate lastCollectedDate = Instant.ofEpochMilli(Math.max(existing.getLastCollectedAtMillis(), timestampMillis)).atZone(this.zoneId).toLocalDate();
            if (lastCollectedDate != null) {
               referenceDate = lastCollectedDate;
            }
         }

         // Daily counts are kept for one year up to the latest collection day
         long earliestRetainedEpochDay = referenceDate.minusYears(1L).plusDays(1L).toEpochDay();
         if (existing != null) {
            Map existingCounts = existing.getDailyCounts();
            if (existingCounts != null) {
               // The prior count is looked up by the timestamp's own epoch day, not the reference
               // day. The long is boxed to Long to match the map's Long keys.
               Long storedCount = (Long) existingCounts.get(timestampEpochDay);
               if (storedCount != null) {
                  previousCountForDay = storedCount;
               }
            }
         }

         // Zero for a new day becomes 1, and an existing 2 becomes 3; a count already at
         // Long.MAX_VALUE stays there.
         long nextCountForDay = PersonalInfoCollectionKt.safeIncrement(previousCountForDay);
         Map currentCounts = existing != null ? existing.getDailyCounts() : null;
         // The new day count is merged over the existing counts, so a second collection on day 100
         // turns {100:2} into {100:3}.
         Map updatedCounts = P_2.m(currentCounts == null ? P_2.h() : currentCounts, TuplesKt.to(timestampEpochDay, nextCountForDay));
         Map trimmedCounts = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) updatedCounts.entrySet()) {
            // Days before the window are dropped, including the new entry when its day is older
            // than the window. With reference epoch day 500 and no leap day in between, days 136
            // to 500 are kept.
            if (((Number) entry.getKey()).longValue() >= earliestRetainedEpochDay) {
               trimmedCounts.put(entry.getKey(), entry.getValue());
            }
         }

         PersonalInfoCollectionRecord replacement;
         if (existing == null) {
            replacement = new PersonalInfoCollectionRecord(timestampMillis, timestampMillis, 1L, trimmedCounts);
         } else {
            // First and last widen to include the timestamp, so recordings that arrive out of
            // order still keep the earliest and latest times. The total uses the capped increment.
            replacement = existing.copy(Math.min(existing.getFirstCollectedAtMillis(), timestampMillis), Math.max(existing.getLastCollectedAtMillis(), timestampMillis), PersonalInfoCollectionKt.safeIncrement(existing.getCount()), trimmedCounts);
         }

         // Saving comes before publishing, both inside the lock, so stores and published values
         // follow the same order across threads.
         this.persistence.saveRecord(type, replacement);
         MutableStateFlow currentState = this.state;
         currentState.setValue(P_2.m((Map) currentState.getValue(), TuplesKt.to(type, replacement)));
      }
   }
}
