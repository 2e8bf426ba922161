// Stand-in for Compose's TextAlign (3 = Center); Text takes it in the decoration's place, with no decoration flags.
package unnamed;

public final class TextSpec extends TextDecoration {
    public final int value;

    public TextSpec(int value) {
        super(0);
        this.value = value;
    }
}
