// Shadow declaration (javac only) of kotlin.collections.SetsKt___SetsKt, a package-private part of the facade kotlin.collections.SetsKt that the given Java sources name directly; see README "Stand-ins". It keeps the real part chain (extends SetsKt__SetsKt) and declares all public members of the part, so the facade keeps working for javac; references are remapped to the facade.
package kotlin.collections;
import stub.Real;
@Real("kotlin.collections.SetsKt") public class SetsKt___SetsKt extends SetsKt__SetsKt { SetsKt___SetsKt() {}
  public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, T p1) { throw null; }
  public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, T[] p1) { throw null; }
  public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { throw null; }
  public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T p1) { throw null; }
  public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T[] p1) { throw null; }
  public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) { throw null; }
  public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { throw null; } }
