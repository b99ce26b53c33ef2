// Declaration (stand-in) of okhttp3.ResponseBody under its minified name C3.D_2; see README "Stand-ins".
package C3;
import stub.Real;
@Real("okhttp3.ResponseBody") public abstract class D_2 extends okhttp3.ResponseBody { D_2() {}
  @Real("contentLength") public abstract long d();
  @Real("contentType") public abstract w_2 g();
  @Real("string") public abstract String i(); }
