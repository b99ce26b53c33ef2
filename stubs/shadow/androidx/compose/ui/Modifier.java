// Declaration (stand-in) of androidx.compose.ui.Modifier under its own name androidx.compose.ui.Modifier (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui;
import stub.Real;
/** Hides the real Modifier from javac: every member and nested type the Java sources use on it. Companion implements
 *  the d_2 alias so Modifier.Companion can be passed where a d_2 is expected. */
@Real("androidx.compose.ui.Modifier") public interface Modifier {
  Companion Companion = null;
  @Real("Companion") Companion a_5 = null;
  @Real("androidx.compose.ui.Modifier$Companion") abstract class Companion implements d_2 { private Companion() {} }
  @Real("androidx.compose.ui.Modifier$Node") abstract class Node { public Node() {} } }
