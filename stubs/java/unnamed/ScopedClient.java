// Stand-in for androidx.room's PassthroughConnection: the pool's one connection as a block uses it.
package unnamed;

public final class ScopedClient implements Connection {
    public final SuspendFunction2 transactionWrapper;
    public final Client delegate;

    public ScopedClient(SuspendFunction2 transactionWrapper, Client delegate) {
        this.transactionWrapper = transactionWrapper;
        this.delegate = delegate;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return delegate.prepare(sql);
    }
}
