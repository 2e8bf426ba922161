// Stand-in for Compose's LinkAnnotation.Clickable (its tag): one string.
package unnamed;

public final class LinkClickable {
    public final String value;

    public LinkClickable(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compose's equals also compares styles and listener.
        return other instanceof LinkClickable && value.equals(((LinkClickable) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
