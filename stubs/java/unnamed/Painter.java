// Stand-in for Compose's Painter: something drawable, with the modifier node it adds while drawn.
package unnamed;

public abstract class Painter {
    public final EffectNode effectNode = new EffectNode();
}
