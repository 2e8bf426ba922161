// Stand-in for a WorkManager database step run against the database.
package unnamed;

public interface b82 {
    void k(SupportSQLiteDatabase database);
}
