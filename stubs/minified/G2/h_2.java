// Declaration (stand-in) of kotlin.Function under its minified name G2.h_2; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.Function") public interface h_2<R> extends kotlin.Function<R> { }
