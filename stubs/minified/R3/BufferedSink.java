// Declaration (stand-in) of okio.BufferedSink under its minified name R3.BufferedSink; see README "Stand-ins".
package R3;
import stub.Real;
/** Parameter of RequestBody.writeTo overrides; flush and write are called without a throws clause (Kotlin has none). */
@Real("okio.BufferedSink") public interface BufferedSink extends okio.BufferedSink {
  void write(Buffer source, long byteCount);
  void flush(); }
