/*
 * Java entry point for launching a coroutine: all five arguments go unchanged to
 * AppStrings.launch, and its Job is returned to the caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return AppStrings.launch(scope, context, start, block, defaults);
    }
}
