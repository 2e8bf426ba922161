package unnamed;

// Coroutine that adds a catalog from its address; the catalog screen's package brings its body.
public final class BackgroundTaskCoroutine {
}
