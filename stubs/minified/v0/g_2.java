// Declaration (stand-in) of androidx.compose.ui.input.key.Key_androidKt under its minified name v0.g_2; see README "Stand-ins".
package v0;
import stub.Real;
/** Key is a value class (long); a = Key(nativeKeyCode). Used only by the given v0/a_2.java. */
@Real("androidx.compose.ui.input.key.Key_androidKt") public final class g_2 { private g_2() {}
  @Real("Key") public static long a(int nativeKeyCode) { return 0; } }
