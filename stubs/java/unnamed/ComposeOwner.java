// Stand-in for Compose's TextStringSimpleNode: holds the text shown and publishes it as the Text semantics, with the text layout and substitution actions.
package unnamed;

public final class ComposeOwner extends ModifierNode {
    public String text;
    public TextStyleFactory style;
    public FontResolver fontResolver;
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public TextSubstitution substitution;
    private TextLayoutCache layoutCache;

    public ComposeOwner(String text, TextStyleFactory style) {
        this.text = text;
        this.style = style;
    }

    // The stand-in lays the text out when a caller asks for it, without width limits.
    public final TextLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        layoutCache.setDensity((ScreenDensity) NodeUtils.requireDensity(this).density);
        layoutCache.layoutWithConstraints(Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY), LayoutDirection.Ltr);
        return layoutCache;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.textKey, text);
        receiver.set(SemanticsKeys.getTextLayoutResultKey, new CallbackFunction(this, 0));
        receiver.set(SemanticsKeys.setTextSubstitutionKey, new CallbackFunction(this, 1));
        receiver.set(SemanticsKeys.showTextSubstitutionKey, new CallbackFunction(this, 2));
    }
}
