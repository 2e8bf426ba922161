/*
 * A layout box that always takes the name "#root", with argument 1.
 */
package unnamed;

public final class RootNode extends LayoutBox {
    public RootNode() {
        super("#root", 1);
    }
}
