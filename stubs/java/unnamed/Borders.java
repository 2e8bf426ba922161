// Stand-in for Compose's Modifier.border (nothing is drawn).
package unnamed;

public final class Borders {
    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
