// Stand-in for Compose's ComposeUiNode (its Companion holds the setters, kept in SettingsDefaults).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
