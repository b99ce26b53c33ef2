// Declaration (stand-in) of androidx.compose.runtime.Composer under its minified name R.Composer; see README "Stand-ins".
package R;
import stub.Real;
/** Partly restored alias of the real Composer (chain: R.l_2 -> R.Composer -> Composer). All members, real names and
 *  minified letters, are inherited (javac sees the shadow Composer); only those whose callers need an R return type
 *  are re-declared here. */
@Real("androidx.compose.runtime.Composer") public interface Composer extends androidx.compose.runtime.Composer {
  Companion Companion = null;
  @Real("Companion") Companion a = null;
  @Real("androidx.compose.runtime.Composer$Companion") final class Companion { private Companion() {}
    public Object getEmpty() { return null; }
    @Real("getEmpty") public Object a() { return null; } }
  @Real("getSkipping") boolean C();
  @Real("skipToGroupEnd") void e();
  Composer startRestartGroup(int key);
  @Real("startRestartGroup") Composer x(int key);
  ScopeUpdateScope endRestartGroup();
  @Real("endRestartGroup") Z0_2 P();
  CompositionLocalMap getCurrentCompositionLocalMap();
  @Real("getCurrentCompositionLocalMap") CompositionLocalMap s(); }
