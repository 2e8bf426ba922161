// Stand-in for Compose's RecomposeScope as an animation invalidates its reader.
package unnamed;

public interface Observable {
    void invalidate();
}
