/*
 * Holds one item's collection history in final fields: the first and last collection times in
 * epoch millis, a running total, and a map from epoch day to that day's count. Equality and
 * hashing cover all four fields. copy builds a new record, and the tracker uses it to replace a
 * record rather than change one.
 */
package app.privacy;

import V2.Intrinsics;

import java.util.Map;

public final class PersonalInfoCollectionRecord {
   public final long firstCollectedAtMillis;
   public final long lastCollectedAtMillis;
   public final long count;
   /**
    * Keys are epoch days and values are counts, both read as Number by the helpers. The map is
    * stored as given, so if a caller later mutates it, the record changes too.
    */
   public final Map dailyCounts;

   public PersonalInfoCollectionRecord(long firstCollectedAtMillis, long lastCollectedAtMillis, long count, Map dailyCounts) {
      Intrinsics.checkNotNullParameter(dailyCounts, "dailyCounts");
      this.firstCollectedAtMillis = firstCollectedAtMillis;
      this.lastCollectedAtMillis = lastCollectedAtMillis;
      this.count = count;
      this.dailyCounts = dailyCounts;
   }

   public final long getFirstCollectedAtMillis() {
      return this.firstCollectedAtMillis;
   }

   public final long getLastCollectedAtMillis() {
      return this.lastCollectedAtMillis;
   }

   public final long getCount() {
      return this.count;
   }

   public final Map getDailyCounts() {
      return this.dailyCounts;
   }

   /**
    * Every field must be passed because this copy has no defaults; passing the same values gives
    * an equal record.
    */
   public final PersonalInfoCollectionRecord copy(long firstCollectedAtMillis, long lastCollectedAtMillis, long count, Map dailyCounts) {
      Intrinsics.checkNotNullParameter(dailyCounts, "dailyCounts");
      return new PersonalInfoCollectionRecord(firstCollectedAtMillis, lastCollectedAtMillis, count, dailyCounts);
   }

   @Override
   public String toString() {
      return "PersonalInfoCollectionRecord(firstCollectedAtMillis=" + this.firstCollectedAtMillis + ", lastCollectedAtMillis=" + this.lastCollectedAtMillis + ", count=" + this.count + ", dailyCounts=" + this.dailyCounts + ")";
   }

   @Override
   public int hashCode() {
      // Fields are combined with the multiplier 31 in the same order equals compares them, so
      // equal records hash equally.
      int result = Long.hashCode(this.firstCollectedAtMillis);
      result = result * 31 + Long.hashCode(this.lastCollectedAtMillis);
      result = result * 31 + Long.hashCode(this.count);
      result = result * 31 + this.dailyCounts.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonalInfoCollectionRecord)) {
         return false;
      } else {
         PersonalInfoCollectionRecord that = (PersonalInfoCollectionRecord)other;
         if (this.firstCollectedAtMillis != that.firstCollectedAtMillis) {
            return false;
         } else if (this.lastCollectedAtMillis != that.lastCollectedAtMillis) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            // The maps are compared with null-safe equals, so records with the same days and
            // counts are equal even if the map types or insertion orders differ.
            return Intrinsics.areEqual(this.dailyCounts, that.dailyCounts);
         }
      }
   }
}
