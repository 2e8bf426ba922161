// Stand-in for Compose's ScrollScope: scrolls by a delta and says how much was used.
package unnamed;

public interface TimerScope {
    float scrollBy(float delta);
}
