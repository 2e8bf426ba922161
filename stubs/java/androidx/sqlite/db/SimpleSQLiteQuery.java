// Stand-in for AndroidX SQLite's SimpleSQLiteQuery: the given SQL and its bind arguments.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery {
    private final String query;
    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    public String getSql() {
        return query;
    }

    public Object[] getArgs() {
        return bindArgs == null ? new Object[0] : bindArgs;
    }
}
