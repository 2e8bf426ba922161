// Stand-in for Compose's graphics Canvas that a layer draws into.
package unnamed;

public interface CanvasSurface {
}
