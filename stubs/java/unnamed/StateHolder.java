// Stand-in for Compose's SaveableStateHolder; SwitchState shares the name as a plain state holder, so the members have plain defaults.
package unnamed;

public interface StateHolder {
    default void provide(Object key, ContentBlock content, ComposeContext composer, int changed) {
        content.invoke(composer, changed);
    }

    default void removeState(Object key) {
    }
}
