// Stand-in for Compose's materializeModifier, wrapContentSize and the FilterChip colour tokens.
package unnamed;

public final class ModifierUtils {
    public static final ColorToken containerToken = new ColorToken("surface");
    public static final ColorToken labelToken = new ColorToken("onSurfaceVariant");
    public static final ColorToken leadingIconToken = new ColorToken("primary");
    public static final ColorToken selectedContainerToken = new ColorToken("secondaryContainer");
    public static final ColorToken selectedLabelToken = new ColorToken("onSecondaryContainer");

    // No composed modifiers run in the stand-in, so the modifier is its own materialized form.
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }

    public static Modifier wrapSize(Modifier modifier) {
        return SizeModifier.on(modifier, "wrapContentSize");
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
