/*
 * Describes one file for an upload request: a name, a content type, a declared length and the
 * RequestBody that supplies the bytes. Every construction path ends in the four-argument
 * constructor, which rejects a length of 0 or less and any length above 52,428,800 bytes (50 ×
 * 1024 × 1024). A caller either passes a byte array, whose body is built from that array, or uses
 * Factory.create with a stream provider. In the second case the provider is called each time
 * writeTo runs, and the bytes copied are checked against the declared length.
 */
package app.cyrivex.dto;

import C3.MediaType;
import C3.RequestBody;

import R2.CloseableKt;

import R3.Buffer;
import R3.BufferedSink;
import R3.Okio;
import R3.Source;

import U2.Function0;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class FileUploadPart {
   public final String fileName;
   public final String contentType;
   public final long contentLength;
   public final RequestBody body;
   public static final FileUploadPart.Factory Companion = new FileUploadPart.Factory(null);
   public static final int FLAGS = 8;

   public FileUploadPart(String fileName, String contentType, long contentLength, RequestBody body, DefaultConstructorMarker constructorMarker) {
      this(fileName, contentType, contentLength, body);
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final RequestBody getBody() {
      return this.body;
   }

   /**
    * Arguments are evaluated left to right, so checkedLength runs its null checks before the body
    * is built. The length is the array size, so an empty array gives 0 and the main constructor
    * throws.
    */
   public FileUploadPart(String fileName, String contentType, byte[] bytes) {
      this(fileName, contentType, checkedLength(fileName, contentType, bytes), RequestBody.Companion.create$default(RequestBody.Companion, bytes, MediaType.Companion.get(contentType), 0, 0, 6, null));
   }

   // Runs the parameter checks before delegating to the main constructor.
   private static long checkedLength(String fileName, String contentType, byte[] bytes) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      return bytes.length;
   }

   public FileUploadPart(String fileName, String contentType, long contentLength, RequestBody body) {
      super();
      this.fileName = fileName;
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.body = body;
      // A failing check throws out of the constructor, so no instance is returned. Example:
      // 52,428,800 passes and 52,428,801 fails the upper bound; 0 fails the lower one.
      if (contentLength <= 0L) {
         throw new IllegalArgumentException("\u6587\u4ef6\u5185\u5bb9\u4e3a\u7a7a");
      } else if (contentLength > 52428800L) {
         throw new IllegalArgumentException("\u5355\u4e2a\u6587\u4ef6\u4e0d\u80fd\u8d85\u8fc7 50 MB");
      }
   }

   public static final class Factory {
      public Factory() {
      }

      /**
       * The MediaType is parsed once here and returned by the body's contentType(). The declared
       * length is checked against the stream in writeTo and against the size limits by the main
       * constructor.
       */
      public final FileUploadPart create(String fileName, String contentType, long contentLength, final Function0 inputStreamProvider) {
         Intrinsics.checkNotNullParameter(fileName, "fileName");
         Intrinsics.checkNotNullParameter(contentType, "contentType");
         Intrinsics.checkNotNullParameter(inputStreamProvider, "inputStreamProvider");
         final MediaType mediaType = MediaType.Companion.get(contentType);
         RequestBody uploadBody = new RequestBody() {
            public MediaType contentType() {
               return mediaType;
            }

            public long contentLength() {
               return contentLength;
            }

            // Streams exactly contentLength bytes; a differing stream length is an error.
            public void writeTo(BufferedSink sink) throws IOException {
               Intrinsics.checkNotNullParameter(sink, "sink");
               // The provider is invoked on every writeTo call. Source and stream are both closed
               // in finally blocks, and an exception from the copy is handed to closeFinally
               // alongside the close.
               Closeable input = (Closeable)inputStreamProvider.invoke();
               Throwable inputFailure = null;
               try {
                  Source source = Okio.source((InputStream)input);
                  Throwable sourceFailure = null;
                  try {
                     Buffer buffer = new Buffer();
                     long copied = 0L;

                     long readCount;
                     // Each pass reads at most 8192 bytes into the buffer and writes exactly what
                     // was read. Example: contentLength 10000 might arrive as 8192 and then 1808,
                     // and the next read returns -1 to end the loop.
                     while((readCount = source.read(buffer, 8192L)) >= 0L) {
                        copied += readCount;
                        // Checked before the write, so a chunk that takes the count past the
                        // declared length never reaches the sink.
                        if (copied > contentLength) {
                           throw new IOException("upload content length changed");
                        }

                        sink.write(buffer, readCount);
                     }

                     // Catches a stream that ended short of the declared length after everything
                     // it had was written.
                     if (copied != contentLength) {
                        throw new IOException("upload content length changed");
                     }
                  } catch (Throwable e) {
                     sourceFailure = e;
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(source, sourceFailure);
                  }
               } catch (Throwable e) {
                  inputFailure = e;
                  throw e;
               } finally {
                  CloseableKt.closeFinally(input, inputFailure);
               }
            }
         };
         return new FileUploadPart(fileName, contentType, contentLength, uploadBody, null);
      }

      public Factory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
