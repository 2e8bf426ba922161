/*
 * Composable content that draws one ShapeBox sized by the stored width and radius, or skips its
 * group when the composer says so.
 */
package unnamed;

public final class SizedShapeContent implements SuspendFunction2 {
    public final float width;
    public final float radius;

    public SizedShapeContent(float width, float radius) {
        this.width = width;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        ComposeContext composer = (ComposeContext) compose;
        int changedInt = ((Number) changed).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 go to shouldRun; for flags
        // equal to 2 these are 0 and false.
        if (composer.shouldRun(changedInt & 1, (changedInt & 3) != 2)) {
            float w = width;
            float r = radius;
            ShapeBox.render(SizeModifiers.sized(ModifierRoot.empty, w, r), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
