// Stand-in for the root LayoutNode of a compose view.
package unnamed;

public class UiLayoutNode extends LayoutNode {
}
