// Stand-in for Compose's ContentDrawScope: where a draw modifier draws, with the layer paint it applied.
package unnamed;

public class DrawTarget {
    public LayerPaint appliedPaint;
}
