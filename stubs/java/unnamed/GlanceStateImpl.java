// Stand-in for a Compose scrollable state driven to an item index (scroll, fling, snap or animate).
package unnamed;

public interface GlanceStateImpl {
    Object scrollTo(int index);

    Object fling(int index);

    Object snapTo(int index);

    Object animateTo(int index);
}
