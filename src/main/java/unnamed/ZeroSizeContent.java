/*
 * Reports zero width and zero height for every kind, returns an empty metadata map, and does
 * nothing on reset.
 */
package unnamed;

import java.util.Map;

public final class ZeroSizeContent implements Sized {
    public final int kind;

    public ZeroSizeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Map getMetadata() {
        return EmptyMap.b;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getHeight() {
        // Both branches return 0, so kind 0 and every other kind give the same height. The width
        // below behaves the same way.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    private final void release() {
    }

    private final void reset2() {
    }
}
