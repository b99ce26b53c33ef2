/*
 * Stores a privacy consent acceptance in a private SharedPreferences file as two entries, the
 * policy version string and the acceptance time. Saving writes both in one synchronous commit and
 * returns its result. Reading rebuilds the acceptance only when both entries are present and
 * valid, and otherwise yields null.
 */
package app.privacy;

import G2.Result;
import G2.ResultKt;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import d3.F_2;

public final class SharedPrefsConsentStore implements ConsentStore {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int capacity;
   public final SharedPreferences prefs;

   static {
      capacity = 8;
   }

   public SharedPrefsConsentStore(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Context appContext = context.getApplicationContext();
      // Mode 0 is Context.MODE_PRIVATE. The application context is used when available and the
      // given context otherwise.
      this.prefs = (appContext != null ? appContext : context).getSharedPreferences("cyrivex_privacy_consent", 0);
   }

   @Override
   public boolean saveAcceptance(PrivacyConsentAcceptance acceptance) {
      Intrinsics.checkNotNullParameter(acceptance, "acceptance");
      // A blank version or a time of 0 or below is rejected before any write. These are the same
      // conditions read applies, so anything saved here reads back.
      if (!F_2.g0(acceptance.getPolicyVersion()) && acceptance.getAcceptedAtMillis() > 0L) {
         // commit writes synchronously and returns whether it succeeded. Both keys go in one edit,
         // so they are stored together.
         return this.prefs.edit().putString("accepted_policy_version", acceptance.getPolicyVersion()).putLong("accepted_at_epoch_millis", acceptance.getAcceptedAtMillis()).commit();
      } else {
         return false;
      }
   }

   @Override
   public PrivacyConsentAcceptance read() {
      Object outcome;
      // A missing, blank or unreadable entry means no consent was stored
      try {
         String policyVersion = this.prefs.getString("accepted_policy_version", (String)null);
         if (policyVersion == null) {
            return null;
         }

         if (F_2.g0(policyVersion)) {
            policyVersion = null;
         }

         if (policyVersion == null) {
            return null;
         }

         // 0 is the default for a missing key, so a version stored without a time reads as no
         // consent.
         Long acceptedAtMillis = this.prefs.getLong("accepted_at_epoch_millis", 0L);
         if (acceptedAtMillis.longValue() <= 0L) {
            acceptedAtMillis = null;
         }

         if (acceptedAtMillis == null) {
            return null;
         }

         outcome = Result.b(new PrivacyConsentAcceptance(policyVersion, acceptedAtMillis));
      } catch (Throwable e) {
         outcome = Result.b(ResultKt.createFailure(e));
      }

      // The failure branch becomes null, so an exception while reading is not passed on to the
      // caller.
      return (PrivacyConsentAcceptance)(!Result.g(outcome) ? outcome : null);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
