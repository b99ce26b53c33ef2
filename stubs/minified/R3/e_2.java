// Declaration (stand-in) of okio.Buffer under its minified name R3.e_2; see README "Stand-ins".
package R3;
import stub.Real;
import java.nio.charset.Charset;
import okio.ByteString;
/**
 * a0 = readString(Charset). It is passed to Request.body().writeTo(...) (C3.B_2.e), so, like the real Buffer, it is an
 * okio.BufferedSink; the bodies below only satisfy javac.
 */
@Real("okio.Buffer") public final class e_2 implements okio.BufferedSink {
  public e_2() { }
  /**
   * Throws here, unlike okio's readString, which returns the buffer's contents decoded with the
   * charset.
   */
  @Real("readString") public String a0(Charset charset) { throw null; }
  public okio.Buffer buffer() { throw null; }
  public okio.Buffer getBuffer() { throw null; }
  public okio.BufferedSink write(ByteString byteString) { throw null; }
  public okio.BufferedSink write(ByteString byteString, int offset, int byteCount) { throw null; }
  public okio.BufferedSink write(byte[] source) { throw null; }
  public okio.BufferedSink write(byte[] source, int offset, int byteCount) { throw null; }
  public long writeAll(okio.Source source) { throw null; }
  public okio.BufferedSink write(okio.Source source, long byteCount) { throw null; }
  public okio.BufferedSink writeUtf8(String string) { throw null; }
  public okio.BufferedSink writeUtf8(String string, int beginIndex, int endIndex) { throw null; }
  public okio.BufferedSink writeUtf8CodePoint(int codePoint) { throw null; }
  public okio.BufferedSink writeString(String string, Charset charset) { throw null; }
  public okio.BufferedSink writeString(String string, int beginIndex, int endIndex, Charset charset) { throw null; }
  public okio.BufferedSink writeByte(int b) { throw null; }
  public okio.BufferedSink writeShort(int s) { throw null; }
  public okio.BufferedSink writeShortLe(int s) { throw null; }
  public okio.BufferedSink writeInt(int i) { throw null; }
  public okio.BufferedSink writeIntLe(int i) { throw null; }
  public okio.BufferedSink writeLong(long v) { throw null; }
  public okio.BufferedSink writeLongLe(long v) { throw null; }
  public okio.BufferedSink writeDecimalLong(long v) { throw null; }
  public okio.BufferedSink writeHexadecimalUnsignedLong(long v) { throw null; }
  public okio.BufferedSink emit() { throw null; }
  public okio.BufferedSink emitCompleteSegments() { throw null; }
  public java.io.OutputStream outputStream() { throw null; }
  /**
   * Does nothing here, whereas okio's Buffer moves byteCount bytes out of source into this buffer.
   */
  public void write(okio.Buffer source, long byteCount) { }
  public void flush() { }
  public okio.Timeout timeout() { throw null; }
  public void close() { }
  public int write(java.nio.ByteBuffer source) { throw null; }
  public boolean isOpen() { throw null; } }
