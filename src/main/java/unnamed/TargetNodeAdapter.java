/*
 * A node element that creates a RequestTargetNode carrying its target. updateNode reassigns the
 * target on an existing node instead of creating a new one. Equality uses the identity of the
 * target, while hashing uses the target's hashCode.
 */
package unnamed;

final class TargetNodeAdapter extends NodeElement {
    public final RequestSource target;

    public TargetNodeAdapter(RequestSource target) {
        this.target = target;
    }

    @Override
    public final ModifierNode createNode() {
        RequestTargetNode node = new RequestTargetNode();
        node.target = this.target;
        return node;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetNodeAdapter)) {
            return false;
        }
        // Elements are equal only when they hold the very same target object; an equal but
        // distinct target makes them differ.
        return this.target == ((TargetNodeAdapter) other).target;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        RequestTargetNode targetNode = (RequestTargetNode) node;
        targetNode.target = this.target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }
}
