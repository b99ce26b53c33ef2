/*
 * Wraps another request body so that writing it reports progress. Length and media type come
 * straight from the delegate. writeTo sends the delegate's output through a counting sink, which
 * calls onProgress with the bytes written so far and the total length after every chunk.
 */
package app.cyrivex.dto;

import C3.MediaType;
import C3.RequestBody;
import R3.Buffer;
import R3.BufferedSink;
import R3.ForwardingSink;
import R3.Okio;
import kotlin.jvm.functions.Function2;
import V2.Intrinsics;

public final class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final Function2 onProgress;

    public ProgressRequestBody(RequestBody requestBody, Function2 onProgress) {
        Intrinsics.f(requestBody, "delegate");
        Intrinsics.f(onProgress, "onProgress");
        this.delegate = requestBody;
        this.onProgress = onProgress;
    }

    @Override // C3.RequestBody
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override // C3.RequestBody
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // C3.RequestBody
    public void writeTo(BufferedSink sink) {
        Intrinsics.f(sink, "sink");
        // Read once before writing, so every callback within one writeTo call reports the same
        // total, which is whatever the delegate's contentLength returns.
        final long totalLength = contentLength();
        // Counts the bytes passing through and reports them with the total length
        BufferedSink progressSink = Okio.c(new ForwardingSink(sink) {
            // Starts at 0 on each writeTo call because a new sink is created each time, so a body
            // written twice starts counting from zero again.
            public long bytesWritten;

            @Override // R3.ForwardingSink
            public void write(Buffer buffer, long byteCount) {
                Intrinsics.f(buffer, "source");
                // Bytes are forwarded before they are counted, so each report covers only data
                // already passed on, and a write that fails produces no report.
                super.write(buffer, byteCount);
                this.bytesWritten += byteCount;
                ProgressRequestBody.this.onProgress.i(Long.valueOf(this.bytesWritten), Long.valueOf(totalLength));
            }
        });
        // The delegate writes into the buffered wrapper, so reports arrive for each chunk that
        // progressSink hands down rather than for each byte.
        this.delegate.writeTo(progressSink);
        // Flushing pushes the bytes still held in progressSink through the counting sink; without
        // it the last chunk may be neither written to sink nor reported.
        progressSink.flush();
    }
}
