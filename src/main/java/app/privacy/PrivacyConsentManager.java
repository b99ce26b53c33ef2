/*
 * Gates service start-up on consent to the current privacy policy version.
 * hasAcceptedCurrentPolicy reads the store on every call and compares the saved version with the
 * current one, so an acceptance of an older version counts as not accepted. acceptCurrentPolicy
 * saves a timestamped acceptance when one is needed. initializeIfAccepted runs the initializer
 * through initializeServices, which invokes it only while the initialized flag is false.
 */
package app.privacy;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import d3.F_2;

import U2.Function0;

public final class PrivacyConsentManager {
   public final String currentPolicyVersion;
   public final ConsentStore store;
   public final Function0 clock;
   public final Function0 initializer;
   public boolean initialized;

   public PrivacyConsentManager(String currentPolicyVersion, ConsentStore persistence, Function0 clock, Function0 initializeServices) {
      Intrinsics.checkNotNullParameter(currentPolicyVersion, "currentPolicyVersion");
      Intrinsics.checkNotNullParameter(persistence, "persistence");
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(initializeServices, "initializeServices");
      this.currentPolicyVersion = currentPolicyVersion;
      this.store = persistence;
      this.clock = clock;
      this.initializer = initializeServices;
      if (F_2.g0(currentPolicyVersion)) {
         throw new IllegalArgumentException("Privacy policy version must not be blank".toString());
      }
   }

   public PrivacyConsentManager(String currentPolicyVersion, ConsentStore persistence, Function0 clock, Function0 initializeServices, int defaults, DefaultConstructorMarker marker) {
      // Mask bit 4 selects ConsentClock when the clock argument is omitted.
      this(currentPolicyVersion, persistence, (defaults & 4) != 0 ? ConsentClock.INSTANCE : clock, initializeServices);
   }

   public final boolean hasAcceptedCurrentPolicy() {
      PrivacyConsentAcceptance saved = this.store.read();
      // A missing acceptance gives null, which never equals the non-null current version.
      return Intrinsics.areEqual(saved != null ? saved.getPolicyVersion() : null, this.currentPolicyVersion);
   }

   /**
    * When the current version is already accepted, nothing is written, so the stored acceptance
    * time stays the first one for this version. A failed save returns false.
    */
   public final synchronized boolean acceptCurrentPolicy() {
      if (!this.hasAcceptedCurrentPolicy()) {
         PrivacyConsentAcceptance acceptance = new PrivacyConsentAcceptance(this.currentPolicyVersion, ((Number)this.clock.invoke()).longValue());
         if (!this.store.saveAcceptance(acceptance)) {
            return false;
         }
      }

      return true;
   }

   public final synchronized boolean initializeIfAccepted() {
      if (!this.hasAcceptedCurrentPolicy()) {
         return false;
      } else {
         // Calls after consent do not rerun the initializer, because initializeServices checks the
         // flag first.
         this.initializeServices();
         return true;
      }
   }

   public final synchronized boolean isInitialized() {
      return this.initialized;
   }

   public final void initializeServices() {
      if (!this.initialized) {
         // The flag is set only after invoke returns, so an initializer that throws leaves it
         // false, and a later call tries again.
         this.initializer.invoke();
         this.initialized = true;
      }
   }
}
