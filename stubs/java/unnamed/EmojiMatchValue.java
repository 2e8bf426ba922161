// Stand-in for Compose's EmojiSupportMatch: one int.
package unnamed;

public final class EmojiMatchValue {
    public final int value;

    public EmojiMatchValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiMatchValue && (((EmojiMatchValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
