// Stand-in for Compose's column-scope modifiers and padding under another name.
package unnamed;

public final class ModifierOps {
    public static Modifier inScope(Modifier modifier, Scope scope) {
        return modifier;
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
