// Stand-in for androidx.room's InvalidationTracker: the database and the tables it watches.
package unnamed;

import java.util.Map;

public final class WaitHandle {
    public final Session2 database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public WaitHandle(Session2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    // The stand-in registers no observers, so syncing before a write and refreshing after it have nothing to do.
    public final void await() {
    }

    public final void setTrailingPoint(int start, int end) {
    }

    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final Map entries = new java.util.LinkedHashMap();
}
