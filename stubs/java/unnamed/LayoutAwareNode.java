// Stand-in for Compose's layout-aware modifier node hooks.
package unnamed;

public interface LayoutAwareNode {
    default boolean isScrollable() {
        return false;
    }
    default void onLayoutDirectionChanged() {
    }
}
