// Stand-in for a DisposableEffect result: disposing switches the callback off.
package unnamed;

public final class ActionState {
    public final ContextProvider provider;
    public final ActionSource source;

    public ActionState(ContextProvider provider, ActionSource source) {
        this.provider = provider;
        this.source = source;
    }

    public final void dispose() {
        source.setEnabled(false);
    }
}
