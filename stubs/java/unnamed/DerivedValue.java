// Stand-in for Compose's DerivedState as a type check sees it.
package unnamed;

public interface DerivedValue {
}
