/*
 * Two suspend helpers drive scrolling and sheet motion. One sends a vertical offset through a
 * node's scroll-by action and returns the vertical part it reports; the other settles a sheet's
 * anchored state.
 */
package unnamed

suspend fun updateFloatState(owner: ScrollNodeHolder, value: Float): Float {
    val config = owner.node.config
    @Suppress("UNCHECKED_CAST")
    val func = checkNotNull(config.props[ScrollActions.scrollByOffset] as (suspend (OffsetHolder) -> OffsetHolder)?)
    val axisRange = owner.node.config.get(ScrollProperties.verticalAxisRange)

    // Packs (0, value) as x in the high and y in the low 32 bits
    val holder = OffsetHolder((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))

    val res = func(holder)
    // This keeps the low 32 bits, which are the y component of the returned offset.
    return Float.fromBits((res.packedValue and 0xFFFFFFFFL).toInt())
}

suspend fun animateSheetState(owner: SheetState, value: Float) {
    val state = owner.anchorState
    val current = state.currentValueState.value
    val target = state.computeTarget(state.requireOffset(), value, current)

    if (state.confirmValueChange(target)) {
        state.anchoredDrag(target, DragPriority.Default, SettleBlock(state, value, null))
    } else {
        // A rejected target makes the sheet settle back at its current value.
        state.anchoredDrag(current, DragPriority.Default, SettleBlock(state, value, null))
    }
}
