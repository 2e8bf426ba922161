package unnamed;

public final class NodeUtils {
    // The offset x along the top edge of the scope's content.
    public static Offset offsetFor(ContentScope scope, float x) {
        return new Offset(DelayedCallbacks.packFloatPair(x, 0.0f));
    }

    // Runs the worker to its end; the stand-in's animations finish without suspending.
    public static Object runScoped(ResizeWorker worker) {
        worker.run();
        return kotlin.Unit.INSTANCE;
    }
}
