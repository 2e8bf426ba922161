// Stand-in for Compose's columnMeasurePolicy under its R8 name.
package unnamed;

public final class g30 {
    public static i30 a(pg arrangement, sn alignment, Composer composer, int changed) {
        return new i30(arrangement, alignment);
    }
}
