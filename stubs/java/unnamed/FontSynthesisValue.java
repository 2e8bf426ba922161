// Stand-in for Compose's FontSynthesis as text layout nodes name it: one int.
package unnamed;

public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
