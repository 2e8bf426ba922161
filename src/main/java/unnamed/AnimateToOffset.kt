/*
 * Animates a drag position from the controller's current offset to the position the target reports
 * for an anchor key, feeding each animated value to the drag scope.
 */
package unnamed

@Suppress("ClassName")
private class AnimateToOffset(
    private val source: DragController,
    private val startOffset: Float,
    private val easing: MotionSpec
) {
    suspend operator fun invoke(view: DragScope, target: Target, config: AnchorKey) {
        val d = target.positionOf(config)
        if (!d.isNaN()) {
            // A NaN current offset is treated as 0 so the animation starts from a finite value.
            var current = if (source.state.offset.value.isNaN()) {
                0.0f
            } else {
                source.state.offset.value
            }

            TextDefaults.animate(
                current,
                d,
                startOffset,
                easing
            ) { value, _ ->
                view.dragTo(value)
                current = value
            }
        }
    }
}
