/*
 * Function object that returns System.currentTimeMillis on each call. ChatFileCache uses its
 * single instance as the default clock.
 */
package app.chat3;

import U2.Function0;

import V2.FunctionReferenceImpl;

public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
   public static final ClockFunction INSTANCE = new ClockFunction();

   public ClockFunction() {
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }
}
