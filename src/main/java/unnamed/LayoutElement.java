/*
 * Contract for a measurable node in a layout tree. It covers child count, parent link, attach and
 * detach, layout requests and layout-state access.
 */
package unnamed;

public interface LayoutElement extends Measurable {
    int getChildCount();

    LayoutChangeTracker getLayoutState();

    LayoutScope getLayoutScope();

    LayoutElement getParentLayout();

    void onAttach();

    void onDetach();

    void requestLayout();

    void setLayoutState(LayoutStateUpdate state);
}
