/*
 * Releases one reader reference on a DiskCache entry. The entry is removed once its last reader
 * closes, if it was marked for removal.
 */
package unnamed;

import java.io.Closeable;

public final class ReferenceCloser implements Closeable {
    public final DiskCache owner;
    public final CacheEntry reference;
    public boolean closed;

    public ReferenceCloser(DiskCache diskCache, CacheEntry reference) {
        this.owner = diskCache;
        this.reference = reference;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Setting closed first makes repeated close calls no-ops, so the count drops only
            // once.
            this.closed = true;
            DiskCache cache = this.owner;

            // The count change and removal run under the cache's own monitor.
            synchronized(cache) {

                CacheEntry ref = this.reference;

                --ref.readerCount;
                if (ref.readerCount == 0 && ref.pendingRemoval) {
                    Regex keyPattern = DiskCache.KEY_PATTERN;
                    cache.removeEntry(ref);
                }

            }
        }
    }
}
