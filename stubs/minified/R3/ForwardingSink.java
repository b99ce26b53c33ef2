// Declaration (stand-in) of okio.ForwardingSink under its minified name R3.ForwardingSink; see README "Stand-ins".
package R3;
import stub.Real;
/** Extended anonymously in ProgressRequestBody, which overrides write(Buffer,long) and calls super.write. */
@Real("okio.ForwardingSink") public abstract class ForwardingSink extends okio.ForwardingSink {
  public ForwardingSink(okio.Sink delegate) { super(delegate); }
  public void write(Buffer source, long byteCount) { } }
