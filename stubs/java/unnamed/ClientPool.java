// Stand-in for androidx.room's ConnectionPool: hands a connection to a block and closes the connections it opened.
package unnamed;

public interface ClientPool extends AutoCloseable {
    Object collect(boolean readOnly, SuspendFunction2 block, ContinuationBase2 continuation);
}
