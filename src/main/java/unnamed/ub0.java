package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ub0 extends CoroutineContext {
}
