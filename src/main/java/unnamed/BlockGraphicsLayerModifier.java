/*
 * A modifier node that measures its child unchanged and then runs a user block to decide how the
 * child's layer is drawn. While drawing, it reuses one shared LayerRecorder and gives it the
 * coordinator's density and size. It then runs the block inside a snapshot made current from the
 * caller's snapshot, and reads back a paint and a draw-immediately flag. If the coordinator
 * reports cached values, those are used and the block is skipped.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements IntrinsicMeasurePolicy, LayerSemanticsNode {
    public RequestSource block;

    public BlockGraphicsLayerModifier(RequestSource block) {
        this.block = block;
    }

    @Override
    public final boolean hasCustomLifecycle() {
        return false;
    }

    @Override
    public final Sized measure(MeasureContext $this$measure, MeasureTarget measurable, long constraints) {
        // The layout takes exactly the child's measured width and height and adds no alignment
        // lines. Placement is handed to a Placement object that carries this node.
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, new Placement(7, placeable, this));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(DrawTarget $this$draw) {
        LayerCoordinator size = NodeHelpers.requireCoordinator(this, 2);
        LayerPaint finalPaint;
        boolean drawImmediately;
        // The block runs only when the coordinator has no cached result. Otherwise lastPaint and
        // lastDrawImmediately are reused as they are.
        if (!size.isCached) {
            // one shared recorder is reset and reused for every block run
            LayerRecorder graphicsLayerScope = StreamUtils.sharedRecorder;
            if (graphicsLayerScope == null) {
                StreamUtils.sharedRecorder = (graphicsLayerScope = new LayerRecorder());
            } else {
                graphicsLayerScope.reset();
            }

            graphicsLayerScope.getClass();
            // Density and size are written after the reset, so the block always sees this node's
            // current values and not those left by an earlier run.
            graphicsLayerScope.density = size.layoutNode.density;
            graphicsLayerScope.size = AnimationDefaults.toSize(size.measuredSize);
            StateSnapshot callerSnapshot = PdfMetadataWriter.currentSnapshot();
            RequestSource modifiedBlock;
            // The caller's read observer is captured here so that restore can put it back together
            // with the caller's snapshot.
            if (callerSnapshot != null) {
                modifiedBlock = callerSnapshot.readObserver();
            } else {
                modifiedBlock = null;
            }

            StateSnapshot snapshot = PdfMetadataWriter.makeCurrent(callerSnapshot);

            try {
                this.block.invoke(graphicsLayerScope);
            } finally {
                // The restore is in a finally block so the caller's snapshot becomes current again
                // even if the block throws.
                PdfMetadataWriter.restore(callerSnapshot, snapshot, modifiedBlock);
            }

            finalPaint = graphicsLayerScope.paint;
            drawImmediately = graphicsLayerScope.drawImmediately;
        } else {
            finalPaint = size.lastPaint;
            drawImmediately = size.lastDrawImmediately;
        }

        // When the block left drawImmediately false, this node draws nothing and the layer is not
        // applied.
        if (!drawImmediately) {
            return;
        }

        LayerDrawing.applyLayer($this$draw, finalPaint);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
