// Declaration (stand-in) of okio.Buffer under its minified name R3.Buffer; see README "Stand-ins".
package R3;
import stub.Real;
@Real("okio.Buffer") public final class Buffer {
  public Buffer() { } }
