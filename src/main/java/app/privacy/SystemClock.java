/*
 * Supplies System.currentTimeMillis as a no-argument function object; the shared INSTANCE is the
 * tracker's default clock.
 */
package app.privacy;

import V2.FunctionReferenceImpl;

import U2.Function0;

public final class SystemClock extends FunctionReferenceImpl implements Function0 {
   public static final SystemClock INSTANCE = new SystemClock();

   public SystemClock() {
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }
}
