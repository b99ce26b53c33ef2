// Declaration (stand-in) of kotlin.LazyThreadSafetyMode under its minified name G2.l_2; see README "Stand-ins".
package G2;
import stub.Real;
/** Enum: the constant is declared with the real type so it passes straight to LazyKt.lazy. */
@Real("kotlin.LazyThreadSafetyMode") public final class l_2 { private l_2() {}
  public static final kotlin.LazyThreadSafetyMode PUBLICATION = null; }
