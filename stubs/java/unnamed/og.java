// Stand-in for Compose's Arrangement.Horizontal under its R8 name (tg.a Start).
package unnamed;

public final class og implements RowArrangement {
    public final String name;

    public og(String name) {
        this.name = name;
    }
}
