// Stand-in for androidx.core's insets-animation tag holder that keeps a view's callback.
package unnamed;

public final class InsetsCallbackTag {
    public final zx3 a;

    public InsetsCallbackTag(zx3 a) {
        this.a = a;
    }
}
