// Stand-in for Compose's FontSynthesis: one int.
package unnamed;

public final class SynthesisValue extends FontSynthesisValue {
    public SynthesisValue(int value) {
        super(value);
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
