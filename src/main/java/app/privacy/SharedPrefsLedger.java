/*
 * Persists one PersonalInfoCollectionRecord per CollectionItem in a SharedPreferences file. Each
 * record uses four keys formed from the item's key plus ".first", ".last", ".count" and ".daily".
 * loadAll visits every CollectionItem, rebuilds a record from those keys, and keeps only records
 * that were read without error and pass isRecordValid. saveRecord writes all four keys in one
 * commit.
 */
package app.privacy;

import G2.Result;
import G2.ResultKt;

import H2.O_2;

import V2.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class SharedPrefsLedger implements LedgerPersistence {
   public final SharedPreferences prefs;

   public SharedPrefsLedger(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Uses the context exactly as passed; ContextPersonalInfoCollector hands it the application
      // context when there is one.
      this.prefs = context.getSharedPreferences("cyrivex_personal_info_collection_ledger", 0);
   }

   @Override
   public Map loadAll() {
      Map result = O_2.c();
      for (CollectionItem type : (Iterable<CollectionItem>) CollectionItem.getEntries()) {
         Object loaded = null;
         Object outcome;
         // Entries that cannot be read are skipped
         try {
            // Missing long keys default to 0 and missing daily text to null. An item never
            // recorded therefore gets first=0, fails isRecordValid, and is left out of the map.
            outcome = Result.b(new PersonalInfoCollectionRecord(this.prefs.getLong(type.key() + ".first", 0L), this.prefs.getLong(type.key() + ".last", 0L), this.prefs.getLong(type.key() + ".count", 0L), PersonalInfoCollectionKt.parseDailyCounts(this.prefs.getString(type.key() + ".daily", (String)null))));
         } catch (Throwable e) {
            outcome = Result.b(ResultKt.createFailure(e));
         }

         if (!Result.g(outcome)) {
            loaded = outcome;
         }

         PersonalInfoCollectionRecord record = (PersonalInfoCollectionRecord)loaded;
         if (record != null && PersonalInfoCollectionKt.isRecordValid(record)) {
            result.put(type, record);
         }
      }

      return O_2.b(result);
   }

   @Override
   public boolean saveRecord(CollectionItem type, PersonalInfoCollectionRecord record) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(record, "record");
      // Daily counts are written in the sorted text form from formatDailyCounts, which
      // parseDailyCounts reads back in loadAll. The result of commit is returned.
      return this.prefs.edit().putLong(type.key() + ".first", record.getFirstCollectedAtMillis()).putLong(type.key() + ".last", record.getLastCollectedAtMillis()).putLong(type.key() + ".count", record.getCount()).putString(type.key() + ".daily", PersonalInfoCollectionKt.formatDailyCounts(record.getDailyCounts())).commit();
   }
}
