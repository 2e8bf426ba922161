/*
 * A TextLeaf subtype with no added behaviour, built from its text.
 */
package unnamed;

public class TextNode extends TextLeaf {
    public TextNode(String text) {
        super(text);
    }
}
