// Stand-in for Compose's CanvasDrawScope as a layer owns it.
package unnamed;

public final class OutlineState {
}
