// Stand-in for Compose's SaveableStateHolder; SwitchState shares the name as a plain state holder and the settings screens as a State (MutableState implements it), so the members have plain defaults.
package unnamed;

public interface StateHolder extends ReadableState {
    default void provide(Object key, ContentBlock content, ComposeContext composer, int changed) {
        content.invoke(composer, changed);
    }

    default void removeState(Object key) {
    }

    // The settings screens pass Compose states under this name; a plain holder has no value.
    default Object getValue() {
        throw new UnsupportedOperationException("not a state");
    }
}
