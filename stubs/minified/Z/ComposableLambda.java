// Declaration (stand-in) of androidx.compose.runtime.internal.ComposableLambda under its minified name Z.ComposableLambda; see README "Stand-ins".
package Z;
import stub.Real;
/** Partly restored alias, assignable to every function-type alias the callers use (U2.p_2/q_2 through Z.b_2,
 *  U2.Function2/Function3, the real Function2/3). Chain: Z.ComposableLambda -> Z.b_2 -> ComposableLambda.
 *  invoke/i/h are re-declared only to settle the defaults inherited from both p_2/q_2 and U2.Function2/Function3. */
@Real("androidx.compose.runtime.internal.ComposableLambda") public interface ComposableLambda extends b_2, U2.Function2, U2.Function3 {
  @Real("invoke") default Object i(Object p1, Object p2) { return null; }
  default Object invoke(Object p1, Object p2) { return null; }
  @Real("invoke") default Object h(Object p1, Object p2, Object p3) { return null; }
  default Object invoke(Object p1, Object p2, Object p3) { return null; } }
