// Stand-in for Compose's DrawModifierNode: draws into a draw scope, optionally invalidated on its own.
package unnamed;

public interface LayerSemanticsNode {
    default boolean hasCustomLifecycle() {
        return true;
    }

    default boolean getShouldAutoInvalidate() {
        return true;
    }

    void draw(DrawTarget target);
}
