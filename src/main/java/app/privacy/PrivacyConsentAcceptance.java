/*
 * Holds which privacy policy version was accepted and when, in epoch millis. Equality, hashing and
 * toString all cover both fields.
 */
package app.privacy;

import V2.Intrinsics;

public final class PrivacyConsentAcceptance {
   /**
    * PrivacyConsentManager compares this with the current version by exact string equality.
    */
   public final String policyVersion;
   /**
    * SharedPrefsConsentStore neither saves nor loads a value of 0 or below.
    */
   public final long acceptedAtMillis;

   public PrivacyConsentAcceptance(String policyVersion, long acceptedAtMillis) {
      Intrinsics.checkNotNullParameter(policyVersion, "policyVersion");
      this.policyVersion = policyVersion;
      this.acceptedAtMillis = acceptedAtMillis;
   }

   public final String getPolicyVersion() {
      return this.policyVersion;
   }

   public final long getAcceptedAtMillis() {
      return this.acceptedAtMillis;
   }

   @Override
   public int hashCode() {
      int result = this.policyVersion.hashCode();
      result = result * 31 + Long.hashCode(this.acceptedAtMillis);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivacyConsentAcceptance)) {
         return false;
      } else {
         PrivacyConsentAcceptance that = (PrivacyConsentAcceptance)other;
         if (!Intrinsics.areEqual(this.policyVersion, that.policyVersion)) {
            return false;
         } else {
            return this.acceptedAtMillis == that.acceptedAtMillis;
         }
      }
   }

   @Override
   public String toString() {
      return "PrivacyConsentAcceptance(policyVersion=" + this.policyVersion + ", acceptedAtMillis=" + this.acceptedAtMillis + ")";
   }
}
