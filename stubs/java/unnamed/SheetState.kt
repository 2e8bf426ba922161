// Stand-in for Material's SheetState: its anchored state and the spec it animates with.
package unnamed

open class SheetState(@JvmField val anchorState: DraggableState, @JvmField val animationSpec: MotionSpec) {
    @JvmField val offset = SheetOffset()
    @JvmField val visibility = SheetVisibility()
}

class SheetOffset {
    @JvmField var current = 0.0f
    fun animateBy(delta: Float, continuation: CoroutineContinuation): Any? {
        current += delta
        return UnitResult.INSTANCE
    }
}

class SheetVisibility {
    @JvmField val flag = MutableState(true)
}
