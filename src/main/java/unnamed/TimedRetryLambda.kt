/*
 * Runs a decay animation from the initial value when its magnitude exceeds 1, then returns the
 * value left in the shared remaining holder. Values in [-1, 1] are returned untouched. UpdateBlock
 * shares the remaining and lastValue holders, so frames can change the result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timedRetry(initial: Float, charLength: TimerScope, index: Alignment): Float {
        var position = initial
        // Example: 0.5 returns 0.5 at once, while -3 starts the animation.
        if (abs(position) > 1f) {
            val remaining = FloatHolder()
            remaining.value = position
            val lastValue = FloatHolder()
            val state = AnimationStateFactory.create(28, position)
            try {
                val decay = index.decay
                val onFrame = UpdateBlock(lastValue, charLength, remaining, index)
                val startValue = state.valueState.value
                val velocityVector = state.velocityVector
                val converter = ComposeRuntime.floatConverter
                val motion = DecayMotion(decay, converter, startValue, velocityVector)
                TextDefaults.animate(state, motion, Long.MIN_VALUE, onFrame)
            } catch (e: CancellationException) {
                // Cancelled early: keep the velocity the animation had reached.
                remaining.value = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
            }

            // Holds what the frame callback last stored, or the velocity captured on cancellation.
            position = remaining.value
        }
        return position
    }
