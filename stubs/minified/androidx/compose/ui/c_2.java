// Declaration (stand-in) of androidx.compose.ui.ComposedModifierKt under its minified name androidx.compose.ui.c_2; see README "Stand-ins".
package androidx.compose.ui;
import stub.Real;
@Real("androidx.compose.ui.ComposedModifierKt") public final class c_2 { private c_2() {}
  @Real("materializeModifier") public static d_2 e(androidx.compose.runtime.Composer composer, Modifier modifier) { return null; } }
