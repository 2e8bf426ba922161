// Stand-in for androidx.core's insets-animation tag holder that keeps a view's callback.
package unnamed;

public final class InsetsCallbackTag {
    public final InsetsAnimationCallback a;

    public InsetsCallbackTag(InsetsAnimationCallback a) {
        this.a = a;
    }
}
