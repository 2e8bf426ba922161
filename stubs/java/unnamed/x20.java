// Stand-in for Material 3's ColorScheme (colours as packed Compose Color values; n is the background).
package unnamed;

public final class x20 {
    public final long n;

    public x20(long n) {
        this.n = n;
    }
}
