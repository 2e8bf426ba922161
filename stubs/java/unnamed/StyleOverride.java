// Stand-in for Compose's FontSynthesis (a bit set of weight and style).
package unnamed;

public final class StyleOverride {
    public final int value;

    public StyleOverride(int value) {
        this.value = value;
    }
}
