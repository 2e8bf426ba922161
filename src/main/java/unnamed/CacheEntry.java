/*
 * One cache key's record: the lengths of its files, the files themselves, a reader count and a
 * pending-removal flag.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public int readerCount;
    public boolean pendingRemoval;

    public CacheEntry(String key, long[] lengths, File[] cleanFiles) {
        this.key = key;
        this.lengths = lengths;
        this.cleanFiles = cleanFiles;
    }
}
