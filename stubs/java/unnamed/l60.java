// Stand-in for Compose's ComposeUiNode.Companion object under its R8 name.
package unnamed;

public final class l60 {
    public static final l60 h = new l60();
}
