/*
 * Runs suspend blocks against a client that is created lazily, reusing a client already carried in
 * the coroutine context. collect first looks for a ClientElement in the caller's context. If there
 * is none, it wraps the lazy client and source in a ScopedClient and runs the block under a new
 * context element holding it, so nested collect calls get the same scoped client.
 */
package unnamed;

public final class LazyRepositoryFlow implements ClientPool {
    public final ClientFactory repository;
    public final String key;
    public final SuspendFunction2 source;
    public final LazyValue lazyClient;

    public LazyRepositoryFlow(final ClientFactory repository, final String path, final SuspendFunction2 source) {
        super();
        this.repository = repository;
        this.key = path;
        this.source = source;
        // The client is built by the initializer on first getValue, not in this constructor.
        final Initializer factory = new Initializer(27, this);
        this.lazyClient = new LazyValue(factory);
    }

    @Override
    public final void close() throws Exception {
        final LazyValue lazyClient = this.lazyClient;
        // Checking the marker avoids creating a client just to close it.
        if (lazyClient.value != LazyMarkers.UNINITIALIZED) {
            ((Client) lazyClient.getValue()).close();
        }
    }

    @Override
    public final Object collect(final boolean refresh, final SuspendFunction2 block, final ContinuationBase2 continuation) {
        final ClientElement element = (ClientElement) continuation.getContext().get(ClientElement.KEY);
        final ScopedClient current;
        if (element != null) {
            current = element.client;
        } else {
            current = null;
        }
        // An enclosing collect already provided a client, so the block runs directly without
        // opening a new context.
        if (current != null) {
            return block.invoke(current, continuation);
        }
        final Client value = (Client) this.lazyClient.getValue();
        final SuspendFunction2 source = this.source;
        final ScopedClient scopedClient = new ScopedClient(source, value);
        return ContextRunner.withContext(new ClientElement(scopedClient), new ScopedBlock(block, scopedClient, null, 9), continuation);
    }
}
