// Declaration (stand-in) of kotlin.LazyThreadSafetyMode under its minified name G2.LazyThreadSafetyMode; see README "Stand-ins".
package G2;
import stub.Real;
/** Enum: the constant is declared with the real type so it passes straight to LazyKt.lazy. */
@Real("kotlin.LazyThreadSafetyMode") public final class LazyThreadSafetyMode { private LazyThreadSafetyMode() {}
  public static final kotlin.LazyThreadSafetyMode PUBLICATION = null; }
