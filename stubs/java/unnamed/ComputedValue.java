// Stand-in for Compose's derived state read.
package unnamed;

public interface ComputedValue {
    Object getValue();
}
