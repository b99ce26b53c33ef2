// Declaration (stand-in) of okhttp3.MultipartBody under its minified name C3.x_2; see README "Stand-ins".
package C3;
import stub.Real;
/** instanceof/cast on a Request.body() value (B_2); g = parts(). */
@Real("okhttp3.MultipartBody") public abstract class x_2 extends B_2 { private x_2() {}
  @Real("parts") public abstract java.util.List g(); }
