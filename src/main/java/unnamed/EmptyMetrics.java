/*
 * Two shared constants: four zeros packed into one long, and an int zero.
 */
package unnamed;

public abstract class EmptyMetrics {
    public static final long EMPTY = RegexFlags.pack(0, 0, 0, 0);
    public static final int ZERO = 0;
}
