// Declaration (stand-in) of androidx.compose.runtime.Updater under its own name (shadow, javac only); see README "Stand-ins".
package androidx.compose.runtime;
import stub.Real;
/** Shadow: declares every member (real-named and minified) that the Java sources use on Updater. */
@Real("androidx.compose.runtime.Updater") public final class Updater<T> {
  private Updater() {}
  @Real("constructor-impl") public static Composer a(Composer composer) { throw null; }
  @Real("set-impl") public static void b(Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw null; } }
