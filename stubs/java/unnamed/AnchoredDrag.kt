// Stand-in for Compose foundation's anchored drag: anchors, drag scope, state and the settle callbacks.
package unnamed

interface AnchorKey

interface Anchors<T> {
    fun positionOf(value: T): Float

    fun closest(position: Float): T?

    fun hasAnchorFor(value: T): Boolean = !positionOf(value).isNaN()
}

interface Target : Anchors<AnchorKey>

interface DragScope {
    fun dragTo(newOffset: Float)
}

interface MotionSpec

object DragPriority {
    @JvmField val Default = UserInputMode.Default
}

class FloatBox {
    @JvmField var current = 0f
}

class FloatHolder {
    @JvmField var value = 0f
}

class DraggableState(@JvmField val config: Config, @JvmField val anchors: Anchors<Any?>) : DragScope {
    class Config(@JvmField val spec: Any?, @JvmField val confirm: (Any?) -> Boolean)

    @JvmField val offset = FloatHolder().also { it.value = Float.NaN }
    @JvmField val offsetState = this
    @JvmField val currentValueState = MutableState(null)

    fun value(): Float = offset.value

    fun requireOffset(): Float = checkNotNull(offset.value.takeUnless { it.isNaN() }) { "The offset was read before being initialized." }

    // The anchor nearest to the offset; velocity plays no part here.
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? = anchors.closest(offset) ?: current

    fun confirmValueChange(target: Any?): Boolean = config.confirm(target)

    override fun dragTo(newOffset: Float) {
        offset.value = newOffset
    }

    /**
     * The priority is ignored and the block runs at once, with no drag mutex, unlike Compose,
     * where a newer drag of equal or higher priority cancels the running one.
     */
    suspend fun anchoredDrag(target: Any?, priority: UserInputMode, block: SettleBlock) {
        block.invoke(this, target)
        currentValueState.value = target
    }
}

class DragController(@JvmField val state: DraggableState)

class DragToCallback(private val scope: DragScope, private val box: FloatBox, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value)
        box.current = value
    }
}

// Settles an anchored drag at its target with the given velocity.
class SettleBlock(private val state: DraggableState, private val velocity: Float, private val completion: Any?) {
    suspend fun invoke(scope: DragScope, target: Any?) {
        springAnimation(scope, state.anchors, target, state, velocity)
    }
}
