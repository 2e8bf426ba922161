// Stand-in for Compose's LayoutNode under its R8 name: O = node chain, whose c = inner coordinator (b0 = lookahead delegate, u = placement scope).
package unnamed;

public final class vo1 extends LayoutNode {
    public static final class Coordinator {
        public final PlacementScope u = new PlacementScope();
        public Coordinator b0;
    }

    public static final class Chain {
        public final Coordinator c = new Coordinator();
    }

    public final Chain O = new Chain();
}
