// Stand-in for Compose animation's TransitionData: the fade and scale an enter or exit transition carries.
package unnamed;

public final class TransitionData {
    public final FadeData fade;
    public final ScaleData scale;

    public TransitionData(FadeData fade, ScaleData scale) {
        this.fade = fade;
        this.scale = scale;
    }
}
