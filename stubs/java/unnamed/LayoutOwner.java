// Stand-in for Compose UI's Owner a layout node is attached to.
package unnamed;

public interface LayoutOwner {
}
