// Declaration (stand-in) of okhttp3.RequestBody under its minified name C3.B_2; see README "Stand-ins".
package C3;
import stub.Real;
/** The value of Request.body(); contentLength(a) < contentType(b) < isDuplex(c) < isOneShot(d) < writeTo(e). Separate from C3.RequestBody (no value passes between them). */
@Real("okhttp3.RequestBody") public abstract class B_2 extends okhttp3.RequestBody { B_2() {}
  @Real("contentLength") public abstract long a();
  @Real("contentType") public abstract w_2 b();
  @Real("isDuplex") public abstract boolean c();
  @Real("isOneShot") public abstract boolean d();
  @Real("writeTo") public abstract void e(okio.BufferedSink sink); }
