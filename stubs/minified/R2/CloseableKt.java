// Declaration (stand-in) of kotlin.io.CloseableKt under its minified name R2.CloseableKt; see README "Stand-ins".
package R2;
import stub.Real;
@Real("kotlin.io.CloseableKt") public final class CloseableKt { private CloseableKt() {}
  public static void closeFinally(java.io.Closeable p0, java.lang.Throwable p1) { throw null; } }
