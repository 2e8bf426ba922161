// Stand-in for Compose UI's AlignmentLinesOwner: a layout node's alignment-line state, parent and children.
package unnamed;

public interface LayoutScope {
    Rect3 getModifier();

    LayoutScope getParent();

    LayoutChangeTracker getState();

    void onDetach();

    void requestLayout();

    void setListener(RequestSource listener);
}
