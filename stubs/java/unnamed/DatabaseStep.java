// Stand-in for a WorkManager database step run against the database.
package unnamed;

public interface DatabaseStep {
    void k(SupportSQLiteDatabase database);
}
