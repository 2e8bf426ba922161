// Stand-in for the shape of a Material text field's container.
package unnamed;

public interface ShapeSpec {
}
