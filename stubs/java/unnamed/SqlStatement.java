// Stand-in for androidx.sqlite's SQLiteStatement.
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    boolean step();

    @Override
    void close();
}
