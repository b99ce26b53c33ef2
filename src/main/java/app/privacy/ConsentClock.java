/*
 * Supplies the current wall-clock time in epoch milliseconds as a no-argument function object; the
 * shared INSTANCE is PrivacyConsentManager's default clock.
 */
package app.privacy;

import V2.FunctionReferenceImpl;

import U2.Function0;

public final class ConsentClock extends FunctionReferenceImpl implements Function0 {
   public static final ConsentClock INSTANCE = new ConsentClock();

   public ConsentClock() {
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }
}
