// Stand-in for Material's Shapes as the conversion sheet reads them.
package unnamed;

public final class ShapeSet {
    public final Shape sheetShape = null;
}
