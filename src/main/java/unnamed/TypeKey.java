/*
 * Pairs a type handle with an int cell. Every TypeKey equals every other and all share one hash
 * code, so neither the handle nor the cell affects equality.
 */
package unnamed;

public final class TypeKey {
    public final TypeHandle handle;
    public final IntCell cell;

    public TypeKey(int i, TypeHandle typeHandle) {
        this.handle = typeHandle;
        // value unused; the read only touches IntCellDefaults
        int initial = IntCellDefaults.initial;
        this.cell = new IntCell(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return TypeKey.class.hashCode();
    }
}
