// Stand-in for kotlinx.coroutines' BuildersKt launch and context lookup under their R8 name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Ignores mask and defaults a null context or start, unlike Kotlin's mask-driven default helpers.
 */
public final class xs {
    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
            start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Object y(CoroutineScope scope, CoroutineContext.Key key) {
        return scope.getCoroutineContext().get(key);
    }
}
