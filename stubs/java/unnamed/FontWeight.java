// Stand-in for Compose's FontWeight (one int; WeightValue extends it); the Text parameters also pass the FontStyle (normal 0, italic 1) under this name.
package unnamed;

public class FontWeight {
    public static final FontWeight NORMAL = WeightValue.DEFAULT;

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
}
