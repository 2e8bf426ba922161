package unnamed;

import kotlin.coroutines.CoroutineContext;

// The coroutine context key a TaskHandle is read under.
public final class TaskKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final TaskKey KEY = new TaskKey();
}
