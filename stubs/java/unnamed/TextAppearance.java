// Stand-in for Compose's TextStyle as the typography fields name it.
package unnamed;

public final class TextAppearance extends TextStyleSpec {
    public TextAppearance() {
        super(TextUnits.UNSPECIFIED);
    }

    public TextAppearance(long fontSize) {
        super(fontSize);
    }
}
