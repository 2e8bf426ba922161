// Stand-in for Compose's Composition as a restart scope's end sees it.
package unnamed;

public class Holder {
    public Object value;

    public Content content;

    // A slot's composable content.
    public interface Content {
        void render(Slot slot, Composer composer, int changed);
    }
}
