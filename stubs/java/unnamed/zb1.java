// Stand-in for Compose's ImageVector: only its name is kept; icons are not drawn.
package unnamed;

public class zb1 {
    public final String name;

    public zb1(String name) {
        this.name = name;
    }
}
