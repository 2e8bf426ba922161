// Stand-in for Compose's materializeModifier as a Box helper names it.
package unnamed;

public final class ComposedModifiers {
    public static ModifierChain composed(Composer composer, Modifier modifier) {
        return ModifierLink.of(modifier);
    }
}
