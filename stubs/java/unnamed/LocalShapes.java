// Stand-in for Material's LocalShapes.
package unnamed;

public final class LocalShapes {
    public static final ProvidedKey key = new xb3(ShapeSet::new);
}
