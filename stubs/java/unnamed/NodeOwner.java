// Stand-in for the owner a Compose modifier holder belongs to.
package unnamed;

public interface NodeOwner {
}
