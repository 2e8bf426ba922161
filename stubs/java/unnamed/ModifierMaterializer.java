// Stand-in for Compose's materializeModifier; the stand-in has no composed modifiers, so the chain is used as it is.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
