package unnamed;

import com.jcraft.jsch.jzlib.Compression;

import java.util.function.Supplier;

public final class CompressionSupplier implements Supplier {
    public final int kind;
    public final int level;

    /**
     * The arguments come in (level, kind) order, the reverse of the field order.
     */
    public CompressionSupplier(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int level = this.level;
        // jzlib's log message for a deflate status; its own lambdas are private to Compression.
        switch (kind) {
            case 0:
                return "compress: deflate returnd " + level;
            default:
                return "compress: deflate returnd " + level;
        }
    }
}
