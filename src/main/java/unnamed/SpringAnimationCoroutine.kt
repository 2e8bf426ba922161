/*
 * Animates a draggable sheet from its current offset to the anchor position of the target,
 * starting at the given velocity.
 */
package unnamed

suspend fun <T> springAnimation(
    dragHandler: DragScope,
    anchors: Anchors<T>,
    spec: T,
    state: DraggableState,
    velocity: Float
) {
    val offset = anchors.positionOf(spec)
    if (offset.isNaN()) return

    val value = FloatBox()
    val currentOffset = state.offsetState.value()
    // A NaN current offset is treated as 0.
    value.current = if (currentOffset.isNaN()) 0.0f else currentOffset
    val sheetState = (state.config.spec as SheetState).animationSpec
    val callback = DragToCallback(dragHandler, value, 0)
    TextDefaults.animate(value.current, offset, velocity, sheetState, callback)
}
