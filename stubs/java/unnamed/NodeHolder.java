// Stand-in for ComposeUiNode's companion object.
package unnamed;

public final class NodeHolder {
    public static final NodeHolder instance = new NodeHolder();
}
