// Stand-in for Compose's LayoutWeightElement (weight, fill) under its R8 name.
package unnamed;

public final class mp1 extends LayoutModifier {
    public mp1(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
