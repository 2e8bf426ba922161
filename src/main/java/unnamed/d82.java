package unnamed;

/**
 * The navigation host of the root composable. Each destination's screen is composed here as its
 * package comes into the build; none is in it yet.
 */
public final class d82 {
    public static void a(Object navController, Composer composer, int changed) {
        composer.startRestartGroup(-1087455389);
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.dispatcher = (c, f) -> {
                a(navController, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
