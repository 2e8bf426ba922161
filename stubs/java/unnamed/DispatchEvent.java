// Stand-in for a layout-change event passed to GuardedDispatch callbacks (x and text are read by TaskDispatcher).
package unnamed;

public class DispatchEvent {
    // the event's position and text, which TaskDispatcher compares before it publishes an event
    public float x;
    public Object text;
}
