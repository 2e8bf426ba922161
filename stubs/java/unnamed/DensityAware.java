// Stand-in for Compose's node hooks for observed reads and density or layout changes.
package unnamed;

public interface DensityAware {
    default void onUpdate() {
    }

    default void onInvalidate() {
    }

    default void resolveTextLayout() {
    }
    default void onLocalChanged() {
    }
}
