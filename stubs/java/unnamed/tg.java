// Stand-in for Compose's Arrangement constants under their R8 names (a Start).
package unnamed;

public final class tg {
    public static final String a = "Start";
}
