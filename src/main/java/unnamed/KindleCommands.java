/*
 * Reads the syncer's UiState on each composition and keeps a remembered confirmation slot across
 * recompositions. Draws one row per command, then the output and any error, then a dialog while
 * the slot holds a request. Every path out of the dialog clears the slot first, so the dialog is
 * gone on the next recomposition.
 */
package unnamed;

/**
 * The Kindle tools under the Kindle library: each of KindleScanner.FIX_ACTIONS with its Run button, run through the
 * syncer (SuspendTask 25), and the last command's output. An advanced command asks "Restart Kindle?" before it runs.
 */
public final class KindleCommands {
    public static void content(PageSyncer syncer, Composer composer) {
        // Collecting the state flow makes the screen recompose whenever the syncer publishes a new
        // UiState.
        UiState state = (UiState) FlowStates.collectAsState(syncer.getState(), composer).getValue();
        Object remembered = composer.rememberedValue();
        // Only the first composition finds no remembered value, so the empty slot is created once
        // and then reused.
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState confirm = (MutableState) remembered;
        for (CommandRequest request : KindleScanner.FIX_ACTIONS) {
            // Keying each group by the command text ties a row's slots to its command rather than
            // to its position in the list.
            composer.startGroup(request.command.hashCode());
            Layouts.text(composer, null, request.command);
            NodeUtils.button(() -> {
                if (request.advanced) {
                    confirm.setValue(request);
                } else {
                    run(syncer, request);
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ContentSwitch(6, request), composer, 0, 0);
            composer.endGroup();
        }
        CommandResult result = state.commandResult;
        // The group key changes when a result appears, which keeps the result block's slots apart
        // from the empty case.
        composer.startGroup(result != null ? 1 : 0);
        if (state.commandOutput != null) {
            Layouts.text(composer, null, state.commandOutput);
        }
        // The error line shows only for a non-empty error, while output can show even when there
        // is no result.
        if (result != null && !result.getError().isEmpty()) {
            Layouts.text(composer, null, result.getError());
        }
        composer.endGroup();
        CommandRequest asked = (CommandRequest) confirm.getValue();
        composer.startGroup(asked != null ? 3 : 2);
        if (asked != null) {
            // Dismissing the dialog only clears the slot, so the command does not run.
            Suspension.showDialog(() -> {
                confirm.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, (c, f) -> {
                Composer dialog = (Composer) c;
                new KindleSetupScreens(11).invoke(dialog, 0);
                new KindleSetupScreens(12).invoke(dialog, 0);
                NodeUtils.button(() -> {
                    // The slot is cleared before the launch, so the dialog closes even while the
                    // command is still running.
                    confirm.setValue(null);
                    run(syncer, asked);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new ScreenContentLambda2(28), dialog, 0, 0);
                NodeUtils.button(() -> {
                    confirm.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new ScreenContentLambda2(26), dialog, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup();
    }

    private static void run(PageSyncer syncer, CommandRequest request) {
        // Launches SuspendTask 25 in the syncer's scope and returns at once without waiting for
        // the command.
        AppStrings.launch(ScopeUtils.scopeOf(syncer), null, null, new SuspendTask(request, syncer, null, 25), 3);
    }
}
