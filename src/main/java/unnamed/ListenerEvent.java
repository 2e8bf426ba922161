/*
 * Empty marker interface for the events passed to Registry.dispatch.
 */
package unnamed;

public interface ListenerEvent {
}
