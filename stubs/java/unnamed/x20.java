// Stand-in for Material's ColorScheme under its R8 name (packed colours: a primary, n background, s onSurfaceVariant, w error, B outlineVariant).
package unnamed;

public class x20 extends ColorScheme {
    public final long a;
    public final long n;
    public final long s;
    public final long w;
    public final long B;

    public x20(long a, long n, long s, long w, long B) {
        super(s, B);
        this.a = a;
        this.n = n;
        this.s = s;
        this.w = w;
        this.B = B;
    }

    /** The light baseline scheme. */
    public x20() {
        this(0xFF6750A4L << 32, 0xFFFEF7FFL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFFCAC4D0L << 32);
    }
}
