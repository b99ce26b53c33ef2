// Declaration (stand-in) of androidx.compose.runtime.ComposablesKt under its minified name R.ComposablesKt; see README "Stand-ins".
package R;
import stub.Real;
@Real("androidx.compose.runtime.ComposablesKt") public final class ComposablesKt { private ComposablesKt() {}
  public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return 0; }
  public static void invalidApplier() { }
  @Real("getCurrentCompositeKeyHash") public static int a(androidx.compose.runtime.Composer composer, int changed) { return 0; }
  @Real("invalidApplier") public static void c() { } }
