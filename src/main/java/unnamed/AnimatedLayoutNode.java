/*
 * Sizes and places a single child as a square thumb in a track, driven by the pressed and checked
 * flags and whether the child has content. Each measure pass works out a target size and offset,
 * starts animations on the node's coroutine scope when a target changed, and places the child at
 * the chosen offset. The first targets seen become the initial size and offset.
 */
package unnamed;

public final class AnimatedLayoutNode extends ModifierNode implements IntrinsicMeasurePolicy {

    public boolean pressed;

    public AnimatableFloat offsetAnimation;

    public AnimatableFloat sizeAnimation;

    public float initialOffset;

    public float initialSize;

    public RoundedShape shape;

    public boolean checked;

    public AnimationState animationState;

    @Override
    public final boolean shouldInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        AppStrings.launch(getCoroutineScope(), null, null, new Compute(this, null, 25), 3);
    }

    @Override
    public final Sized measure(MeasureContext measure, MeasureTarget measurable, long constraints) {
        int hasContent;
        float inset = Helpers.pressedInset;
        // The child counts as having content only when both its max intrinsic width and height are
        // nonzero; an empty child uses the unchecked size unless it is checked.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) != 0 && measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) != 0) {
            hasContent = 1;
        } else {
            hasContent = 0;
        }
        float y = measure.toPx(this.pressed ? Helpers.pressedThumbSize : (hasContent != 0 || this.checked) ? Sizes.thumbSize : Sizes.uncheckedThumbSize);
        AnimatableFloat sizeAnimation = this.sizeAnimation;
        // While a size animation exists its current value is used, so the measured square follows
        // the animation rather than jumping to the target.
        int size = (int) (sizeAnimation != null ? ((Number) sizeAnimation.value()).floatValue() : y);
        if (size < 0) {
            Preconditions.fail("width and height must be >= 0");
        }
        Placeable placeable = measurable.measure(ConstraintsKt.of(size, size, size, size));
        float centered = measure.toPx((Sizes.trackHeight - measure.toDp(y)) / 2.0f);
        float maxOffset = measure.toPx((Sizes.trackWidth - Sizes.thumbSize) - Sizes.thumbPadding);
        // Offset defaults to the centered value, half of track height minus thumb height; pressed
        // moves the thumb an inset in from either end, and checked alone moves it to the maximum
        // offset.
        float offset = centered;
        if (this.pressed && this.checked) {
            offset = maxOffset - measure.toPx(inset);
        } else if (this.pressed && !this.checked) {
            offset = measure.toPx(inset);
        } else if (this.checked) {
            offset = maxOffset;
        }
        AnimatableFloat sizeAnimation2 = this.sizeAnimation;
        Float valueOf = sizeAnimation2 != null ? (Float) sizeAnimation2.targetValue.getValue() : null;
        if (valueOf == null || valueOf.floatValue() != y) {
            AppStrings.launch(getCoroutineScope(), null, null, new AnimateFloatBlock(this, y, null, 0), 3);
        }
        AnimatableFloat offsetAnimation = this.offsetAnimation;
        Float valueOf2 = offsetAnimation != null ? (Float) offsetAnimation.targetValue.getValue() : null;
        if (valueOf2 == null || valueOf2.floatValue() != offset) {
            AppStrings.launch(getCoroutineScope(), null, null, new AnimateFloatBlock(this, offset, null, 1), 3);
        }
        if (Float.isNaN(this.initialSize) && Float.isNaN(this.initialOffset)) {
            this.initialSize = y;
            this.initialOffset = offset;
        }
        PlaceBlock g = new PlaceBlock(placeable, this, offset);
        return measure.layout(size, size, EmptyMap.INSTANCE, g);
    }
}
