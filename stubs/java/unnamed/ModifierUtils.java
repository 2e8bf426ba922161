// Stand-in for Compose's modifier helpers (materialize, wrapContentSize).
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier wrapSize(Modifier modifier) {
        return SizeModifier.on(modifier, "wrapContentSize");
    }
}
