// Stand-in for Compose's Modifier.clip (nothing is drawn).
package unnamed;

public final class Clips {
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
