// Stand-in for Compose's CanvasDrawScope: the draw context a layer fills before drawing.
package unnamed;

public final class DrawScopeImpl {
    public final Counter state = new Counter();
}
