/*
 * Sits between an emitter and a downstream Pipeline and shares one ObjectHolder with its caller;
 * the constructor used to build it decides how each emit treats that holder.
 */
package unnamed

public class FlowCollectorAdapter(
    private val ref: Pipeline<Any?>,
    private val safeCollector: ObjectHolder<Any?>
) : Pipeline<Any?> {
    // 0 = forward only values that differ from the last one, 1 = record a failure of the downstream collector
    private var kind: Int = 1

    public constructor(f: ScopedFlow, safeCollector: ObjectHolder<Any?>, ref: Pipeline<Any?>) : this(ref, safeCollector) {
        kind = 0
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val s = safeCollector
                // NotSet.VALUE means nothing is held yet, so the first value always passes;
                // because the test uses equals, an equal but distinct object is dropped.
                if (s.value === NotSet.VALUE || s.value != value) {
                    s.value = value
                    ref.emit(value)
                }
            }
            else -> {
                try {
                    ref.emit(value)
                } catch (t: Throwable) {
                    safeCollector.value = t
                    throw t
                }
            }
        }
    }
}
