/*
 * A ForwardingSource over a disk-cache entry that, on its first close, decrements the entry's
 * counter g while holding the owning cache's lock. If the count reaches zero while the entry's
 * flag e is set, it passes the entry to the cache's Z method.
 */
package mb;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okio.ForwardingSource;
import okio.Source;

public final class f_2 extends ForwardingSource {
    public boolean g;
    public final DiskLruCache.Entry h;
    public final Source i;

    public f_2(DiskLruCache.Entry entry, Source source, Source delegate) {
        super(delegate);
        this.h = entry;
        this.i = source;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // The flag makes repeated closes decrement the counter only once.
        if (!this.g) {
            this.g = true;
            // The counter is shared by every reader of the entry, so the change is made under the
            // cache object's monitor.
            synchronized (this.h.this$0) {
                DiskLruCache.Entry entry = this.h;
                int count = entry.g - 1;
                entry.g = count;
                if (count == 0 && this.h.e) {
                    this.h.this$0.Z(this.h);
                }
            }
        }
    }
}
