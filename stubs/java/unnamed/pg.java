// Stand-in for Compose's Arrangement.Vertical under its R8 name (tg.c Top).
package unnamed;

public class pg implements ColumnArrangement {
    public final String name;

    public pg(String name) {
        this.name = name;
    }
}
