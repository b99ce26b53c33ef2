// Declaration (stand-in) of okhttp3.Response under its minified name C3.C_2; see README "Stand-ins".
package C3;
import stub.Real;
@Real("okhttp3.Response") public final class C_2 implements java.io.Closeable { private C_2() {}
  @Real("peekBody") public D_2 B(long byteCount) { throw null; }
  @Real("request") public A_2 F() { throw null; }
  @Real("body") public D_2 a() { throw null; }
  @Real("code") public int g() { throw null; }
  @Real("headers") public t_2 p() { throw null; }
  public void close() { } }
