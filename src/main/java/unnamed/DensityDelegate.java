/*
 * Serves as a measuring context by passing each density, unit-conversion and layout call unchanged
 * to the SubcomposeHost it was built with. It also holds the owner, the item source read from the
 * owner's provider and a new placeable cache. Nothing is converted locally, so results always
 * match the host's.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements MeasureContext {
    public final ContentOwner owner;
    public final SubcomposeHost density;
    public final ItemSource layout;
    public final PlaceableCache cache;

    public DensityDelegate(ContentOwner owner, SubcomposeHost density) {
        this.owner = owner;
        this.density = density;
        // The owner's provider is read once, at construction, and the field keeps whatever it
        // returned then; that value must be an ItemSource or the cast throws.
        this.layout = (ItemSource) owner.provider.get();
        // Runs once for each new delegate, after the item source is read and before the cache
        // exists.
        StaticHooks.prepare();
        this.cache = new PlaceableCache();
    }

    @Override
    public final float spToPx(long value) {
        return density.spToPx(value);
    }

    @Override
    public final Sized layoutWithExtra(int width, int height, Map alignmentLines, RequestSource extra,
            RequestSource placementBlock) {
        // Both the extra and placement blocks pass on unchanged and in the same order, so the host
        // alone decides how they are used.
        return density.layoutWithExtra(width, height, alignmentLines, extra, placementBlock);
    }

    @Override
    public final int roundToPx(float px) {
        return density.roundToPx(px);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long dpSizeToSize(long sp) {
        return density.dpSizeToSize(sp);
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final float spToDp(long sp) {
        return density.spToDp(sp);
    }

    @Override
    public final Sized layout(int width, int height, Map alignmentLines, RequestSource placementBlock) {
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final long pxToSp(float px) {
        return density.pxToSp(px);
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final long dpToSp(float dp) {
        return density.dpToSp(dp);
    }

    @Override
    public final float intToDp(int dp) {
        return density.intToDp(dp);
    }

    @Override
    public final long sizeToDpSize(long dp) {
        return density.sizeToDpSize(dp);
    }

    @Override
    public final float pxToDp(float sp) {
        return density.pxToDp(sp);
    }

    @Override
    public final float dpToPx(float dp) {
        return density.dpToPx(dp);
    }
}
