// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.u_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.CollectionsKt") public final class u_2 { private u_2() {}
  public static <T> java.util.List<T> emptyList() { throw null; }
  @Real("emptyList") public static <T> java.util.List<T> l() { throw null; }
  @Real("listOf") public static <T> java.util.List<T> o(T... p0) { throw null; }
  @Real("throwIndexOverflow") public static void v() { throw null; } }
