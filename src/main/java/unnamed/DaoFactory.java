/*
 * A Function0 whose invoke builds a new DataSource over the owning AppDatabase_Impl when kind is
 * 2. Every other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.pagedrop.data.local.database.AppDatabase_Impl;

public final class DaoFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public DaoFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new DataSource((AppDatabase_Impl) owner);
            default:
                throw new IllegalStateException("Unknown factory " + kind);
        }
    }
}
