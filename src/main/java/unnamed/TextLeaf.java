/*
 * A layout item holding plain text that writeHead emits verbatim to the output, ignoring options.
 */
package unnamed;

public class TextLeaf extends LayoutItem {
    public String text;

    public TextLeaf(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void writeHead(DelayedCallbacks out, WriteOptions options) {
        out.append(this.text);
    }
}
