// Stand-in for Compose's ComposeUiNode.Companion (read before a node is emitted).
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
}
