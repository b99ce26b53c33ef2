// Shadow declaration (javac only) of kotlin.jvm.functions.Function2, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin.jvm.functions;
import stub.Real;
/** invoke stays the one abstract method (Java lambdas target this type, e.g. ScopeUpdateScope.updateScope); i is the minified name of invoke, for callers. */
@Real("kotlin.jvm.functions.Function2") public interface Function2<P1, P2, R> extends kotlin.Function<R> {
  R invoke(P1 p1, P2 p2);
  @Real("invoke") default R i(P1 p1, P2 p2) { return invoke(p1, p2); } }
