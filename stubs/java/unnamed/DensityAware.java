// Stand-in for Compose's CompositionLocalConsumerModifierNode/ObserverModifierNode: told when an observed local changes.
package unnamed;

public interface DensityAware {
    default void onLocalChanged() {
    }
}
