// Shadow declaration (javac only) of kotlin.jvm.functions.Function1, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin.jvm.functions;
import stub.Real;
/** invoke stays the one abstract method (Java lambdas target this type); l is the minified name of invoke, for callers. */
@Real("kotlin.jvm.functions.Function1") public interface Function1<P1, R> extends kotlin.Function<R> {
  R invoke(P1 p1);
  @Real("invoke") default R l(P1 p1) { return invoke(p1); } }
