// Stand-in for the cell holding a platform MotionEvent.
package unnamed;

public final class EventCell {
    public Object event;
}
