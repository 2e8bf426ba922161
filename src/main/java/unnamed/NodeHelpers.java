package unnamed;

public final class NodeHelpers {
    // The coordinator the node draws in; kind is the node-kind mask asked for.
    public static LayerCoordinator requireCoordinator(ModifierNode node, int kind) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new LayerCoordinator(layoutNode);
    }

    // Material IconButton: a clickable node around the icon.
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Object shape, IconContent content,
                                  Composer composer, int changed, int defaults) {
        Layouts.clickable(composer, modifier, enabled, onClick, content);
    }
}
