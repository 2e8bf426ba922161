// Stand-in for Compose's UrlAnnotation: one string.
package unnamed;

public final class UrlTag {
    public final String value;

    public UrlTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlTag && value.equals(((UrlTag) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
