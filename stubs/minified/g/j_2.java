// Declaration (stand-in) of androidx.activity.result.contract.ActivityResultContracts$RequestMultiplePermissions under its minified name g.j_2; see README "Stand-ins".
package g;
import stub.Real;
/** The real class is final; this declaration extends ActivityResultContract so it can be passed to d.c_2.a. */
@Real("androidx.activity.result.contract.ActivityResultContracts$RequestMultiplePermissions") public final class j_2 extends androidx.activity.result.contract.ActivityResultContract<String[], java.util.Map<String, Boolean>> {
  public j_2() { }
  public android.content.Intent createIntent(android.content.Context context, String[] input) { throw null; }
  public java.util.Map<String, Boolean> parseResult(int resultCode, android.content.Intent intent) { throw null; } }
