// Stand-in for Compose's keyed content renderer (SaveableStateHolder.SaveableStateProvider).
package unnamed;

public interface Renderer {
    void render(Object key, Object content, Composer composer, int changed);
}
