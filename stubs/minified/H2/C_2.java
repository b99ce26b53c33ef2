// Declaration (stand-in) of kotlin.collections.CollectionsKt under its minified name H2.C_2; see README "Stand-ins".
package H2;
import stub.Real;
/**
 * Every method here throws NullPointerException on any input, whereas Kotlin's versions compute
 * results, e.g. first throws NoSuchElementException only on an empty list and firstOrNull returns
 * null.
 */
@Real("kotlin.collections.CollectionsKt") public final class C_2 { private C_2() {}
  @Real("asSequence") public static <T> kotlin.sequences.Sequence<T> Q(java.lang.Iterable<? extends T> p0) { throw null; }
  @Real("drop") public static <T> java.util.List<T> T(java.lang.Iterable<? extends T> p0, int p1) { throw null; }
  @Real("dropLast") public static <T> java.util.List<T> U(java.util.List<? extends T> p0, int p1) { throw null; }
  @Real("first") public static <T> T W(java.util.List<? extends T> p0) { throw null; }
  @Real("firstOrNull") public static <T> T Y(java.util.List<? extends T> p0) { throw null; }
  @Real("joinToString$default") public static java.lang.String e0(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, int p4, java.lang.CharSequence p5, kotlin.jvm.functions.Function1 p6, int p7, java.lang.Object p8) { throw null; }
  @Real("lastOrNull") public static <T> T h0(java.util.List<? extends T> p0) { throw null; }
  @Real("maxOrNull") public static <T extends java.lang.Comparable<? super T>> T i0(java.lang.Iterable<? extends T> p0) { throw null; }
  @Real("minOrNull") public static <T extends java.lang.Comparable<? super T>> T k0(java.lang.Iterable<? extends T> p0) { throw null; }
  @Real("plus") public static <T> java.util.List<T> o0(java.util.Collection<? extends T> p0, T p1) { throw null; }
  @Real("sortedWith") public static <T> java.util.List<T> s0(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { throw null; }
  @Real("toList") public static <T> java.util.List<T> y0(java.lang.Iterable<? extends T> p0) { throw null; } }
