// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the text-input node currently registered.
package unnamed;

public final class TextInputHolder {
    public TextInputNode node;

    public final void unregister(TextInputNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
