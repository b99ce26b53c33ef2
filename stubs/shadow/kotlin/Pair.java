// Shadow declaration (javac only) of kotlin.Pair, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin;
import stub.Real;
@Real("kotlin.Pair") public final class Pair<A, B> implements java.io.Serializable {
  public Pair(A first, B second) { }
  public A getFirst() { throw null; }
  public B getSecond() { throw null; }
  public A component1() { throw null; }
  public B component2() { throw null; }
  public Pair<A, B> copy(A first, B second) { throw null; }
  @Real("component1") public A a() { throw null; }
  @Real("component2") public B b() { throw null; } }
