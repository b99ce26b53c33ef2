// Declaration (stand-in) of kotlin.ranges.RangesKt under its minified name a3.h_2; see README "Stand-ins".
package a3;
import stub.Real;
@Real("kotlin.ranges.RangesKt") public final class h_2 { private h_2() {}
  @Real("coerceAtLeast") public static int e(int p0, int p1) { throw null; }
  @Real("until") public static kotlin.ranges.IntRange r(int p0, int p1) { throw null; } }
