// Stand-in for Compose's Arrangement objects.
package unnamed;

/**
 * Each instance here works on both axes, unlike Compose, where Top is vertical only and Start and
 * End are horizontal only.
 */
public final class Arrangements implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangements top = new Arrangements("Top");
    public static final Arrangements start = new Arrangements("Start");
    public static final Arrangements columnTop = top;
    public static final Arrangements rowStart = start;
    public static final Arrangements rowEnd = new Arrangements("End");
    public final String name;

    public Arrangements(String name) {
        this.name = name;
    }
}
