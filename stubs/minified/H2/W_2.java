// Declaration (stand-in) of kotlin.collections.SetsKt under its minified name H2.W_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.SetsKt") public final class W_2 { private W_2() {}
  @Real("minus") public static <T> java.util.Set<T> g(java.util.Set<? extends T> p0, T p1) { throw null; } }
