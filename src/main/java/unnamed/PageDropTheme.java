package unnamed;

/**
 * The app's theme: its content under the light colour scheme, the default of CompositionLocals.colorScheme.
 */
public final class PageDropTheme {
    public static void a(int changed, BinaryLambda content, Composer composer, boolean dynamicColor) {
        composer.startRestartGroup(-1191497006);
        content.h(composer, Integer.valueOf(6 | (changed >> 3) & 14));
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.dispatcher = (c, f) -> {
                a(changed | 1, content, (Composer) c, dynamicColor);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
