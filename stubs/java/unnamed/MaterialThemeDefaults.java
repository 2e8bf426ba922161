// Stand-in for Compose's ComposeUiNode.Companion (as the status card names it).
package unnamed;

public final class MaterialThemeDefaults {
    public static final MaterialThemeDefaults COMPANION = new MaterialThemeDefaults();
}
