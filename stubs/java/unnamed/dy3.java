// Stand-in for androidx.core's insets-animation tag holder that keeps a view's callback.
package unnamed;

public final class dy3 {
    public final zx3 a;

    public dy3(zx3 a) {
        this.a = a;
    }
}
