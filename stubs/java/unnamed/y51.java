// Stand-in for Compose's FlingBehavior under its R8 name.
package unnamed;

public interface y51 {
}
