// Stand-in for Compose's TextUnit accessors.
package unnamed;

public final class TextUnitOps {
    public static final UnitKind[] kinds = UnitKind.values();

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
