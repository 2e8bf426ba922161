/*
 * Node element that makes and updates a DisappearingItemsNode bound to one ItemAnimator.
 * createNode copies the animator into a fresh node, and update later moves an existing node onto
 * this element's animator. equals compares animators by identity and hashCode uses the animator's
 * own hash, so elements sharing one animator are equal.
 */
package unnamed;

final class DisappearingItemsElement extends NodeElement {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final MeasureHolder createNode() {
        DisappearingItemsNode fr = new DisappearingItemsNode();
        fr.animator = this.animator;
        return fr;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement other = (DisappearingItemsElement) o;
        return this.animator == other.animator;
    }

    @Override
    public final void update(MeasureHolder measureHolder) {
        DisappearingItemsNode node = (DisappearingItemsNode) measureHolder;
        ItemAnimator x = node.animator;
        ItemAnimator animator = this.animator;
        // The node is rebound only when its animator differs and the node is attached. The old
        // animator is reset and its displayNode cleared before the new one points at the node, so
        // the old animator no longer refers to it. A detached node keeps its old animator.
        if (!ObjectUtils.areEqual(x, animator) && node.node.isAttached) {
            ItemAnimator x2 = node.animator;
            x2.reset();
            x2.displayNode = null;
            animator.displayNode = node;
            node.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
