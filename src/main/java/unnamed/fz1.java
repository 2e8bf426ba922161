package unnamed;

public final class fz1 {
    // The composable the root places between the navigation host and the consent dialog: the
    // "Is this still your Kindle?" dialog while a changed host key waits for an answer.
    public static void j(int changed, Composer composer) {
        composer.startRestartGroup(1960354717);
        boolean pending = SshClient.sessionFlow.getValue() != null;
        composer.startGroup(pending ? 1 : 2);
        if (pending) {
            new KindleSetupScreens(2).invoke(composer, 0);
        }
        composer.endGroup();
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.dispatcher = (c, f) -> {
                j(changed | 1, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Material's Button: a button node around its content.
    public static void o(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, RememberedComposableLambda content,
            Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        Layouts.clickable(composer, modifier, enabled || (defaults & 4) != 0, onClick, (c, f) -> content.invoke(ActionScope.INSTANCE, c, 0));
    }
}
