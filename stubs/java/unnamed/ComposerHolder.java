// Stand-in for Compose's Composition holding its composer.
package unnamed;

public final class ComposerHolder {
    public SlotComposer composer = new SlotComposer();
}
