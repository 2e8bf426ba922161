// Stand-in for Compose's TextStyle under its R8 name.
package unnamed;

public class ol3 extends TextStyle {
    public ol3(TypefaceRef fontFamily, long lineHeight, long fontSize, long letterSpacing, WeightSpec fontWeight) {
        super(16L, fontSize, null, fontWeight, fontFamily, letterSpacing, 0, lineHeight);
    }
}
