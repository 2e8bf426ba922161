// Stand-in for Compose's LinkAnnotation.Url: one string.
package unnamed;

public final class LinkUrl {
    public final String value;

    public LinkUrl(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compose also compares styles and listener.
        return other instanceof LinkUrl && value.equals(((LinkUrl) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
