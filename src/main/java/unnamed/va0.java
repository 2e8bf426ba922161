package unnamed;

import kotlin.coroutines.Continuation;

public interface va0 extends Continuation<Object> {
}
