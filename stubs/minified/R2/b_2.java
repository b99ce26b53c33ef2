// Declaration (stand-in) of kotlin.io.CloseableKt under its minified name R2.b_2; see README "Stand-ins".
package R2;
import stub.Real;
@Real("kotlin.io.CloseableKt") public final class b_2 { private b_2() {}
  @Real("closeFinally") public static void a(java.io.Closeable p0, java.lang.Throwable p1) { throw null; } }
