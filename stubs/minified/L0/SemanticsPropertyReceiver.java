// Declaration (stand-in) of androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name L0.SemanticsPropertyReceiver; see README "Stand-ins".
package L0;
import stub.Real;
@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver") public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver { }
