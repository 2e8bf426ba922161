// Stand-in for Compose's tap-gesture detection (press scope, per-gesture block, awaitEachGesture).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class PressScope(@JvmField val pointerScope: PointerScope)

class TapGestureBlock(
    @JvmField val scope: CoroutineScopeHandle?,
    @JvmField val pressScope: PressScope,
    @JvmField val onDoubleTap: OneArgFunction,
    @JvmField val onLongPress: OneArgFunction,
    @JvmField val onPress: ThreeArgFunction,
    @JvmField val onTap: OneArgFunction,
    completion: CoroutineContinuation?,
) : TwoArgFunction {
    // The pointer scope stand-in delivers no pointer events, so a gesture never begins: the
    // block waits for its first press until it is cancelled.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as CoroutineContinuation)
}

object Gestures {
    // awaitEachGesture: runs the block for one gesture after another while the caller is active.
    @JvmStatic
    fun repeat(scope: PointerScope, block: TwoArgFunction, continuation: CoroutineContinuation): Any? =
        suspend {
            while (currentCoroutineContext().isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
            }
            UnitValue.INSTANCE
        }.startCoroutineUninterceptedOrReturn(continuation)
}
