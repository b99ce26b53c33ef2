// Declaration (stand-in) of kotlin.sequences.SequencesKt under its minified name c3.s_2; see README "Stand-ins".
package c3;
import stub.Real;
@Real("kotlin.sequences.SequencesKt") public final class s_2 { private s_2() {}
  @Real("sequenceOf") public static <T> kotlin.sequences.Sequence<T> s(T... p0) { throw null; } }
