// Stand-in for androidx.room's RoomOpenDelegate: the schema version and the statements that create it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelperFactory {
    public final int version;

    public OpenHelperFactory(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
