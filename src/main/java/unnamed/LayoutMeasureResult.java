/*
 * Measurement result that holds a width, a height, a Map returned by a() and a z21 returned by
 * c(). It also holds what b() needs to run the placement action g later.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements xz1 {
    public final int a;
    public final int b;
    public final Map c;
    public final z21 d;
    public final ep1 e;
    public final LayoutNodeLayoutDelegate f;
    public final z21 g;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, z21 rulers, ep1 scope, LayoutNodeLayoutDelegate delegate, z21 placement) {
        this.a = width;
        this.b = height;
        this.c = alignmentLines;
        this.d = rulers;
        this.e = scope;
        this.f = delegate;
        this.g = placement;
    }

    @Override
    public final Map a() {
        return this.c;
    }

    @Override
    public final void b() {
        vo1 node = this.f.b;
        z21 action = this.g;
        // The action g receives node.O.c.u. When e.s() is true and b0 exists it receives
        // node.O.c.b0.u instead, and the null check keeps a missing b0 from being dereferenced.
        if (!this.e.s() || node.O.c.b0 == null) {
            action.k(node.O.c.u);
        } else {
            action.k(node.O.c.b0.u);
        }
    }

    @Override
    public final z21 c() {
        return this.d;
    }

    @Override
    public final int getHeight() {
        return this.b;
    }

    @Override
    public final int getWidth() {
        return this.a;
    }
}
