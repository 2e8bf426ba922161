// Stand-in for Compose's FillElement as the conversion settings name it.
package unnamed;

public final class FillSizeModifier extends FillModifier {
    public FillSizeModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
