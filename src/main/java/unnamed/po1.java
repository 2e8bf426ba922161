/*
 * Compose-style helpers: C rethrows a failed Kotlin Result, and a shows the upload-consent dialog
 * while consent.answered is false, its two buttons calling consent.answer with true or false.
 */
package unnamed;

public final class po1 {
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The upload-consent dialog: shown while the notice is unanswered. Its title, texts and
    // buttons are KindleSetupScreens' and SetupActionLambda's bodies.
    public static void a(ServerUploadConsent consent, Composer composer, int changed) {
        composer.startRestartGroup(-1424279427);
        boolean answered = ((Boolean) consent.answered.getValue()).booleanValue();
        // The group key follows answered, so the shown and hidden states occupy different groups.
        composer.startGroup(answered ? 1 : 2);
        if (!answered) {
            Suspension.showDialog(() -> kotlin.Unit.INSTANCE, null, false, null, null, null, (c, f) -> {
                Composer dialog = (Composer) c;
                new KindleSetupScreens(25).invoke(dialog, 0);
                new KindleSetupScreens(26).invoke(dialog, 0);
                answerButton(consent, true, 15, dialog);
                answerButton(consent, false, 16, dialog);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup();
        // When a scope comes back, its dispatcher re-runs a with the same consent and changed | 1,
        // so a later recomposition repeats this call.
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.dispatcher = (c, f) -> {
                a(consent, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a clickable whose click records the answer and whose content is SetupActionLambda
     * with the given label.
     */
    private static void answerButton(ServerUploadConsent consent, boolean useServer, int label, Composer composer) {
        Layouts.clickable(composer, null, true, () -> {
            consent.answer(useServer);
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> new SetupActionLambda(label).invoke(ActionScope.INSTANCE, c, 0));
    }
}
