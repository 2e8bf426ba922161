// Stand-in for Compose's FontSynthesis: one int.
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisValue && (((SynthesisValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
