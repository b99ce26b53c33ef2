// Declaration (stand-in) of app.permission.ContextUtils (a copy of androidx.core's ContextCompat) under its minified name app.permission.a_2; see README "Stand-ins".
package app.permission;
import stub.Real;
@Real("app.permission.ContextUtils") public final class a_2 { private a_2() {}
  @Real("checkPermission") public static int a(android.content.Context context, String permission) { throw null; } }
