// Stand-in for Compose's StringAnnotation: one string.
package unnamed;

public final class StringAnnotationValue {
    public final String value;

    public StringAnnotationValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotationValue && value.equals(((StringAnnotationValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
