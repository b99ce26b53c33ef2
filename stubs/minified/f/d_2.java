// Declaration (stand-in) of an unidentified helper under its minified name f.d_2 (low confidence: a null check, mapped to java.util.Objects.requireNonNull); see README "Stand-ins".
package f;
import stub.Real;
/**
 * Every call is `d_2.a(x);` followed by `throw null` / `return null` (app/insets/InsetsAnimationCallback.java): R8 left a
 * null check on elements of a type it removed. requireNonNull keeps that behaviour.
 */
@Real("java.util.Objects") public final class d_2 { private d_2() {}
  @Real("requireNonNull") public static Object a(Object o) { throw null; } }
