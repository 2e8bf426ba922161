// Stand-in for Compose's Arrangement constants under their R8 names (a Start, c Top).
package unnamed;

public final class tg {
    public static final og a = new og("Start");
    public static final pg c = new pg("Top");
}
