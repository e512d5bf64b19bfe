/*
 * A ForwardingSink that turns I/O failures into a callback rather than a thrown exception. The
 * first failing write, flush or close sets g and passes the exception to the callback. After that,
 * writes discard their bytes and flush and close do nothing, so the callback runs at most once.
 */
package mb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class g_2 extends ForwardingSink {
    /**
     * Set on the first IOException and never cleared, so it stops all later delegate calls.
     */
    public boolean g;
    public final Function1<IOException, Unit> h;

    public g_2(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");
        this.h = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void close() {
        if (!this.g) {
            try {
                super.close();
            } catch (IOException e) {
                this.g = true;
                this.h.invoke(e);
            }
        }
    }

    @Override
    public void flush() {
        if (!this.g) {
            try {
                super.flush();
            } catch (IOException e) {
                this.g = true;
                this.h.invoke(e);
            }
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.g) {
            // Skipping consumes the bytes just as a real write would, so the caller's buffer
            // shrinks by byteCount either way.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // In write, too, the error is swallowed after the callback, so a caller cannot tell a
            // failed write from a successful one.
            this.g = true;
            this.h.invoke(e);
        }
    }
}
