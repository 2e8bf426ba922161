/*
 * Static bridges to the kotlinx.coroutines builders for Java callers, filling in defaults where a
 * mask or a null asks for them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// kotlinx.coroutines builders under their R8 call forms.
public final class CoroutineBuilders {
    // launch$default: bit 1 of mask = default context, bit 2 = default start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A set bit or a null argument both select the default, so a caller may pass null with
        // mask 0. For example, mask 3 ignores both given values.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchWithStart(CoroutineContext scopeContext, CoroutineContext context, CoroutineStart start, Function2 block) {
        // Builds a fresh scope from scopeContext just for this launch, so the job is tied to no
        // caller's scope unless scopeContext holds a Job.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), context, start, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        // Blocks the calling thread until the block finishes, then returns its result.
        return BuildersKt.runBlocking(context, block);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
