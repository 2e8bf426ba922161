// Stand-in for Compose's ComposeUiNode (its Companion holds the node setters, see NodeSetters).
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;
    public static final UiNode Companion = COMPANION;
}
