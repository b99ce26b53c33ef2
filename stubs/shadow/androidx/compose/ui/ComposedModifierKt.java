// Declaration (stand-in) of androidx.compose.ui.ComposedModifierKt under its own name androidx.compose.ui.ComposedModifierKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui;
import stub.Real;
@Real("androidx.compose.ui.ComposedModifierKt") public final class ComposedModifierKt { private ComposedModifierKt() {}
  public static d_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) { return null; }
  @Real("materializeModifier") public static d_2 e(androidx.compose.runtime.Composer composer, Modifier modifier) { return null; } }
