// Stand-in for Compose's materializeModifier (composed modifiers are plain here).
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
