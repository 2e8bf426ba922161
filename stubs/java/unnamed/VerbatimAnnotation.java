// Stand-in for Compose's VerbatimTtsAnnotation: one string.
package unnamed;

public final class VerbatimAnnotation {
    public final String value;

    public VerbatimAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimAnnotation && value.equals(((VerbatimAnnotation) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
