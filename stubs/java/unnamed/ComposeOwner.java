// Stand-in for Compose's TextStringSimpleNode: holds the text shown and publishes it as the Text semantics.
package unnamed;

public final class TextLabelNode extends ModifierNode {
    public String text;
    public TextStyleFactory style;

    public TextLabelNode(String text, TextStyleFactory style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.textKey, text);
    }
}
