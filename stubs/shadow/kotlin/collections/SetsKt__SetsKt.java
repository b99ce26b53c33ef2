// Shadow declaration (javac only) of kotlin.collections.SetsKt__SetsKt, a package-private part of the facade kotlin.collections.SetsKt that the given Java sources name directly; see README "Stand-ins". It keeps the real part chain (extends SetsKt__SetsJVMKt) and declares all public members of the part, so the facade keeps working for javac; references are remapped to the facade.
package kotlin.collections;
import stub.Real;
@Real("kotlin.collections.SetsKt") public class SetsKt__SetsKt extends SetsKt__SetsJVMKt { SetsKt__SetsKt() {}
  public static <T> java.util.Set<T> emptySet() { throw null; }
  public static <T> java.util.Set<T> setOf(T... p0) { throw null; }
  public static <T> java.util.Set<T> mutableSetOf(T... p0) { throw null; }
  public static <T> java.util.HashSet<T> hashSetOf(T... p0) { throw null; }
  public static <T> java.util.LinkedHashSet<T> linkedSetOf(T... p0) { throw null; }
  public static <T> java.util.Set<T> setOfNotNull(T p0) { throw null; }
  public static <T> java.util.Set<T> setOfNotNull(T... p0) { throw null; }
  public static <T> java.util.Set<T> optimizeReadOnlySet(java.util.Set<? extends T> p0) { throw null; } }
