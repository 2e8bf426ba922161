package unnamed;

public final class ActionRow {
    // A row of the given actions, one clickable each; null ones are left out.
    public static void show(Callback a, Callback b, Callback c, Callback d, Callback e, Callback f, Callback g, Callback h,
            Callback i, Callback j, Modifier modifier, Composer composer, int changed) {
        for (Callback action : new Callback[] {a, b, c, d, e, f, g, h, i, j}) {
            if (action != null) {
                Layouts.clickable(composer, modifier, true, action, (cc, ff) -> kotlin.Unit.INSTANCE);
            }
        }
    }
}
