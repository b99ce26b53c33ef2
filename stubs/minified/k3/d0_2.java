// Declaration (stand-in) of kotlinx.coroutines.Dispatchers under its minified name k3.d0_2; see README "Stand-ins".
package k3;
import stub.Real;
/** b = getIO by the sorted-name order getDefault(a) < getIO(b) < getMain(c) < getUnconfined(d) (medium confidence). */
@Real("kotlinx.coroutines.Dispatchers") public final class d0_2 { private d0_2() {}
  @Real("getIO") public static kotlinx.coroutines.CoroutineDispatcher b() { throw null; } }
