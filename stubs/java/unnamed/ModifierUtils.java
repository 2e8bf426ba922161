// Stand-in for Compose's modifier helpers (materialize, wrapContentSize).
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // EmptyModifier.INSTANCE reads null when m22 is initialised first.
        return modifier != null ? modifier : m22.a;
    }

    public static Modifier wrapSize(Modifier modifier) {
        return SizeModifier.on(modifier, "wrapContentSize");
    }
}
