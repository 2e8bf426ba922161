// Stand-in for Compose's lazy-layout node that draws disappearing items through its animator.
package unnamed;

public final class DisappearingItemsNode extends MeasureHolder {
    public ItemAnimator animator;
}
