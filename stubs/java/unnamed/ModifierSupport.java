// Stand-in for Compose's materializeModifier under another name.
package unnamed;

public final class ModifierSupport {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
