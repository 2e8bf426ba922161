// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint): emits an icon node that keeps its description.
package unnamed;

public final class IconComposable {
    public static final class IconNode extends LayoutNode {
        public VectorIcon icon;
        public String contentDescription;
        public long tint;
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IconNode::new);
        } else {
            composer.useNode();
        }
        IconNode node = (IconNode) composer.currentNode();
        node.icon = icon;
        node.contentDescription = contentDescription;
        node.tint = tint;
        Updater.set(NodeSetters.setModifier, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.endNode(true);
    }
}
