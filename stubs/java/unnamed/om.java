// Stand-in for Compose's Alignment constants under their R8 names (k Center, u CenterVertically, w Start), as biases.
package unnamed;

public final class om {
    public static final Bias k = new Bias(0.0f, 0.0f);
    public static final Bias u = new Bias(Float.NaN, 0.0f);
    public static final sn w = new sn(-1.0f);
    public static final Bias t = new Bias(Float.NaN, -1.0f);
}
