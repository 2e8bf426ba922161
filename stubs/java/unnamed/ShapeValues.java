// Stand-in for Compose's CircleShape.
package unnamed;

public final class ShapeValues {
    public static final RoundedShape CIRCLE = new RoundedShape(new AbsoluteCornerSize(50.0f));
}
