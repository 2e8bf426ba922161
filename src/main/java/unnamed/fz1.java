package unnamed;

public final class fz1 {
    // The composable the root places between the navigation host and the consent dialog; its
    // body is not in the build.
    public static void j(int changed, Composer composer) {
        composer.startRestartGroup(1960354717);
        composer.endRestartGroup();
    }

    // Material's Button: a button node around its content.
    public static void o(o21 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, jw2 content,
            Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        Layouts.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, (c, f) -> content.invoke(ActionScope.INSTANCE, c, 0));
    }
}
