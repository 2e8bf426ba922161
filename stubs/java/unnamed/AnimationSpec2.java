// Stand-in for Compose's vectorized AnimationSpec as a progress holder keeps it.
package unnamed;

public interface AnimationSpec2 {
}
