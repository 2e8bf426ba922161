// Stand-in for Compose animation's EnterTransition.
package unnamed;

public final class EnterTransitionData {
    public final TransitionData data;

    public EnterTransitionData(TransitionData data) {
        this.data = data;
    }
}
