// Stand-in for Kotlin's FunctionAdapter: gives the function reference an adapter wraps.
package unnamed;

import kotlin.reflect.KCallable;

public interface CallableReference {
    KCallable createReference();
}
