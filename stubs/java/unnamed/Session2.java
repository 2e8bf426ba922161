// Stand-in for androidx.room's RoomDatabase (AAR only): opens the generated schema over android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class Session2 {
    private SQLiteOpenHelper openHelper;
    public WaitHandle invalidationTracker;

    public abstract OpenHelperFactory createOpenHelper();

    public abstract List createMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap daoClasses();

    public abstract WaitHandle createTracker();

    public abstract Set requiredClasses();

    public final void init(Context context, String name) {
        final OpenHelperFactory factory = createOpenHelper();
        invalidationTracker = createTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, factory.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                factory.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }

    public final SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    // Room's performBlocking: runs the block on the database, inside a transaction when asked.
    public final <R> R runInSession(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteDatabase, ? extends R> block) {
        SQLiteDatabase db = getDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            R result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public final BindingHandle obtainHandle() {
        return new BindingHandle(invalidationTracker, 0, tableNamesCount());
    }

    private int tableNamesCount() {
        return invalidationTracker == null || invalidationTracker.tableNames == null ? 0 : invalidationTracker.tableNames.length;
    }

    // Room's connection pool over the open helper: one connection, opened on first use.
    private LazyRepositoryFlow connectionPool;

    // Room's useConnection: runs the block with the pool's connection.
    public final Object execute(boolean readOnly, kotlin.jvm.functions.Function2 block, Object continuation) {
        SuspendFunction2 pooled = block instanceof SuspendFunction2 ? (SuspendFunction2) block : block::invoke;
        if (connectionPool == null) {
            connectionPool = new LazyRepositoryFlow(new ClientFactory(0, this), openHelper.getDatabaseName(), null);
        }
        return connectionPool.collect(readOnly, pooled, (ContinuationBase2) continuation);
    }

    public final boolean isOpen() {
        return openHelper != null && getDatabase().isOpen();
    }

    // Room's inTransaction: a block run while this holds is already inside a transaction.
    public final boolean isReady() {
        return openHelper != null && getDatabase().inTransaction();
    }

    // The option a caller picked last; select records it.
    public final Selection selection = new Selection();

    public static final class Selection {
        public volatile int selected = -1;

        public void select(int option) {
            selected = option;
        }
    }
}
