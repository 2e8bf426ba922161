// Stand-in for Compose animation's Fade: the alpha spec of a fade in or out.
package unnamed;

public final class FadeData {
    public final float alpha;
    public final AnimSpec spec;

    public FadeData(float alpha, AnimSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
