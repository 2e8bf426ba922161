// Stand-in for Compose's min-lines modifier node: it keeps the style and font resolver it was given.
package unnamed;

public final class MinSizeModifierNode extends ModifierNode {
    public TextStyleFactory style;
    public FontResolver fontResolver;
    public MinSizeState minSizeState;

    public MinSizeModifierNode(TextStyleFactory style) {
        this.style = style;
    }

    @Override
    public void onAttach() {
        minSizeState = new MinSizeState();
        MinSizeState.update(minSizeState, null, fontResolver, style, 1);
    }

    public final void setStyle(TextStyleFactory style, FontResolver fontResolver) {
        this.style = style;
        this.fontResolver = fontResolver;
    }
}
