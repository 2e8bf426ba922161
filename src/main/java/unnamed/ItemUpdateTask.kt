package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ItemHandler = AnimatableFloat

/**
 * Animates [animatable] to [target] with the spec held in [specCell], unless it already heads
 * there, then hands the reached value to the listener held in [listenerCell].
 */
class ItemUpdateTask(
    private val target: Any?,
    private val animatable: ItemHandler,
    private val specCell: ValueCell,
    private val listenerCell: ValueCell,
    completion: CoroutineContinuation?,
    private val variant: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (target != animatable.targetValue.value) {
                animatable.animateTo(target as Float, specCell.value)
                (listenerCell.value as OneArgFunction?)?.invoke(animatable.value())
            }
            UnitValue.INSTANCE
        }.startCoroutineUninterceptedOrReturn(continuation as CoroutineContinuation)
}
