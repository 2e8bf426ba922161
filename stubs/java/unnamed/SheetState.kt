// Stand-in for Material's SheetState: its anchored state and the spec it animates with.
package unnamed

open class SheetState(@JvmField val anchorState: DraggableState, @JvmField val animationSpec: MotionSpec)
