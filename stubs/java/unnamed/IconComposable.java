// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint): emits an icon node that keeps its description and publishes it.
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
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Only the content description goes into semantics here, while Material's Icon also sets
        // Role.Image.
        Updater.set(NodeSetters.setModifier, composer, contentDescription == null ? base : base.then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescriptionKey, contentDescription);
            return kotlin.Unit.INSTANCE;
        })));
        composer.endNode(true);
    }
}
