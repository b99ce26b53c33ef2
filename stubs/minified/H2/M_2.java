// Declaration (stand-in) of kotlin.collections.IntIterator under its minified name H2.M_2; see README "Stand-ins".
package H2;
import stub.Real;
/** Only cast to and nextInt (real name, inherited). */
@Real("kotlin.collections.IntIterator") public abstract class M_2 extends kotlin.collections.IntIterator { }
