package unnamed

/**
 * A suspendable task that runs a [ResizeWorker] built from the captured values.
 */
internal class ResizeTask(private val first: Any?, private val second: Any?, private val range: SpringAnimation, private val callback: Observable, private val scale: Float) {
    /**
     * Every call builds a new ResizeWorker, so invocations share no worker state.
     */
    suspend operator fun invoke() {
        NodeUtils.runScoped(ResizeWorker(first, second, range, callback, scale))
    }
}
