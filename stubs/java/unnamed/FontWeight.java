// Stand-in for Compose's FontStyle (normal 0, italic 1) as the Text parameters name it.
package unnamed;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
