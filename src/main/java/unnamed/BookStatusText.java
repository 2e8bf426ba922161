/*
 * Immutable pairing of a status text with a tone, compared and hashed by both fields.
 */
package unnamed;

public final class BookStatusText {
    public final String text;
    public final StatusTone tone;

    public BookStatusText(String text, StatusTone tone) {
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookStatusText other)) {
            return false;
        }
        return text.equals(other.text) && tone == other.tone;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal values hash alike; both fields
        // must be non-null here and in equals.
        return text.hashCode() * 31 + tone.hashCode();
    }

    @Override
    public final String toString() {
        return "BookStatusText(text=" + text + ", tone=" + tone + ")";
    }
}
