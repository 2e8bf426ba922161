// Stand-in for Compose's FontStyle (0 normal, 1 italic).
package unnamed;

public final class WeightOverride {
    public final int value;

    public WeightOverride(int value) {
        this.value = value;
    }
}
