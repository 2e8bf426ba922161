// Stand-in for Compose UI's UiApplier: applies emitted nodes under a root layout node.
package unnamed;

public final class RootWrapper {
    public final UiLayoutNode root;

    public RootWrapper(UiLayoutNode root) {
        this.root = root;
    }
}
