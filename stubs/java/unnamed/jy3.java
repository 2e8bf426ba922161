// Stand-in for androidx.core's WindowInsetsAnimationCompat.
package unnamed;

public final class jy3 {
    public final iy3 impl;

    public jy3(iy3 impl) {
        this.impl = impl;
    }
}
