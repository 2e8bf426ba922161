// Stand-in for Compose's PainterNode: draws a painter with its alignment, content scale and direction.
package unnamed;

public final class PainterDelegate extends ModifierNode implements LifecycleCallbacks {
    public Painter painter;
    public Alignment alignment;
    public FlowCollector contentScale;
    public Orientation orientation;
    public Bias bias;
    public boolean clipped;
    public boolean isRtl;

    public PainterDelegate(Painter painter, Alignment alignment, FlowCollector contentScale, Orientation orientation, Bias bias, boolean clipped, boolean isRtl) {
        update(painter, alignment, contentScale, orientation, bias, clipped, isRtl);
    }

    /**
     * Only stores the arguments; Compose's PainterNode also measures and draws its painter, which
     * this stub never does.
     */
    public final void update(Painter painter, Alignment alignment, FlowCollector contentScale, Orientation orientation, Bias bias, boolean clipped, boolean isRtl) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.orientation = orientation;
        this.bias = bias;
        this.clipped = clipped;
        this.isRtl = isRtl;
    }
}
