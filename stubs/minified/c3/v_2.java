// Declaration (stand-in) of kotlin.sequences.SequencesKt under its minified name c3.v_2; see README "Stand-ins".
package c3;
import stub.Real;
/**
 * Each method throws null; Kotlin's map, plus, filter return lazy sequences.
 */
@Real("kotlin.sequences.SequencesKt") public final class v_2 { private v_2() {}
  @Real("map") public static <T, R> kotlin.sequences.Sequence<R> F(kotlin.sequences.Sequence<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) { throw null; }
  @Real("plus") public static <T> kotlin.sequences.Sequence<T> H(kotlin.sequences.Sequence<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { throw null; }
  @Real("filter") public static <T> kotlin.sequences.Sequence<T> x(kotlin.sequences.Sequence<? extends T> p0, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> p1) { throw null; } }
