// Stand-in for Compose's padding modifiers under another name (no layout runs, so padding values are kept only as a chain).
package unnamed;

public final class ModifierExt {
    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    public static UiModifier align(Modifier modifier, ContentPadding padding) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
