// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize).
package unnamed;

public class FillModifier extends SizeModifier {
    public FillModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
