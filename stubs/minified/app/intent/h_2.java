// Declaration (stand-in) of androidx.core.app.NotificationManagerCompat under its minified name app.intent.h_2; see README "Stand-ins".
package app.intent;
import stub.Real;
@Real("androidx.core.app.NotificationManagerCompat") public final class h_2 { private h_2() {}
  @Real("from") public static h_2 b(android.content.Context context) { throw null; }
  @Real("areNotificationsEnabled") public boolean a() { throw null; } }
