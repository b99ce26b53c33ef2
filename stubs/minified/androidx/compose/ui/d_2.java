// Declaration (stand-in) of androidx.compose.ui.Modifier under its minified name androidx.compose.ui.d_2; see README "Stand-ins".
package androidx.compose.ui;
import stub.Real;
/** Obfuscated name inside the real package. The companion field a_5 and nested class a_2 = Modifier.Companion. */
@Real("androidx.compose.ui.Modifier") public interface d_2 extends Modifier {
  @Real("Companion") a_2 a_5 = null;
  @Real("then") d_2 e(Modifier other);
  @Real("androidx.compose.ui.Modifier$Companion") abstract class a_2 implements d_2 { private a_2() {} }
  /** Modifier.Node, extended by app.input2.KeyEventNode. */
  @Real("androidx.compose.ui.Modifier$Node") abstract class c_2 extends Modifier.Node { public c_2() {} } }
