/*
 * Builds a PersonalInfoCollector from an Android Context by wiring a PersonalInfoCollectionTracker
 * to a SharedPrefsLedger. The tracker uses its default clock and the system time zone. getFlow and
 * recordCollection both delegate to that one tracker, so the flow exposed here is the tracker's
 * own.
 */
package app.privacy;

import V2.Intrinsics;

import android.content.Context;

import U2.Function0;

import V2.DefaultConstructorMarker;

import java.time.ZoneId;

import n3.StateFlow;

public final class ContextPersonalInfoCollector implements PersonalInfoCollector {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int capacity;
   public final PersonalInfoCollectionTracker ledger;
   public final StateFlow flow;

   static {
      capacity = 8;
   }

   public ContextPersonalInfoCollector(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The application context is preferred, and the given context is the fallback when
      // getApplicationContext returns null.
      Context appContext = context.getApplicationContext();
      if (appContext == null) {
         appContext = context;
      }

      // The mask 6 sets bits 2 and 4, which make the tracker replace the null clock with
      // SystemClock and the null zone with ZoneId.systemDefault().
      this.ledger = new PersonalInfoCollectionTracker((LedgerPersistence)(new SharedPrefsLedger(appContext)), (Function0)null, (ZoneId)null, 6, (DefaultConstructorMarker)null);
      // Read once; the tracker's flow field is final, so this is always the same object the
      // tracker returns.
      this.flow = this.ledger.getFlow();
   }

   @Override
   public StateFlow getFlow() {
      return this.flow;
   }

   @Override
   public void recordCollection(CollectionItem type, Long atEpochMillis) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.ledger.recordCollection(type, atEpochMillis);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
