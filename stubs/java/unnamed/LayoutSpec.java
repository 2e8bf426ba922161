// Stand-in for a Material text field's label layout values.
package unnamed;

public interface LayoutSpec {
}
