/*
 * A one-argument Function1 with several named entry points, each calling invoke with its argument;
 * onRead, setQuery, setPayload and emit discard invoke's result.
 */
package unnamed;

public interface RequestSource extends kotlin.jvm.functions.Function1 {
    default void onRead(Object value) {
        invoke(value);
    }
    default Object apply(Object value) {
        return invoke(value);
    }
    default Object handle(Object value) {
        return invoke(value);
    }
    default void setQuery(String query) {
        invoke(query);
    }
    default void setPayload(RequestPayload payload) {
        invoke(payload);
    }
    default void emit(Object value) {
        invoke(value);
    }
}
