// Declaration (stand-in) of okhttp3.Call under its minified name C3.e_2; see README "Stand-ins".
package C3;
import stub.Real;
/** cancel() keeps its real name and is inherited. */
@Real("okhttp3.Call") public interface e_2 extends okhttp3.Call {
  @Real("enqueue") void b(f_2 callback); }
