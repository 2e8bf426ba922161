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
}
