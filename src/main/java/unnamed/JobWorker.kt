/*
 * Drives animations and a per-frame loop that posts ProgressEvent objects to one shared
 * ChangeNotifier.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class JobWorker(
    private val receiver: ChangeNotifier,
) {

    suspend fun runSpring(spring: SpringDriver, progress: Float, target: Target) {
        spring.animateTo(progress, target)
    }

    suspend fun runAnimator(host: AnimatorHost, progress: Float, spec: MotionSpec) {
        host.animator.animateTo(progress, spec)
    }

    // Posts one event per frame until the scope is cancelled.
    suspend fun runLoop(scope: CoroutineScope) {
        val count = TextDefaults.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            val consumer = ProgressEvent(receiver, count, 1)
            // The frame clock comes from the calling coroutine's context, while the duration scale
            // and the loop test use the scope passed in.
            ParamSource.frameClock(coroutineContext).awaitFrame(consumer)
        }
    }
}
