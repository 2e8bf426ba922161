/*
 * Collects characters in a StringBuilder and hands them out as a string; asString and text return
 * the same contents, and clear empties it for reuse. A second constructor also keeps a View.
 */
package unnamed;

public final class TextBuffer {
    public final StringBuilder builder;

    public TextBuffer(int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    public final void append(char c) {
        this.builder.append(c);
    }

    public final String asString() {
        return this.builder.toString();
    }

    public final String text() {
        return this.builder.toString();
    }

    public final void clear() {
        this.builder.setLength(0);
    }

    public android.view.View view;

    public TextBuffer(android.view.View view) {
        this(16);
        this.view = view;
    }
}
