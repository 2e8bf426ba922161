// Stand-in for Compose's LookaheadDelegate as alignment lines read it.
package unnamed;

public interface LayoutConstraints {
    int readValue(LayoutKey key);
}
