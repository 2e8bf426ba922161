// Stand-in for Compose's TextAlign (3 = Center).
package unnamed;

public final class TextSpec {
    public final int value;

    public TextSpec(int value) {
        this.value = value;
    }
}
