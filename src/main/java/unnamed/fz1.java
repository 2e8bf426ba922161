package unnamed;

public final class fz1 {
    // The composable the root places between the navigation host and the consent dialog; its
    // body is not in the build.
    public static void j(int changed, Composer composer) {
        composer.startRestartGroup(1960354717);
        composer.endRestartGroup();
    }
}
