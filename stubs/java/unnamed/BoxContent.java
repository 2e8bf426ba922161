// Stand-in for androidx.room's PooledConnection (AAR only): the SQLite database a block works on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class BoxContent {
    public final SQLiteDatabase database;

    public BoxContent(SQLiteDatabase database) {
        this.database = database;
    }
}
