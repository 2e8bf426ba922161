// Stand-in for Compose's SaveableStateHolder.
package unnamed;

public interface StateHolder {
    void provide(Object key, ContentBlock content, ComposeContext composer, int changed);

    void removeState(Object key);
}
