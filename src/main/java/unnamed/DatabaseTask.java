/*
 * Runs one of two kinds of work against a SupportSQLiteDatabase. One is a delete of expired
 * workspec rows, bracketed by a(), u() and l(); the other is a DatabaseStep that is passed the
 * database.
 */
package unnamed;

public final class DatabaseTask
{
    public final int kind;
    public final Object work;

    /**
     * kind records which constructor ran: 0 for the PruneWorkRunnable cleanup and 1 for DatabaseStep work, which gets the
     * database passed in.
     */
    public DatabaseTask(final PruneWorkRunnable work) {
        super();
        this.kind = 0;
        // getClass() throws NullPointerException for a null work before the field is set.
        work.getClass();
        this.work = work;
    }

    public DatabaseTask(final DatabaseStep work) {
        super();
        this.kind = 1;
        this.work = work;
    }

    public final void execute(final SupportSQLiteDatabase database) {
        final int kind = this.kind;
        final Object work = this.work;
        database.getClass();
        switch (kind) {
            case 0: {
                database.a();
                try {
                    ((PruneWorkRunnable)work).getClass();
                    // The cutoff is now minus 86400000 ms, fixed when the string is built. At now
                    // = 100000000, a row goes only if last_enqueue_time +
                    // minimum_retention_duration is below 13600000 and no row depends on it from
                    // outside states 2, 3 and 5.
                    database.o("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    database.u();
                }
                finally {
                    // Being in finally, l() runs even when the delete throws.
                    database.l();
                }
                return;
            }
            default: {
                ((DatabaseStep)work).k(database);
                return;
            }
        }
    }
}
