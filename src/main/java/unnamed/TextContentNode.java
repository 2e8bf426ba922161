/*
 * A markup node holding mutable text, where copyShallow clones it field by field so the copy
 * shares any referenced objects.
 */
package unnamed;

public abstract class TextContentNode extends MarkupNode {
    public String text;

    public TextContentNode(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public TextContentNode copyShallow() {
        try {
            return (TextContentNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
