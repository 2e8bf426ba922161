// Stand-in for Compose's ComposeUiNode.Companion under another name.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();
}
