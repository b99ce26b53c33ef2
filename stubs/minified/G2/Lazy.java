// Declaration (stand-in) of kotlin.Lazy under its minified name G2.Lazy; see README "Stand-ins".
package G2;
import stub.Real;
/** Interface alias: extends the real kotlin.Lazy (getValue keeps its name). */
@Real("kotlin.Lazy") public interface Lazy<T> extends kotlin.Lazy<T> { }
