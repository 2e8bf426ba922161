// Stand-in for androidx.core's WindowInsetsAnimationCompat.
package unnamed;

public final class jy3 {
    public final WindowInsetsAnimationImpl impl;

    public jy3(WindowInsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
