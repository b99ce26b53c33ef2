// Declaration (stand-in) of androidx.compose.runtime.internal.ComposableLambda under its minified name Z.b_2; see README "Stand-ins".
package Z;
import stub.Real;
/** ComposableLambda: both a p_2 and a q_2 (the real one extends Function2..Function21). */
@Real("androidx.compose.runtime.internal.ComposableLambda") public interface b_2 extends U2.p_2, U2.q_2 { }
