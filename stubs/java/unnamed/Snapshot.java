// Stand-in for Compose's Snapshot: one global snapshot whose id advances with every state write.
package unnamed;

public final class Snapshot {
    long id = 1;
    int writeCount;
    private final ThreadLocal<RequestSource> readObserver = new ThreadLocal<>();

    public final long id() {
        return id;
    }

    public final int writeCount() {
        return writeCount;
    }

    public final RequestSource readObserver() {
        return readObserver.get();
    }

    public final void setReadObserver(RequestSource observer) {
        readObserver.set(observer);
    }

    public final void notifyObjectsInitialized() {
    }
}
