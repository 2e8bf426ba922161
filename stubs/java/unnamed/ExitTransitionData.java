// Stand-in for Compose animation's ExitTransition.
package unnamed;

public final class ExitTransitionData {
    public final TransitionData data;

    public ExitTransitionData(TransitionData data) {
        this.data = data;
    }
}
