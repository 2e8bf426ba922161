// Stand-in for androidx.sqlite's SQLiteConnection.
package unnamed;

public interface Connection {
    SqlStatement prepare(String sql);
}
