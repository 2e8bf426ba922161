// Stand-in for drawing a content draw scope with a layer paint.
package unnamed;

public final class LayerDrawing {
    public static void applyLayer(DrawTarget target, LayerPaint paint) {
        target.appliedPaint = paint;
    }
}
