package unnamed;

public final class PdfMetadataWriter {
    /** Runs the block with the observer told of every state read, besides any observer already there. */
    public static Object runObserved(RequestSource observer, Flow block) {
        Snapshot snapshot = GlobalState.currentSnapshot();
        RequestSource previous = snapshot.readObserver();
        snapshot.setReadObserver(previous == null ? observer : value -> {
            observer.invoke(value);
            previous.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
        try {
            return block.invoke();
        } finally {
            snapshot.setReadObserver(previous);
        }
    }
}
