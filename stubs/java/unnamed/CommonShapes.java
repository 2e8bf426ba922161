// Stand-in for Compose's RectangleShape.
package unnamed;

public final class CommonShapes {
    public static final Shape standard = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
