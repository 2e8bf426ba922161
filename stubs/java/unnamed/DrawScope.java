// Stand-in for Compose's Canvas as a draw scope holds it.
package unnamed;

public interface DrawScope {
    // Drawing scope members (the stand-in draws nothing and has unit density).
    default float toPx(float dp) {
        return dp;
    }

    default long size() {
        return 0L;
    }

    static void drawRectangle(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
