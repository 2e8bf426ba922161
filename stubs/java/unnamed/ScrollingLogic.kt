// Stand-in for Compose's scrolling logic as a nested-scroll step drives it: the state, its axis and the scroll defaults.
package unnamed

interface TargetState : ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

open class Timer(@JvmField val state: TargetState, @JvmField val orientation: Orientation) {
    suspend fun execute(mode: UserInputMode, block: suspend () -> Unit) {
        block()
    }

    fun axisValue(packed: Long): Float = Float.fromBits((if (orientation == Orientation.Horizontal) packed shr 32 else packed).toInt())

    fun offsetOf(value: Float): Long {
        val x = if (orientation == Orientation.Horizontal) value else 0f
        val y = if (orientation == Orientation.Horizontal) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// Scrolls the state by the offset's part along the axis and gives what it used.
fun applyStep(timer: Timer, available: Long): Float = timer.state.dispatchRawDelta(timer.axisValue(available))

// A density of one pixel per dp.
class DispatcherSpec(private val scale: Int) : Density {
    override fun getDensity(): Float = scale.toFloat()

    override fun getFontScale(): Float = scale.toFloat()
}

// Motion duration scale of one: animations keep their length.
class IdleState {
    @JvmField val scaleFactor = 1f
}
