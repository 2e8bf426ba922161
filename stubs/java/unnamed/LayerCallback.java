// Stand-in for Compose's layer lambdas: 15 draws the owner layer's content into the draw scope.
package unnamed;

public final class LayerCallback implements RequestSource {
    public final int kind;
    public final Object target;

    public LayerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerImpl layer = (GraphicsLayerImpl) target;
        SuspendFunction2 draw = layer.drawBlock;
        if (draw != null) {
            draw.invoke(scope, layer.layerParams);
        }
        return kotlin.Unit.INSTANCE;
    }
}
