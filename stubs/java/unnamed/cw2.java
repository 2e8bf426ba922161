// Stand-in for Compose's rowMeasurePolicy under its R8 name.
package unnamed;

public final class cw2 {
    public static dw2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new dw2(arrangement, alignment);
    }
}
