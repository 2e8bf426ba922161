/*
 * Holds one mutable Registry that dispatches events; it is null until assigned.
 */
package unnamed;

public final class ListenerHolder {
    public Registry registry;

    public interface Registry {
        void dispatch(ListenerEvent event);
    }
}
