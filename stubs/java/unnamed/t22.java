// Stand-in for Compose's ModifierNodeElement under its R8 names (c = create, g = update).
package unnamed;

public abstract class t22 extends ModifierNodeElement {
    public abstract ModifierNode c();

    public abstract void g(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return c();
    }

    @Override
    public final void update(ModifierNode node) {
        g(node);
    }
}
