// Stand-in for Compose's CanvasHolder: one AndroidCanvas whose target canvas is swapped while recording.
package unnamed;

public final class CanvasHolder {
    public final AndroidCanvasTarget canvas = new AndroidCanvasTarget();
}
