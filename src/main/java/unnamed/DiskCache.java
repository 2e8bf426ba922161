package unnamed;

import java.util.LinkedHashMap;

public final class DiskCache {
    public static final Regex KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");
    public final long maxSize;
    public final Scheduler scheduler;
    public final Owner owner;
    public final Policy policy;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int operationCount;

    public DiskCache(long maxSize, Scheduler scheduler, Owner owner, Policy policy) {
        this.maxSize = maxSize;
        this.scheduler = scheduler;
        this.owner = owner;
        this.policy = policy;
    }

    // An entry that still has readers is only marked; the last reader to close removes it.
    public final synchronized boolean removeEntry(CacheEntry entry) {
        if (entry.readerCount > 0) {
            entry.pendingRemoval = true;
            return true;
        }
        for (int i = 0; i < entry.cleanFiles.length; i++) {
            entry.cleanFiles[i].delete();
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.operationCount++;
        this.entries.remove(entry.key);
        return true;
    }

    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public SinkBuffer writer;

    // Drops least recently used entries until the cache fits maxSize.
    public final synchronized void trim() {
        for (CacheEntry entry : new java.util.ArrayList<>(this.entries.values())) {
            if (this.size <= this.maxSize) {
                return;
            }
            if (!entry.pendingRemoval) {
                removeEntry(entry);
            }
        }
    }

    // Starts a fresh journal: the operations since the last rebuild no longer count.
    public final synchronized void rebuild() {
        this.operationCount = 0;
    }
}
