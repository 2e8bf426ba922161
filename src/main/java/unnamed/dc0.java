package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface dc0 extends CoroutineScope {
}
