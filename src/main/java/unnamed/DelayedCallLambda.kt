/*
 * Runs the suspending worker once against target, giving it a new OffsetHolder built from config's
 * packed value, and tracks progress in a two-step state field so it can resume after worker
 * suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedCallLambda(
    private val worker: ComposableFunction3<DelayedTarget, OffsetHolder, Continuation<Unit>, Any?>,
    private val target: DelayedTarget,
    private val config: OffsetHolder,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : ContinuationBase(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {

    public override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke builds a new instance through create and starts it with a successful Unit
        // result, so every run begins at state 0 with its own state.
        return (create(scope, completion) as DelayedCallLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedCallLambda(worker, target, config, completion as Continuation<Unit>?, kind)
    }

    /* Current state of coroutine */
    private var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                val offset = config.packed
                // Worker receives a new holder made from config.packed, not config itself.
                val offsetHolder = OffsetHolder(offset)
                // The state moves to 1 before worker runs, so a later resume after suspension
                // enters branch 1 and only rethrows any failure carried in result.
                state = 1
                if (worker.invoke(target, offsetHolder, this) == suspended) return suspended
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                Check.fail("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
