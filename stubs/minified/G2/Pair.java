// Declaration (stand-in) of kotlin.Pair under its minified name G2.Pair; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.Pair") public final class Pair<A, B> { private Pair() {}
  @Real("component1") public A a() { throw null; }
  @Real("component2") public B b() { throw null; } }
