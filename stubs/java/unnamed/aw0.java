// Stand-in for Compose's FillElement under its R8 name.
package unnamed;

public final class aw0 extends LayoutModifier {
    public aw0(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
