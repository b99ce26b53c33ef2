// Declaration (stand-in) of okio.Source under its minified name R3.Source; see README "Stand-ins".
package R3;
import stub.Real;
@Real("okio.Source") public interface Source extends okio.Source {
  long read(Buffer sink, long byteCount) throws java.io.IOException; }
