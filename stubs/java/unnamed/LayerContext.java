// Stand-in for the canvas holder a compose view shares with its layers.
package unnamed;

public final class LayerContext {
    public final AndroidCanvasTarget canvasHolder = new AndroidCanvasTarget();
}
