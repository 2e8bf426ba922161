// Stand-in for Compose's Arrangement objects.
package unnamed;

public final class Arrangements {
    public static final Arrangements top = new Arrangements("Top");
    public final String name;

    public Arrangements(String name) {
        this.name = name;
    }
}
