/*
 * Collects comment text one character at a time and prints it as <!--text-->. reset empties the
 * text and sets both positions to -1.
 */
package unnamed;

public final class MarkupToken extends MarkupBase {
    public final TextBuffer text;

    public MarkupToken() {
        super(4);
        this.text = new TextBuffer(12);
    }

    @Override
    public final String toString() {
        return "<!--" + this.text.asString() + "-->";
    }

    @Override
    public final void reset() {
        this.startPos = -1;
        this.endPos = -1;
        this.text.clear();
    }

    public final void appendChar(char c) {
        this.text.append(c);
    }
}
