// Stand-in for androidx.core's WindowInsetsAnimationCompat.
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(WindowInsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
