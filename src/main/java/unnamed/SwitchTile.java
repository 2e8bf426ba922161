// The setup how-to's paragraph (a Text).
package unnamed;

public final class SwitchTile {
    public static void text(String text, Composer composer, int changed) {
        ComposeHelper.renderLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }
}
