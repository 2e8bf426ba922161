/*
 * Joins two listener types and gives them no-op event and time callbacks.
 */
package unnamed;

public interface TimedEventSink extends TimeListener, LifecycleCallbacks {
    default void onEvent(SinkEvent event) {
    }

    @Override
    default void onTimeChanged(long j) {
    }
}
