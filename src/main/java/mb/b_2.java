/*
 * A Source that passes bytes read from an upstream source to its caller and copies the same bytes
 * into a cache body sink. Reaching the end closes the cache sink. A read failure, or a close
 * before the data was drained, aborts the cache request instead.
 */
package mb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class b_2 implements Source {
    /**
     * Set once the cache write has been finished or aborted, so that close, abort and sink closing
     * each happen at most once.
     */
    public boolean f;
    public final BufferedSource g;
    public final CacheRequest h;
    public final BufferedSink i;

    public b_2(BufferedSource source, CacheRequest cacheRequest, BufferedSink cacheBody) {
        this.g = source;
        this.h = cacheRequest;
        this.i = cacheBody;
    }

    @Override
    public void close() throws IOException {
        // On close, the code first tries to drain the remaining input within 100 ms so that the
        // cached copy is complete. The request is aborted only if that fails.
        if (!this.f && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.f = true;
            this.h.abort();
        }
        this.g.close();
    }

    @Override
    public Timeout timeout() {
        return this.g.timeout();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long bytesRead;
        try {
            bytesRead = this.g.read(sink, byteCount);
        } catch (IOException e) {
            // The cache request is aborted because the cached copy would be incomplete, and then
            // the error is rethrown to the reader.
            if (!this.f) {
                this.f = true;
                this.h.abort();
            }
            throw e;
        }
        // End of input (-1) closes the cache sink instead of aborting it, which marks the copy as
        // complete.
        if (bytesRead == -1) {
            if (!this.f) {
                this.f = true;
                this.i.close();
            }
            return -1;
        }
        // Copies only the bytes just appended. For example, if sink.size() is 100 after reading 30, the
        // copy starts at offset 70.
        sink.copyTo(this.i.getBuffer(), sink.size() - bytesRead, bytesRead);
        // Emitting complete segments writes whole segments through to the cache file without
        // waiting for a flush.
        this.i.emitCompleteSegments();
        return bytesRead;
    }
}
