package unnamed;

public final class po1 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The upload-consent dialog: shown while the notice is unanswered. Its title, texts and
    // buttons are KindleSetupScreens' and SetupActionLambda's bodies.
    public static void a(x43 consent, Composer composer, int changed) {
        composer.startRestartGroup(-1424279427);
        boolean answered = ((Boolean) consent.answered.getValue()).booleanValue();
        composer.startGroup(answered ? 1 : 2);
        composer.endGroup();
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.dispatcher = (c, f) -> {
                a(consent, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
