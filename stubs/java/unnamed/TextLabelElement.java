// Stand-in for Compose's TextStringSimpleElement (what BasicText puts on its layout node): the string and its style.
package unnamed;

public final class TextLabelElement extends ModifierNodeElement {
    public final String text;
    public final TextStyleFactory style;

    public TextLabelElement(String text, TextStyleFactory style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public ModifierNode create() {
        return new ComposeOwner(text, style);
    }

    @Override
    public void update(ModifierNode node) {
        ((ComposeOwner) node).text = text;
        ((ComposeOwner) node).style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLabelElement && text.equals(((TextLabelElement) other).text) && style == ((TextLabelElement) other).style;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
