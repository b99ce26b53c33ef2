// Declaration (stand-in) of kotlin.comparisons.ComparisonsKt under its minified name J2.b_2; see README "Stand-ins".
package J2;
import stub.Real;
@Real("kotlin.comparisons.ComparisonsKt") public final class b_2 { private b_2() {}
  @Real("compareValues") public static <T extends java.lang.Comparable<?>> int d(T p0, T p1) { throw null; } }
