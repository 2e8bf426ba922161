// Stand-in for Compose's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final WeightSpec regular = new WeightSpec(400);
    public static final WeightSpec medium = new WeightSpec(500);
    public static final WeightSpec semiBold = new WeightSpec(600);
    public static final FontWeight bold = new FontWeight(700);
}
