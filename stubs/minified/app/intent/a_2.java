// Declaration (stand-in) of androidx.core.app.ActivityCompat under its minified name app.intent.a_2; see README "Stand-ins".
package app.intent;
import stub.Real;
@Real("androidx.core.app.ActivityCompat") public class a_2 { private a_2() {}
  @Real("shouldShowRequestPermissionRationale") public static boolean e(android.app.Activity activity, String permission) { throw null; } }
