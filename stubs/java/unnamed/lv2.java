// Stand-in for Material's TypographyKeyTokens under its R8 name: each names a style of the typography by its index (a..o).
package unnamed;

public final class lv2 {
    public static final lv2 U = new lv2(11);
    public final int index;

    public lv2(int index) {
        this.index = index;
    }
}
