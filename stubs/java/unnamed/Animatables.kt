// Stand-in for Compose's Animatable<Float> and its frame clock: an animation ends at its target at once.
package unnamed

import kotlinx.coroutines.delay

open class AnimatableFloat(initial: Float) {
    @JvmField val valueState = MutableState(initial)
    @JvmField val targetValue = MutableState(initial)

    fun value(): Any? = valueState.value

    open suspend fun animateTo(target: Float, spec: Any?) {
        targetValue.value = target
        valueState.value = target
    }
}

typealias SpringDriver = AnimatableFloat

interface AnimatorHost {
    val animator: AnimatableFloat
}

interface ChangeNotifier {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class ProgressEvent(private val receiver: ChangeNotifier, private val durationScale: Float, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        receiver.onFrame(frameTimeNanos, durationScale)
    }
}

// A frame every 16 ms.
object FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
