// Stand-in for Compose's MeasureResult under its R8 name (a = alignment lines, b = place children, c = rulers).
package unnamed;

import java.util.Map;

public interface xz1 extends Sized {
    Map a();

    void b();

    z21 c();

    @Override
    default Map getMetadata() {
        return a();
    }

    @Override
    default void reset() {
        b();
    }
}
