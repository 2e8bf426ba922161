/*
 * Composes the Kindle tab. kindleScreen takes the shared KindleSendViewModel, starts a connection
 * check on its first composition, and hands the status and the spec's host and port to
 * kindleConnectionCard. The card's three actions open setup, open the checklist, or rerun the
 * check. The card runs inside a restart group and registers a KindleConnectionContent to redraw
 * it; infoRow shows a label and a value as two texts in one node.
 */
package unnamed;

// The Kindle status card and its rows.
public final class SettingsUi {
    /**
     * Returns the modifier unchanged.
     */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        Layouts.node(composer, null, (c, f) -> {
            Layouts.text((Composer) c, null, label);
            Layouts.text((Composer) c, null, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void kindleConnectionCard(SettingsState state, String host, int port, Action onConnect, Action onGetReady, Action onCheckAgain, Composer composer, int changed) {
        composer.startRestartGroup(-1751640254);
        Layouts.node(composer, null, new KindleConnectionContent(state, onConnect, onGetReady, host, port, onCheckAgain));
        DispatchState scope = composer.endRestartGroup();
        // A null scope means there is nothing to register; otherwise the redraw reuses the same
        // arguments and the changed flags.
        if (scope != null) {
            scope.dispatcher = new KindleConnectionContent(state, host, port, onConnect, onGetReady, onCheckAgain, changed);
        }
    }

    // The Kindle tab: the status card, checked when the tab opens and on "Check again".
    public static void kindleScreen(Composer composer) {
        KindleSendViewModel viewModel = (KindleSendViewModel) ComponentContainer.instance.kindleSend.getValue();
        // The remembered TRUE marks this spot as composed, so checkConnection runs on the first
        // composition, not on every recomposition.
        if (composer.rememberedValue() == Defaults2.sharedPool) {
            composer.updateRememberedValue(Boolean.TRUE);
            viewModel.checkConnection();
        }
        SettingsState state = (SettingsState) viewModel.status.getValue();
        DownloadSpec spec = viewModel.spec;
        kindleConnectionCard(state, spec.host(), spec.port(), () -> {
            NavigationHost.INSTANCE.navigate(SetupScreen.ROUTE);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            NavigationHost.INSTANCE.navigate(ChecklistScreen.ROUTE);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            viewModel.checkConnection();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
